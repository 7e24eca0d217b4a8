/*
 * Drives the Bluetooth-assisted Wi-Fi pairing screens. It shows a Wi-Fi chooser first, then a
 * progress fragment once a switch event brings the SSID, password and token. It ends with a
 * success fragment or a failure dialog. It listens on the SDK event bus for fragment-switch and
 * configuration-progress events, so it registers in the constructor and needs destroy() to
 * unregister. Progress events are filtered by the device UUID given at construction. The last SSID
 * and password are kept in fields so a successful pairing can store the password for that network.
 */
package com.tuya.smart.config.ble.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import com.tuya.smart.android.base.database.StorageHelper;
import com.tuya.smart.android.ble.api.ConfigErrorBean;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.user.api.IQurryDomainCallback;
import com.tuya.smart.config.ble.R;
import com.tuya.smart.config.ble.activity.BleWifiChooseFragment;
import com.tuya.smart.config.ble.activity.WifiConfigProgressFragment;
import com.tuya.smart.config.ble.activity.WifiDeviceSuccessFragment;
import com.tuya.smart.config.ble.event.ConfigProcessEvent;
import com.tuya.smart.config.ble.event.type.ConfigProcessEventModel;
import com.tuya.smart.config.ble.view.IWifiContract;
import com.tuya.smart.deviceconfig.base.eventbus.event.DevConfigChangeFragmentEvent;
import com.tuya.smart.deviceconfig.base.eventbus.model.DevConfigSwitchFragmentEventModel;
import com.tuya.smart.deviceconfig.constant.TuyaConfigTypeEnum;
import com.tuya.smart.deviceconfig.utils.UrlUtil;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.ProgressUtils;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.smart.utils.AES;
import com.tuya.smart.utils.ToastUtil;

public class WiFiConfigPresenter implements IWifiContract.Presenter, DevConfigChangeFragmentEvent, ConfigProcessEvent {
    private static final String TAG = "WiFiConfigPresenter";
    private IWifiContract.View mView;
    private Activity context;
    private String deviceId;
    private String deviceName;
    private String devUUID;
    private Dialog mDialog;
    private String mSsid;
    private boolean mSupport5G;
    private String mPassword;
    /**
     * Set while the failure dialog is up, so repeated failure events produce one dialog. It is
     * cleared by either dialog button and when a new progress fragment starts.
     */
    private boolean isReadyDialog = false;

    /**
     * @param support5G wifi是否支持5G的标志
     */
    public WiFiConfigPresenter(Activity context, IWifiContract.View mView, String mDevUuid,
                               boolean support5G) {
        this.context = context;
        this.mView = mView;
        devUUID = mDevUuid;
        mSupport5G = support5G;
        // Hands this presenter to the view, then registers on the event bus so onEventMainThread
        // and onEvent start receiving events; destroy() is the matching unregister.
        this.mView.setPresenter(this);
        TuyaSdk.getEventBus().register(this);
    }

    @Override
    public void start() {
        // Builds the first screen, a Wi-Fi chooser told whether 5 GHz networks are supported, and
        // passes it to the view as the initial fragment rather than as a replacement.
        Bundle bundle = new Bundle();
        BleWifiChooseFragment bleWifiChooseFragment = new BleWifiChooseFragment();

        bundle.putBoolean("key_support_5G", mSupport5G);
        bleWifiChooseFragment.setArguments(bundle);
        bundle.putInt("config_type", TuyaConfigTypeEnum.EZ.getType());
        mView.initFragment(bleWifiChooseFragment);
    }

