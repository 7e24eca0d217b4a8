// Stand-in for Tuya's device-panel module (com.tuya.smart:tuyasmart-bizbundle-panel, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.panel.base.activity;

import android.app.Activity;
import android.os.Bundle;

import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

/**
 * The device's panel. Its React Native engine is not rebuilt: the panel is the device's web page on
 * the cloud's panel host (at the panel's UI path), opened in the H5 container (route "tuyaweb") with
 * the account's token and the device's name as title; this page then closes.
 */
public class TYRCTSmartPanelActivity extends Activity {
    static final String PANEL_HOST = "https://panel.tuyacloud.invalid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(getIntent().getStringExtra("devId"));
        Bundle bundle = new Bundle();
        bundle.putString("Uri", PANEL_HOST + getIntent().getStringExtra("uiPath"));
        if (device != null) {
            bundle.putString("Title", device.getName());
        }
        bundle.putBoolean("Login", true);
        bundle.putBoolean("Toolbar", true);
        UrlRouter.execute(UrlRouter.makeBuilder(this, "tuyaweb", bundle));
        finish();
    }
}
