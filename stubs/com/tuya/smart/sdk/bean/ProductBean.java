// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.sdk.bean;

/**
 * The product of a device; capability tells gateways apart (4097 Zigbee, 16385 433 MHz).
 */
public class ProductBean {
    private int capability;

    public int getCapability() {
        return capability;
    }
}
