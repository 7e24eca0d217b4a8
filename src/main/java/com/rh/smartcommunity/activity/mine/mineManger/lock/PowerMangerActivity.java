/*
 * Screen that only returns its layout id to BaseActivity. With empty view, data and event hooks,
 * it displays that layout and nothing else.
 */
package com.rh.smartcommunity.activity.mine.mineManger.lock;

import android.os.Bundle;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;

public class PowerMangerActivity extends BaseActivity {
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_manger_lock_service_manger;
    }
}
