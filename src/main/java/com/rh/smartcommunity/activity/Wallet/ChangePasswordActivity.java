package com.rh.smartcommunity.activity.Wallet;

import android.os.Bundle;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;

/**
 * Opened from WalletActivity's tv_shezhi entry once passwordSetUpOpened is non-empty. Its only content is the
 * layout named by setLayoutId; no events, views or data are set up.
 */
public class ChangePasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initData() {

    }
}
