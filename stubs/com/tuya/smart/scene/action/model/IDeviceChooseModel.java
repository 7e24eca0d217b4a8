// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.model;

public interface IDeviceChooseModel {
    /** The address of the device's panel, or null. */
    String getPanelConfig(String devId);

    void loadDeviceList(int type);

    void loadRoomDevices(String roomId);
}
