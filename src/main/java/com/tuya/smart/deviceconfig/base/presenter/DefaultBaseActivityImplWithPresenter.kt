/*
 * Base activity holding a nullable presenter of type T. Destroying the activity also calls the
 * presenter's onDestroy.
 */
package com.tuya.smart.deviceconfig.base.presenter

import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.deviceconfig.base.activity.DefaultBaseActivityImpl

abstract class DefaultBaseActivityImplWithPresenter <T:BasePresenter>: DefaultBaseActivityImpl() {

    protected var mPresenter:T?=null
    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDestroy()
    }
}
