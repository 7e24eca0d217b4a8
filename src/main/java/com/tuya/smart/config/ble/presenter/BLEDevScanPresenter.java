/*
 * Drives a Bluetooth device-scan screen. The constructor reads a help link and a list of
 * JSON-encoded devices from the launching intent, builds the config model with them and this
 * presenter's handler, and registers for Bluetooth adapter state changes. The model posts messages
 * back through handleMessage, which passes single devices and refreshed lists to the view or shows
 * a "nothing found" dialog. checkScanPermission allows a scan only after Bluetooth permissions,
 * the adapter, fine location permission and GPS all pass. A device click picks one of the model's
 * startConfig overloads by configuration type, and onDestroy unregisters the receiver and releases
 * the model.
 */
package com.tuya.smart.config.ble.presenter;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.ble.api.BleConfigType;
import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.config.ble.R;
import com.tuya.smart.config.ble.bean.ScanDevItemBean;
import com.tuya.smart.config.ble.model.BLEConfigConfigModel;
import com.tuya.smart.config.ble.model.IBLEConfigModel;
import com.tuya.smart.config.ble.view.IBLEScanView;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.smart.utils.ToastUtil;
import com.syteno.stencil.utils.CheckPermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索蓝牙设备Presenter
 *
 */

public class BLEDevScanPresenter extends BasePresenter {
    public static final String TAG = "scan:Presenter";


    /**
     * handleMessage switches on these message codes, so they must match the codes the model posts
     * to the handler.
     */
    public static final int MSG_CONFIG_GET = 1013;
    public static final int MSG_SCAN_UPDATE = 1015;
    public static final int MSG_SCAN_NOTHING = 1018;

    private IBLEScanView mView;
    private Activity mActivity;
    private CheckPermissionUtils checkPermission;
    private IBLEConfigModel mModel;

