/*
 * Hosts three child fragments for the "mine" page, each in its own container. prepare() creates
 * them and initView() places them, so prepare() must already have run, or showFragment receives
 * null fragments.
 */
package com.rh.smartcommunity.fragment.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.fragment.BaseFragment;

public class MineFragment extends BaseFragment {

    private Fragment fragment_function;
    private Fragment fragment_service;
    private Fragment fragment_manager;


    protected int setLayoutId() {
        return R.layout.fragment_mine;
    }

    protected void prepare(){
        super.prepare();
        fragment_function = new MineFunctionFragment();
        fragment_service = new MineServiceFragment();
        fragment_manager = new MineManagerFragment();
    }
    protected void initView(Bundle savedInstanceState) {
        // Binding comes first so that mFragmentView is ready before the child fragments are placed
        // into its containers.
        ButterKnife.bind(this,mFragmentView);
        showFragment(R.id.fragment_mine_function, fragment_function);
        showFragment(R.id.fragment_mine_service, fragment_service);
        showFragment(R.id.fragment_mine_manager, fragment_manager);
    }

    protected void initData() {
    }

    protected void initEvent() {
    }


}
