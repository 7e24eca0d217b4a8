// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.bean;

import java.util.List;

/**
 * One pairing mode of a product and its reset steps.
 */
public class LinkModeBean {
    private int linkMode;
    private List<LinkModeStepBean> leadList;

    public int getLinkMode() {
        return linkMode;
    }

    public void setLinkMode(int linkMode) {
        this.linkMode = linkMode;
    }

    public List<LinkModeStepBean> getLeadList() {
        return leadList;
    }

    public void setLeadList(List<LinkModeStepBean> leadList) {
        this.leadList = leadList;
    }
}
