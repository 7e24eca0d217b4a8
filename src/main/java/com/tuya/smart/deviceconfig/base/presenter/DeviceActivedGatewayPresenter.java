/*
 * Lists the gateways of the current home for the view and, once one is picked, stores its id and
 * opens the reset screen. Both list methods read the home's devices from the SDK cache and differ
 * only in the capability value they match. The chosen gateway id reaches the next screen through
 * ConfigConstant rather than as a parameter.
 */
package com.tuya.smart.deviceconfig.base.presenter;

import android.content.Context;

import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.deviceconfig.base.activity.DeviceResetActivity;
import com.tuya.smart.deviceconfig.constant.ConfigConstant;
import com.tuya.smart.deviceconfig.wired.view.IDeviceGatewayView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceActivedGatewayPresenter extends BasePresenter {

    private IDeviceGatewayView mView;

    public DeviceActivedGatewayPresenter(Context context, IDeviceGatewayView gatewayView) {
        mView = gatewayView;
    }

    public void updateActiveGatewayList() {
        List<DeviceBean> gateWayList = new ArrayList<>();
        long homeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
        List<DeviceBean> deviceBeanList = TuyaHomeSdk.getDataInstance().getHomeDeviceList(homeId);
        for (DeviceBean deviceBean : deviceBeanList) {
            // Zigbee gateway capability
            if (deviceBean.getProductBean().getCapability() == 4097) {
                gateWayList.add(deviceBean);
            }
        }

        // An empty result leaves the view unchanged rather than sending it an empty list.
        if (gateWayList.size() > 0) {
            mView.updateGateWayList(gateWayList);
        }
    }
    public void updateActive433GatewayList() {
        List<DeviceBean> gateWayList = new ArrayList<>();
        long homeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
        List<DeviceBean> deviceBeanList = TuyaHomeSdk.getDataInstance().getHomeDeviceList(homeId);
        for (DeviceBean deviceBean : deviceBeanList) {
            // 433 gateway capability
            if (deviceBean.getProductBean().getCapability() == 16385) {
                gateWayList.add(deviceBean);
            }
        }

        // Same rule as the other list: no matching device means no update to the view.
        if (gateWayList.size() > 0) {
            mView.updateGateWayList(gateWayList);
        }
    }

    public RoomBean getRoomBeanByDevId(String devId) {
        return  TuyaHomeSdk.getDataInstance().getDeviceRoomBean(devId);
    }

    /**
     * The gateway id is stored in ConfigConstant before the reset screen starts with the given
     * type, and the current view is closed afterwards.
     */
    public void gotoSmartGatewayActivity(Context context, String gwId,int type) {
        ConfigConstant.setCurrentGwId(gwId);
        DeviceResetActivity.Companion.actionStart(context,type);
        mView.finishActivity();
    }
}
