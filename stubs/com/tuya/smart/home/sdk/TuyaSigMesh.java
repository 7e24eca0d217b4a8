// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

/** Bluetooth SIG mesh networks, from TuyaHomeSdk.getSigMeshInstance(); the homes here have none. */
public class TuyaSigMesh {

    TuyaSigMesh() {
    }

    public Object getSigMeshBean(String meshId) {
        return null;
    }
}
