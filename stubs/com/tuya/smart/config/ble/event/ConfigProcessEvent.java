// Stand-in for Tuya's Bluetooth pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.config.ble.event;

import com.tuya.smart.config.ble.event.type.ConfigProcessEventModel;

public interface ConfigProcessEvent {
    void onEvent(ConfigProcessEventModel model);
}
