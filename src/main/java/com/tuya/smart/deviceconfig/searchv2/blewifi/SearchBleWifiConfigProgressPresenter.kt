/*
 * Presents the progress page for one device UUID, running BLE Wi-Fi configuration through
 * SearchConfigModel and turning its listener callbacks into ConfigProcessEventModel posts on the
 * SDK event bus, which SearchBleWifiConfigPresenter filters by UUID. Plain successes, and failures
 * whose error code is DEVICE_ALREADY_BIND, first show the success view and post 2500 ms later on
 * mHandler. All other failures post at once. Stopping goes through a confirm dialog that stops the
 * model and finishes the activity.
 */
package com.tuya.smart.deviceconfig.searchv2.blewifi

import android.app.Activity
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.tuya.smart.android.ble.api.ConfigErrorBean
import com.tuya.smart.android.ble.api.ITuyaBleConfigListener
import com.tuya.smart.deviceconfig.R
import com.tuya.smart.deviceconfig.base.contract.IBindDeviceView
import com.tuya.smart.deviceconfig.base.presenter.BindDevicePresenter
import com.tuya.smart.deviceconfig.searchv2.SearchConfigModel
import com.tuya.smart.deviceconfig.searchv2.blewifi.event.ConfigProcessEventModel
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils

/**
 * The activity parameter is used only to build the model, while the base presenter receives
 * fragment.activity.
 */
class SearchBleWifiConfigProgressPresenter(
    activity: Activity,
    fragment: Fragment,
    deviceView: IBindDeviceView,
    private val mDeviceUUID: String
) : BindDevicePresenter(fragment.activity, fragment, deviceView), ITuyaBleConfigListener {

    /**
     * The model shares mHandler with the base presenter, the same handler that delays result
     * posts.
     */
    private val mModel = SearchConfigModel(activity, mHandler)

    override fun startConfig() {
        super.startConfig()
        mView.showDeviceFindTip(mDeviceUUID)
        // mSsid, mPassword and mToken are inherited fields, and passing this makes onSuccess and
        // onFail receive the outcome.
        mModel.startBleWifiConfig(mDeviceUUID, mSsid, mPassword, mToken, this)
    }

    override fun jumpToFirstPage() {
    }

    override fun onSuccess(bean: DeviceBean) {
        mView.showBindDeviceSuccessTip()
        mView.showSuccessView()
        // keep the success view visible briefly before reporting the result
        mHandler.postDelayed({
            sendConfigResult(
                bean.devId,
                mDeviceUUID,
                bean.name,
                ConfigProcessEventModel.CONFIG_STATUS.SUCCESS
            )
        }, 2500)
    }

    override fun onFail(code: String, msg: String, handle: Any?) {
        // A null handle or a non-ConfigErrorBean handle gives null here and takes the else branch.
        val errorBean = handle as? ConfigErrorBean
        if (errorBean != null && TextUtils.equals(errorBean.errorCode, "DEVICE_ALREADY_BIND")) {
            mView.showBindDeviceSuccessTip()
            mView.showSuccessView()
            mHandler.postDelayed({
                // Although the UI shows success, the status is FAIL with errorBean attached, so
                // the receiver calls onConfigResult(false, ...) with the devId and name from
                // errorBean.
                sendConfigResult(errorBean.devId, mDeviceUUID, errorBean.name, ConfigProcessEventModel.CONFIG_STATUS.FAIL,
                    code, msg, errorBean)
            }, 2500)
        } else {
            // Other failures carry an empty devId and name and no error bean, and they are posted
            // with no delay.
            sendConfigResult("", mDeviceUUID, "", ConfigProcessEventModel.CONFIG_STATUS.FAIL, code, msg)
        }
    }

    override fun confirmStopConfig() {
        // Once a confirm sets mCancelConfigDialog, later calls show no dialog.
        if (!mCancelConfigDialog) {
            FamilyDialogUtils.showConfirmAndCancelDialog(mActivity,
                mActivity.getString(R.string.ty_simple_confirm_title),
                mActivity.getString(R.string.ty_add_stop),
                mActivity.getString(R.string.ty_confirm),
                mActivity.getString(R.string.cancel),
                object : FamilyDialogUtils.ConfirmAndCancelListener {
                    override fun onConfirmClick() {
                        mCancelConfigDialog = true
                        stopConfig()
                    }

                    // Cancelling leaves configuration running.
                    override fun onCancelClick() {
                    }

                })
        }
    }

    override fun stopConfig() {
        // The model is stopped for this UUID before the activity is finished.
        mModel.stopBleWifiConfig(mDeviceUUID)
        mActivity.finish()
    }

    /**
     * The defaults give a success post an empty code and message and a null error.
     */
    private fun sendConfigResult(
        devId: String,
        uuid: String,
        name: String,
        status: ConfigProcessEventModel.CONFIG_STATUS,
        code: String = "",
        msg: String = "",
        error: ConfigErrorBean? = null
    ) {
        val model = ConfigProcessEventModel(
            devId,
            uuid,
            name,
            status,
            code,
            msg,
            error
        )
        TuyaSdk.getEventBus().post(model)
    }
}
