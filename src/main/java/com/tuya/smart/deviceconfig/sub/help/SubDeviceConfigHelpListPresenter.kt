/*
 * Shows a loading indicator, picks a capability value from the device's product, and asks the
 * model for matching categories. When the model's message arrives, it hides the indicator and
 * passes either the list or the error to the view. The model is built with the presenter's
 * mHandler, so its result codes arrive in handleMessage.
 */
package com.tuya.smart.deviceconfig.sub.help

import android.content.Context
import android.os.Message

import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.deviceconfig.R
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.utils.ProgressUtil

class SubDeviceConfigHelpListPresenter(private val mContext: Context,
                                       private val mView: Contract.View) : BasePresenter(), Contract.Presenter {
    private val mModel = SubDeviceConfigHelpListModel(mContext, mHandler)

    override fun queryList(id: String) {
        ProgressUtil.showLoading(mContext, R.string.loading)
        val deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(id)
        // A missing device or product falls back to 0x1000.
        if (deviceBean?.productBean == null) {
            mModel.queryList(0x1000)
        } else {
            // Only 0x4001 maps to 0x4000. Every other capability, including the three listed,
            // queries 0x1000.
            when (deviceBean.productBean.capability) {
                0x4001 -> mModel.queryList(0x4000)
                0x1001, 0x1002, 0x1003 -> mModel.queryList(0x1000)
                else -> mModel.queryList(0x1000)
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            SubDeviceConfigHelpListModel.GET_LIST_SUCCESS -> {
                ProgressUtil.hideLoading()
                mView.onQueryListSuccess(mModel.list)
            }
            SubDeviceConfigHelpListModel.GET_LIST_FAILED -> {
                ProgressUtil.hideLoading()
                // Failure messages must carry a Result in obj, or this cast throws.
                mView.showToast((msg.obj as Result).error)
            }
        }
        // Reports every message as handled, including unrecognised codes.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        mModel.onDestroy()
    }
}
