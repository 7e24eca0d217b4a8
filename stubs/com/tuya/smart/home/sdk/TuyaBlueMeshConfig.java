// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.android.blemesh.builder.TuyaBlueMeshActivatorBuilder;
import com.tuya.smart.sdk.api.bluemesh.ITuyaBlueMeshActivator;

/**
 * Pairing of mesh devices through a Wi-Fi gateway, from TuyaHomeSdk.getTuyaBlueMeshConfig().
 */
public class TuyaBlueMeshConfig {
    TuyaBlueMeshConfig() {
    }

    public ITuyaBlueMeshActivator newWifiActivator(TuyaBlueMeshActivatorBuilder builder) {
        return new ITuyaBlueMeshActivator() {
            @Override
            public void startActivator() {
            }

            @Override
            public void stopActivator() {
            }
        };
    }
}
