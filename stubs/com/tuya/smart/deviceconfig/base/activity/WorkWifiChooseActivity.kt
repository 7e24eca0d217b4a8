// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.tuya.smart.deviceconfig.base.contract.BaseWorkWifiChooseContract
import com.tuya.smart.deviceconfig.base.eventbus.sender.TuyaConfigEventSender
import com.tuya.smart.deviceconfig.base.presenter.BaseWifiChoosePresenter
import com.tuya.smart.deviceconfig.camera.activity.DeviceCameraConfigActivity
import com.tuya.smart.deviceconfig.constant.ConfigConstant
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.utils.ToastUtil

/**
 * The page to enter the Wi-Fi the device shall join; next keeps it for the pairing and opens the
 * reset page of the pairing mode, or for a camera (QC) the camera's page that shows it the code.
 * Opened by the reset page (the device is already reset), next gets a pairing token through
 * BaseWifiChoosePresenter and goes on to the pairing of this Wi-Fi.
 */
class WorkWifiChooseActivity : AppCompatActivity(), BaseWorkWifiChooseContract.View {
    enum class WifiChooseType { NORMAL, AUTO_SCAN, BLUE_SCAN }

    enum class RestartWifiChooseType { PASSWORD_ERROR }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ssid = EditText(this).apply { hint = "Wi-Fi名称" }
        val password = EditText(this).apply { hint = "Wi-Fi密码" }
        val next = Button(this).apply { text = "下一步" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ssid)
            addView(password)
            addView(next)
        })
        TuyaSdk.getEventBus().register(this)
        val presenter = BaseWifiChoosePresenter(this, this)
        next.setOnClickListener {
            ConfigConstant.setCurrentSsid(ssid.text.toString())
            ConfigConstant.setCurrentPass(password.text.toString())
            val mode = intent.getIntExtra("config_mode", ConfigModeEnum.EZ.type)
            if (mode == ConfigModeEnum.QC.type) {
                startActivity(Intent(this, DeviceCameraConfigActivity::class.java))
            } else if (intent.getBooleanExtra("device_reset", false)) {
                presenter.requestToken()
            } else {
                DeviceResetActivity.actionStart(this, mode)
            }
        }
    }

    override fun onGetTokenSuccess(token: String) {
        val ssid = ConfigConstant.getCurrentSsid()
        val pass = ConfigConstant.getCurrentPass()
        if (intent.getIntExtra("config_mode", ConfigModeEnum.EZ.type) == ConfigModeEnum.AP.type) {
            WifiHotspotTipActivity.actionStart(this, token, ssid, pass)
        } else {
            DeviceConfigAndResultActivity.actionStart(this, ssid, pass, token, configModeEnum = ConfigModeEnum.EZ)
        }
    }

    override fun onGetTokenFail(error: String?) {
        ToastUtil.showToast(this, error)
    }

    fun onEventMainThread(event: TuyaConfigEventSender.ClosePageEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        TuyaSdk.getEventBus().unregister(this)
    }

    companion object {
        @JvmOverloads
        fun actionStart(
            context: Context, type: WifiChooseType = WifiChooseType.NORMAL, id: String? = null,
            isSupportNewWifiMode: Boolean = false, requestCode: Int = -1, direction: Int = 0,
            mode: ConfigModeEnum = ConfigModeEnum.EZ
        ) {
            val intent = Intent(context, WorkWifiChooseActivity::class.java)
            intent.putExtra("wifi_choose_type", type.name)
            intent.putExtra("id", id)
            intent.putExtra("config_mode", mode.type)
            intent.putExtra("device_reset", context is DeviceResetActivity)
            if (context is Activity && requestCode >= 0) {
                context.startActivityForResult(intent, requestCode)
                return
            }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** Opens the page again after a pairing failed, e.g. for a wrong password. */
        fun actionRestart(context: Context, type: RestartWifiChooseType) {
            val intent = Intent(context, WorkWifiChooseActivity::class.java)
            intent.putExtra("restart_type", type.name)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
