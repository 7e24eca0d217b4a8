package com.rh.smartcommunity.fragment.smartHome.AddEquipmentfragment;

import android.os.Bundle;

import com.rh.smartcommunity.fragment.BaseFragment;

/**
 * The manual-add page (page 0) of AddEquipmentActivity. The app gives this page no views or actions of its own, so
 * it has no layout (BaseFragment then makes no view).
 */
public class ManualAddFragment extends BaseFragment {

    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
