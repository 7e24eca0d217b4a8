// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.sdk.bean;

/**
 * The product of a device; capability tells gateways apart (4097 Zigbee, 16385 433 MHz); the panel that
 * controls it.
 */
public class ProductBean {
    private int capability;
    private String category;
    private final UiInfo uiInfo = new UiInfo();

    public int getCapability() {
        return capability;
    }

    public void setCapability(int capability) {
        this.capability = capability;
    }

    public String getCategory() {
        return category;
    }

    public UiInfo getUiInfo() {
        return uiInfo;
    }

    public static class UiInfo {
        private String ui;

        public void setUi(String ui) {
            this.ui = ui;
        }
    }
}
