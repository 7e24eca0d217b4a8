// Stand-in for Tuya's device-panel module (com.tuya.smart:tuyasmart-bizbundle-panel, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.panel.api;

import android.app.Activity;

/**
 * Opens a device's control panel.
 */
public interface ITuyaPanel {
    void gotoPanelViewControllerWithDevice(Activity activity, long homeId, String devId, ITuyaPanelLoadCallback callback);

    void setPressedRightMenuListener(ITuyaPressedRightMenuListener listener);
}
