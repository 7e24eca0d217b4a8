/*
 * Forwards token requests and onDestroy to an inner CommonModel, so both callbacks behave exactly
 * as there.
 */
package com.tuya.smart.deviceconfig.base.model

import android.content.Context
import com.tuya.smart.android.mvp.model.BaseModel

class ResetDeviceModel(ctx: Context) : BaseModel(ctx) {
    private val mCommonModel = CommonModel(ctx)

    fun getDevConfigToken(action: ((token: String) -> Unit)? = null, failAction: ((error: String?) -> Unit)? = null) {
        mCommonModel.getDevConfigToken(action, failAction)
    }

    override fun onDestroy() {
        mCommonModel.onDestroy()
    }
}
