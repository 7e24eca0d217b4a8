/*
 * Shows the add-family layout with no views bound, no data loaded and no listeners; it only
 * supplies its layout id to BaseActivity.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.os.Bundle;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;

public class AddFamilyActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_family;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
