/*
 * Activity for community enrollment that only supplies its layout, activity_community_enroll; none
 * of its other hooks bind views, load data or set listeners.
 */
package com.rh.smartcommunity.activity.community;

import android.os.Bundle;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;

public class CommunityEnrollActivity extends BaseActivity {
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void prepare() {
        super.prepare();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_enroll;
    }
}
