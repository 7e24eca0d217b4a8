/*
 * Hosts the community screen: initView puts a new CommunityFragment into the community_fl
 * container in one committed transaction, and the other setup hooks do nothing.
 */
package com.rh.smartcommunity.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.fragment.community.CommunityFragment;

/**
 *   社区界面
 */
public class CommunityActivity extends BaseActivity {
    @Override
    protected void initView(Bundle savedInstanceState) {
        FragmentTransaction f=getSupportFragmentManager().beginTransaction();
        f.replace(R.id.community_fl,new CommunityFragment());
        f.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community;
    }
}
