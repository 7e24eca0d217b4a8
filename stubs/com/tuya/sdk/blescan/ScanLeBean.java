// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.sdk.blescan;

/**
 * One advertisement heard in a Bluetooth scan.
 */
public class ScanLeBean {
    public String name;
    public String address;
    public int rssi;
    public byte[] scanRecord;
}
