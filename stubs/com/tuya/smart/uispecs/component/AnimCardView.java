// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card that animates when pressed; here a plain frame. */
public class AnimCardView extends FrameLayout {

    public AnimCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
