// Stand-in for Tuya's device-panel module (com.tuya.smart:tuyasmart-bizbundle-panel, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.panel.api;

public interface ITuyaPressedRightMenuListener {
    void onPressedRightMenu(String devId);
}
