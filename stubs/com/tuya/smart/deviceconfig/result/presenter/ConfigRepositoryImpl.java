// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.result.presenter;

import com.syteno.stencil.utils.PreferencesGlobalUtil;

/**
 * Reads how often EZ pairing failed on this phone.
 */
public class ConfigRepositoryImpl {
    public int getEZConfigFailureCounts() {
        return PreferencesGlobalUtil.getInt("EZ_CONFIG_FAILURE_KEY");
    }
}
