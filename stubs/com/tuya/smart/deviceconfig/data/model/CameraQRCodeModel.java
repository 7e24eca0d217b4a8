// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.data.model;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.deviceconfig.data.callback.IDataCallBack;
import com.tuya.smart.deviceconfig.data.imodel.ICameraQRCodeModel;

/**
 * Builds the text of the QR code a camera reads to join the Wi-Fi.
 */
public class CameraQRCodeModel implements ICameraQRCodeModel {
    public CameraQRCodeModel() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void createQRCodeUrl(String ssid, String pass, String token, IDataCallBack callBack) {
        JSONObject text = new JSONObject(true);
        text.put("s", ssid);
        text.put("p", pass);
        text.put("t", token);
        callBack.onSuccess(text.toJSONString());
    }

    @Override
    public void onDestroy() {
    }
}
