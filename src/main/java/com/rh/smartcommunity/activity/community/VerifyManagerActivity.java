/*
 * Shows a PhoneCode entry view and opens AddManagerActivity once it reports the code complete.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.view.PhoneCode;

public class VerifyManagerActivity extends BaseActivity {
    @BindView(R.id.verify_manager_pc)
    PhoneCode verify_manager_pc;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

    }

    @Override
    protected void initEvent() {
        // Needs verify_manager_pc already bound by initView before this runs.
        verify_manager_pc.setOnInputListener(new PhoneCode.OnInputListener() {
            // The entered code arrives here but only triggers navigation; each completion starts a
            // new AddManagerActivity.
            @Override
            public void onSucess(String code) {
                //验证码输入完成后跳转
                startActivity(new Intent(VerifyManagerActivity.this, AddManagerActivity.class));
            }

            @Override
            public void onInput() {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_verify_manager;
    }
}
