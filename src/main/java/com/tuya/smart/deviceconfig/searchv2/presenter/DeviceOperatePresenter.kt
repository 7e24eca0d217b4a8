/*
 * Acts on devices already found on the search screen: it binds a chosen device, removes recorded
 * sub-devices, and resets devices marked with deviceType 1 when the screen is destroyed. Bind
 * requests go to the model, and the answers come back through handleMessage. A success fills the
 * host's success list and opens the complete page, while a failure shows the error as a toast.
 * Calling resetDeviceToggle before onDestroy skips the reset.
 */
package com.tuya.smart.deviceconfig.searchv2.presenter

import android.content.Context
import android.os.Message
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.deviceconfig.base.bean.DeviceScanConfigBean
import com.tuya.smart.deviceconfig.searchv2.Contract
import com.tuya.smart.deviceconfig.searchv2.SearchConfigModel
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.utils.ToastUtil

class DeviceOperatePresenter(
    mContext: Context,
    mView: Contract.View,
    mHost: Contract.HostPresenter
) : Contract.SubPresenter(mContext, mView, mHost), Contract.DeviceOperatePresenter {

    private val mModel: SearchConfigModel = mHost.mModel
    private val mDevMap: Map<String, DeviceScanConfigBean> = mHost.mDevMap
    /**
     * Only resetDeviceToggle clears this flag, and nothing sets it back, so after that call no
     * reset happens.
     */
    private var mNeedReset: Boolean = true

    /**
     * A null bean does nothing. A bean that already carries an error response skips binding and
     * opens complete page kind 1 directly.
     */
    override fun bindNewDevice(configBean: DeviceScanConfigBean?) {
        if (configBean != null) {
            if (configBean.errorRespBean != null) {
                mHost.openCompletePage(1)
            } else {
                mView.showLoading()
                mModel.bindNewConfigDevice(configBean.deviceBean.devId)
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        val result = msg.obj as Result
        // Code 144 carries the bound DeviceBean and 145 carries an error string. Other codes are
        // ignored, and the method always returns true.
        when (msg.what) {
            144 -> (result.obj as? DeviceBean)?.let {
                onBindNewDeviceSuccess(it)
            }
            145 -> if (result.error != null) {
                onBindNewDeviceFail(result.error)
            }
            else -> {
            }
        }
        return true
    }

    override fun resetDevice() {
        if (mNeedReset) {
            val tokens = ArrayList<String>()
            val devIds = ArrayList<String>()
            // Only entries marked deviceType 1 by ConfigPresenter are reset. A missing token or
            // device id becomes an empty string, so both lists keep equal length and stay aligned
            // by index.
            for (bean: DeviceScanConfigBean in mDevMap.values) {
                if (bean.deviceType == 1) {
                    tokens.add(bean.activeTokenBean?.token ?: "")
                    devIds.add(bean.deviceBean?.devId ?: "")
                }
            }
            mModel.resetDevices(tokens, devIds)
        }
    }

    override fun removeSubDevices() {
        for (devId: String in mHost.mBindSubDevices) {
            mModel.removeSubDevice(devId)
        }
    }

    override fun onDestroy() {
        // When the screen is torn down, devices are reset unless resetDeviceToggle was called
        // first.
        resetDevice()
    }

    override fun resetDeviceToggle() {
        mNeedReset = false
    }

    private fun onBindNewDeviceSuccess(bean: DeviceBean) {
        mView.hideLoading()
        mHost.mConfigSuccessDevices.clear()
        mHost.mConfigSuccessDevices.add(bean)
        mHost.openCompletePage(1)
    }

    private fun onBindNewDeviceFail(errorMsg: String) {
        mView.hideLoading()
        ToastUtil.shortToast(mContext, errorMsg)
    }
}
