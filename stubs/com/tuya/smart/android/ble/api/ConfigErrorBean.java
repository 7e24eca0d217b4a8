// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.android.ble.api;

/**
 * Why a Bluetooth pairing failed; for DEVICE_ALREADY_BIND, the bound device.
 */
public class ConfigErrorBean {
    public String errorCode;
    public String errorMsg;
    public String devId;
    public String iconUrl;
    public String name;
}
