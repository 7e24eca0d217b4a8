// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.data.imodel;

import com.tuya.smart.deviceconfig.data.callback.IDataCallBack;

public interface ICameraQRCodeModel {
    void createQRCodeUrl(String ssid, String pass, String token, IDataCallBack callBack);

    void onDestroy();
}
