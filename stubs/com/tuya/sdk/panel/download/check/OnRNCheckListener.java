// Stand-in for Tuya's device-panel module (com.tuya.smart:tuyasmart-bizbundle-panel, Tuya; no registry serves it): only the members this app uses.
package com.tuya.sdk.panel.download.check;

/** Told the UI path of the panel once its bundle is checked. */
public interface OnRNCheckListener {
    void gotoPanel(String uiPath);
}
