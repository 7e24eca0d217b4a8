// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.builder.TuyaGwSubDevActivatorBuilder;
import com.tuya.smart.sdk.api.ITuyaActivator;

/**
 * Pairing of sub-devices through a gateway of the home; no sub-device answers here.
 */
public class TuyaGwActivator {
    TuyaGwActivator() {
    }

    public ITuyaActivator newSubDevActivator(TuyaGwSubDevActivatorBuilder builder) {
        return TuyaHomeSdk.getActivatorInstance().new Pairing(null, 120, builder.getListener());
    }
}
