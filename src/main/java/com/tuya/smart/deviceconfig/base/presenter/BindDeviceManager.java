/*
 * Keeps one process-wide record of devices that finished configuration and of per-device
 * configuration errors, which BindDeviceSuccessPresenter reads to build its result list and
 * empties in its onDestroy. Successes arrive one at a time and keep no duplicate ids, while errors
 * arrive as a JSON array.
 */
package com.tuya.smart.deviceconfig.base.presenter;

import com.alibaba.fastjson.JSONArray;
import com.tuya.smart.android.config.bean.ConfigErrorRespBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class BindDeviceManager {

    private static final String TAG = "BindDeviceManager";

    /**
     * Created lazily by getInstance with double-checked locking; volatile so another thread cannot
     * see a half-built instance.
     */
    protected static volatile BindDeviceManager ourInstance = null;

    public void setErrorList(List<ConfigErrorRespBean> errorList) {
        this.errorList.clear();
        this.errorList.addAll(errorList);
    }

    public static BindDeviceManager getInstance() {
        if (ourInstance == null) {
            synchronized (BindDeviceManager.class) {
                if (ourInstance == null) {
                    ourInstance = new BindDeviceManager();
                }
            }
        }
        return ourInstance;
    }

    protected List<DeviceBean> deviceList = new ArrayList<>();
    protected List<ConfigErrorRespBean> errorList = new ArrayList<>();

    /**
     * Returns early when an entry with an equal devId is already held, so repeated success reports
     * for one device keep a single entry.
     */
    public void configDevSuccess(DeviceBean device) {

        for (DeviceBean bean : deviceList) {
            if (bean.getDevId().equals(device.getDevId())) {
                return;
            }
        }

        deviceList.add(device);
    }

    /**
     * Only code "1007" is handled: errorMsg is parsed as a JSON array of ConfigErrorRespBean and
     * appended; other codes are ignored.
     */
    public void configDevError(String errorCode, String errorMsg) {
        if ("1007".equals(errorCode)) {
            List<ConfigErrorRespBean> bean = JSONArray.parseArray(errorMsg, ConfigErrorRespBean.class);
            errorList.addAll(bean);
        }
    }

    /**
     * Returns the live list, not a copy, so onDestroy's clear also empties what callers hold.
     */
    public List<DeviceBean> getDevList() {
        return deviceList;
    }

    public List<ConfigErrorRespBean> getErrorList() {
        return errorList;
    }

    public void onDestroy() {
        if (deviceList != null) {
            deviceList.clear();
        }
        if (errorList != null) {
            errorList.clear();
        }
    }
}
