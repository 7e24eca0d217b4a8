/*
 * Hosts the lock add and lock list entries; the list entry opens DoorLockListActivity and the add
 * entry has no action of its own.
 */
package com.rh.smartcommunity.fragment.mine.lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.mine.mineManger.lock.DoorLockListActivity;
import com.rh.smartcommunity.fragment.BaseFragment;

/**
 * 智能门锁-家庭管理-锁列表、添加
 */
public class MineMangerLockSelfFragment extends BaseFragment {
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Click bindings are made here against mFragmentView, so the layout must already be
        // inflated.
        ButterKnife.bind(this, mFragmentView);

    }

    /**
     * Both ids reach this method, but only the list id has a case; the add id goes to default.
     */
    @OnClick({R.id.fragment_mine_manger_lock_self_add, R.id.fragment_mine_manger_lock_self_list})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_mine_manger_lock_self_list:
                //锁列表
                startActivity(new Intent(getContext(), DoorLockListActivity.class));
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
        return R.layout.fragment_mine_manger_lock_self;
    }
}
