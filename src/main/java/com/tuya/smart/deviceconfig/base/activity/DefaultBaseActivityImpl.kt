/*
 * Fixes the startup order for activities: onCreate runs each hook once in a set sequence, so
 * subclasses supply a layout id and override only the hooks they need.
 */
package com.tuya.smart.deviceconfig.base.activity

import android.os.Bundle
import com.syteno.stencil.base.activity.BaseActivity

abstract class DefaultBaseActivityImpl : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so views from getLayoutId cannot be looked up here yet.
        initBeforeLayout()
        setContentView(getLayoutId())
        initPresenter()
        initToolbar()
        initTitle()
        initData()
        initView()
        initEvent()
    }

    protected open fun initBeforeLayout() {

    }


    abstract fun getLayoutId():Int

    protected open fun initPresenter() {

    }


    protected open fun initTitle() {

    }

    protected open fun initData() {

    }

    protected open fun initView() {

    }


    protected open fun initEvent() {

    }



    /**
     * Reports the runtime subclass's simple name, so a subclass named Foo reports "Foo".
     */
    override fun getPageName(): String {
        return this.javaClass.simpleName
    }
}
