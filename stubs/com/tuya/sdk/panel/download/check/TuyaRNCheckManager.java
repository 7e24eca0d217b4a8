// Stand-in for Tuya's device-panel module (com.tuya.smart:tuyasmart-bizbundle-panel, Tuya; no registry serves it): only the members this app uses.
package com.tuya.sdk.panel.download.check;

import com.tuya.smart.android.panel.api.ITuyaPanelLoadCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

/** Checks a device's panel bundle; no bundle is downloaded here, so the panel opens at the device's own path. */
public class TuyaRNCheckManager {

    private static final TuyaRNCheckManager instance = new TuyaRNCheckManager();

    public static TuyaRNCheckManager getInstance() {
        return instance;
    }

    public void check(DeviceBean device, long groupId, ITuyaPanelLoadCallback callback, OnRNCheckListener listener) {
        listener.gotoPanel("/panel/" + device.getDevId());
    }

    public void onDestroy() {
    }
}
