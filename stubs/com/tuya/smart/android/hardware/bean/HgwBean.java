// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.android.hardware.bean;

/**
 * A wired gateway found on the local network.
 */
public class HgwBean implements java.io.Serializable {
    public String gwId;
    public String ip;
    public String productKey;

    public String getGwId() {
        return gwId;
    }
}
