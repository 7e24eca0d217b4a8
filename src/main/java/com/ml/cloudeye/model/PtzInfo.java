/*
 * Holds one pan-tilt-zoom request: a channel, a command code and a list of int parameters.
 */
package com.ml.cloudeye.model;

import java.util.ArrayList;

public class PtzInfo {
    int Channel;
    int PTZCmd;
    /**
     * Params is null until set, and the getter returns the stored list itself.
     */
    ArrayList<Integer> Params;

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int channel) {
        Channel = channel;
    }

    public int getPTZCmd() {
        return PTZCmd;
    }

    public void setPTZCmd(int PTZCmd) {
        this.PTZCmd = PTZCmd;
    }

    public ArrayList<Integer> getParams() {
        return Params;
    }

    public void setParams(ArrayList<Integer> params) {
        Params = params;
    }
}
