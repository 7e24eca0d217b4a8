/*
 * Starts gateway and Bluetooth scans through the host's model, receives their results as handler
 * messages, and turns each found device into a DeviceScanConfigBean for the host to display. The
 * model and device map come from the host, so entries added here go into the host's own map.
 * Bluetooth hits are put in the map and passed to getProductName rather than shown directly; for
 * them buildAndShowRect is called from the 96 and 97 message handlers. Mesh devices found under an
 * existing group bean are merged into it: its data list grows and the view gets an updated name
 * with the count.
 */
package com.tuya.smart.deviceconfig.searchv2.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Message
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.ble.api.BleConfigType
import com.tuya.smart.android.ble.api.ScanDeviceBean
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.deviceconfig.R
import com.tuya.smart.deviceconfig.base.bean.DeviceScanConfigBean
import com.tuya.smart.deviceconfig.base.bean.GwInfoBean
import com.tuya.smart.deviceconfig.base.extension.res2String
import com.tuya.smart.deviceconfig.constant.ConfigConstant
import com.tuya.smart.deviceconfig.searchv2.Contract
import com.tuya.smart.deviceconfig.searchv2.SearchConfigModel
import com.tuya.smart.deviceconfig.utils.NetUtil
import com.tuya.smart.utils.StringUtils
import java.util.Locale

class ScanPresenter : Contract.SubPresenter, Contract.ScanPresenter {
    private val mModel: SearchConfigModel
    private val mDevMap: MutableMap<String, DeviceScanConfigBean>
    /**
     * Keyed by deviceConfigId. A present key means a mesh group already exists. It first holds the
     * scanned name and is overwritten by a successful lookup for deviceType 5.
     */
    private val mProductNameMap = HashMap<String, String>()

    constructor(mContext: Context, mView: Contract.View, mHost: Contract.HostPresenter) : super(
        mContext,
        mView,
        mHost
    ) {
        // Both are taken from the host, so scans and lookups go through the host's model and
        // results land in the host's map.
        this.mModel = mHost.mModel
        this.mDevMap = mHost.mDevMap
    }


    override fun startScanGWDevice() {
        // The gateway scan is started only when Wi-Fi is connected and not disabled; otherwise
        // this call does nothing.
        if (NetUtil.isWifiConnected(mContext) && !NetUtil.isWifiDisabled(mContext)) {
            mModel.startScanGWDevice()
        }
    }

    override fun startScanBlueTooth() {
        // Requires both Bluetooth support and availability on the host; otherwise no scan starts.
        if (ConfigConstant.isSupportBluetooth() && mHost.isBluetoothAvailable()) {
            mModel.startScanBlueTooth(true)
        }
    }


    override fun handleMessage(msg: Message): Boolean {
        msg.let {
            // Every message must carry a Result in obj, since this cast is unchecked.
            val result = it.obj as Result
            // A payload of the wrong type is dropped by the safe casts. Unknown codes are ignored,
            // yet true is still returned.
            when (it.what) {
                96 -> {
                    val bean = result.obj as? DeviceScanConfigBean
                    bean?.let {
                        onGetProductNameSuccess(it)
                    }
                }
                97 -> {
                    val bean = result.obj as? DeviceScanConfigBean
                    bean?.let {
                        onGetProductNameFail(it)
                    }
                }
                64 -> {
                    val bean = result.obj as? GwInfoBean
                    bean?.let {
                        onScanGwInfoSuccess(it)
                    }
                }
                80 -> {
                    val bean = result.obj as? ScanDeviceBean
                    bean?.let {
                        onScanBluetoothDeviceSuccess(it)
                    }
                }
            }
        }
        return true
    }

    override fun stopAllScan() {
        mModel.stopAllScan()
    }

    private fun onGetProductNameSuccess(bean: DeviceScanConfigBean) {
        // Only deviceType 5 beans keep their looked-up name, so later members of that group show
        // it in the count tip.
        if (bean.deviceType == 5) {
            mProductNameMap[bean.deviceConfigId] = bean.deviceConfigName
        }
        mHost.buildAndShowRect(bean)
    }

    private fun onGetProductNameFail(bean: DeviceScanConfigBean) {
        mHost.buildAndShowRect(bean)
    }

