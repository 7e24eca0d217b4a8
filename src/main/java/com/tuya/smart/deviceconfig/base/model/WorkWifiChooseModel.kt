/*
 * Wraps two Tuya SDK lookups for Wi-Fi choosing: an activation token for the home id, and
 * judge_url from the user's common services config. Both answer only through optional callbacks;
 * errors from the config lookup are dropped, so its caller gets no callback.
 */
package com.tuya.smart.deviceconfig.base.model

import com.tuya.smart.android.user.api.ICommonConfigCallback
import com.tuya.smart.android.user.bean.CommonConfigBean
import com.tuya.smart.deviceconfig.constant.ConfigConstant
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken

/**
 * Description : WorkWifiChooseModel
 */
class WorkWifiChooseModel {
    /**
     * Read on the first token request and cached; a later change of the home id in ConfigConstant
     * does not reach this instance.
     */
    private val mHomeId: Long by lazy { ConfigConstant.getHomeId() }

    fun getDevConfigToken(action: ((token: String) -> Unit)? = null, failAction: ((error: String?) -> Unit)? = null) {
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(mHomeId, object : ITuyaActivatorGetToken {
            override fun onSuccess(token: String?) {
                if (!token.isNullOrEmpty()) {
                    action?.invoke(token)
                }
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                failAction?.invoke(errorMsg)
            }

        })
    }

    fun getExplainUrl(action: ((url: String) -> Unit)? = null) {
        TuyaHomeSdk.getUserInstance().getCommonServices(object : ICommonConfigCallback {
            override fun onSuccess(configBean: CommonConfigBean?) {
                // A null config bean likewise ends the call with no callback.
                configBean ?: return

                action?.invoke(configBean.judge_url)
            }

            override fun onError(code: String, error: String) {

            }

        })
    }
}
