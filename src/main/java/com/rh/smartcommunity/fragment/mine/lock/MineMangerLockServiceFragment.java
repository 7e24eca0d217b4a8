/*
 * Offers five lock functions as text entries, each opening its own screen: password unlock,
 * temporary password, unlock records, lock settings and member management. initView binds the
 * entries to fields and routes their clicks to OnClick, which chooses the activity by view id and
 * passes no extras.
 */
package com.rh.smartcommunity.fragment.mine.lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.mine.mineManger.lock.LockSettingActivity;
import com.rh.smartcommunity.activity.mine.mineManger.lock.OpenPasswordActivity;
import com.rh.smartcommunity.activity.mine.mineManger.lock.OpenRecodeActivity;
import com.rh.smartcommunity.activity.mine.mineManger.lock.PowerMangerActivity;
import com.rh.smartcommunity.activity.mine.mineManger.lock.TmpOpenPasswordActivity;
import com.rh.smartcommunity.fragment.BaseFragment;

/**
 * Only the layout and the click routing are defined here; initData and initEvent do nothing.
 */
public class MineMangerLockServiceFragment extends BaseFragment {
    /**
     * These fields are filled by ButterKnife and, in this class, are read nowhere beyond serving
     * as the click targets.
     */
    @BindView(R.id.fragment_mine_manger_lock_service_password)
    TextView password;
    @BindView(R.id.fragment_mine_manger_lock_service_password_tmp)
    TextView password_tmp;
    @BindView(R.id.fragment_mine_manger_lock_service_recode)
    TextView recode;
    @BindView(R.id.fragment_mine_manger_lock_service_setting)
    TextView setting;
    @BindView(R.id.fragment_mine_manger_lock_service_manger)
    TextView manger;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding sets the five TextView fields and attaches the click listeners, so it must run
        // once the layout is inflated.
        ButterKnife.bind(this,mFragmentView);

    }

    /**
     * Each of the five ids listed here has its own case below, so any tap opens exactly one
     * screen.
     */
    @OnClick({R.id.fragment_mine_manger_lock_service_password, R.id.fragment_mine_manger_lock_service_password_tmp, R.id.fragment_mine_manger_lock_service_recode, R.id.fragment_mine_manger_lock_service_setting, R.id.fragment_mine_manger_lock_service_manger})
    void OnClick(View view) {
        // The ids come from R, so the switch can only match the views bound in the annotation; no
        // extras are put on any intent.
        switch (view.getId()) {
            case R.id.fragment_mine_manger_lock_service_password:
                //密码开锁
                startActivity(new Intent(getContext(), OpenPasswordActivity.class));
                break;
            case R.id.fragment_mine_manger_lock_service_password_tmp:
                //临时密码开锁
                startActivity(new Intent(getContext(), TmpOpenPasswordActivity.class));
                break;
            case R.id.fragment_mine_manger_lock_service_recode:
                //开锁记录
                startActivity(new Intent(getContext(), OpenRecodeActivity.class));

                break;
            case R.id.fragment_mine_manger_lock_service_setting:
                //开锁设置
                startActivity(new Intent(getContext(), LockSettingActivity.class));

                break;
            case R.id.fragment_mine_manger_lock_service_manger:
                //成员管理
                startActivity(new Intent(getContext(), PowerMangerActivity.class));

                break;

            default:
                break;

        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine_manger_lock_service;
    }
}
