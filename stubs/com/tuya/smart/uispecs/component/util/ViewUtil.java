// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.util;

import android.view.View;

/** Clicks within half a second of the last one are ignored. */
public class ViewUtil {

    public static void preventRepeatedClick(View view, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.uptimeMillis();
                if (last == 0 || now - last >= 500) {
                    last = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