    public BLEDevScanPresenter(Activity activity, IBLEScanView iBleScanView) {
        mView = iBleScanView;
        mActivity = activity;
        checkPermission = new CheckPermissionUtils(mActivity);

        // The matching unregisterReceiver call is in onDestroy, so onDestroy must run once for
        // each constructed presenter.
        mActivity.registerReceiver(mStatusReceive, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        Intent intent = activity.getIntent();
        // helpUrl stays empty only when there is no intent; an intent without the extra gives
        // null.
        String helpUrl = "";
        List<ScanDeviceBean> scanDeviceBeanList = new ArrayList<>();
        if (intent != null) {
            helpUrl = intent.getStringExtra("helpUrl");
            List<String> deviceList = intent.getStringArrayListExtra("key_device_json");
            // A single try wraps the whole loop, so a malformed entry stops parsing there. Devices
            // parsed before it are kept, later ones are dropped, and only a stack trace is
            // printed.
            try {
                if (deviceList != null && deviceList.size() > 0) {
                    for (String deviceStr : deviceList) {
                        ScanDeviceBean deviceBean = JSON.parseObject(deviceStr, ScanDeviceBean.class);
                        scanDeviceBeanList.add(deviceBean);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Passing mHandler is what routes the model's results back as MSG_* messages into
        // handleMessage.
        mModel = new BLEConfigConfigModel(activity, helpUrl, mHandler, scanDeviceBeanList);
    }

    /**
     * The single type with the single-BLE provider configures only the first bean. Other
     * single-type providers and both "together" types pass the whole list with a bind flag. The
     * wifi type configures the first bean, and any other type does nothing. The single and wifi
     * branches read datas.get(0), so datas must be non-empty there.
     */
    public void onDeviceClick(String configType, List<ScanDeviceBean> datas, ScanDevItemBean itemBean) {
        L.d(TAG, "onDeviceClick() called with: configType = [" + configType + "], datas = [" + datas + "]");
        // The flag is 2 when every other shown device is already bound and 1 otherwise. For
        // example, clicking A while B is bound and C is not gives 1.
        int allDevBindCloud = 1;
        if (BleConfigType.CONFIG_TYPE_SINGLE.getType().equals(configType)) {
            if (datas.get(0).getProviderName().equals(BleConfigType.PROVIDER_SINGLE_BLE.getType())) {
                mModel.startConfig(datas.get(0));
            } else {
                boolean allDevBind = isAllScanDeviceBind(itemBean);
                allDevBindCloud = allDevBind ? 2 : 1;
                mModel.startConfig(datas, configType, allDevBindCloud);
            }
        } else if (BleConfigType.CONFIG_TYPE_TOGETHER.getType().equals(configType) ||
                BleConfigType.CONFIG_TYPE_SIG_TOGETHER.getType().equals(configType)) {
            boolean allDevBind = isAllScanDeviceBind(itemBean);
            allDevBindCloud = allDevBind ? 2 : 1;
            mModel.startConfig(datas, configType, allDevBindCloud);
        } else if (BleConfigType.CONFIG_TYPE_WIFI.getType().equals(configType)) {
            mModel.startConfig(datas.get(0));
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returns true for the three handled codes and defers every other code to the base
        // presenter.
        switch (msg.what) {
            case MSG_CONFIG_GET:
                // The Result payload must be a ScanDeviceBean, or this cast throws.
                ScanDeviceBean deviceBean = (ScanDeviceBean) ((Result) msg.obj).getObj();
                mView.addScanDeviceBean(deviceBean);
                break;
            case MSG_SCAN_UPDATE:
                L.d(TAG, "MSG_SCAN_UPDATE");
                updateList();
                break;
            case MSG_SCAN_NOTHING:
                showScanNothingDialog();
                break;
            default:
                return super.handleMessage(msg);
        }
        return true;
    }

    /**
     * Shown when the model reports no devices. Confirming reruns the full check-and-scan with
     * cleared data, and cancelling closes the screen.
     */
    private void showScanNothingDialog() {
        FamilyDialogUtils.showConfirmAndCancelDialog(
                mActivity,
                mActivity.getString(R.string.ty_simple_confirm_title),
                mActivity.getString(R.string.ty_mesh_ble_discover_noconnect), mActivity.getString(R.string.ty_mesh_ble_rescan),
                mActivity.getString(R.string.ty_cancel), new FamilyDialogUtils.ConfirmAndCancelListener() {
                    @Override
                    public void onConfirmClick() {
                        checkScanPermission();
                    }

                    @Override
                    public void onCancelClick() {
                        mActivity.finish();
                    }
                });
    }

    /**
     * Reads the model's current list and hands it to the view. It is called on MSG_SCAN_UPDATE and
     * right after data is cleared.
     */
    public void updateList() {
        L.d(TAG, "MSG_SCAN_UPDATE");
        mView.updateList(mModel.getBLEDevList());
    }

    private BroadcastReceiver mStatusReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // Defaults to 0 when the extra is missing, which matches neither handled
                    // state.
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    L.d(TAG, "bluetooth state change:" + state);
                    switch (state) {
                        // Only the adapter turning off triggers a reaction; STATE_ON and
                        // intermediate states are ignored.
                        case BluetoothAdapter.STATE_OFF:
                            showScanBleCloseDialog();
                            break;
                        case BluetoothAdapter.STATE_ON:
                            break;
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Offers the same two choices as the no-result dialog, but with a Bluetooth-off message.
     */
    private void showScanBleCloseDialog() {
        FamilyDialogUtils.showConfirmAndCancelDialog(
                mActivity,
                mActivity.getString(R.string.ty_simple_confirm_title),
                mActivity.getString(R.string.bleconfig_ble_not_open),
                mActivity.getString(R.string.ty_mesh_ble_rescan),
                mActivity.getString(R.string.ty_cancel),
                new FamilyDialogUtils.ConfirmAndCancelListener() {
                    @Override
                    public void onConfirmClick() {
                        checkScanPermission();
                    }

                    @Override
                    public void onCancelClick() {
                        mActivity.finish();
                    }
                });
    }

    /**
     * The no-argument form always clears earlier results before scanning.
     */
    public void checkScanPermission() {
        checkScanPermission(true);
    }

    /**
     * Runs the checks in order and stops at the first failure: declared permissions, optional
     * clear and refresh, adapter on, fine location granted, then GPS. The clear happens before the
     * adapter and location checks, so the list empties even when no scan follows.
     */
    public void checkScanPermission(boolean isClear) {
        boolean can = CheckPermissionUtils.checkIsRegistPer(mActivity, Manifest.permission.BLUETOOTH_ADMIN) &&
                CheckPermissionUtils.checkIsRegistPer(mActivity, Manifest.permission.BLUETOOTH);
        // If either Bluetooth permission check fails, a toast is shown and no scan or clear
        // happens.
        if (!can) {
            ToastUtil.showToast(mActivity, "This version not support bluetooth");
            return;
        }

        //清空数据
        if (isClear) {
            clearSearchData();
            updateList();
        }

        boolean isOpen = mView.checkAndOpenBle();
        if (!isOpen){
            return;
        }

        // The helper is given request code 222. When it returns false this method stops, and
        // nothing here resumes the scan afterwards.
        boolean isLocationAllow = checkPermission
                .checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION, 222);
        if (!isLocationAllow) {
            return;
        }
        // Without a LocationManager the GPS check is skipped and the scan is requested directly.
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(mActivity.LOCATION_SERVICE);
        if (locationManager != null) {
            boolean mGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!mGPS) {
                FamilyDialogUtils.showDefaultConfirmAndCancelDialog(mActivity,
                        mActivity.getString(R.string.ty_simple_confirm_title),
                        mActivity.getString(R.string.bleconfig_open_gps_tip),
                        new FamilyDialogUtils.ConfirmAndCancelListener() {
                            @Override
                            public void onConfirmClick() {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                // No scan is started here; the outcome returns to the activity
                                // under request code 0x00DF.
                                mActivity.startActivityForResult(intent, 0x00DF);
                            }

                            @Override
                            public void onCancelClick() {
                                mActivity.finish();
                            }
                        });
            } else {
                mModel.requestScan();
            }
        } else {
            mModel.requestScan();
        }

    }

    @Override
    public void onDestroy() {
        // The data is cleared while mModel is still set; then the model is destroyed and nulled,
        // so no method that uses mModel should run afterwards.
        super.onDestroy();
        mActivity.unregisterReceiver(mStatusReceive);
        clearSearchData();
        if (mModel != null) {
            ((BaseModel) mModel).onDestroy();
            mModel = null;
        }
    }

    public void clearSearchData() {
        mModel.clearData();
    }

    /**
     * The clicked item is skipped by id. Returns false as soon as any other shown item is unbound,
     * and true otherwise, including for an empty list. TextUtils.equals treats two null ids as
     * equal.
     */
    private boolean isAllScanDeviceBind(ScanDevItemBean scanDevItemBean) {
        List<ScanDevItemBean> scanDevItemBeans = mView.getShowScanDevice();
        for (ScanDevItemBean bean : scanDevItemBeans) {
            if (!TextUtils.equals(scanDevItemBean.getId(), bean.getId()) && !bean.isBind()) {
                return false;
            }
        }
        return true;
    }
}