    private fun onScanGwInfoSuccess(gwBean: GwInfoBean) {
        // The bean id joins gateway id and name, e.g. id "abc" and name "Hub" give "abcHub". A
        // repeated gateway overwrites its map entry and is shown again.
        if (mModel.gwInfoBeanList.isNotEmpty()) {
            val bean = DeviceScanConfigBean().apply {
                deviceType = 3
                deviceConfigName = gwBean.name
                deviceConfigIcon = gwBean.icon
                deviceConfigId = gwBean.id + gwBean.name
                this.gwInfoBean = gwBean
            }.also {
                mDevMap[it.deviceConfigId] = it
            }
            mHost.buildAndShowRect(bean)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun onScanBluetoothDeviceSuccess(scanDeviceBean: ScanDeviceBean) {
        // A hit whose id already keys the map is skipped entirely, so each device id is handled
        // once while its entry stays.
        if (mDevMap[scanDeviceBean.id] == null) {
            var bean = DeviceScanConfigBean()
            bean.deviceConfigId = scanDeviceBean.id
            bean.deviceConfigName = scanDeviceBean.name
            if (scanDeviceBean.providerName == BleConfigType.PROVIDER_SINGLE_BLE.type) {
                if (TextUtils.equals(scanDeviceBean.configType, BleConfigType.CONFIG_TYPE_SINGLE.type)) {
                    bean.deviceType = 2
                } else {
                    bean.deviceType = 6
                }

                // An empty name, or "NULL" in any letter case such as "null", is replaced by the
                // new-device string.
                if (!TextUtils.isEmpty(bean.deviceConfigName)) {
                    if (TextUtils.equals("NULL", bean.deviceConfigName.uppercase(Locale.getDefault()))) {
                        bean.deviceConfigName = R.string.config_new_device.res2String(mContext)
                    }
                } else {
                    bean.deviceConfigName = R.string.config_new_device.res2String(mContext)
                }
                // Registering the bean before the lookup makes later hits with the same id stop at
                // the first check.
                if (null == mDevMap[bean.deviceConfigId]) {
                    mDevMap[bean.deviceConfigId] = bean
                    mModel.getProductName(
                        bean,
                        scanDeviceBean.productId,
                        scanDeviceBean.uuid,
                        scanDeviceBean.mac
                    )
                }
            } else if (scanDeviceBean.providerName == BleConfigType.PROVIDER_MESH.type) {// 蓝牙MESH
                // A single mesh device keeps its scan data string as the only entry, and the
                // lookup is made without uuid and mac.
                if (scanDeviceBean.configType == BleConfigType.CONFIG_TYPE_SINGLE.type) {// SINGLE
                    val list = ArrayList<String>().apply {
                        add(scanDeviceBean.data)
                    }
                    bean.deviceType = 4
                    bean.data = list
                    mDevMap[bean.deviceConfigId] = bean
                    mModel.getProductName(bean, scanDeviceBean.productId, null, null)
                } else if (scanDeviceBean.configType.startsWith(BleConfigType.CONFIG_TYPE_TOGETHER.type)
                    && !TextUtils.isEmpty(scanDeviceBean.productId)
                ) { // TOGETHER
                    // An exact TOGETHER type looks for a group of deviceType 5. Other types
                    // starting with that prefix look for deviceType 7.
                    val tmpDeviceConfigBean =
                        if (scanDeviceBean.configType == BleConfigType.CONFIG_TYPE_TOGETHER.type)
                            getMeshSubScanBeginConfigBean() else getSigMeshSubScanBeginConfigBean()

                    // With no open group, the device's own id is the key, so mProductNameMap is
                    // checked for that id.
                    val key =
                        if (tmpDeviceConfigBean != null) tmpDeviceConfigBean.deviceConfigId else scanDeviceBean.id

                    if (null != mProductNameMap[key]) {//已经扫描到了其他子设备,判断是否已经在名称列表中
                        bean = tmpDeviceConfigBean ?: bean

                        // Duplicates are found by comparing MACs parsed from the group's data
                        // entries with the scan id.
                        if (isAlreadyAdd(bean, scanDeviceBean)) {// 已经在列表中就不在展示扫描结果
                            return
                        }
                        bean.data.add(scanDeviceBean.data)
                        // For example, with stored name "Light" and data now holding 3 entries,
                        // the tip is formatted with "Light" and 3.
                        val alreadyUpdateName = StringUtils.format(
                            mContext,
                            R.string.bleconfig_scan_know_mesh_tip_android,
                            mProductNameMap[key],
                            bean.data.size
                        )
                        bean.deviceConfigName = alreadyUpdateName
                        mView.updateDeviceName(bean.deviceConfigId, alreadyUpdateName)
                    } else {//首次扫描到该mesh子设备,把该设备配置成唯一的子设备
                        // The first device becomes the group bean, keyed by its own id. Its
                        // scanned name stands until the lookup answers.
                        bean.data = ArrayList<String>().apply {
                            add(scanDeviceBean.data)
                        }
                        bean.deviceConfigName = scanDeviceBean.name
                        mDevMap[bean.deviceConfigId] = bean

                        mProductNameMap[bean.deviceConfigId] = bean.deviceConfigName
                        // Exact TOGETHER gives deviceType 5 and a lookup without uuid and mac.
                        // Other prefixed types give deviceType 7 and pass uuid and mac.
                        if (scanDeviceBean.configType == BleConfigType.CONFIG_TYPE_TOGETHER.type) {
                            bean.deviceType = 5
                            mModel.getProductName(bean, scanDeviceBean.productId, null, null)
                        } else {
                            bean.deviceType = 7
                            mModel.getProductName(
                                bean,
                                scanDeviceBean.productId,
                                scanDeviceBean.uuid,
                                scanDeviceBean.mac
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first map value with configStatus 4097 and deviceType 5, or null. With several
     * matches, the map's iteration order decides which one.
     */
    private fun getMeshSubScanBeginConfigBean(): DeviceScanConfigBean? {
        return if (mDevMap.isNotEmpty()) {
            val list = mDevMap.values
            list.find { it.configStatus == 4097 && it.deviceType == 5 }
        } else null
    }

    /**
     * Same search as above, but for deviceType 7.
     */
    private fun getSigMeshSubScanBeginConfigBean(): DeviceScanConfigBean? {
        return if (mDevMap.isNotEmpty()) {
            val list = mDevMap.values
            list.find { it.configStatus == 4097 && it.deviceType == 7 }
        } else null
    }

    /**
     * Parses each non-empty data entry as SearchDeviceBean JSON and compares its macAdress with
     * the scan id. An exception during parsing ends the loop and returns false, so entries after
     * it are not checked and the device counts as new.
     */
    private fun isAlreadyAdd(bean: DeviceScanConfigBean, deviceBean: ScanDeviceBean): Boolean {
        try {
            for (s in bean.data) {
                if (TextUtils.isEmpty(s)) continue
                val searchDeviceBean = JSONObject.parseObject(s, SearchDeviceBean::class.java)
                if (TextUtils.equals(searchDeviceBean.macAdress, deviceBean.id)) {
                    return true
                }
            }
        } catch (e: Exception) {
        }
        return false
    }


}
