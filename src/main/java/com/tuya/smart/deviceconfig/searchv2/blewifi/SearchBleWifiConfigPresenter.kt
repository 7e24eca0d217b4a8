/*
 * Runs the BLE plus Wi-Fi pairing flow for the device identified by mUUID. On construction it
 * shows a Wi-Fi chooser fragment set to the EZ config type, with a 5G flag taken from the BLE
 * manager, and then registers on the SDK event bus. A fragment-switch event with status 1004
 * stores the chosen SSID and password and swaps in the progress fragment with the credentials,
 * token and UUID. Config-process events for the same UUID are then reported to the view as success
 * or failure. onDestroy unregisters from the bus that init joined.
 */
package com.tuya.smart.deviceconfig.searchv2.blewifi

import android.os.Bundle
import android.text.TextUtils

import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.deviceconfig.auto.fragment.ScanConfigWifiChooseFragment
import com.tuya.smart.deviceconfig.base.eventbus.event.BleWifiConfigProcessEvent
import com.tuya.smart.deviceconfig.base.eventbus.event.DevConfigChangeFragmentEvent
import com.tuya.smart.deviceconfig.base.eventbus.model.DevConfigSwitchFragmentEventModel
import com.tuya.smart.deviceconfig.base.extension.encryptSpString
import com.tuya.smart.deviceconfig.constant.TuyaConfigTypeEnum
import com.tuya.smart.deviceconfig.searchv2.blewifi.event.ConfigProcessEventModel
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.TuyaSdk

class SearchBleWifiConfigPresenter(val mView: Contract.View, val mUUID: String) : BasePresenter(),
    DevConfigChangeFragmentEvent, BleWifiConfigProcessEvent {
    /**
     * Bundle key under which the chooser fragment receives the config type.
     */
    val EXTRA_CONFIG_TYPE = "config_type"
    val AP_HELP_URL = "AP_HELP_URL"
    val EZ_HELP_URL = "EZ_HELP_URL"

    /**
     * Credentials from the last accepted switch event stay empty until then, and onEvent reads
     * them when the result arrives.
     */
    private var mSSID = ""
    private var mPASS = ""

    init {
        val bundle = Bundle()
        // The flag is true only when getConfigDeviceFlag returns SUPPORT_5G (1), so a device
        // reporting 0 gets false.
        bundle.putBoolean(
            "is_support_5g_wifi",
            TuyaHomeSdk.getBleManager()
                .getConfigDeviceFlag(mUUID) == SUPPORT_5G
        )
        bundle.putInt(EXTRA_CONFIG_TYPE, TuyaConfigTypeEnum.EZ.type)
        val wifiFragment = ScanConfigWifiChooseFragment()
        wifiFragment.arguments = bundle
        mView.replaceFragment(wifiFragment)

        // Registration comes after the first fragment is shown, and only the unregister in
        // onDestroy stops the presenter from receiving events.
        TuyaSdk.getEventBus().register(this)
    }

    override fun onEventMainThread(model: DevConfigSwitchFragmentEventModel) {
        // Wi-Fi credentials were chosen: move on to the progress page
        if (model.switchStatus == 1004) {
            // A null bundle leaves the current page and stored credentials unchanged.
            model.bundle?.let {
                // Missing keys become empty strings, so the later non-empty check skips
                // encryptSpString for them.
                mSSID = it.getString("extra_key_ssid") ?: ""
                mPASS = it.getString("extra_key_pwd") ?: ""
                // The token may be null and is forwarded unchanged to the progress fragment.
                val token = it.getString("extra_key_token")
                val progressBundle = Bundle()
                progressBundle.putString("INTENT_CONFIG_DEV_SSID", mSSID)
                progressBundle.putString("INTENT_CONFIG_DEV_PASSWORD", mPASS)
                progressBundle.putString("INTENT_CONFIG_DEV_TOKEN", token)
                progressBundle.putString("key_uuid", mUUID)
                val progressFragment = SearchBleWifiConfigProgressFragment()
                progressFragment.arguments = progressBundle
                mView.replaceFragment(progressFragment)
            }
        }
    }

    override fun onEvent(model: ConfigProcessEventModel) {
        model.let {
            // Events for any other UUID are ignored.
            if (mUUID == it.uuid) {
                val devId = it.devId
                val name = it.deviceName
                if (it.configStatus == ConfigProcessEventModel.CONFIG_STATUS.SUCCESS) {
                    // encryptSpString is called only when both the password and the SSID are
                    // non-empty, with a name formed from the fixed prefix plus the SSID.
                    if (!TextUtils.isEmpty(mPASS) && !TextUtils.isEmpty(mSSID)) {
                        encryptSpString(
                            mPASS,
                            "YOUR_AES_KEY_16B",
                            "TY_WIFI_PASSWD" + mSSID
                        )
                    }

                    mView.onConfigResult(true, devId, name, mUUID)
                } else {
                    // On failure the event's errorBean goes to the view along with whatever devId
                    // and name the event carried.
                    mView.onConfigResult(false, devId, name, mUUID, it.errorBean)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        TuyaSdk.getEventBus().unregister(this)
    }

    companion object {
        const val SUPPORT_5G = 1
    }

}
