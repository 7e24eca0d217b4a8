// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tuya.smart.deviceconfig.base.contract.ResetDeviceContract
import com.tuya.smart.deviceconfig.base.data.ResetDataRepo
import com.tuya.smart.deviceconfig.base.presenter.ResetDevicePresenter

/**
 * The page that tells how to reset the device into pairing mode; next goes on with the pairing.
 */
class DeviceResetActivity : AppCompatActivity(), ResetDeviceContract.View {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mode = intent.getIntExtra("resetLinkMode", 0)
        val data = ResetDataRepo.dataProvider()
        val presenter = ResetDevicePresenter(this, this)
        val next = Button(this).apply {
            text = data.getBtnText(mode).ifEmpty { "下一步" }
            setOnClickListener { presenter.onNextClick(mode, false) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = data.getFullDesc(mode) })
            addView(next)
        })
    }

    companion object {
        fun actionStart(context: Context, linkMode: Int) {
            val intent = Intent(context, DeviceResetActivity::class.java)
            intent.putExtra("resetLinkMode", linkMode)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
