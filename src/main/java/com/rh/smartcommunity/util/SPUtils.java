package com.rh.smartcommunity.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.dvr.ReportBean;
import com.rh.smartcommunity.bean.dvr.VSDeviceInfoBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's SharedPreferences: the login state and user data, and the video devices and alarms
 * kept on the phone (as JSON lists).
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";
    private static final String KEY_VS_DEVICES = "vs_device_info";
    private static final String KEY_ALARMS = "vs_alarm_info";

    private static SharedPreferences preferences() {
        return CustomApplication.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a Boolean or Integer as such and anything else as its text; null removes the key.
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = preferences().edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else {
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    /**
     * The stored value, read as the type of defaultObject (String, Boolean or Integer), or
     * defaultObject when the key is not stored.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = preferences();
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    /**
     * Removes every stored value.
     */
    public static void clearAll() {
        preferences().edit().clear().apply();
    }

    /**
     * The video devices added on this phone, in the order they were added.
     */
    public static List<VSDeviceInfoBean> getVSdDeviceInfo() {
        List<VSDeviceInfoBean> list = new Gson().fromJson(
                preferences().getString(KEY_VS_DEVICES, "[]"),
                new TypeToken<List<VSDeviceInfoBean>>() {
                }.getType());
        return list == null ? new ArrayList<VSDeviceInfoBean>() : list;
    }

    public static void saveDeviceInfo(VSDeviceInfoBean bean) {
        List<VSDeviceInfoBean> list = getVSdDeviceInfo();
        list.add(bean);
        saveDevices(list);
    }

    /**
     * Replaces the stored device with the same uid by bean.
     */
    public static void mofDeviceInfo(VSDeviceInfoBean bean) {
        List<VSDeviceInfoBean> list = getVSdDeviceInfo();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUid().equals(bean.getUid())) {
                list.set(i, bean);
            }
        }
        saveDevices(list);
    }

    /**
     * Removes the stored device with the same uid as bean.
     */
    public static void deleteVSdDevice(VSDeviceInfoBean bean) {
        List<VSDeviceInfoBean> list = getVSdDeviceInfo();
        Iterator<VSDeviceInfoBean> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().getUid().equals(bean.getUid())) {
                it.remove();
            }
        }
        saveDevices(list);
    }

    /**
     * The alarms received from the video devices, oldest first.
     */
    public static List<ReportBean> getAlarmInfo() {
        List<ReportBean> list = new Gson().fromJson(
                preferences().getString(KEY_ALARMS, "[]"),
                new TypeToken<List<ReportBean>>() {
                }.getType());
        return list == null ? new ArrayList<ReportBean>() : list;
    }

    public static void saveAlarmInfo(ReportBean bean) {
        List<ReportBean> list = getAlarmInfo();
        list.add(bean);
        preferences().edit().putString(KEY_ALARMS, new Gson().toJson(list)).apply();
    }

    private static void saveDevices(List<VSDeviceInfoBean> list) {
        preferences().edit().putString(KEY_VS_DEVICES, new Gson().toJson(list)).apply();
    }
}
