// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.wired.model.interfaces;

import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.deviceconfig.base.bean.GwInfoBean;

import java.util.List;

public interface IDeviceTypeGWModel {
    void requestGatewayDevList();

    void requestGwInfo(HgwBean bean);

    List<GwInfoBean> getGwInfoList();

    void onDestroySearcher();

    void onDestroy();
}
