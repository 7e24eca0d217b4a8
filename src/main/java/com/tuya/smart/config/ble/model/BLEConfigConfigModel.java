/*
 * Keeps the list of BLE devices found for the provisioning screen and turns user choices into
 * configuration starts. It registers on the shared scanner singleton, drops devices whose id is
 * already listed, and reports each addition through resultSuccess. When a scan ends with no device
 * collected, it reports that as well. Starting configuration stops the scanner, hands routing to
 * BLEConfigActionBusiness and sends a delayed handler message. The scanner callback thread and UI
 * callers both change mData, so its add, remove and clear run under this model's monitor.
 */
package com.tuya.smart.config.ble.model;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.ble.api.BleConfigType;
import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.config.ble.api.OnScanListener;
import com.tuya.smart.config.ble.business.BLEConfigActionBusiness;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 蓝牙配网，发起实际配网，并且处理扫描到的回报
 */
public class BLEConfigConfigModel extends BaseModel implements IBLEConfigModel {

    private static final String TAG = "BLEConfigConfigModel";

    /**
     * Back modes passed on to requestConfigByAction; the single-device startConfig always uses
     * BACK_SCAN_MODE.
     */
    public static final int BACK_SCAN_MODE = 1;
    public static final int BACK_HOME_MODE = 2;

    private String helpUrl = "";
    /**
     * Devices shown on screen, seeded from the constructor's list. addBean compares entries by id,
     * while the list startConfig removes entries through equals.
     */
    private List<ScanDeviceBean> mData = new ArrayList<>();

    private BLEConfigScanner mBLEConfigScanner;
    private BLEConfigActionBusiness mBusiness;

    /**
     * @param context context
     * @param handler handler
     * @param data    data
     */
    public BLEConfigConfigModel(Context context, String helpUrl, SafeHandler handler, List<ScanDeviceBean> data) {
        super(context, handler);
        if (data != null && data.size() > 0) {
            mData.addAll(data);
        }
        //初始化业务层
        mBusiness = new BLEConfigActionBusiness();
        //初始化扫描层
        mBLEConfigScanner = BLEConfigScanner.instance();
        // The scanner is a process-wide singleton that keeps a single listener, so building
        // another model replaces this model's listener.
        mBLEConfigScanner.setOnScanListener(new OnScanListener() {

            @Override
            public void onNewDevice(final ScanDeviceBean scanDeviceBean) {
                //添加扫描到的数据
                addBean(scanDeviceBean);
            }

            @Override
            public void onScanStart() {
            }

            @Override
            public void onScanOver() {
                //扫描完毕"，结束
                if (mData.isEmpty()) {
                    // Code 1018 is posted only when the scan finished and mData is still empty.
                    resultSuccess(1018, null);
                }
            }

            @Override
            public void onScanStop() {
            }
        });

        this.helpUrl = helpUrl;
    }

    /**
     * Returns early for null or for an id already in mData, so a device seen again is neither
     * added again nor announced again. Otherwise it appends the bean and posts code 1013 with it.
     */
    private synchronized void addBean(ScanDeviceBean scanDeviceBean) {
        if (scanDeviceBean == null) {
            return;
        }
        for (ScanDeviceBean deviceBean : mData) {
            if (TextUtils.equals(deviceBean.getId(), scanDeviceBean.getId())) {
                return;
            }
        }
        mData.add(scanDeviceBean);
        //notify add bean
        resultSuccess(1013, scanDeviceBean);
    }

    /**
     * 启动配网
     *
     * @param scanDeviceBean 扫描到的蓝牙数据
     */
    @Override
    public void startConfig(ScanDeviceBean scanDeviceBean) {
        //配网之前停止扫描
        mBLEConfigScanner.stop();
        //根据扫描结果提供的类型跳转不同的activity
        mBusiness.requestConfigByAction(scanDeviceBean, scanDeviceBean.getData(), mContext, helpUrl, BACK_SCAN_MODE);

        mHandler.sendEmptyMessageDelayed(1015, 500);
    }

    /**
     * @param scanDeviceBeanes 一组scanDeviceBean
     * @param configType
     */
    @Override
    public void startConfig(List<ScanDeviceBean> scanDeviceBeanes, String configType, int backMode) {
        String data = "";
        //如果是单模,取第一个元素启动配网。
        if (BleConfigType.CONFIG_TYPE_SINGLE.getType().equals(configType)) {
            // Single mode uses only the first bean's data. Other types serialize every bean's data
            // into a JSON array; for example, beans with data "a" and "b" give ["a","b"]. An empty
            // list yields "" here, but the routing call below still needs at least one element.
            data = scanDeviceBeanes.isEmpty() ? "" : scanDeviceBeanes.get(0).getData();
        } else {
            List<String> configString = new ArrayList<>();
            for (ScanDeviceBean scanDeviceBean : scanDeviceBeanes) {
                configString.add(scanDeviceBean.getData());
            }
            data = JSON.toJSONString(configString);
        }
        //移除将要配网的设备
        synchronized (this) {
            // Removal relies on ScanDeviceBean.equals and holds the same lock as addBean, so it
            // cannot interleave with a scan thread adding a device.
            mData.removeAll(scanDeviceBeanes);
        }
        // The first bean alone decides which screen opens; the other beans contribute only their
        // data string.
        mBusiness.requestConfigByAction(scanDeviceBeanes.get(0), data, mContext, helpUrl, backMode);

        //停止扫描
        mBLEConfigScanner.stop();
        //清空扫描设备数据
        clearData();

        mHandler.sendEmptyMessageDelayed(1015, 500);
    }

    /**
     * 蓝牙入网成功页面
     *
     * @param type
     * @param errorCode
     * @param devId
     * @param errorMsg
     * @param iconUrl
     * @param errorName
     */
    @Override
    public void jumpToSuccessFragment(String type, String errorCode, String devId, String errorMsg, String iconUrl, String errorName) {
        //停止扫描
        mBLEConfigScanner.stop();
        //清空扫描设备数据
        clearData();

        mBusiness.jumpToSuccessFragment(mContext, errorCode, devId, errorMsg, iconUrl, errorName);
    }

    /**
     * 清空扫描出来的设备
     */
    @Override
    public synchronized void clearData() {
        mData.clear();
        // Also clears the scanner's set of seen ids, so devices already reported can be reported
        // again by a later scan.
        mBLEConfigScanner.clearScanDeviceBean();
    }

    /**
     * 扫描离散蓝牙
     */
    @Override
    public void requestScan() {
        mBLEConfigScanner.start();
    }

    /**
     * 获取界面显示的蓝牙设备
     *
     * @return
     */
    @Override
    public List<ScanDeviceBean> getBLEDevList() {
        return mData;
    }

    /**
     * 销毁，停止扫描
     */
    @Override
    public void onDestroy() {
        mBLEConfigScanner.stop();
    }

    @Override
    public synchronized void setBindData(String scanResultId) {
        // Marks every listed bean with the given id as bound. Each bean's getId must not be null
        // because equals is called on it.
        for (ScanDeviceBean scanDeviceBean : mData) {
            if (scanDeviceBean.getId().equals(scanResultId)) {
                scanDeviceBean.setIsbind(true);
            }
        }
    }
}
