/*
 * Singleton that runs a BLE scan and gathers its results. Each hit triggers a product-info lookup,
 * and success or failure adds a DiscoverDataBean to a cache; Wi-Fi-type devices also go into a
 * second list. The first added device notifies general listeners once, and later devices are
 * pushed through DeviceScanSender. The first Wi-Fi-type device notifies BLE+Wi-Fi listeners once.
 * popResponseView routes the cache as JSON to a list screen. startBleWifiAction pairs one Wi-Fi
 * device directly or opens a picker for several. startBleScan and stopBleScan clear caches and
 * flags.
 */
package com.tuya.smart.deviceconfig.discover;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.ble.api.BleConfigType;
import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.android.ble.api.ScanType;
import com.tuya.smart.android.ble.api.TyBleScanResponse;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.deviceconfig.api.IBleScanResponse;
import com.tuya.smart.deviceconfig.base.activity.DeviceConfigAndResultActivity;
import com.tuya.smart.deviceconfig.base.bean.ProductInfoBean;
import com.tuya.smart.deviceconfig.base.busniess.ConfigBusiness;
import com.tuya.smart.deviceconfig.constant.ConfigConstant;
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum;
import com.tuya.smart.deviceconfig.constant.Constants;
import com.tuya.smart.deviceconfig.discover.activity.DiscoverBleDeviceListActivity;
import com.tuya.smart.deviceconfig.discover.bean.DiscoverDataBean;
import com.tuya.smart.deviceconfig.discover.event.DeviceScanSender;
import com.tuya.smart.deviceconfig.utils.BluetoothUtils;
import com.tuya.smart.deviceconfig.utils.PermissionUtil;
import com.tuya.smart.deviceconfig.utils.wifiutil.Wifi;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.TuyaSdk;
import com.syteno.stencil.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BleScanServiceManager {

    private static final String TAG = "BleScanServiceManager";
    /**
     * 1000 * 60 * 2 = 120000 ms, so each scan runs for two minutes.
     */
    private static final int SCAN_TIME_OUT = 1000 * 60 * 2;

    public static final String BLE_SCAN_DEVICE_LIST = "ble_scan_device_list";
    public static final String BLE_SCAN_DEVICE_HAS_INPUT_WIFI = "ble_scan_device_has_input_wifi";

    private List<IBleScanResponse> callBacks;
    private List<IBleScanResponse> bleWifiCallBacks;

    /**
     * Created eagerly, so the constructor, including the Wifi init with TuyaSdk.getApplication(),
     * runs when the class is first loaded.
     */
    private static BleScanServiceManager mBleScanServiceManager = new BleScanServiceManager();
    /**
     * These flags are cleared only by clearCache, so each scan notifies listeners at most once per
     * kind.
     */
    private boolean hasNotify;
    private boolean hasBleWifiNotify;

    // 保存最新的设备列表
    private List<DiscoverDataBean> cacheDeviceList;

    // 保存最新的ble + Wi-Fi设备列表
    private List<DiscoverDataBean> cacheBleWifiDeviceList;

    private TyBleScanResponse scanResponse;

    public static BleScanServiceManager getInstance(){
        return mBleScanServiceManager;
    }

    private BleScanServiceManager(){
        L.d(TAG, "initBleScanSeviceManager");
        // Copy-on-write lists let addNewDevice, popResponseView and startBleWifiAction iterate
        // while other threads add, remove or clear, without ConcurrentModificationException.
        cacheDeviceList = new CopyOnWriteArrayList<>();
        cacheBleWifiDeviceList = new CopyOnWriteArrayList<>();
        callBacks = new CopyOnWriteArrayList<>();
        bleWifiCallBacks = new CopyOnWriteArrayList<>();
        scanResponse = new TyBleScanResponse() {
            @Override
            public void onResult(final ScanDeviceBean scanDeviceBean) {
                // Each scan hit costs one product lookup. Neither this path nor addNewDevice
                // checks for an already cached uuid, so a repeated hit adds another entry.
                getProductInfo(scanDeviceBean);
            }
        };
        Wifi.INSTANCE.init(TuyaSdk.getApplication());
    }

    public synchronized void registerBleScanResponseListener(IBleScanResponse response){
        callBacks.add(response);
    }

    public synchronized void unRegisterBleScanResponseListener(IBleScanResponse response){
        if(callBacks.contains(response)){
            callBacks.remove(response);
        }
    }

    public void registerBleAndWifiScanResponseListener(IBleScanResponse response) {
        bleWifiCallBacks.add(response);
    }

    public void unRegisterBleAndWifiScanResponseListener(IBleScanResponse response) {
        if(bleWifiCallBacks.contains(response)){
            bleWifiCallBacks.remove(response);
        }
    }

    public void startBleScan(){
        // With Bluetooth unsupported, this returns before clearing, so the previous cache and
        // flags stay.
        if(!ConfigConstant.isSupportBluetooth()) return;
        clearCache();
        startDeviceScan();
    }

    public void stopBleScan(){
        if(!ConfigConstant.isSupportBluetooth()) return;
        TuyaHomeSdk.getBleOperator().stopLeScan();
        clearCache();
    }

    // Begin Discover
    private void startDeviceScan(){
        // Without Bluetooth enabled or fine-location permission, no scan starts. startBleScan has
        // already cleared the cache, so nothing is listed afterwards.
        if(!BluetoothUtils.isBluetoothEnabled()
                || !PermissionUtil.checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION,
                TuyaSdk.getApplication())){
            return;
        }
        TuyaHomeSdk.getBleOperator().startLeScan(SCAN_TIME_OUT, ScanType.SINGLE, scanResponse);
    }

    private void getProductInfo(final ScanDeviceBean bean){
        new ConfigBusiness().getProductInfo(bean.getProductId(), bean.getUuid(), bean.getMac(), new Business.ResultListener<ProductInfoBean>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ProductInfoBean result, String error) {
                // A failed lookup still adds the device, with an empty name and icon, so it stays
                // visible in the lists.
                addNewDevice(bean, "","");
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ProductInfoBean result, String apiName) {
                addNewDevice(bean, result.getName(), result.getIcon());
            }
        });
    }

    /**
     * Synchronized with clearCache, so a reset cannot interleave with the flag checks and list
     * adds here.
     */
    private synchronized void addNewDevice(ScanDeviceBean bean, String name, String iconUrl) {

        DiscoverDataBean discoverBean = new DiscoverDataBean();
        discoverBean.copyOf(bean, name, iconUrl);
        cacheDeviceList.add(discoverBean);

        // A Wi-Fi-type device lands in both caches.
        if (TextUtils.equals(discoverBean.getConfigType(), BleConfigType.CONFIG_TYPE_WIFI.getType())) {
            cacheBleWifiDeviceList.add(discoverBean);

            // After the first BLE+Wi-Fi notification, later Wi-Fi devices do not notify the
            // BLE+Wi-Fi listeners again.

            if (!hasBleWifiNotify && null != bleWifiCallBacks && !bleWifiCallBacks.isEmpty()) {
                for (IBleScanResponse response : bleWifiCallBacks) {
                    response.onResponse();
                }

                hasBleWifiNotify = true;
            }
        }

        // After the first notification, each later device goes out on its own through
        // DeviceScanSender, while the first device is not sent that way. For example, with devices
        // A, B and C and one listener, A triggers onResponse, and B and C are sent.
        if (hasNotify) {
            DeviceScanSender.sendConfigProcess(discoverBean);
            return;
        }
        // With no listener registered, hasNotify stays false and the next device tries again. A
        // device added at this point gets neither a callback nor a sender event.
        if (null == callBacks || callBacks.isEmpty()) {
            return;
        }
        for (IBleScanResponse response : callBacks) {
            response.onResponse();
        }
        hasNotify = true;
    }

    public void popResponseView(){
        //跳转到列表页面
        if(cacheDeviceList.isEmpty()){
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (DiscoverDataBean bean : cacheDeviceList) {
            list.add(JSON.toJSONString(bean));
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(BLE_SCAN_DEVICE_LIST, list);
        // The router target is "discover_ble_scan", and the bundle carries each cached device as a
        // JSON string under BLE_SCAN_DEVICE_LIST.
        UrlRouter.execute(UrlRouter.makeBuilder(TuyaSdk.getApplication(), "discover_ble_scan", bundle));
    }

    public void startBleWifiAction(Activity mActivity, String ssid, String password,String token){
        if(!ConfigConstant.isSupportBluetooth()) return;

        // SSID and token must both be non-empty; the password may be empty.
        if (TextUtils.isEmpty(ssid) || TextUtils.isEmpty(token)) {
            return;
        }

        if (cacheBleWifiDeviceList.size() == 0) {
            return;
        }

        // For exactly one Wi-Fi device, pairing starts at once with its uuid in BLE_WIFI mode, and
        // no picker is shown.
        if (cacheBleWifiDeviceList.size() == 1) {
            ConfigConstant.setIsFrombleWifiScanPop(false);
            DeviceConfigAndResultActivity.Companion.actionStart(mActivity, ssid, password,
                    token, cacheBleWifiDeviceList.get(0).getUuid(), ConfigModeEnum.BLE_WIFI);
        } else {
            ArrayList<String> list = new ArrayList<>();
            for (DiscoverDataBean bean : cacheBleWifiDeviceList) {
                list.add(JSON.toJSONString(bean));
            }
            Intent intent = new Intent(TuyaSdk.getApplication(), DiscoverBleDeviceListActivity.class);
            // These literal keys equal BLE_SCAN_DEVICE_LIST and BLE_SCAN_DEVICE_HAS_INPUT_WIFI,
            // and the true flag marks that credentials are already included.
            intent.putStringArrayListExtra("ble_scan_device_list", list);
            intent.putExtra("ble_scan_device_has_input_wifi", true);
            intent.putExtra(Constants.SSID, ssid);
            intent.putExtra(Constants.PASSWORD, password);
            intent.putExtra(Constants.TOKEN, token);
            ActivityUtils.startActivity(mActivity, intent, 3, false);
        }
    }

    /**
     * Resetting both flags makes the first device of the next scan notify listeners again.
     */
    private synchronized void clearCache(){
        cacheDeviceList.clear();
        cacheBleWifiDeviceList.clear();
        hasNotify = false;
        hasBleWifiNotify = false;
    }
}
