/*
 * Screen with no content of its own: it gives 0 as its layout id, and its data, view and event
 * steps are empty.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.os.Bundle;

import com.rh.smartcommunity.activity.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }
}
