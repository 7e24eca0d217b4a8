/*
 * Lists the devices of the current home vertically, using device_item_two as the row layout. Views
 * are bound in initView, and initData fills the list from the home data held by the application.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.adpater.DeviceListAdapter;

public class DeviceSetUpActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.activity_call_transfer_title)
    TitleView activityCallTransferTitle;
    DeviceListAdapter deviceListAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_device_set_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The application's home data must already hold a home here, since its device list is read
        // directly.
        deviceListAdapter = new DeviceListAdapter(this, R.layout.device_item_two, CustomApplication.getHomeBean().getDeviceList());
        rv.setAdapter(deviceListAdapter);
        // Setting the layout manager after the adapter still works, because the RecyclerView lays
        // out once both are set.
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }
}
