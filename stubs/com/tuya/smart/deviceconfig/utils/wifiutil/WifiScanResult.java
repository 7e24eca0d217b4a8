// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.utils.wifiutil;

/**
 * A Wi-Fi network the phone sees.
 */
public class WifiScanResult {
    private String ssid;
    private String frequency;
    private int rssiLevel;
    private boolean isOpenWifi;
    private boolean is5G;
    private boolean is245G;
    private WifiEncryptType encrypt;

    public String getSsid() {
        return ssid;
    }

    public String getFrequency() {
        return frequency;
    }

    public int getRssiLevel() {
        return rssiLevel;
    }

    public boolean isOpenWifi() {
        return isOpenWifi;
    }

    public boolean is5G() {
        return is5G;
    }

    public boolean is245G() {
        return is245G;
    }

    public WifiEncryptType getEncrypt() {
        return encrypt;
    }
}
