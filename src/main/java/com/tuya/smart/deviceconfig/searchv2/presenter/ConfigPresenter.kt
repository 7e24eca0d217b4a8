/*
 * Drives device pairing on the search screen. It starts the model's EZ, password-free,
 * gateway-router and gateway sub-device searches, and it opens per-device pairing screens under
 * request codes 4101 to 4104. Success messages from the model arrive through handleMessage and
 * update the device map shared with the host. Activity results fill the host's success and error
 * lists, then ask the host to open the complete page with a numeric kind. The Wi-Fi SSID and
 * password are kept in fields so that a successful EZ pairing can store the password under a key
 * built from the SSID.
 */
package com.tuya.smart.deviceconfig.searchv2.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.config.bean.ConfigErrorRespBean
import com.tuya.smart.android.device.utils.WiFiUtil
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.deviceconfig.auto.activity.FreeScanDeviceBindActivity
import com.tuya.smart.deviceconfig.base.bean.DeviceScanConfigBean
import com.tuya.smart.deviceconfig.base.extension.decryptSpString
import com.tuya.smart.deviceconfig.base.extension.encryptSpString
import com.tuya.smart.deviceconfig.base.extension.startActivityForResultWithAnim
import com.tuya.smart.deviceconfig.base.presenter.BindDeviceManager
import com.tuya.smart.deviceconfig.searchv2.Contract
import com.tuya.smart.deviceconfig.searchv2.SearchConfigModel
import com.tuya.smart.deviceconfig.searchv2.blewifi.SearchBleWifiConfigActivity
import com.tuya.smart.deviceconfig.utils.NetUtil
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.bean.DeviceBean

