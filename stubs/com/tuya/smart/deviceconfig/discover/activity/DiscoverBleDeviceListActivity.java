// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.discover.activity;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.deviceconfig.base.activity.DeviceConfigAndResultActivity;
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum;
import com.tuya.smart.deviceconfig.discover.bean.DiscoverDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The Bluetooth devices found nearby (route "discover_ble_scan"); adding one pairs it over
 * Bluetooth.
 */
public class DiscoverBleDeviceListActivity extends DiscoverBaseDeviceListActivity {

    @Override
    protected void initView() {
        showDeviceList();
    }

    @Override
    public List<DiscoverDataBean> getListData() {
        List<DiscoverDataBean> list = new ArrayList<>();
        List<String> json = getIntent().getStringArrayListExtra("ble_scan_device_list");
        if (json != null) {
            for (String bean : json) {
                list.add(JSON.parseObject(bean, DiscoverDataBean.class));
            }
        }
        return list;
    }

    @Override
    public void onItemClick(DiscoverDataBean discoverBean) {
        DeviceConfigAndResultActivity.Companion.actionStart(this, "", "", "", discoverBean.getUuid(), ConfigModeEnum.BLE);
        finish();
    }
}
