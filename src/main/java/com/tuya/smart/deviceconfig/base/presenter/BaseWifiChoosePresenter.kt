/*
 * Connects the Wi-Fi choose view to WorkWifiChooseModel: token results are relayed to the view's
 * success or fail method, and an explanation web page opens through UrlRouter once the model
 * returns a non-empty URL. The model is created lazily on first use.
 */
package com.tuya.smart.deviceconfig.base.presenter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.deviceconfig.R
import com.tuya.smart.deviceconfig.base.contract.BaseWorkWifiChooseContract
import com.tuya.smart.deviceconfig.base.extension.res2String
import com.tuya.smart.deviceconfig.base.model.WorkWifiChooseModel

class BaseWifiChoosePresenter(val mContext: Context, val mView: BaseWorkWifiChooseContract.View) : BasePresenter(), BaseWorkWifiChooseContract.Presenter {

    companion object {
        const val TYPE_KEY = "transition_type"
        const val TYPE_VALUE = "bottom_to_top"
        const val TITLE = "Title"
        const val LEFT_MENU_ID = "leftMenuId"
        const val ENABLE_LEFT_AREA = "enableLeftArea"
        const val URI = "Uri"
        const val WEB_ROUTE = "tuyaweb"
    }

    private val mModel: WorkWifiChooseModel by lazy { WorkWifiChooseModel() }

    override fun openExplainPage() {
        // Labelled lambda so the empty-URL case returns from the callback only; then no page opens
        // and the view is not told.
        mModel.getExplainUrl action@{
            if (TextUtils.isEmpty(it))
                return@action
            else {
                val bundle = Bundle().apply { putString(URI, it)
                    putString(TYPE_KEY, TYPE_VALUE)
                    putString(TITLE, R.string.feedback_faq.res2String(mContext))
                    // Stored as a string resource id, not resolved text as the title is.
                    putInt(LEFT_MENU_ID, R.string.complete_submit)
                    putBoolean(ENABLE_LEFT_AREA, false)
                }
                UrlRouter.execute(UrlRouter.makeBuilder(mContext, WEB_ROUTE, bundle))
            }
        }
    }


    override fun requestToken() {
        mModel.getDevConfigToken({ it ->
            mView.onGetTokenSuccess(it)
        }, { it->
            mView.onGetTokenFail(it)
        })
    }
}
