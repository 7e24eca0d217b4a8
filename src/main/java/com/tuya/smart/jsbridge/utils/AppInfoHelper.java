/*
 * Assembles a JSON object that describes the app, the device, the current user and the SIM for the
 * hybrid page. It reads static network-SDK fields, Build values and system services. Fields that
 * need a context or a logged-in user are left out when those are missing, so consumers must treat
 * ele, service, countryCode and phoneCode as optional.
 */
package com.tuya.smart.jsbridge.utils;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.TuyaUtil;
import com.tuya.smart.android.network.TuyaSmartNetWork;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.jsbridge.runtime.HybridContext;

public final class AppInfoHelper {
    @NonNull
    public static JSONObject buildAppInfo(HybridContext context) {
        JSONObject resultObj = new JSONObject();
        // Read once up front. It is null when no user is logged in, and in that case the service
        // and phoneCode keys are skipped.
        User user = TuyaHomeSdk.getUserInstance().getUser();
        resultObj.put("appVersion", TuyaSmartNetWork.mAppVersion);
        resultObj.put("os", "Android");
        resultObj.put("osSystem", Build.VERSION.RELEASE);
        resultObj.put("platform", Build.MODEL);
        resultObj.put("lang", TuyaUtil.getLang(TuyaSmartNetWork.mAppContext));
        // BatteryManager.getIntProperty needs API 21, hence the version guard. The capacity is a
        // percentage and is stored as a string, for example "85".
        if (context != null && Build.VERSION.SDK_INT >= 21) {
            BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            if (bm != null) {
                int batteryCurrent = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                resultObj.put("ele", String.valueOf(batteryCurrent));
            }
        }
        resultObj.put("ttid", TuyaSmartNetWork.getTtid());
        if (user != null) {
            resultObj.put("service", user.getRegFrom());
        }
        if (context != null) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // getSimOperator returns the SIM operator's MCC and MNC digits, or an empty string
                // when they are unavailable.
                resultObj.put("countryCode", tm.getSimOperator());
            }
        }
        if (user != null) {
            resultObj.put("phoneCode", user.getPhoneCode());
        }
        resultObj.put("clientId", TuyaSmartNetWork.mAppId);
        return resultObj;
    }
}
