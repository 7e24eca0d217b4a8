/*
 * Base presenter for a device configuration screen: it reads the Wi-Fi name, password and token
 * from the fragment arguments, starts the progress view, and turns handler messages into find,
 * bind, success and failure steps. Each configured device is added to mDevList, and the first one
 * switches the view to its success state, so the find and bind tips appear only while the list is
 * empty. Subclasses supply stopConfig and jumpToFirstPage, which confirmStopConfig calls when the
 * user leaves. confirmStopConfig does nothing until startConfig has cleared mCancelConfigDialog,
 * and it sets the flag again after stopping.
 */
package com.tuya.smart.deviceconfig.base.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tuya.smart.android.base.database.StorageHelper;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.config.bean.ConfigErrorRespBean;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.deviceconfig.R;
import com.tuya.smart.deviceconfig.base.contract.IBindDeviceView;
import com.tuya.smart.deviceconfig.base.eventbus.sender.TuyaConfigEventSender;
import com.tuya.smart.deviceconfig.utils.CacheUtil;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.smart.utils.AES;
import com.tuya.smart.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BindDevicePresenter extends BasePresenter {
    private static final String TAG = "BindDevicePresenter";
    // key used to encrypt the stored Wi-Fi password
    private static final String WIFI_PASSWD_AES_KEY = "AES_KEY_PLACEHOLDER";

    public boolean isCancel() {
        return mCancelConfigDialog;
    }

    protected String mSsid;
    protected String mPassword;
    protected String mToken;
    protected final Activity mActivity;
    protected final IBindDeviceView mView;
    /**
     * Starts true so that confirmStopConfig does nothing when configuration was never started.
     */
    protected boolean mCancelConfigDialog = true;
    protected boolean mStop;
    protected List<DeviceBean> mDevList;
    protected static final long CONFIG_TIME_OUT = 120l;
    protected List<ConfigErrorRespBean> errorList;
    /**
     * When set, onConfigSuccess posts a success-update event instead of running the bind, find and
     * Wi-Fi caching steps.
     */
    protected boolean isNotifyActiveSuccess;

    public BindDevicePresenter(Activity activity, Fragment fragment, IBindDeviceView view) {
        mView = view;
        mActivity = activity;
        mDevList = new ArrayList<>();
        errorList = new ArrayList<>();
        initBundleData(fragment);
    }
    /**
     * Without arguments the Wi-Fi fields stay null, which the TextUtils.isEmpty checks later treat
     * as no Wi-Fi to store.
     */
    private void initBundleData(Fragment fragment) {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            mSsid = bundle.getString("INTENT_CONFIG_DEV_SSID");
            mPassword = bundle.getString("INTENT_CONFIG_DEV_PASSWORD");
            mToken = bundle.getString("INTENT_CONFIG_DEV_TOKEN");
            L.d(TAG, "ssid: " + mSsid);
        }
    }

    /**
     * msg.obj must be a Result: what 1 carries a String id, 2 a DeviceBean, 3 a String id and 4 an
     * error code and message; other values only reach the superclass.
     */
    @Override
    public boolean handleMessage(Message msg) {
        Result result = (Result) msg.obj;
        switch (msg.what) {
            case 1:
                onFindDevSuccess((String) result.getObj());
                break;
            case 2:
                DeviceBean deviceBean = (DeviceBean) result.getObj();
                onBindSuccess(deviceBean.getDevId());
                break;
            case 3:
                String devId = (String) result.getObj();
                onConfigSuccess(devId);
                break;
            case 4:
                onConfigFailure(result.getErrorCode(), result.getError());
                break;
            default:
                break;
        }
        return super.handleMessage(msg);
    }

    public void startConfig() {
        mCancelConfigDialog = false;
        mView.showProgressAnimation();
    }

    public abstract void stopConfig();

    protected void onFindDevSuccess(String devId) {
        if (mDevList.isEmpty()) {
            mView.showDeviceFindTip(devId);
        }
    }

    /**
     * Saves the password AES-encrypted under "TY_WIFI_PASSWD" plus the SSID, so each network keeps
     * its own entry; with an empty SSID nothing is stored.
     */
    protected void onBindSuccess(String devId) {
        if (!TextUtils.isEmpty(mSsid)) {
            StorageHelper.setStringValue("TY_WIFI_PASSWD" + mSsid, AES.encryptString(mPassword, WIFI_PASSWD_AES_KEY));
        }
        if (mDevList.isEmpty()) {
            mView.showBindDeviceSuccessTip();
        }
    }

    /**
     * The success view is checked before the add, so only the first device triggers it; the bean
     * is looked up in the SDK's cached data by id.
     */
    protected void onConfigSuccess(final String devId) {
        DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        if (mDevList.isEmpty()) {
            mView.showSuccessView();
        }
        mDevList.add(bean);
        if (isNotifyActiveSuccess) {
            TuyaConfigEventSender.sendDevConfigSuccessUpdate();
        } else {
            // The device was already added above, so the list is not empty here and these calls
            // save the Wi-Fi password but show no find or bind tip.
            onBindSuccess(devId);

            onFindDevSuccess(devId);

            // Writes the SSID and encrypted password as JSON bytes to the "ez_wifi_config_info"
            // cache file, creating the cache directory first; if the write fails, that directory
            // is deleted.
            if (!TextUtils.isEmpty(mSsid)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("wifiSsid", mSsid);
                map.put("wifiPass", AES.encryptString(mPassword, WIFI_PASSWD_AES_KEY));
                File wifiFile = new File(CacheUtil.getCachePath());
                wifiFile.mkdirs();
                if (!FileUtil.byteToFile(JSON.toJSONBytes(map), CacheUtil.getCacheFile(mActivity, "ez_wifi_config_info"))) {
                    FileUtil.delete(wifiFile);
                }
            }
        }

    }

    /**
     * For "1007" the list is replaced, not appended, by the parsed JSON array; other codes leave
     * it as it was.
     */
    protected void onConfigFailure(String errorCode, String errorMsg) {
        if ("1007".equals(errorCode)) {
            errorList = JSONArray.parseArray(errorMsg, ConfigErrorRespBean.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("JavaChineseString")
    public void confirmStopConfig() {
        if (mCancelConfigDialog) {
            return;
        }

        // With neither a configured device nor a reported error the user must confirm before
        // stopping; otherwise it stops at once. Both paths call stopConfig, set the flag, call
        // jumpToFirstPage, then finish the activity.
        if ((mDevList == null || mDevList.size() <= 0) && (errorList == null || errorList.size() <= 0)) {
            FamilyDialogUtils.showConfirmAndCancelDialog(mActivity, mActivity.getString(R.string.ty_simple_confirm_title), mActivity.getString(R.string.ty_add_stop), mActivity.getString(R.string.ty_confirm), mActivity.getString(R.string.cancel), new FamilyDialogUtils.ConfirmAndCancelListener() {
                @Override

                public void onConfirmClick() {
                    stopConfig();
                    mCancelConfigDialog = true;
                    jumpToFirstPage();
                    mActivity.finish();
                }


                @Override

                public void onCancelClick() {

                }

            });
        } else {
            stopConfig();
            mCancelConfigDialog = true;
            jumpToFirstPage();
            mActivity.finish();
        }
    }

    protected abstract void jumpToFirstPage();
}
