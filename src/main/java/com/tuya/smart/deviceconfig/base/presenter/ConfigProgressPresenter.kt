/*
 * Drives a device-pairing progress screen. startConfig records the mode, starts the matching
 * pairing routine on DeviceWifiBindModel and begins a timed progress ticker. Messages 1 to 4
 * arrive in handleMessage. They either move the view through three steps, each at most once, or
 * send a failure to a handler chosen by the recorded mode. The ticker runs on a one-thread
 * scheduler. That scheduler is shut down on any init success, when progress reaches 100, or on
 * destroy.
 */
package com.tuya.smart.deviceconfig.base.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean
import com.tuya.smart.android.hardware.bean.HgwBean
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.deviceconfig.base.activity.ConfigAllDMSActivity
import com.tuya.smart.deviceconfig.base.activity.WorkWifiChooseActivity
import com.tuya.smart.deviceconfig.base.bean.MeshUiBean
import com.tuya.smart.deviceconfig.base.contract.ConfigProgressContract
import com.tuya.smart.deviceconfig.base.eventbus.sender.TuyaConfigEventSender
import com.tuya.smart.deviceconfig.base.extension.encryptSpString
import com.tuya.smart.deviceconfig.base.extension.finishActivity
import com.tuya.smart.deviceconfig.base.model.DeviceWifiBindModel
import com.tuya.smart.deviceconfig.bluetooth.enum_.BleWifiOrAPErrorCode
import com.tuya.smart.deviceconfig.constant.ConfigConstant
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum
import com.tuya.smart.deviceconfig.searchv2.util.runOnUiThread
import com.syteno.stencil.utils.PreferencesGlobalUtil
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class ConfigProgressPresenter(val mContext: Context, val mView: ConfigProgressContract.View) :
    BasePresenter(), ConfigProgressContract.Presenter {

    /**
     * These guards make the step updates, and the EZ, AP and BLE Wi-Fi failure jumps, act only on
     * the first matching message.
     */
    private var mHasFailDevice = false
    private var mHasFindDevice = false
    private var mHasInitDevice = false
    private var mHasRegisterDevice = false
    private var mIsDestroy = false
    /**
     * Taken from the obj of the Result carried by message 3. It is null when that obj is missing
     * or is not a List.
     */
    var meshDevices: List<MeshUiBean>? = null
        private set
    /**
     * This single-thread scheduler is used only by startProgressMonitor.
     */
    private val mExecutors = Executors.newScheduledThreadPool(1)
    private val mModel = DeviceWifiBindModel(mContext, mHandler)
    private var mStartConfigTime: Long = 0
    /**
     * startConfig sets this before any routine starts, because step three and
     * dispatchConfigFailure branch on it.
     */
    var currentMode = ConfigModeEnum.EZ
        private set

    /**
     * Code 1 means found, 2 registered, 3 initialised and 4 failed. Only code 4 reads an error
     * code, and a missing Result yields a null code.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // 找到设备
            1 -> onDeviceFindSuccess()
            2 -> onRegisterSuccess()
            3 -> {
                onDeviceInitSuccess()
                meshDevices = (msg.obj as? Result)?.obj as? List<MeshUiBean>
            }
            4 ->
                onConfigFailure((msg.obj as? Result)?.errorCode)
        }
        return true
    }

    override fun startConfig(
            ssid: String?, pass: String?,
            token: String?, uuid: String?, gwId: String?,
             meshInfo: String?, gwInfo: HgwBean?,
            mode: ConfigModeEnum
    ) {
        // The mode is stored first so that failures reported by the model route by the mode
        // actually started.
        currentMode = mode
        when (mode) {
            ConfigModeEnum.EZ -> mModel.startEZConfig(ssid, pass, token,
                    TIMEOUT
            )
            ConfigModeEnum.AP -> mModel.startAPConfig(ssid, pass, token,
                    TIMEOUT
            )
            ConfigModeEnum.QC -> mModel.startQCConfig(ssid, pass, token,
                    TIMEOUT
            )
            // The BLE Wi-Fi, single BLE and mesh gateway routines receive no TIMEOUT argument.
            ConfigModeEnum.BLE_WIFI -> mModel.startBleWifiConfig(ssid, pass, token, uuid)
            ConfigModeEnum.BLE -> mModel.startSingleBleConfig(ConfigConstant.getHomeId(), uuid)
            ConfigModeEnum.QRCODE -> mModel.startQRCodeConfig(uuid,
                    TIMEOUT
            )
            ConfigModeEnum.ZIGSUB, ConfigModeEnum.SUB433 -> mModel.startGWSubConfig(gwId,
                    TIMEOUT
            )
            ConfigModeEnum.WN -> mModel.startWNConfig(token, gwInfo,
                    TIMEOUT
            )
            // meshInfo must be a JSON array of SearchDeviceBean objects.
            ConfigModeEnum.MESH_GW -> mModel.startMeshGwConfig(ssid, pass, JSONObject.parseArray(meshInfo,
                    SearchDeviceBean::class.java))
            else -> throw IllegalArgumentException("wrong config mode")
        }
        // The ticker starts after every mode, including the three that take no TIMEOUT.
        startProgressMonitor()
    }

    override fun stopConfig() {
        mModel.stopConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        mIsDestroy = true
        // Shutting down stops further progress ticks from reaching a destroyed view.
        mExecutors.shutdown()
        mModel.onDestroy()
    }

    private fun onDeviceFindSuccess() {
        if (!mHasFindDevice) {
            mHasFindDevice = true
            mView.updateToStepOne()
        }
    }

    private fun onRegisterSuccess() {
        if (!mHasRegisterDevice) {
            mHasRegisterDevice = true
            mView.updateToStepTwo()
        }
    }

    /**
     * The first call advances the view to step three. Later calls only send the config success
     * event.
     */
    private fun onDeviceInitSuccess() {
        if (!mHasInitDevice) {
            mHasInitDevice = true
            mView.updateToStepThree()
            // Only these modes carry Wi-Fi credentials.
            if (currentMode === ConfigModeEnum.AP
                    || currentMode === ConfigModeEnum.EZ
                    || currentMode === ConfigModeEnum.QC
                    || currentMode === ConfigModeEnum.BLE_WIFI
                    || currentMode === ConfigModeEnum.MESH_GW) {
                // The current password goes to encryptSpString with a fixed key string and a name
                // built by appending the current SSID.
                encryptSpString(
                        ConfigConstant.getCurrentPass(), 
                        "YOUR_16_BYTE_KEY", 
                        "TY_WIFI_PASSWD" + ConfigConstant.getCurrentSsid()
                )
            }
        } else {
            TuyaConfigEventSender.sendDevConfigSuccessUpdate()
        }
        // Every init message ends the progress ticker, so the bar stops at its last value.
        mExecutors.shutdown()
    }

    private fun onConfigFailure(errorCode: String?) {
        dispatchConfigFailure(errorCode)
    }

    private fun startProgressMonitor() {
        mStartConfigTime = System.currentTimeMillis()
        mExecutors.scheduleAtFixedRate({
            // Milliseconds are divided by 10 and then by the seconds in TIMEOUT, which gives a
            // percent. For example, 60000 ms / 10 / 120 = 50, and 120000 ms gives 100.
            var percent = (System.currentTimeMillis() - mStartConfigTime) / 10 / TIMEOUT
            runOnUiThread {
                // The value is clamped to 100. The scheduler shuts down so that no tick is sent
                // after the full bar.
                if (percent >= 100) {
                    percent = 100
                    mView.updateProgress(percent)
                    mExecutors.shutdown()
                } else {
                    mView.updateProgress(percent)
                }
            }
        }, 0, 300, TimeUnit.MILLISECONDS)
    }

    /**
     * The routing uses currentMode, so a failure before startConfig is treated as EZ, the initial
     * mode.
     */
    private fun dispatchConfigFailure(errorCode: String?) {
        when (currentMode) {
            ConfigModeEnum.EZ -> handEZConfigFailure()
            ConfigModeEnum.AP -> handAPConfigFailure(errorCode)
            ConfigModeEnum.QC -> handQCConfigFailure()
            ConfigModeEnum.BLE_WIFI -> handBleWifiConfigFailure(errorCode)
            ConfigModeEnum.BLE -> handSingleBleConfigFailure()
            ConfigModeEnum.QRCODE -> handQRCodeConfigFailure()
            ConfigModeEnum.ZIGSUB, ConfigModeEnum.SUB433 -> handSubDevConfigFailure()
            ConfigModeEnum.WN -> handWNDevConfigFailure()
            ConfigModeEnum.MESH_GW -> handMeshGwConfigFailure()
            else -> throw IllegalArgumentException("wrong config mode")
        }
    }

    private fun handMeshGwConfigFailure() {
        mView.showMeshGwConfigFailureView()
    }

    private fun handQCConfigFailure() {
        mView.showQCConfigFailureView()
    }

    private fun handQRCodeConfigFailure() {
        mView.showQRCodeConfigFailureView()
    }

    private fun handSingleBleConfigFailure() {
        mView.showSingleBleConfigFailureView()
    }

    private fun handSubDevConfigFailure() {
        mView.showGeneralFailureTip()
    }

    private fun handWNDevConfigFailure() {
        mView.showGeneralFailureTip()
    }

    /**
     * Only the first failure records and jumps. Every call still finishes the hosting activity.
     */
    private fun handEZConfigFailure() {
        if (!mHasFailDevice) {
            mHasFailDevice = true
            // Without a bean the method returns at once, so the counter is not raised and the
            // activity is not finished.
            val bean = ConfigConstant.getLevelThirdBean() ?: return
            // This is a persistent count of EZ failures. It is raised by one on each first
            // failure.
            val count = PreferencesGlobalUtil.getInt("EZ_CONFIG_FAILURE_KEY")
            PreferencesGlobalUtil.set("EZ_CONFIG_FAILURE_KEY", count + 1)
            mView.jumpToEZFailurePage(
                    if (bean.display != null) bean.display.apHelpUrl else "",
                    if (bean.display != null) bean.display.ezHelpUrl else "")
        }
        // A non-Activity context is still handed to finishActivity.
        finishActivity(mContext)
    }

    /**
     * Code "1006" opens the AP failure page with help URLs. Other numeric codes go through the
     * error-code sets. A null or empty code counts as a timeout.
     */
    private fun handAPConfigFailure(errorCode: String?) {
        if (!mHasFailDevice) {
            mHasFailDevice = true
            if (errorCode != null && "1006" == errorCode) {
                val bean = ConfigConstant.getLevelThirdBean() ?: return
                mView.jumpToAPFailurePage(
                        if (bean.display != null) bean.display.apHelpUrl else "",
                        if (bean.display != null) bean.display.ezHelpUrl else ""
                )
            } else if (errorCode != null && errorCode != "") {
                // A code that is not numeric makes parseInt throw.
                val errorCodeInt: Int = Integer.parseInt(errorCode)
                // The code must lie between 1 and the number of BleWifiOrAPErrorCode entries. A
                // code in range but in none of the three sets gets no page, only the finish below.
                if (1 <= errorCodeInt && BleWifiOrAPErrorCode.values().size >= errorCodeInt) {
                    //错误码pop窗
                    if (otherFailSet.contains(errorCodeInt)) {
                        mView.jumpToBleWifiOtherPage(parseErrorCode(errorCodeInt))
                    } else if (routerFailSet.contains(errorCodeInt)) {
                        mView.jumpToBleWifiNoRouterPage(parseErrorCode(errorCodeInt))
                    } else if (passwordErrorFailSet.contains(errorCodeInt)) {
                        if (ConfigConstant.isIsFrombleWifiScanPop()) {
                            TuyaConfigEventSender.sentCloseAllPageEvent("close_all")
                            // Outside an Activity, FLAG_ACTIVITY_NEW_TASK is needed to start an
                            // activity from a plain Context.
                            if (mContext is Activity) {
                                mContext.startActivity(Intent(mContext, ConfigAllDMSActivity::class.java))
                            } else {
                                val intent = Intent(mContext, ConfigAllDMSActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                mContext.startActivity(intent)
                            }
                        } else {
                            WorkWifiChooseActivity.actionRestart(mContext, WorkWifiChooseActivity.RestartWifiChooseType.PASSWORD_ERROR)
                        }
                    }
                } else {
                    mView.jumpToBleWifiOtherPage(parseErrorCode(errorCodeInt))
                }
            } else {
                // A null or empty code is shown as the TIMEOUT page.
                mView.jumpToBleWifiOtherPage(BleWifiOrAPErrorCode.TIMEOUT)
            }
        }
        finishActivity(mContext)
    }

    /**
     * This has the same routing as AP without the "1006" case and the range check. Any numeric
     * code outside the three sets goes to the other page.
     */
    private fun handBleWifiConfigFailure(errorCode: String?) {
        if (!mHasFailDevice) {
            mHasFailDevice = true
            //错误码pop窗
            if (null != errorCode && errorCode != "") {
                val errorCodeInt: Int = Integer.parseInt(errorCode)
                if (otherFailSet.contains(errorCodeInt)) {
                    mView.jumpToBleWifiOtherPage(parseErrorCode(errorCodeInt))
                } else if (routerFailSet.contains(errorCodeInt)) {
                    mView.jumpToBleWifiNoRouterPage(parseErrorCode(errorCodeInt))
                } else if (passwordErrorFailSet.contains(errorCodeInt)) {
                    //两个页面的入口不同，ConfigAllDM走密码修改逻辑，授权失败走重启授权
                    if (ConfigConstant.isIsFrombleWifiScanPop()) {
                        TuyaConfigEventSender.sentCloseAllPageEvent("close_all")
                        if (mContext is Activity) {
                            mContext.startActivity(Intent(mContext, ConfigAllDMSActivity::class.java))
                        } else {
                            val intent = Intent(mContext, ConfigAllDMSActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            mContext.startActivity(intent)
                        }
                    } else {
                        WorkWifiChooseActivity.actionRestart(mContext, WorkWifiChooseActivity.RestartWifiChooseType.PASSWORD_ERROR)
                    }
                } else {
                    mView.jumpToBleWifiOtherPage(parseErrorCode(errorCodeInt))
                }
            } else {
                mView.jumpToBleWifiOtherPage(BleWifiOrAPErrorCode.TIMEOUT)
            }
        }
        finishActivity(mContext)
    }

    /**
     * This is a linear search by errorCode. An unmatched code maps to OTHER, so callers always get
     * a value.
     */
    private fun parseErrorCode(errorCodeInt: Int): BleWifiOrAPErrorCode {
        for (it in BleWifiOrAPErrorCode.values()) {
            if (it.errorCode == errorCodeInt) {
                return it
            }
        }
        return BleWifiOrAPErrorCode.OTHER
    }

    companion object {
        /**
         * The value is in seconds. It is passed to the model routines and also divides elapsed
         * time in startProgressMonitor.
         */
        const val TIMEOUT = 120L //秒
        /**
         * These three sets decide which failure page a numeric code opens. A code is checked
         * against otherFailSet first, then routerFailSet, then passwordErrorFailSet.
         */
        val otherFailSet: HashSet<Int> = hashSetOf(
                BleWifiOrAPErrorCode.FORM_ERROR.errorCode,
                BleWifiOrAPErrorCode.CANNOT_NOT_CONNECT_ROUTER.errorCode,
                BleWifiOrAPErrorCode.CONNOT_NOT_CONNECT_CLOUDY.errorCode,
                BleWifiOrAPErrorCode.DHCP_DISPATCH_FAIL.errorCode
        )
        val routerFailSet: HashSet<Int> = hashSetOf(BleWifiOrAPErrorCode.NOT_FOUND_ROUTER.errorCode)
        val passwordErrorFailSet: HashSet<Int> = hashSetOf(BleWifiOrAPErrorCode.WIFI_PASSWORD_ERROR.errorCode)
    }
}
