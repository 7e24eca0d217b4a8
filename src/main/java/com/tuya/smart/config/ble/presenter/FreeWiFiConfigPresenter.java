/*
 * Runs the Wi-Fi setup flow for one device identified by its UUID, communicating over the SDK
 * event bus. start shows a Wi-Fi chooser whose 5 GHz option depends on the device's config flag. A
 * switch-fragment event with status 1004 carries the chosen SSID, password and token into a
 * progress fragment that replaces the chooser. Config process events for the same UUID then report
 * success or failure to the view, and on success a non-empty SSID and password are stored with the
 * password AES-encrypted. The constructor registers on the bus and destroy unregisters, so destroy
 * must be called to stop receiving events.
 */
package com.tuya.smart.config.ble.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.tuya.smart.android.base.database.StorageHelper;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.config.ble.action.SingleBleServiceManager;
import com.tuya.smart.config.ble.activity.FreeWifiConfigProgressFragment;
import com.tuya.smart.config.ble.event.ConfigProcessEvent;
import com.tuya.smart.config.ble.event.type.ConfigProcessEventModel;
import com.tuya.smart.config.ble.view.IWifiContract;
import com.tuya.smart.deviceconfig.auto.fragment.ScanConfigWifiChooseFragment;
import com.tuya.smart.deviceconfig.base.eventbus.event.DevConfigChangeFragmentEvent;
import com.tuya.smart.deviceconfig.base.eventbus.model.DevConfigSwitchFragmentEventModel;
import com.tuya.smart.deviceconfig.constant.TuyaConfigTypeEnum;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.utils.AES;

/**
 * 设备配网
 *
 */

public class FreeWiFiConfigPresenter implements IWifiContract.Presenter, DevConfigChangeFragmentEvent, ConfigProcessEvent {
    private static final String TAG = "FreeWiFiConfigPresenter";
    private IWifiContract.View mView;

    private String mSsid;
    private String mPassword;

    private String devUUID;
    private String deviceId;
    private String deviceName;

    public FreeWiFiConfigPresenter(IWifiContract.View view, String devUUID) {
        mView = view;
        this.devUUID = devUUID;
        // setPresenter runs before bus registration, so the view holds this presenter before any
        // event can arrive.
        mView.setPresenter(this);
        TuyaSdk.getEventBus().register(this);
    }

    @Override
    public void start() {
        ScanConfigWifiChooseFragment chooseFragment = new ScanConfigWifiChooseFragment();
        Bundle bundle = new Bundle();
        // Only flag value 1 enables 5 GHz; any other value leaves it off.
        boolean is5GSupport = SingleBleServiceManager.getConfigDeviceFlag(devUUID) == 1;
        bundle.putBoolean("is_support_5g_wifi", is5GSupport);
        chooseFragment.setArguments(bundle);
        bundle.putInt("config_type", TuyaConfigTypeEnum.EZ.getType());
        mView.initFragment(chooseFragment);
    }

    @Override
    public void destroy() {
        TuyaSdk.getEventBus().unregister(this);
    }


    @Override
    public void onEventMainThread(DevConfigSwitchFragmentEventModel event) {
        // Events with any other switch status, or with no bundle, are ignored.
        if (event.getSwitchStatus() == 1004) {
            Bundle bundle = event.getBundle();
            if (bundle != null) {
                String ssid = bundle.getString("extra_key_ssid");
                mSsid = ssid;
                mPassword = bundle.getString("extra_key_pwd");
                Bundle bundleProcess = new Bundle();
                bundleProcess.putString("INTENT_CONFIG_DEV_SSID", mSsid);
                bundleProcess.putString("INTENT_CONFIG_DEV_PASSWORD", mPassword);
                // The token is forwarded as received, together with the SSID, password and this
                // presenter's UUID.
                bundleProcess.putString("INTENT_CONFIG_DEV_TOKEN", bundle.getString("extra_key_token"));
                bundleProcess.putString("key_device_uuid", devUUID);

                FreeWifiConfigProgressFragment wifiConfigProgressFragment = new FreeWifiConfigProgressFragment();
                wifiConfigProgressFragment.setArguments(bundleProcess);
                mView.replaceFragment(wifiConfigProgressFragment);
            }
        }
    }

    @Override
    public void onEvent(ConfigProcessEventModel event) {
        L.e(TAG, "onEvent: " + event);
        String uuid = event.getUUID();
        // Events for other devices are dropped. Because the UUID already matched, reassigning
        // devUUID leaves it equal to its previous value.
        if (TextUtils.equals(devUUID, uuid)) {
            deviceId = event.getDevId();
            deviceName = event.getDeviceName();
            devUUID = event.getUUID();
            if (event.getConfigStatus() == ConfigProcessEventModel.CONFIG_STATUS.SUCCESS) {
                // The password is saved only when both SSID and password are non-empty. The
                // storage key is the prefix plus the SSID, so a later save for the same network
                // overwrites the earlier one.
                if (!TextUtils.isEmpty(mPassword) && !TextUtils.isEmpty(mSsid)) {
                    StorageHelper.setStringValue("TY_WIFI_PASSWD" + mSsid, AES.encryptString(mPassword, "AES_KEY_16_BYTES"));
                }

                // Both outcomes pass an empty message; only the boolean differs.
                mView.onConfigResult(true, "", deviceId, devUUID, deviceName);
            } else {
                mView.onConfigResult(false, "", deviceId, devUUID, deviceName);
            }

        }
    }
}
