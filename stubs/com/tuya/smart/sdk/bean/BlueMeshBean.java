// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.sdk.bean;

/**
 * A Bluetooth mesh of a home.
 */
public class BlueMeshBean {
    private String meshId;

    public String getMeshId() {
        return meshId;
    }
}
