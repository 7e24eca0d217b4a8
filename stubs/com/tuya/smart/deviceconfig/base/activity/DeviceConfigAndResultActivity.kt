// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tuya.smart.android.hardware.bean.HgwBean
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl
import com.tuya.smart.deviceconfig.base.bean.DevConfigFacadeBean
import com.tuya.smart.deviceconfig.base.contract.ConfigProgressContract
import com.tuya.smart.deviceconfig.base.contract.IBindDeviceSuccessView
import com.tuya.smart.deviceconfig.base.eventbus.sender.TuyaConfigEventSender
import com.tuya.smart.deviceconfig.base.presenter.BindDeviceSuccessPresenter
import com.tuya.smart.deviceconfig.base.presenter.ConfigProgressPresenter
import com.tuya.smart.deviceconfig.bluetooth.enum_.BleWifiOrAPErrorCode
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum
import com.tuya.smart.deviceconfig.result.activity.DeviceConfigFailureActivity
import com.tuya.smart.home.sdk.bean.RoomBean
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils

/**
 * The pairing page: the progress of the pairing, then the devices added (tap a name to rename it,
 * "选择房间" to put it in a room); done puts them in their rooms, reports them to the app and closes
 * the pairing pages. A failed Wi-Fi pairing opens the failure page, any other failure is toasted.
 */
class DeviceConfigAndResultActivity : AppCompatActivity(), ConfigProgressContract.View, IBindDeviceSuccessView {
    private lateinit var status: TextView
    private lateinit var progress: TextView
    private lateinit var devices: LinearLayout
    private lateinit var done: Button
    private lateinit var presenter: ConfigProgressPresenter
    private var successPresenter: BindDeviceSuccessPresenter? = null
    private var rooms: List<RoomBean> = emptyList()
    private val chosenRooms = HashMap<String, Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = TextView(this).apply { text = "正在添加设备" }
        progress = TextView(this)
        devices = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        done = Button(this).apply {
            text = "完成"
            visibility = View.GONE
            setOnClickListener {
                if (chosenRooms.isEmpty()) finishConfigDevsToRoom() else successPresenter!!.setDeviceToRoom(chosenRooms)
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(status)
            addView(progress)
            addView(devices)
            addView(done)
        })
        presenter = ConfigProgressPresenter(this, this)
        presenter.startConfig(
            intent.getStringExtra("ssid"), intent.getStringExtra("password"), intent.getStringExtra("token"),
            intent.getStringExtra("uuid"), intent.getStringExtra("gwId"), intent.getStringExtra("meshInfo"),
            intent.getSerializableExtra("gwInfo") as HgwBean?,
            ConfigModeEnum.getFromType(intent.getIntExtra("config_mode", ConfigModeEnum.EZ.type))
        )
    }

    override fun updateProgress(percent: Long) {
        progress.text = "$percent%"
    }

    override fun updateToStepOne() {
        status.text = "已发现设备"
    }

    override fun updateToStepTwo() {
        status.text = "设备已注册到云端"
    }

    override fun updateToStepThree() {
        status.text = "设备初始化完成"
        successPresenter = BindDeviceSuccessPresenter(this, this)
    }

    private fun fail() {
        Toast.makeText(this, "设备添加失败", Toast.LENGTH_SHORT).show()
    }

    override fun showGeneralFailureTip() = fail()

    override fun showQCConfigFailureView() = fail()

    override fun showQRCodeConfigFailureView() = fail()

    override fun showSingleBleConfigFailureView() = fail()

    override fun showMeshGwConfigFailureView() = fail()

    override fun jumpToEZFailurePage(apHelpUrl: String?, ezHelpUrl: String?) =
        DeviceConfigFailureActivity.actionStart(this, ConfigModeEnum.EZ.type, ezHelpUrl)

    override fun jumpToAPFailurePage(apHelpUrl: String?, ezHelpUrl: String?) =
        DeviceConfigFailureActivity.actionStart(this, ConfigModeEnum.AP.type, apHelpUrl)

    override fun jumpToBleWifiOtherPage(errorCode: BleWifiOrAPErrorCode) = fail()

    override fun jumpToBleWifiNoRouterPage(errorCode: BleWifiOrAPErrorCode) = fail()

    override fun updateDevList(devList: List<DevConfigFacadeBean>) {
        devices.removeAllViews()
        for (device in devList) {
            val name = TextView(this).apply { text = device.name }
            name.setOnClickListener {
                successPresenter!!.showRenameDialog(device.devId, name.text.toString()) { newName -> name.text = newName }
            }
            val room = TextView(this).apply { text = "选择房间" }
            room.setOnClickListener {
                FamilyDialogUtils.showBottomChooseDialog(this, rooms.map { it.name }.toTypedArray(),
                    object : FamilyDialogUtils.SingleChooseListener {
                        override fun onChoose(index: Int) {
                            chosenRooms[device.devId] = rooms[index].roomId
                            room.text = rooms[index].name
                        }

                        override fun onCancelClick() {
                        }
                    })
            }
            devices.addView(name)
            devices.addView(room)
        }
        done.visibility = View.VISIBLE
    }

    override fun updateRoomList(roomList: List<*>?) {
        rooms = roomList.orEmpty().filterIsInstance<RoomBean>()
    }

    override fun getRoomListFail(error: String?) {
    }

    override fun showButtonLoading(loading: Boolean) {
    }

    override fun finishConfigDevsToRoom() {
        TuyaDeviceActivatorImpl.getInstance().activeDeviceSuccess(successPresenter!!.successDevIds)
        TuyaConfigEventSender.sentCloseAllPageEvent("close_all")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
        successPresenter?.onDestroy()
    }

    companion object {
        @JvmOverloads
        fun actionStart(
            activity: Activity, ssid: String = "", pass: String = "", token: String = "", uuid: String = "",
            gwId: String? = "", meshInfo: String = "", gwInfo: HgwBean? = null, configModeEnum: ConfigModeEnum
        ) {
            val intent = Intent(activity, DeviceConfigAndResultActivity::class.java)
            intent.putExtra("ssid", ssid)
            intent.putExtra("password", pass)
            intent.putExtra("token", token)
            intent.putExtra("uuid", uuid)
            intent.putExtra("gwId", gwId)
            intent.putExtra("meshInfo", meshInfo)
            intent.putExtra("gwInfo", gwInfo)
            intent.putExtra("config_mode", configModeEnum.type)
            activity.startActivity(intent)
        }
    }
}