class ConfigPresenter(
    mContext: Context,
    mView: Contract.View,
    mHost: Contract.HostPresenter
) : Contract.SubPresenter(mContext, mView, mHost), Contract.ConfigPresenter {

    /**
     * Wi-Fi credentials for EZ pairing, set either by startEZConfig from stored preferences or by
     * the Wi-Fi choose result (4100), and read again by updateWifiInformation.
     */
    private var mSSID: String? = null
    private var mPASS: String? = null
    private val mModel: SearchConfigModel = mHost.mModel
    /**
     * These collections are the host's own instances, so changes made here are seen by the host
     * and by DeviceOperatePresenter, which reads the same map and lists.
     */
    private val mDevMap: MutableMap<String, DeviceScanConfigBean> = mHost.mDevMap
    private val mConfigSuccessDevices: MutableList<DeviceBean> = mHost.mConfigSuccessDevices
    private val mConfigErrorDevices: MutableList<ConfigErrorRespBean> = mHost.mConfigErrorDevices
    private val mBindSubDevices: MutableList<String> = mHost.mBindSubDevices
    /**
     * Device id of the gateway whose sub-device search is running. It stays null until the user
     * picks a gateway or one is chosen automatically.
     */
    private var mSelectedGateway: String? = null

    init {
        val allGateWays = mModel.allGateWays
        // The chooser is hidden for zero or one gateways, because startGatewaySubDeviceConfig
        // picks a single online gateway by itself.
        if (allGateWays.isEmpty() || allGateWays.size == 1)
            mView.hideChooseGateway()
    }

    override fun startEZConfig() {
        // EZ pairing starts here only when Wi-Fi is connected and enabled and a non-empty password
        // was stored for the current SSID. Otherwise, credentials must come from the Wi-Fi choose
        // result.
        if (NetUtil.isWifiConnected(mContext) && !NetUtil.isWifiDisabled(mContext)) {
            mSSID = WiFiUtil.getCurrentSSID(mContext)
            // The lookup key is the prefix followed by the SSID, for example "TY_WIFI_PASSWD" +
            // "Home" for SSID "Home". updateWifiInformation writes to this same key.
            mPASS = decryptSpString("TY_WIFI_PASSWD$mSSID", "YOUR_SECRET_KEY0")
            if (!TextUtils.isEmpty(mPASS)) {
                mSSID?.let { ssid ->
                    mPASS?.let { pass -> mModel.startConfigEZDevice(ssid, pass) }
                }
            }
        }
    }

    override fun startFreePwdConfig() {
        mModel.startConfigFreePWDDevice()
    }

    override fun startGatewayRouterConfig() {
        mModel.startConfigGatewayRouterDevice()
    }

    override fun startGatewaySubDeviceConfig() {
        // With no selection, the search starts only when exactly one gateway exists and it is
        // online, and that gateway becomes the selection. With several gateways, nothing starts
        // until a choice arrives through onResultGatewayChoose.
        if (TextUtils.isEmpty(mSelectedGateway)) {
            val allGateWays = mModel.allGateWays
            if (allGateWays.size == 1) {
                val isOnline = allGateWays[0].isOnline
                if (isOnline) {
                    val devId = allGateWays[0].devId
                    mModel.stopConfigGWSubDevice()
                    mModel.startConfigGWSubDevice(devId)
                    mSelectedGateway = devId
                }
            }
        } else {
            // The running sub-device search is stopped first, then restarted with the selected
            // gateway id.
            mModel.stopConfigGWSubDevice()
            mSelectedGateway?.let { mModel.startConfigGWSubDevice(it) }
        }
    }

    override fun startGatewayConfig(bean: DeviceScanConfigBean) {
        // The scan bean is passed to the bind screen as a JSON string. Its outcome returns under
        // 4102 and is read by onResultGatewayConfig.
        val intent = Intent(mContext, FreeScanDeviceBindActivity::class.java)
        intent.putExtra("configBean", JSONObject.toJSONString(bean))
        mContext.startActivityForResultWithAnim(
            intent,
            4102
        )
    }

    override fun startBleConfig(bean: DeviceScanConfigBean) {
        val bundle = Bundle()
        // The config id is sent as key_uuid to the routed single BLE screen. Its result returns
        // under 4101 with the key_deviceId and key_error_* extras that onResultBleConfig reads.
        bundle.putString("key_uuid", bean.deviceConfigId)
        UrlRouter.execute(
            UrlRouter.makeBuilder(
                mContext,
                "single_ble_config",
                bundle
            ).setRequestCode(4101)
        )
    }

    override fun startBleWifiConfig(bean: DeviceScanConfigBean) {
        // The cast requires the context to be an Activity. This flow shares request code 4101 with
        // plain BLE pairing, so both results go through onResultBleConfig.
        val activity: Activity = mContext as Activity
        SearchBleWifiConfigActivity.actionStart(
            activity,
            4101,
            bean.deviceConfigId
        )
    }

    override fun startMeshGatewayConfig(bean: DeviceScanConfigBean) {
        val bundle = Bundle()
        bundle.putString("config_id", bean.deviceConfigId)
        // The bean's data is serialized to JSON for the routed mesh gateway screen. Its result
        // comes back under 4103, where the result code decides success.
        bundle.putString("data", JSON.toJSONString(bean.data))
        UrlRouter.execute(
            UrlRouter.makeBuilder(mContext, "meshGwDialogConfig", bundle)
                .setRequestCode(4103)
        )
    }

    override fun startSubMeshConfig(bean: DeviceScanConfigBean, type: String) {
        val bundle = Bundle()
        bundle.putString("config_id", bean.deviceConfigId)
        bundle.putString("data", JSON.toJSONString(bean.data))
        bundle.putString("mesh_type", type)
        // Sub-mesh results return under 4104 and are handled by onResultSubMesh, keyed by the same
        // config_id.
        bundle.putInt("type", 0)
        UrlRouter.execute(
            UrlRouter.makeBuilder(mContext, "meshDialogConfig", bundle)
                .setRequestCode(4104)
        )
    }

    override fun stopAllConfig() {
        mModel.stopAllConfig()
    }

    override fun handleMessage(msg: Message): Boolean {
        // Each message must carry a Result. Only a DeviceScanConfigBean payload is acted on, and
        // unknown what codes are ignored. The codes map to EZ (16), password-free (32),
        // gateway-router sub-device (48) and gateway sub-device (17) success. The method always
        // returns true.
        val result: Result = msg.obj as Result
        when (msg.what) {
            16 -> (result.obj as? DeviceScanConfigBean)?.let {
                onConfigEZSuccess(
                    it
                )
            }
            32 -> (result.obj as? DeviceScanConfigBean)?.let {
                onConfigFreePwdDeviceSuccess(
                    it
                )
            }
            48 -> (result.obj as? DeviceScanConfigBean)?.let {
                onConfigGwRouterSubDeviceSuccess(
                    it
                )
            }
            17 -> (result.obj as? DeviceScanConfigBean)?.let {
                onConfigGwSubDeviceSuccess(
                    it
                )
            }
            else -> {
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 4101 is shared by startBleConfig and startBleWifiConfig. Only 4103 also looks at
        // resultCode.
        when (requestCode) {
            4100 -> onResultWifiChoose(data)
            4101 -> onResultBleConfig(data)
            4102 -> onResultGatewayConfig(data)
            4103 -> onResultMeshGatewayConfig(data, resultCode)
            4104 -> onResultSubMesh(data)
            4106 -> onResultGatewayChoose(data)
            else -> {
            }
        }
    }

    override fun chooseGateway() {
        // An empty string stands for "no gateway selected" when opening the chooser.
        mHost.openGatewayChoosePage(mSelectedGateway ?: "")
    }

    private fun onResultSubMesh(intent: Intent?) {
        if (intent != null) {
            // success_data is a JSON array of device ids. Duplicates are dropped through the
            // HashSet, and ids unknown to the data instance are skipped, so the success list can
            // be shorter than the array. If the array is missing, the success list and the map are
            // left unchanged.
            val successDeviceIdList: List<String>? = JSONObject.parseArray(
                intent.getStringExtra("success_data"),
                String::class.java
            )
            val id = intent.getStringExtra("config_id")
            val configData = intent.getStringExtra("config_data")
            if (successDeviceIdList != null) {
                mHost.mConfigSuccessDevices.clear()
                for (item: String in HashSet(successDeviceIdList)) {
                    val device =
                        TuyaHomeSdk.getDataInstance().getDeviceBean(item)
                    if (device != null) {
                        mHost.mConfigSuccessDevices.add(device)
                    }
                }
                mHost.mDevMap[id]?.extra = configData
                // An empty array marks the entry keyed by config_id as 4098. Any ids open complete
                // page kind 5.
                if (successDeviceIdList.size == 0) {
                    mHost.mDevMap[id]?.configStatus = 4098
                } else {
                    mHost.openCompletePage(5)
                }
            }
        }
    }

    private fun onResultGatewayChoose(intent: Intent?) {
        if (intent != null) {
            val gatewayId = intent.getStringExtra("selectedGatewayId")
            val gatewayName = intent.getStringExtra("selectedGatewayName")
            // An empty id is ignored. Because mSelectedGateway is assigned before the call,
            // startGatewaySubDeviceConfig takes its restart branch and searches the newly chosen
            // gateway. When the same gateway is chosen again, only its name is shown.
            if (!TextUtils.isEmpty(gatewayId)) {
                if (gatewayId != mSelectedGateway) {
                    mSelectedGateway = gatewayId
                    startGatewaySubDeviceConfig()
                }
                mSelectedGateway = gatewayId
                mView.showSelectedGateway(gatewayName)
            }
        }
    }

    private fun onResultMeshGatewayConfig(intent: Intent?, resultCode: Int) {
        if (intent != null) {
            val devId = intent.getStringExtra("devId")
            val id = intent.getStringExtra("config_id")
            // Success requires result code -1, which is Activity.RESULT_OK, and a device id. If
            // the data instance does not know the device yet, a placeholder bean with that id and
            // an empty name is listed. The entry keyed by config_id becomes 4099 on success and
            // 4098 on failure.
            if (resultCode == -1 && !TextUtils.isEmpty(devId)) {
                var device: DeviceBean? =
                    TuyaHomeSdk.getDataInstance().getDeviceBean(devId)
                if (device == null) {
                    device = DeviceBean()
                    device.devId = devId
                    device.name = ""
                }
                mConfigSuccessDevices.clear()
                mConfigSuccessDevices.add(device)
                mHost.openCompletePage(4)
                mDevMap[id]?.configStatus = 4099
            } else {
                mView.showConfigFailDialog(4)
                mDevMap[id]?.configStatus = 4098
            }
        }
    }

    private fun onResultBleConfig(intent: Intent?) {
        if (intent != null) {
            val devId = intent.getStringExtra("key_deviceId")
            val devName = intent.getStringExtra("key_deviceName")
            val errorCode = intent.getStringExtra("key_error_code")
            val errorMsg = intent.getStringExtra("key_error_msg")
            val errorDevId = intent.getStringExtra("key_error_devId")
            val errorIcon = intent.getStringExtra("key_error_iconUrl")
            val errorDevName = intent.getStringExtra("key_error_name")
            // There are three outcomes: a device id means success, "DEVICE_ALREADY_BIND" means a
            // listed error, and anything else shows the failure dialog. Both of the first two open
            // complete page kind 2.
            if (!TextUtils.isEmpty(devId)) {
                var device =
                    TuyaHomeSdk.getDataInstance().getDeviceBean(devId)
                if (device == null) {
                    device = DeviceBean()
                    device.devId = devId
                    device.name = devName
                }
                mConfigSuccessDevices.clear()
                mConfigSuccessDevices.add(device)
                mHost.openCompletePage(2)
            } else if (TextUtils.equals(errorCode, "DEVICE_ALREADY_BIND")) {
                val bean = ConfigErrorRespBean()
                bean.errorCode = errorCode
                bean.errorMsg = errorMsg
                bean.id = errorDevId
                bean.iconUrl = errorIcon
                bean.name = errorDevName
                mConfigErrorDevices.clear()
                mConfigErrorDevices.add(bean)
                mHost.openCompletePage(2)
            } else {
                mView.showConfigFailDialog(2)
            }
        }
    }

    /**
     * The bind screen returns only a flag. The actual lists come from the BindDeviceManager
     * singleton, and each one replaces the shared list only when it is non-null, so a null list
     * keeps the previous contents.
     */
    private fun onResultGatewayConfig(intent: Intent?) {
        if (intent != null) {
            val success = intent.getBooleanExtra("configStatus", false)
            if (success) {
                val devList = BindDeviceManager.getInstance().devList
                if (devList != null) {
                    mConfigSuccessDevices.clear()
                    mConfigSuccessDevices.addAll(devList)
                }
                val errorList = BindDeviceManager.getInstance().errorList
                if (errorList != null) {
                    mConfigErrorDevices.clear()
                    mConfigErrorDevices.addAll(errorList)
                }
                mHost.openCompletePage(3)
            } else {
                mView.showConfigFailDialog(3)
            }
        }
    }

    private fun onResultWifiChoose(intent: Intent?) {
        if (intent != null) {
            // Chosen credentials replace the current ones, and the EZ search is stopped and
            // restarted with them. If either value is null, the search stays stopped.
            mSSID = intent.getStringExtra("ssid")
            mPASS = intent.getStringExtra("password")
            mView.updateWifiConfig(true)
            mModel.stopConfigEZDevice()
            mSSID?.let { ssid ->
                mPASS?.let { pass -> mModel.startConfigEZDevice(ssid, pass) }
            }
        }
    }

    private fun onConfigEZSuccess(bean: DeviceScanConfigBean) {
        onConfigCommonSuccess(bean)
        // Only an EZ success stores the password, so that startEZConfig can reuse it next time for
        // the same SSID.
        updateWifiInformation()
    }

    private fun onConfigFreePwdDeviceSuccess(bean: DeviceScanConfigBean) {
        onConfigCommonSuccess(bean)
    }

    private fun onConfigGwRouterSubDeviceSuccess(bean: DeviceScanConfigBean) {
        onConfigCommonSuccess(bean)
        addBindSubDevice(bean)
    }

    private fun onConfigGwSubDeviceSuccess(bean: DeviceScanConfigBean) {
        onConfigCommonSuccess(bean)
        addBindSubDevice(bean)
    }

    private fun addBindSubDevice(bean: DeviceScanConfigBean) {
        val device = bean.deviceBean
        // Only ZigBee sub-devices are recorded. DeviceOperatePresenter.removeSubDevices later
        // removes each recorded id through the model.
        if (device.isZigBeeSubDev) {
            mBindSubDevices.add(bean.deviceBean.devId)
        }
    }

    /**
     * If the bean's uuid is already a key, that entry is replaced and marked deviceType 1, which
     * DeviceOperatePresenter.resetDevice uses to choose devices to reset. Otherwise the bean is
     * added under its device id and drawn by the host, unless that id already exists. For example,
     * with uuid "a" present, entry "a" is replaced. With "a" absent and a new devId "d", entry "d"
     * is added and shown.
     */
    private fun onConfigCommonSuccess(bean: DeviceScanConfigBean) {
        val uuid = bean.uuid
        val exist = mDevMap[uuid]
        if (exist != null) {
            bean.deviceType = 1
            mDevMap[uuid] = bean
        } else if (bean.deviceBean != null
            && !mDevMap.containsKey(bean.deviceBean.devId)
        ) {
            mDevMap[bean.deviceBean.devId] = bean
            mHost.buildAndShowRect(bean)
        }
    }

    private fun updateWifiInformation() {
        if (mPASS != null) {
            // The password is written under the same SSID-based key that startEZConfig reads.
            encryptSpString(
                mPASS!!,
                "YOUR_SECRET_KEY0",
                "TY_WIFI_PASSWD$mSSID"
            )
        }
    }
}
