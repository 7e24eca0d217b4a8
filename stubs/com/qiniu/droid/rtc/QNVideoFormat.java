// Stand-in for Qiniu RTC Android SDK 2.x (com.qiniu.droid.rtc, vendor Qiniu; no Maven registry serves it): only the members this app calls.
package com.qiniu.droid.rtc;

public class QNVideoFormat {

    private final int width;
    private final int height;
    private final int fps;

    public QNVideoFormat(int width, int height, int fps) {
        this.width = width;
        this.height = height;
        this.fps = fps;
    }
}
