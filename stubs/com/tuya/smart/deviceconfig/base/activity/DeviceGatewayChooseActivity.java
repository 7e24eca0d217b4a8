// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.smart.deviceconfig.base.presenter.DeviceActivedGatewayPresenter;
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum;
import com.tuya.smart.deviceconfig.wired.view.IDeviceGatewayView;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

/**
 * The page to choose the gateway of a sub-device: the home's gateways of its kind (Zigbee or
 * 433); tapping one goes on to the sub-device's pairing through it.
 */
public class DeviceGatewayChooseActivity extends AppCompatActivity implements IDeviceGatewayView {
    private DeviceActivedGatewayPresenter presenter;
    private LinearLayout gateways;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateways = new LinearLayout(this);
        gateways.setOrientation(LinearLayout.VERTICAL);
        setContentView(gateways);
        type = getIntent().getIntExtra("extra_device_config_type", ConfigModeEnum.ZIGSUB.getType());
        presenter = new DeviceActivedGatewayPresenter(this, this);
        if (type == ConfigModeEnum.ZIGSUB.getType()) {
            presenter.updateActiveGatewayList();
        } else {
            presenter.updateActive433GatewayList();
        }
    }

    @Override
    public void updateGateWayList(List<DeviceBean> gateWayList) {
        gateways.removeAllViews();
        for (DeviceBean device : gateWayList) {
            TextView gateway = new TextView(this);
            gateway.setText(device.getName());
            gateway.setOnClickListener(v -> presenter.gotoSmartGatewayActivity(this, device.getDevId(), type));
            gateways.addView(gateway);
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
