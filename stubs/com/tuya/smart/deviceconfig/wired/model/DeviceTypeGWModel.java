// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.wired.model;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.deviceconfig.base.bean.GwInfoBean;
import com.tuya.smart.deviceconfig.wired.model.interfaces.IDeviceTypeGWModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks for wired gateways on the local network; none answers here.
 */
public class DeviceTypeGWModel extends BaseModel implements IDeviceTypeGWModel {
    private final List<GwInfoBean> gwInfoList = new ArrayList<>();

    public DeviceTypeGWModel(Context context, SafeHandler handler) {
        super(context, handler);
    }

    @Override
    public void requestGatewayDevList() {
    }

    @Override
    public void requestGwInfo(HgwBean bean) {
    }

    @Override
    public List<GwInfoBean> getGwInfoList() {
        return gwInfoList;
    }

    @Override
    public void onDestroySearcher() {
    }

    @Override
    public void onDestroy() {
    }
}
