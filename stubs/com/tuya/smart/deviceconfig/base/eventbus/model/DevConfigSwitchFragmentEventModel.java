// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.eventbus.model;

import android.os.Bundle;

/**
 * Asks the pairing page to show another step (1001 result, 1002 failure, 1003 first page, 1004
 * the Wi-Fi entered), with that step's data.
 */
public class DevConfigSwitchFragmentEventModel {
    private final int switchStatus;
    private final Bundle bundle;

    public DevConfigSwitchFragmentEventModel(int switchStatus, Bundle bundle) {
        this.switchStatus = switchStatus;
        this.bundle = bundle;
    }

    public int getSwitchStatus() {
        return switchStatus;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