    @Override
    public void destroy() {

        // Unregisters first so no event is handled after teardown, then dismisses a failure dialog
        // that is still showing so it does not outlive the screen.
        TuyaSdk.getEventBus().unregister(this);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onEventMainThread(DevConfigSwitchFragmentEventModel event) {
        // 接收请求切换 fragment 的事件
        int switchStatus = event.getSwitchStatus();


        // Only switch status 1004 is handled, and only when the event carries a bundle; any other
        // status is ignored.
        if (switchStatus == 1004) {

            Bundle bundle = event.getBundle();
            if (bundle != null) {
                Bundle configBundle = new Bundle();

                // SSID and password go into fields as well as into the progress arguments, because
                // onEvent needs them later to save the password after success.
                mSsid = bundle.getString("extra_key_ssid");
                mPassword = bundle.getString("extra_key_pwd");
                configBundle.putString("INTENT_CONFIG_DEV_SSID", mSsid);
                configBundle.putString("INTENT_CONFIG_DEV_PASSWORD", mPassword);
                configBundle.putString("INTENT_CONFIG_DEV_TOKEN", bundle.getString("extra_key_token"));
                configBundle.putString("key_device_uuid", devUUID);

                // A new pairing attempt starts here, so a failure dialog from an earlier attempt
                // must not block the dialog for this one.
                isReadyDialog = false;
                // 启动 WifiConfigProgressFragment
                WifiConfigProgressFragment configProgressFragment = new WifiConfigProgressFragment();
                configProgressFragment.setArguments(configBundle);
                mView.replaceFragment(configProgressFragment);
            }
        }
    }

    @Override
    public void onEvent(ConfigProcessEventModel model) {
        L.e(TAG, "onEvent: " + model);
        // Events for other devices are dropped. TextUtils.equals treats two nulls as equal, so a
        // null UUID here matches a null UUID in the event.
        if (TextUtils.equals(devUUID, model.getUUID())) {
            deviceId = model.getDevId();
            deviceName = model.getDeviceName();
            devUUID = model.getUUID();
            // 配置结果
            if (model.getConfigStatus() == ConfigProcessEventModel.CONFIG_STATUS.SUCCESS) {
                // 配网成功，展示成功页面
                Bundle bundle = new Bundle();
                bundle.putString("key_deviceId", deviceId);
                bundle.putString("key_deviceName", deviceName);
                bundle.putString("key_uuid", devUUID);
                // The password is stored only when both SSID and password are non-empty. It is
                // AES-encrypted and saved under the fixed prefix plus the SSID, so each network
                // has its own entry and a later success on the same SSID overwrites it.
                if(!TextUtils.isEmpty(mPassword) && !TextUtils.isEmpty(mSsid)){
                    StorageHelper.setStringValue("TY_WIFI_PASSWD" + mSsid, AES.encryptString(mPassword,"AES_KEY_16_BYTES"));
                }
                WifiDeviceSuccessFragment deviceSuccessFragment = new WifiDeviceSuccessFragment();
                deviceSuccessFragment.setArguments(bundle);
                mView.replaceFragment(deviceSuccessFragment);
            } else {
                // A device that is already bound still ends on the success screen, carrying the
                // error details. Every other failure, including one with a null error bean, goes
                // to the failure dialog.
                if (null != model.getErrorBean() && TextUtils.equals(model.getErrorBean().errorCode, "DEVICE_ALREADY_BIND")) {
                    jumpToSuccessFragment(model.getErrorBean());
                } else {
                    showFailureTip(model.getMsg());
                }

            }
        }
    }

    /**
     * Fills the success fragment's arguments with the error bean's code, device id, message, icon
     * URL and name, using error keys instead of the normal device id, name and UUID keys.
     */
    private void jumpToSuccessFragment(ConfigErrorBean errorBean){
        Bundle bundle = new Bundle();
        bundle.putString("key_error_code", errorBean.errorCode);
        bundle.putString("key_error_devId", errorBean.devId);
        bundle.putString("key_error_msg", errorBean.errorMsg);
        bundle.putString("key_error_iconUrl", errorBean.iconUrl);
        bundle.putString("key_error_name", errorBean.name);
        WifiDeviceSuccessFragment deviceSuccessFragment = new WifiDeviceSuccessFragment();
        deviceSuccessFragment.setArguments(bundle);
        mView.replaceFragment(deviceSuccessFragment);
    }

    private void showFailureTip(String msg) {
        // Returns early while a dialog is already up, so a burst of failure events shows a single
        // dialog.
        if (isReadyDialog) return;
        isReadyDialog = true;
        // Confirm closes the whole activity. Cancel, labelled as help, looks up the FAQ domain and
        // opens the help page. Both buttons clear isReadyDialog first so a later failure can show
        // the dialog again.
        mDialog = FamilyDialogUtils.showConfirmAndCancelDialog(context, context.getString(R.string.ty_simple_confirm_title),
                context.getString(R.string.ty_ez_status_failed_android), context.getString(R.string.ty_ez_status_failed_know), context.getString(R.string.ty_ez_help), false,
                new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        isReadyDialog = false;
                        context.finish();
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        isReadyDialog = false;
                        getDomainUrl();
                        return false;
                    }
                });
    }

    private void getDomainUrl() {
        // Each lookup callback hides this full-page loading view, whether the lookup succeeds or
        // fails.
        ProgressUtils.showLoadingViewFullPage(context);
        // Asks the user service for the domain under biz code faq and key mesh4. On error only a
        // toast with the error text appears and no page opens.
        TuyaHomeSdk.getUserInstance().queryDomainByBizCodeAndKey("faq", "mesh4", new IQurryDomainCallback() {
            @Override
            public void onSuccess(String domainUrl) {
                ProgressUtils.hideLoadingViewFullPage();
                goForHelp(domainUrl);
            }

            @Override
            public void onError(String code, String error) {
                ProgressUtils.hideLoadingViewFullPage();
                ToastUtil.showToast(context, error);
            }
        });
    }

    private void goForHelp(String faqUrl) {
        // Opens the looked-up URL, passing the same help string the dialog used for its button.
        UrlUtil.gotoHelpUrl(context, faqUrl, context.getString(R.string.ty_ez_help));
    }
}
