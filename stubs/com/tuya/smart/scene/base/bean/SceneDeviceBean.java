// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.base.bean;

import java.util.ArrayList;
import java.util.List;

/** A device offered for a scene action, with the rooms it is in. */
public class SceneDeviceBean {
    private String devId;
    private long time;
    private List<Long> roomBelongList = new ArrayList<>();

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public long getTime() {
        return time;
    }

    public List<Long> getRoomBelongList() {
        return roomBelongList;
    }
}
