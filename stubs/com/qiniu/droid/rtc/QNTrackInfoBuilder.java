// Stand-in for Qiniu RTC Android SDK 2.x (com.qiniu.droid.rtc, vendor Qiniu; no Maven registry serves it): only the members this app calls.
package com.qiniu.droid.rtc;

/** Builds a local track, from QNRTCEngine.createTrackInfoBuilder(). */
public class QNTrackInfoBuilder {

    private QNSourceType sourceType = QNSourceType.AUDIO;
    private int bitrate;
    private boolean master;

    QNTrackInfoBuilder() {
    }

    public QNTrackInfoBuilder setSourceType(QNSourceType sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public QNTrackInfoBuilder setBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public QNTrackInfoBuilder setMaster(boolean master) {
        this.master = master;
        return this;
    }

    public QNTrackInfo create() {
        // Audio is the only source type, so every local track is an audio track.
        return new QNTrackInfo(QNTrackKind.AUDIO, bitrate, master);
    }
}
