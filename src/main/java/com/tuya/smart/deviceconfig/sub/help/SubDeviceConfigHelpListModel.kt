/*
 * Fetches category beans for a capability value through ConfigBusiness, keeps the latest
 * successful result in one list, and reports the outcome through BaseModel's result messages using
 * the two codes below. The list is replaced only on success, so after a failure getList still
 * returns the earlier contents. The same instance is always returned, so callers see later
 * updates.
 */
package com.tuya.smart.deviceconfig.sub.help

import android.content.Context

import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean
import com.tuya.smart.deviceconfig.base.busniess.ConfigBusiness

class SubDeviceConfigHelpListModel(ctx: Context, handler: SafeHandler) : BaseModel(ctx, handler), Contract.Model {

    private val mList = ArrayList<CategoryLevelThirdBean>()

    private val mBusiness: ConfigBusiness by lazy { ConfigBusiness() }

    override fun getList(): ArrayList<CategoryLevelThirdBean> = mList

    override fun queryList(capabilities: Int) {
        mBusiness.requestCategoryLevel1ByCap(capabilities, object : Business.ResultListener<ArrayList<CategoryLevelThirdBean>> {
            override fun onFailure(businessResponse: BusinessResponse?, bean: ArrayList<CategoryLevelThirdBean>?, apiName: String?) {
                // Code and message are forwarded even when the response is null, in which case
                // both are null.
                resultError(GET_LIST_FAILED, businessResponse?.errorCode, businessResponse?.errorMsg)
            }

            override fun onSuccess(businessResponse: BusinessResponse?, categoryLevelThirdBeans: ArrayList<CategoryLevelThirdBean>, apiName: String?) {
                // Clearing first makes each success replace the earlier results instead of
                // appending to them.
                mList.clear()
                mList.addAll(categoryLevelThirdBeans)
                resultSuccess(GET_LIST_SUCCESS, null)
            }
        })
    }

    override fun onDestroy() {
        // Because the business object is lazy, this creates it if no query ever ran.
        mBusiness.onDestroy()
    }

    companion object {
        const val GET_LIST_SUCCESS = 0
        const val GET_LIST_FAILED = 1
    }
}
