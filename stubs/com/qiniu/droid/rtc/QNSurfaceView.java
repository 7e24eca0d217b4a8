// Stand-in for Qiniu RTC Android SDK 2.x (com.qiniu.droid.rtc, vendor Qiniu; no Maven registry serves it): only the members this app calls.
package com.qiniu.droid.rtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** The view a remote video track is shown in. No video arrives, so it stays blank. */
public class QNSurfaceView extends SurfaceView {

    public QNSurfaceView(Context context) {
        super(context);
    }

    public QNSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
