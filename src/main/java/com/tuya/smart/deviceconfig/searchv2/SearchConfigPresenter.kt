/*
 * Coordinates a device search-and-configure screen by holding the state shared by five
 * sub-presenters (permission, routing, scanning, configuring, device operations) and forwarding
 * the interface calls to them. Each sub-presenter gets this object as its host, so they all read
 * and write the same device map, result lists and model. startSearch runs the scan and config
 * starts on a single background thread and arms two handler timers: a Wi-Fi tip check and a scan
 * timeout. Found devices are placed on screen by BuildAndShowRectRunnable, which picks random
 * non-overlapping rectangles on that same thread. finishSearch then routes by how many devices
 * were found and by their type.
 */
package com.tuya.smart.deviceconfig.searchv2

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.Message
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.config.bean.ConfigErrorRespBean
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.deviceconfig.base.activity.ConfigAllDMSActivity
import com.tuya.smart.deviceconfig.base.bean.DeviceScanConfigBean
import com.tuya.smart.deviceconfig.base.extension.decryptSpString
import com.tuya.smart.deviceconfig.base.extension.dp2px
import com.tuya.smart.deviceconfig.base.extension.getScreenWidth
import com.tuya.smart.deviceconfig.searchv2.presenter.ConfigPresenter
import com.tuya.smart.deviceconfig.searchv2.presenter.DeviceOperatePresenter
import com.tuya.smart.deviceconfig.searchv2.presenter.PermissionPresenter
import com.tuya.smart.deviceconfig.searchv2.presenter.RoutePresenter
import com.tuya.smart.deviceconfig.searchv2.presenter.ScanPresenter
import com.tuya.smart.deviceconfig.utils.wifiutil.Wifi
import com.tuya.smart.sdk.bean.DeviceBean
import java.util.ArrayList
import java.util.HashMap
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SearchConfigPresenter(val mContext: Context, val mView: Contract.View) : BasePresenter(), Contract.HostPresenter {
    /**
     * The model is built with this presenter's handler, so its messages come back through
     * handleMessage below.
     */
    override val mModel = SearchConfigModel(mContext, mHandler)
    /**
     * Found devices keyed by a string id, shared with the sub-presenters through the host
     * interface. finishSearch and both timers decide their branch from its size.
     */
    override val mDevMap = HashMap<String, DeviceScanConfigBean>()
    override val mConfigSuccessDevices = ArrayList<DeviceBean>()
    override val mConfigErrorDevices = ArrayList<ConfigErrorRespBean>()
    override val mBindSubDevices = ArrayList<String>()

    /**
     * Every sub-presenter receives this object as its host, which is how they reach the shared
     * collections and mModel.
     */
    private val mPermissionPresenter = PermissionPresenter(mContext, mView, this)
    private val mRouterPresenter = RoutePresenter(mContext, mView, this)
    private val mScanPresenter = ScanPresenter(mContext, mView, this)
    private val mConfigPresenter = ConfigPresenter(mContext, mView, this)
    private val mDeviceOperatePresenter = DeviceOperatePresenter(mContext, mView, this)

    /**
     * One worker thread, so search starts and rectangle placement run one at a time and in
     * submission order.
     */
    private val mSingleExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Each message goes to the scan, route, config and device-operate presenters in that order,
     * and each decides for itself whether to act. The permission presenter is not offered
     * messages. Returning true always marks the message as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        mScanPresenter.handleMessage(msg)
        mRouterPresenter.handleMessage(msg)
        mConfigPresenter.handleMessage(msg)
        mDeviceOperatePresenter.handleMessage(msg)
        return true
    }

    override fun requestLocationPermission() {
        mPermissionPresenter.requestLocationPermission()
    }

    override fun requestBluetoothPermission() {
        mPermissionPresenter.requestBluetoothPermission()
    }

    override fun openLocationSettingPage() {
        mRouterPresenter.openLocationSettingPage()
    }

    override fun openWifiSettingPage() {
        mRouterPresenter.openWifiSettingPage()
    }

    override fun openAppSettingPage() {
        mRouterPresenter.openAppSettingPage()
    }

    override fun openWifiChoosePage() {
        mRouterPresenter.openWifiChoosePage()
    }

    override fun openWebPage(type: Int) {
        mRouterPresenter.openWebPage(type)
    }

    override fun openFindDevicePage() {
        mRouterPresenter.openFindDevicePage()
    }

    override fun openSubMeshResultPage(configBean: DeviceScanConfigBean, meshType: String) {
        mRouterPresenter.openSubMeshResultPage(configBean, meshType)
    }

    override fun openHelpWebPage(key: String) {
        mRouterPresenter.openHelpWebPage(key)
    }

    override fun openCompletePage(type: Int) {
        mRouterPresenter.openCompletePage(type)
    }

    override fun openGatewayChoosePage(id: String) {
        mRouterPresenter.openGatewayChoosePage(id)
    }

    override fun chooseGateway() {
        mConfigPresenter.chooseGateway()
    }

    override fun resetSmartButtonsAndSearchButton() {
        mPermissionPresenter.resetSmartButtonsAndSearchButton()
    }

    /**
     * The work is queued on mSingleExecutor, so it runs after any rectangle placement already
     * submitted to that thread.
     */
    override fun startSearch() {
        mSingleExecutor.execute(object : Runnable {
            override fun run() {
                // Looper.prepare throws if the thread already has a looper. The single-thread
                // executor reuses its thread, so only the first run prepares one.
                if (Looper.myLooper() == null) {
                    Looper.prepare()
                }
                // Stops any earlier scans and configs first, so a repeated call restarts them
                // rather than running two sets.
                stopSearch()
                l("startSeatch")
                mModel.resetWifiToken()
                mScanPresenter.startScanBlueTooth()
                mScanPresenter.startScanGWDevice()
                mConfigPresenter.startEZConfig()
                mConfigPresenter.startFreePwdConfig()
                mConfigPresenter.startGatewaySubDeviceConfig()
                mConfigPresenter.startGatewayRouterConfig()
            }
        })

        // Clears earlier timers and any queued messages, so each call restarts both windows from
        // zero instead of stacking them.
        mHandler.removeCallbacksAndMessages(null)
        // After 10 s (WIFI_TIME_OUT) the Wi-Fi tip check runs. After 90 s (SCAN_TIME_OUT) the
        // timeout check runs. Each acts only if no device has been found by then.
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                onShowWifiConfigTip()
            }
        }, WIFI_TIME_OUT)
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                onShowTimeoutWindow()
            }
        }, SCAN_TIME_OUT)
    }

    override fun stopSearch() {
        l("stopSearch")
        mScanPresenter.stopAllScan()
        mConfigPresenter.stopAllConfig()
    }

    override fun buildAndShowRect(configBean: DeviceScanConfigBean) {
        mSingleExecutor.execute(BuildAndShowRectRunnable(this, configBean))
    }

    /**
     * With two or more devices the user picks from a list. With exactly one, deviceType chooses
     * the flow, and a type outside 1–8 starts nothing. With none, nothing opens. In every case
     * scanning and config are stopped and the device toggle is reset.
     */
    override fun finishSearch() {
        if (mDevMap.size > 1) {
            openFindDevicePage()
        } else {
            mDevMap.values.firstOrNull()?.let {
                when (it.deviceType) {
                    1 -> bindNewDevice(it)
                    2 -> startBleConfig(it)
                    3 -> startGatewayConfig(it)
                    4 -> startMeshGatewayConfig(it)
                    5 -> {
                        // Only a configStatus of 4097 starts mesh configuration. Any other status
                        // opens the result page instead. Type 7 follows the same rule with
                        // SINGLE_MESH.
                        if (it.configStatus == 4097) {
                            startSubMeshConfig(it, BLUE_MESH)
                        } else {
                            openSubMeshResultPage(it, BLUE_MESH)
                        }
                    }
                    6 -> startBleWifiConfig(it)
                    7 -> {
                        if (it.configStatus == 4097) {
                            startSubMeshConfig(it, SINGLE_MESH)
                        } else {
                            openSubMeshResultPage(it, SINGLE_MESH)
                        }
                    }
                    8 -> addAndOpenCompletePage(it)
                }
            }
        }

        mScanPresenter.stopAllScan()
        mConfigPresenter.stopAllConfig()
        mDeviceOperatePresenter.resetDeviceToggle()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        mPermissionPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both presenters see every activity result, and each filters by request code.
        mConfigPresenter.onActivityResult(requestCode, resultCode, data)
        mRouterPresenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * shutdown lets already-queued executor tasks finish but accepts no new ones. Removing handler
     * callbacks first stops the pending tip and timeout runnables.
     */
    override fun onDestroy() {
        mPermissionPresenter.onDestroy()
        mScanPresenter.onDestroy()
        mDeviceOperatePresenter.onDestroy()
        mRouterPresenter.onDestroy()
        mModel.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        mSingleExecutor.shutdown()
    }

    override fun startEZConfig() {
        mConfigPresenter.startEZConfig()
    }

    override fun startFreePwdConfig() {
        mConfigPresenter.startFreePwdConfig()
    }

    override fun startGatewaySubDeviceConfig() {
        mConfigPresenter.startGatewaySubDeviceConfig()
    }

    override fun startGatewayRouterConfig() {
        mConfigPresenter.startGatewayRouterConfig()
    }

    override fun startGatewayConfig(bean: DeviceScanConfigBean) {
        mConfigPresenter.startGatewayConfig(bean)
    }

    override fun startBleConfig(bean: DeviceScanConfigBean) {
        mConfigPresenter.startBleConfig(bean)
    }

    override fun startBleWifiConfig(bean: DeviceScanConfigBean) {
        mConfigPresenter.startBleWifiConfig(bean)
    }

    override fun startMeshGatewayConfig(bean: DeviceScanConfigBean) {
        mConfigPresenter.startMeshGatewayConfig(bean)
    }

    override fun startSubMeshConfig(bean: DeviceScanConfigBean, type: String) {
        mConfigPresenter.startSubMeshConfig(bean, type)
    }

    override fun startScanGWDevice() {
        mScanPresenter.startScanGWDevice()
    }

    override fun startScanBlueTooth() {
        mScanPresenter.startScanBlueTooth()
    }

    override fun stopAllScan() {
        mScanPresenter.stopAllScan()
    }

    override fun stopAllConfig() {
        mConfigPresenter.stopAllConfig()
    }

    override fun isLocationAvailable(): Boolean {
        return mPermissionPresenter.isLocationAvailable()
    }

    override fun isWifiConnected(): Boolean {
        return mPermissionPresenter.isWifiConnected()
    }

    override fun isBluetoothAvailable(): Boolean {
        return mPermissionPresenter.isBluetoothAvailable()
    }

    override fun bindNewDevice(configBean: DeviceScanConfigBean?) {
        mDeviceOperatePresenter.bindNewDevice(configBean)
    }

    override fun resetDevice() {
        mDeviceOperatePresenter.resetDevice()
    }

    override fun removeSubDevices() {
        mDeviceOperatePresenter.removeSubDevices()
    }

    /**
     * Screen rectangles already handed to devices. BuildAndShowRectRunnable fills this list on
     * mSingleExecutor, and buildRect caps its size at MAX_DEVICE.
     */
    internal val mDevRectangles = ArrayList<Rect>()

    /**
     * Returns true on the first existing rectangle that overlaps rec, or false when the list is
     * empty or nothing overlaps.
     */
    internal fun intersect(rec: Rect): Boolean {
        mDevRectangles.forEach {
            if (rec.intersect(it)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns null once MAX_DEVICE (11) rectangles exist. Otherwise left is random in [0,
     * screenWidth − width) and top is random in [0, 194dp), so the rectangle stays within the
     * screen width and a 280dp-high band. Example: a width of 1080 and dp2px giving 180 for 60dp
     * puts left in [0, 900), with right = left + 180. nextInt needs a positive bound, so the
     * screen must be wider than DEVICE_DISPLAY_WIDTH.
     */
    internal fun buildRect(): Rect? {
        if (mDevRectangles.size >= MAX_DEVICE) {
            return null
        }
        var left = Random().nextInt(mContext.getScreenWidth() - mContext.dp2px(DEVICE_DISPLAY_WIDTH.toFloat()))
        var top = Random().nextInt(mContext.dp2px(DEVICE_DISPLAY_RANGE - DEVICE_DISPLAY_HEIGHT))
        var right = left + mContext.dp2px(DEVICE_DISPLAY_WIDTH.toFloat())
        var bottom = top + mContext.dp2px(DEVICE_DISPLAY_HEIGHT.toFloat())
        return Rect(left, top, right, bottom)
    }

    private fun addAndOpenCompletePage(bean: DeviceScanConfigBean) {
        // Clears the list so the complete page sees only this one device.
        mConfigSuccessDevices.clear()
        mConfigSuccessDevices.add(bean.deviceBean)
        mRouterPresenter.openCompletePage(8)
    }

    private fun onShowTimeoutWindow() {
        // Acts only when nothing was found and the context is ConfigAllDMSActivity. The dialog
        // appears only if the current fragment is SearchConfigFragment, but scans and configs stop
        // either way.
        if (mDevMap.isEmpty() && mContext is ConfigAllDMSActivity) {
            (mContext as ConfigAllDMSActivity).currentFragment?.let {
                if (it is SearchConfigFragment) {
                    mView.showScanTimeoutDialog()
                }
            }
            stopAllScan()
            stopAllConfig()
        }
    }

    private fun onShowWifiConfigTip() {
        val wifiSSID = Wifi.currentSSID()
        // The key is the prefix followed by the current SSID, decrypted with AES_KEY. An empty
        // result counts as having no saved password.
        val password = "TY_WIFI_PASSWD$wifiSSID".decryptSpString(AES_KEY)

        // Shows the tip when no device was found and either the SSID is empty or no password is
        // stored for it.
        if (mDevMap.isEmpty() && (wifiSSID == "" || password.isEmpty())) {
            mView.showConfigWifiTip()
        }
    }

    companion object {
        /**
         * Device tile size and the height of the band it may occupy, all in dp. buildRect converts
         * them to pixels.
         */
        const val DEVICE_DISPLAY_HEIGHT = 86
        const val DEVICE_DISPLAY_WIDTH = 60
        const val DEVICE_DISPLAY_RANGE = 280
        const val MAX_DEVICE = 11

        /**
         * Keys for intent extras and bundle arguments passed between the configuration pages.
         */
        const val CONFIG_DATA = "config_data"
        const val CONFIG_ID = "config_id"
        const val CONFIG_TYPE = "config_type"
        const val UUID = "key_uuid"
        const val NETWORK = "network"
        const val DEVICE_ID = "devId"
        const val SUCCESS_DATA = "success_data"
        const val KEY_DEVICE_ID = "key_deviceId"
        const val KEY_DEVICE_NAME = "key_deviceName"
        const val KEY_ERROR_MSG = "key_error_msg"
        const val KEY_ERROR_CODE = "key_error_code"
        const val KEY_ERROR_NAME = "key_error_name"
        const val KEY_ERROR_ICONURL = "key_error_iconUrl"
        const val KEY_ERROR_DEVID = "key_error_devId"
        const val MESH_DATA = "data"
        const val MESH_CONFIG_ID = "config_id"
        const val MESH_DEVICE_TYPE = "mesh_type"
        const val MESH_OPERATE_TYPE = "type"
        const val MESH_OPERATE_TYPE_CONFIG = 0
        const val MESH_OPERATE_TYPE_SEE_RESULT = 1
        const val DEVICE_ALREADY_BIND = "DEVICE_ALREADY_BIND"
        const val FAQ = "faq"
        const val MESH_FOUR = "mesh4"
        const val WEB_PAGE = "tuyaweb"
        const val URI = "Uri"
        const val BLUE_MESH = "bluemesh"
        const val SINGLE_MESH = "sigmesh"
        const val NULL = "NULL"
        const val ROUTER_WIFI_BLE = "wifi_ble_config"
        const val ROUTER_SINGLE_BLE = "single_ble_config"
        const val ROUTER_MESH_GATEWAY = "meshGwDialogConfig"
        const val ROUTER_SUB_MESH = "meshDialogConfig"

        const val AES_KEY = "placeholder_key_"

        /**
         * Delays in milliseconds for the two timers armed by startSearch.
         */
        const val WIFI_TIME_OUT: Long = 10000
        const val SCAN_TIME_OUT = 90000L
        /**
         * Request codes for startActivityForResult and permission requests. The sub-presenters
         * match incoming results against these values.
         */
        const val REQUEST_OPEN_BLUETOOTH = 0x1001
        const val REQUEST_OPEN_GPS = 0x1002
        const val REQUEST_OPEN_CONFIG_BLE = 0x1005
        const val REQUEST_OPEN_CONFIG_GATEWAY = 0x1006
        const val REQUEST_OPEN_CONFIG_MESH_GATEWAY = 0x1007
        const val REQUEST_OPEN_CONFIG_SUB_MESH = 0x1008
        const val REQUEST_OPEN_COMPLETE_PAGE = 0x1009
        const val REQUEST_OPEN_GATEWAY_CHOOSE = 0x100a
        const val REQUEST_OPEN_APP_DETAIL = 0x1003
        const val REQUEST_OPEN_WIFI_CHOOSE = 0x1004
        const val REQUEST_PERMISSION_LOCATION = 0x1011

        fun l(msg: String) {
            L.d("SearchConfigPresenterHFW", msg)
        }

    }
}

/**
 * Runs on mSingleExecutor and tries to place one device tile on screen without overlapping earlier
 * tiles.
 */
class BuildAndShowRectRunnable(
    val presenter: SearchConfigPresenter,
    val configBean: DeviceScanConfigBean
) : Runnable {
    override fun run() {
        presenter.apply {
            var rec = buildRect()
            var isSearch = true
            var retryTime = 0
            // Returns at once when buildRect gives null, meaning 11 tiles are already placed. The
            // device then gets no rectangle.
            if (rec == null) {
                return
            }
            // Draws a fresh random rectangle after each overlap. The first free one is stored on
            // the bean, recorded in mDevRectangles and sent to the view. After 50 attempts the
            // loop stops and the device stays unplaced.
            while (isSearch) {
                if (intersect(rec!!)) {
                    rec = buildRect()
                    if (rec == null) {
                        isSearch = false
                        break
                    }
                } else {
                    isSearch = false
                    configBean.rectPosition = rec
                    mDevRectangles.add(rec!!)
                    mView.addRectangle(rec, configBean)
                }
                retryTime++
                if (retryTime == 50) {
                    isSearch = false
                }
            }
        }
    }
}
