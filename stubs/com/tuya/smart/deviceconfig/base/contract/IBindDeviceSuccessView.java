// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.contract;

import com.tuya.smart.deviceconfig.base.bean.DevConfigFacadeBean;

import java.util.List;

public interface IBindDeviceSuccessView {
    void updateDevList(List<DevConfigFacadeBean> devList);

    void updateRoomList(List roomList);

    void getRoomListFail(String error);

    void showButtonLoading(boolean loading);

    void finishConfigDevsToRoom();
}
