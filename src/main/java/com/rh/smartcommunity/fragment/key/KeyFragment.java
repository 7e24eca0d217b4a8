/*
 * Hosts three child fragments, for the key functions, the user's key and the user's password, each
 * placed in its own container of the key layout. The children are created in prepare so they exist
 * by the time initView passes them to showFragment. initData and initEvent do nothing.
 */
package com.rh.smartcommunity.fragment.key;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.fragment.BaseFragment;

public class KeyFragment extends BaseFragment {

    private Fragment fragment_function;
    private Fragment fragment_userKey;
    private Fragment fragment_userPassword;

    @Override
    protected void prepare() {
        super.prepare();

        fragment_function = new KeyFunctionFragment();
        fragment_userKey = new UserKeyFragment();
        fragment_userPassword = new UserPasswordFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, mFragmentView);

        showFragment(R.id.fragment_key_function, fragment_function);
        showFragment(R.id.fragment_key_userKey, fragment_userKey);
        showFragment(R.id.fragment_key_userPassword, fragment_userPassword);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_key;
    }


}
