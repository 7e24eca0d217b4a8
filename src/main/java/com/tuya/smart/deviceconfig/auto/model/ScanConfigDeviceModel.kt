/*
 * Wraps a lazily built ConfigBusiness so callers can ask it to reset devices by token and device
 * list, and release it when the model is destroyed.
 */
package com.tuya.smart.deviceconfig.auto.model

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.deviceconfig.base.busniess.ConfigBusiness

class ScanConfigDeviceModel(ctx: Context, handler: SafeHandler) : BaseModel(ctx, handler) {

    private val mBusiness: ConfigBusiness by lazy { ConfigBusiness() }


    fun resetDevice(tokens: List<String>, devList: List<String>) {
        mBusiness.resetDevice(tokens, devList)
    }

    /**
     * Reading mBusiness here creates the ConfigBusiness if resetDevice never ran, so destroy
     * always has an instance to release.
     */
    override fun onDestroy() {
        mBusiness.onDestroy()
    }
}
