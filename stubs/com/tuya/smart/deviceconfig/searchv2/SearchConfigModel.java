// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.searchv2;

import android.content.Context;

import com.tuya.smart.android.ble.api.ITuyaBleConfigListener;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.deviceconfig.base.bean.DeviceScanConfigBean;
import com.tuya.smart.deviceconfig.base.bean.GwInfoBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The search's work: scans and pairings that run side by side. No device answers here, so they
 * run without finding anything until they are stopped.
 */
public class SearchConfigModel extends BaseModel {
    private final List<GwInfoBean> gwInfoBeanList = new ArrayList<>();

    public SearchConfigModel(Context context, SafeHandler handler) {
        super(context, handler);
    }

    /** The gateways of the current home. */
    public List<DeviceBean> getAllGateWays() {
        List<DeviceBean> gateways = new ArrayList<>();
        for (DeviceBean device : TuyaHomeSdk.getDataInstance().getHomeDeviceList(TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId())) {
            if (device.getProductBean().getCapability() == 4097) {
                gateways.add(device);
            }
        }
        return gateways;
    }

    public List<GwInfoBean> getGwInfoBeanList() {
        return gwInfoBeanList;
    }

    public void resetWifiToken() {
    }

    public void startScanBlueTooth(boolean single) {
    }

    public void startScanGWDevice() {
    }

    public void stopAllScan() {
    }

    public void startConfigEZDevice(String ssid, String password) {
    }

    public void stopConfigEZDevice() {
    }

    public void startConfigFreePWDDevice() {
    }

    public void startConfigGatewayRouterDevice() {
    }

    public void startConfigGWSubDevice(String gatewayId) {
    }

    public void stopConfigGWSubDevice() {
    }

    public void stopAllConfig() {
    }

    public void startBleWifiConfig(String uuid, String ssid, String password, String token, ITuyaBleConfigListener listener) {
        Map<String, Object> config = new java.util.HashMap<>();
        config.put("ssid", ssid);
        config.put("password", password);
        config.put("token", token);
        TuyaHomeSdk.getBleManager().startBleConfig(TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId(), uuid, config, listener);
    }

    public void stopBleWifiConfig(String uuid) {
        TuyaHomeSdk.getBleManager().stopBleConfig(uuid);
    }

    public void getProductName(DeviceScanConfigBean bean, String productId, String uuid, String mac) {
    }

    public void bindNewConfigDevice(String devId) {
    }

    public void resetDevices(List<String> tokens, List<String> devIds) {
    }

    public void removeSubDevice(String devId) {
    }

    public void getWebUrl(int type) {
    }

    public void getHelpUrl(String bizCode, String key) {
    }

    @Override
    public void onDestroy() {
    }
}
