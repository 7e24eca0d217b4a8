/*
 * Decides which configuration screen follows the reset step. When ConfigConstant reports
 * EZ/AP-only support or a Wi-Fi retry, it fetches a config token from ResetDeviceModel behind a
 * full-page loader. It then either starts BLE Wi-Fi pairing or opens the EZ or AP page with the
 * stored SSID and password. Otherwise it routes by mode without credentials. After a page opens
 * the current activity is finished, but not after BLE pairing starts or when the mode matches no
 * branch.
 */
package com.tuya.smart.deviceconfig.base.presenter

import android.app.Activity
import android.content.Context

import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.deviceconfig.base.activity.DeviceConfigAndResultActivity
import com.tuya.smart.deviceconfig.base.activity.WifiHotspotTipActivity
import com.tuya.smart.deviceconfig.base.activity.WorkWifiChooseActivity
import com.tuya.smart.deviceconfig.base.contract.ResetDeviceContract
import com.tuya.smart.deviceconfig.base.extension.finishActivity
import com.tuya.smart.deviceconfig.base.model.ResetDeviceModel
import com.tuya.smart.deviceconfig.constant.ConfigConstant
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum
import com.tuya.smart.deviceconfig.discover.BleScanServiceManager
import com.tuya.smart.deviceconfig.tmobile.activity.DeviceMobileScanConfigActivity
import com.tuya.smart.deviceconfig.wired.activity.ScanGatewayActivity
import com.tuya.smart.uispecs.component.ProgressUtils
import com.tuya.smart.utils.ToastUtil

class ResetDevicePresenter(val ctx: Context, val view: ResetDeviceContract.View):
    BasePresenter(), ResetDeviceContract.Presenter {

    override fun onNextClick(mode: Int, isBleWifi: Boolean) {
        if (ConfigConstant.isJustSupportEzOrApMode() || ConfigConstant.isIsWifiRetry()) {
            val currentSsid = ConfigConstant.getCurrentSsid()
            val currentPass = ConfigConstant.getCurrentPass()
            // An empty SSID does nothing at all: no loader, no token request, no navigation. A
            // null SSID throws here.
            if (currentSsid!!.isNotEmpty()) {
                ProgressUtils.showLoadingViewFullPage(ctx)
                // Both callbacks hide the loader first, so it is dismissed whether the token
                // arrives or fails.
                mModel.getDevConfigToken(action = { token ->
                    ProgressUtils.hideLoadingViewFullPage()
                    if (isBleWifi) {
                        // Unlike the page jumps, this path does not finish the current activity.
                        BleScanServiceManager.getInstance().startBleWifiAction(
                            ctx as Activity, currentSsid, currentPass, token
                        )
                    } else {
                        // The password is force-unwrapped here, so a null stored password throws.
                        // The BLE branch passes it on unchecked.
                        jumpToConfigPageWithSsid(
                            currentSsid, currentPass!!, token, ConfigModeEnum.getFromType(
                                mode
                            )
                        )
                    }
                }, failAction = { errorMsg ->
                    ProgressUtils.hideLoadingViewFullPage()
                    ToastUtil.showToast(ctx, errorMsg)
                })
            }
        } else {
            jumpToConfigPageWithoutSsid(ConfigModeEnum.getFromType(mode))
        }
    }

    private fun jumpToConfigPageWithSsid(ssid: String, pass: String, token: String, mode: ConfigModeEnum) {
        // Only EZ and AP are handled with credentials. Any other mode returns early, skipping
        // finishActivity, so the user stays on this screen.
        when (mode) {
            ConfigModeEnum.EZ -> {
                DeviceConfigAndResultActivity.actionStart(
                    ctx as Activity,
                    ssid,
                    pass,
                    token,
                    configModeEnum = mode
                )
            }
            ConfigModeEnum.AP -> {
                WifiHotspotTipActivity.actionStart(ctx as Activity, token, ssid, pass)
            }
            else -> return
        }
        finishActivity(ctx)
    }

    private fun jumpToConfigPageWithoutSsid(mode: ConfigModeEnum) {
        when (mode) {
            // These Wi-Fi modes have no SSID yet, so they go to network selection first, carrying
            // the mode along.
            ConfigModeEnum.AP, ConfigModeEnum.EZ, ConfigModeEnum.QC -> WorkWifiChooseActivity.actionStart(ctx, mode = mode)

            ConfigModeEnum.GPRS -> DeviceMobileScanConfigActivity.actionStart(ctx as Activity, ConfigModeEnum.GPRS.type)

            ConfigModeEnum.ZIGSUB, ConfigModeEnum.SUB433 -> {
                // Sub-device modes pass the current gateway id instead of Wi-Fi credentials or a
                // token.
                DeviceConfigAndResultActivity.actionStart(ctx as Activity,
                    gwId = ConfigConstant.getCurrentGwId(), configModeEnum = mode)
            }
            
            // Bluetooth goes through the router by path name, not a direct activity start, and
            // this activity is still finished afterwards.
            ConfigModeEnum.BT -> UrlRouter.execute(UrlRouter.makeBuilder(ctx, "bleScan"))

            ConfigModeEnum.WN -> ScanGatewayActivity.actionStart(ctx as Activity)

            else -> return
        }
        finishActivity(ctx)
    }

    /**
     * Created from ctx during construction. onNextClick uses it to request the config token.
     */
    private val mModel = ResetDeviceModel(ctx)
}
