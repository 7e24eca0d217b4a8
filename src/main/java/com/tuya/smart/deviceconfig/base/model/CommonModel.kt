/*
 * Requests a device-activation token from the Tuya SDK for the home id read from ConfigConstant at
 * each call, passing it to optional callbacks. onDestroy is empty, so a pending request still
 * calls back after teardown.
 */
package com.tuya.smart.deviceconfig.base.model

import android.content.Context
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.deviceconfig.constant.ConfigConstant
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken

/**
 * Description : CommonModel
 */
class CommonModel(ctx: Context) : BaseModel(ctx) {

    fun getDevConfigToken(action: ((token: String) -> Unit)? = null, failAction: ((error: String?) -> Unit)? = null) {
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(ConfigConstant.getHomeId(), object : ITuyaActivatorGetToken {
            override fun onSuccess(token: String?) {
                // A null or empty token calls neither callback, so the caller hears nothing in
                // that case.
                if (!token.isNullOrEmpty()) {
                    action?.invoke(token)
                }
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                failAction?.invoke(errorMsg)
            }

        })
    }

    override fun onDestroy() {

    }
}
