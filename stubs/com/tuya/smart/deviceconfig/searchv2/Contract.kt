// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.searchv2

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Message
import com.tuya.smart.android.config.bean.ConfigErrorRespBean
import com.tuya.smart.deviceconfig.base.bean.DeviceScanConfigBean
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * The device search page: its view, the presenter that hosts the search, and the parts that
 * presenter hands its work to.
 */
interface Contract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun addRectangle(rect: Rect, bean: DeviceScanConfigBean)
        fun updateDeviceName(id: String, name: String)
        fun updateWifiConfig(configured: Boolean)
        fun hideChooseGateway()
        fun showSelectedGateway(name: String?)
        fun showConfigFailDialog(type: Int)
        fun showScanTimeoutDialog()
        fun showConfigWifiTip()
    }

    interface ConfigPresenter {
        fun startEZConfig()
        fun startFreePwdConfig()
        fun startGatewayRouterConfig()
        fun startGatewaySubDeviceConfig()
        fun startGatewayConfig(bean: DeviceScanConfigBean)
        fun startBleConfig(bean: DeviceScanConfigBean)
        fun startBleWifiConfig(bean: DeviceScanConfigBean)
        fun startMeshGatewayConfig(bean: DeviceScanConfigBean)
        fun startSubMeshConfig(bean: DeviceScanConfigBean, type: String)
        fun stopAllConfig()
        fun chooseGateway()
    }

    interface ScanPresenter {
        fun startScanGWDevice()
        fun startScanBlueTooth()
        fun stopAllScan()
    }

    interface RoutePresenter {
        fun openWifiSettingPage()
        fun openLocationSettingPage()
        fun openAppSettingPage()
        fun openWifiChoosePage()
        fun openWebPage(type: Int)
        fun openHelpWebPage(key: String)
        fun openSubMeshResultPage(configBean: DeviceScanConfigBean, meshType: String)
        fun openFindDevicePage()
        fun openCompletePage(type: Int)
        fun openGatewayChoosePage(id: String)
    }

    interface DeviceOperatePresenter {
        fun bindNewDevice(configBean: DeviceScanConfigBean?)
        fun resetDevice()
        fun removeSubDevices()
        fun resetDeviceToggle()
    }

    interface PermissionPresenter {
        fun requestLocationPermission()
        fun requestBluetoothPermission()
        fun resetSmartButtonsAndSearchButton()
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
        fun isLocationAvailable(): Boolean
        fun isWifiConnected(): Boolean
        fun isBluetoothAvailable(): Boolean
    }

    interface HostPresenter {
        val mModel: SearchConfigModel
        val mDevMap: HashMap<String, DeviceScanConfigBean>
        val mConfigSuccessDevices: ArrayList<DeviceBean>
        val mConfigErrorDevices: ArrayList<ConfigErrorRespBean>
        val mBindSubDevices: ArrayList<String>
        fun requestLocationPermission()
        fun requestBluetoothPermission()
        fun openLocationSettingPage()
        fun openWifiSettingPage()
        fun openAppSettingPage()
        fun openWifiChoosePage()
        fun openWebPage(type: Int)
        fun openFindDevicePage()
        fun openSubMeshResultPage(configBean: DeviceScanConfigBean, meshType: String)
        fun openHelpWebPage(key: String)
        fun openCompletePage(type: Int)
        fun openGatewayChoosePage(id: String)
        fun chooseGateway()
        fun resetSmartButtonsAndSearchButton()
        fun startSearch()
        fun stopSearch()
        fun buildAndShowRect(configBean: DeviceScanConfigBean)
        fun finishSearch()
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun startEZConfig()
        fun startFreePwdConfig()
        fun startGatewaySubDeviceConfig()
        fun startGatewayRouterConfig()
        fun startGatewayConfig(bean: DeviceScanConfigBean)
        fun startBleConfig(bean: DeviceScanConfigBean)
        fun startBleWifiConfig(bean: DeviceScanConfigBean)
        fun startMeshGatewayConfig(bean: DeviceScanConfigBean)
        fun startSubMeshConfig(bean: DeviceScanConfigBean, type: String)
        fun startScanGWDevice()
        fun startScanBlueTooth()
        fun stopAllScan()
        fun stopAllConfig()
        fun isLocationAvailable(): Boolean
        fun isWifiConnected(): Boolean
        fun isBluetoothAvailable(): Boolean
        fun bindNewDevice(configBean: DeviceScanConfigBean?)
        fun resetDevice()
        fun removeSubDevices()
    }

    /** One part of the host presenter's work, with the page's context and view and the host. */
    abstract class SubPresenter(
        @JvmField protected val mContext: Context,
        @JvmField protected val mView: View,
        @JvmField protected val mHost: HostPresenter
    ) {
        fun getMContext(): Context = mContext

        open fun handleMessage(msg: Message): Boolean = false

        open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        }

        open fun onDestroy() {
        }
    }
}
