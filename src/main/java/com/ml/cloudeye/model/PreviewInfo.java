/*
 * Settings for one preview slot: the stream identity (uuid, channel, stream type), the av index
 * and window it uses, and whether preview is running.
 */
package com.ml.cloudeye.model;

public class PreviewInfo {

    private String uuid="";
    /**
     * avIndex, channel and serverIndex start at -1, outside any zero-based index, until they are
     * set.
     */
    private int avIndex=-1;
    private int channel=-1;
    /**
     * The default stream type 1 has the same value as Constant.MAIN_STREAM.
     */
    private int streamType=1;
    private int winIndex=0;
    private int serverIndex=-1;
    /**
     * isPreview starts false and only setPreview changes it.
     */
    private boolean isPreview=false;


    public PreviewInfo(){}

    /**
     * Sets five fields; serverIndex stays -1 and isPreview stays false.
     */
    public PreviewInfo(int avIndex, int channel, int streamType, int winIndex, String uuid) {
        this.avIndex = avIndex;
        this.channel = channel;
        this.streamType = streamType;
        this.winIndex = winIndex;
        this.uuid = uuid;
    }

    public int getAvIndex() {
        return avIndex;
    }

    public void setAvIndex(int avIndex) {
        this.avIndex = avIndex;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getWinIndex() {
        return winIndex;
    }

    public void setWinIndex(int winIndex) {
        this.winIndex = winIndex;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isPreview() {
        return isPreview;
    }

    public void setPreview(boolean preview) {
        isPreview = preview;
    }
}
