/*
 * Turns raw BLE advertisement data into ScanDeviceBean objects and starts the matching
 * provisioning screen for a chosen device. queryScanData tries the mesh filter first, falls back
 * to the single-mode filter, and parses the JSON result. requestConfigByAction branches on
 * provider name and then config type to route to the mesh config page, the Wi-Fi chooser or the
 * single-device config screen, and afterwards finishes the calling Activity, so the context passed
 * in must be an Activity. jumpToSuccessFragment routes the outcome fields to a result page.
 */
package com.tuya.smart.config.ble.business;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tuya.sdk.blescan.ScanLeBean;
import com.tuya.smart.android.ble.api.BleConfigType;
import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.config.ble.action.MeshServiceManager;
import com.tuya.smart.config.ble.action.SingleBleServiceManager;
import com.tuya.smart.deviceconfig.base.activity.DeviceConfigAndResultActivity;
import com.tuya.smart.deviceconfig.base.activity.WorkWifiChooseActivity;
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum;

/**
 * @Description: 发起配网，跳转meshconfig/wifiConfig，扫描到的数据解析
 */
public class BLEConfigActionBusiness {

    private static final String KEY_SCAN_RSSI = "key_scan_rssi";
    private static final String KEY_SCAN_DATA = "key_scan_data";
    private static final String KEY_SCAN_ADDRESS = "key_scan_address";
    private static final String KEY_SCAN_DEV_NAME = "key_scan_dev_name";
    /**
     * Bundle keys under which requestConfigByAction passes the config data, help URL and back mode
     * to the meshConfig route.
     */
    private static final String KEY_SCAN_RESULT_DATA = "data";
    private static final String KEY_SCAN_RESULT_ID = "id";
    private static final String KEY_BACK_MODE = "backMode";
    private static final String KEY_HELP_URL = "helpUrl";

    public ScanDeviceBean queryScanData(ScanLeBean scanLeBean) {
        // The mesh filter returns null when the record is not a mesh advertisement, and only then
        // is the single-mode filter tried, so a record both filters accept is reported as mesh.
        String jsonStr = MeshServiceManager.scanDataFilter(scanLeBean.scanRecord, scanLeBean.name, scanLeBean.address, scanLeBean.rssi);
        if (null == jsonStr) {
            //非mesh类型，扫描到了数据
            jsonStr = SingleBleServiceManager.scanFilter(scanLeBean.scanRecord, scanLeBean.name, scanLeBean.address);
        }

        if (null != jsonStr) {
            // The filter output is JSON mapped onto ScanDeviceBean fields; when both filters
            // return null this method returns null, and the scanner drops that record.
            return JSONObject.parseObject(jsonStr, ScanDeviceBean.class);
        } else
            return null;
    }

    /**
     * 执行扫描到数据的动作，不同的扫描到的类别(组网/单模）,因为三个配网场景只跳转到其中之一，所以也不用finish全部的
     * 不用考虑里面跳转到wifi，mesh 单模的多次跳转的问题
     *
     * @param scanDeviceBean
     */
    public void requestConfigByAction(ScanDeviceBean scanDeviceBean, String configData, Context context, String helpUrl, int backMode) {
        // getProviderName must not be null because equals is called on it. A provider that is
        // neither mesh nor single BLE opens no screen, but the activity is still finished below.
        if (scanDeviceBean.getProviderName().equals(BleConfigType.PROVIDER_MESH.getType())) {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_SCAN_RESULT_DATA, configData);
            bundle.putString(KEY_HELP_URL, helpUrl);
            bundle.putInt(KEY_BACK_MODE, backMode);

            // The SIG config type selects the sigmesh flavour; any other config type, including
            // null, falls through to bluemesh.
            if (TextUtils.equals(scanDeviceBean.getConfigType(), BleConfigType.CONFIG_TYPE_SIG_TOGETHER.getType())) {
                bundle.putString("mesh_type", "sigmesh");
            } else {
                bundle.putString("mesh_type", "bluemesh");
            }

            UrlRouter.Builder builder = UrlRouter.makeBuilder(context, "meshConfig", bundle);
            builder.setRequestCode(912);
            UrlRouter.execute(builder);

        } else if (scanDeviceBean.getProviderName().equals(BleConfigType.PROVIDER_SINGLE_BLE.getType())) {
            if (TextUtils.equals(scanDeviceBean.getConfigType(), BleConfigType.CONFIG_TYPE_WIFI.getType())) {
                // Bit 0 of the flag marks support for the newer Wi-Fi mode; for example, flag 5
                // (binary 101) gives true and flag 4 (binary 100) gives false.
                boolean isSupportNewWifiMode = (scanDeviceBean.getFlag() & 1) == 1;
                WorkWifiChooseActivity.Companion.actionStart(context, WorkWifiChooseActivity.WifiChooseType.BLUE_SCAN, scanDeviceBean.getId(), isSupportNewWifiMode, -1, 0, ConfigModeEnum.BLE_WIFI);
            } else if (TextUtils.equals(scanDeviceBean.getConfigType(), BleConfigType.CONFIG_TYPE_SINGLE.getType())) {
                // The cast needs context to be an Activity, the same as the finish call below. A
                // single-BLE device whose config type is neither Wi-Fi nor single opens no screen.
                DeviceConfigAndResultActivity.Companion.actionStart((Activity) context, "", "", "", scanDeviceBean.getId(), ConfigModeEnum.BLE);
            }
        }
        //finish current
        //after start config ,this page should be finished
        ((Activity) context).finish();
    }

    /**
     * Packs the result fields under key_error_* keys and routes to ble_config_success with request
     * code 915. Despite the error naming, this is the success route, and any of the values may be
     * null because Bundle accepts null strings.
     */
    public void jumpToSuccessFragment(final Context context, String errorCode, String devId, String errorMsg, String iconUrl, String errorName) {
        Bundle bundle = new Bundle();
        bundle.putString("key_error_code", errorCode);
        bundle.putString("key_error_devId", devId);
        bundle.putString("key_error_msg", errorMsg);
        bundle.putString("key_error_iconUrl", iconUrl);
        bundle.putString("key_error_name", errorName);
        UrlRouter.Builder builder = UrlRouter.makeBuilder(context, "ble_config_success", bundle);
        builder.setRequestCode(915);
        UrlRouter.execute(builder);
    }
}
