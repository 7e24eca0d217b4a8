package com.ml.cloudeye.fragment;

import android.os.Bundle;
import android.view.View;

/**
 * The video module's fragment base. It is the app's BaseFragment with the module's two hooks: the
 * layout id, and the view set-up that receives the inflated view.
 */
public abstract class BaseFragment extends com.rh.smartcommunity.fragment.BaseFragment {

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    protected int setLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initView(mFragmentView, savedInstanceState);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }
}
