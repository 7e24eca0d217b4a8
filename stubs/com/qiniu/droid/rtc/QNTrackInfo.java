// Stand-in for Qiniu RTC Android SDK 2.x (com.qiniu.droid.rtc, vendor Qiniu; no Maven registry serves it): only the members this app calls.
package com.qiniu.droid.rtc;

/** A local or remote media track. */
public class QNTrackInfo {

    private final QNTrackKind trackKind;
    private final int bitrate;
    private final boolean master;

    QNTrackInfo(QNTrackKind trackKind, int bitrate, boolean master) {
        this.trackKind = trackKind;
        this.bitrate = bitrate;
        this.master = master;
    }

    public QNTrackKind getTrackKind() {
        return trackKind;
    }
}
