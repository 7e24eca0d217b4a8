/*
 * Holds one replay request: a channel, a stream type and a list of int parameters, with
 * package-private fields behind getters and setters.
 */
package com.ml.cloudeye.model;

import java.util.ArrayList;

public class ReplayInfo {



    int Channel;
    int StreamType;
    /**
     * Params stays null until setParams runs.
     */
    ArrayList<Integer> Params;

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int channel) {
        Channel = channel;
    }

    public int getStreamType() {
        return StreamType;
    }

    public void setStreamType(int streamType) {
        StreamType = streamType;
    }

    public ArrayList<Integer> getParams() {
        return Params;
    }

    public void setParams(ArrayList<Integer> params) {
        Params = params;
    }
}
