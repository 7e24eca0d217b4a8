/*
 * Debounces a view's clicks with one timestamp for each wrapped listener.
 */
package com.syteno.stencil.utils;

import android.os.SystemClock;
import android.view.View;

/** Clicks within half a second of the last one are ignored. */
public class ViewUtil {

    public static void preventRepeatedClick(View view, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                // The gap is timed from the last accepted click: taps at 1000, 1300 and 1600 ms
                // run at 1000 and 1600 only.
                if (last == 0 || now - last >= 500) {
                    last = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
