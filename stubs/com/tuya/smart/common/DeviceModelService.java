// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.common;

import android.content.Context;

import com.tuya.smart.home.sdk.api.IDevModel;

/**
 * Commands to a device of the home. No device can be reached here, so there is no model to command.
 */
public class DeviceModelService {
    public IDevModel getDevModel(Context context, String devId) {
        return null;
    }
}
