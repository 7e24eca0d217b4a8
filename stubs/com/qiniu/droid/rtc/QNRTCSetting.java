// Stand-in for Qiniu RTC Android SDK 2.x (com.qiniu.droid.rtc, vendor Qiniu; no Maven registry serves it): only the members this app calls.
package com.qiniu.droid.rtc;

/** Call settings, set through a chain of setters. */
public class QNRTCSetting {

    public enum CAMERA_FACING_ID {
        FRONT
    }

    /**
     * Each setter only stores its value, and nothing here reads these private fields, so unlike
     * the real SDK no setting changes the camera, codec, bitrate or audio route.
     */
    private CAMERA_FACING_ID cameraId = CAMERA_FACING_ID.FRONT;
    private boolean hwCodecEnabled;
    private boolean maintainResolution;
    private int videoBitrate;
    private QNVideoFormat videoEncodeFormat;
    private QNVideoFormat videoPreviewFormat;
    private boolean audioRouteToSpeakerphone;
    private boolean externalAudioInputEnabled;

    public QNRTCSetting setCameraID(CAMERA_FACING_ID cameraId) {
        this.cameraId = cameraId;
        return this;
    }

    public QNRTCSetting setHWCodecEnabled(boolean enabled) {
        this.hwCodecEnabled = enabled;
        return this;
    }

    public QNRTCSetting setMaintainResolution(boolean maintain) {
        this.maintainResolution = maintain;
        return this;
    }

    public QNRTCSetting setVideoBitrate(int bitrate) {
        this.videoBitrate = bitrate;
        return this;
    }

    public QNRTCSetting setVideoEncodeFormat(QNVideoFormat format) {
        this.videoEncodeFormat = format;
        return this;
    }

    public QNRTCSetting setDefaultAudioRouteToSpeakerphone(boolean speakerphone) {
        this.audioRouteToSpeakerphone = speakerphone;
        return this;
    }

    public QNRTCSetting setExternalAudioInputEnabled(boolean enabled) {
        this.externalAudioInputEnabled = enabled;
        return this;
    }

    public QNRTCSetting setVideoPreviewFormat(QNVideoFormat format) {
        this.videoPreviewFormat = format;
        return this;
    }
}
