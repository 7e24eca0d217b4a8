/*
 * Hosts three property sub-screens in one layout. prepare creates the function, manager hotline
 * and notice fragments, and initView hands each to showFragment with its own container. prepare
 * must run before initView, or the fragments passed on would be null.
 */
package com.rh.smartcommunity.fragment.property;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.fragment.BaseFragment;

public class PropertyFragment extends BaseFragment {

    private Fragment fragment_function;
    private Fragment fragment_manager;
    private Fragment fragment_notice;


    @Override
    protected void prepare() {
        super.prepare();
        fragment_function = new PropertyFunctionFragment();
        fragment_manager = new PropertyManagerHotlineFragment();
        fragment_notice = new PropertyNoticeAnnouncementFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);
        // Each child is paired with its own container id in fragment_property.
        showFragment(R.id.fragment_property_main_function, fragment_function);
        showFragment(R.id.fragment_property_manager_hotline, fragment_manager);
        showFragment(R.id.fragment_property_notice, fragment_notice);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_property;
    }
}
