// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.wired.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.deviceconfig.base.bean.GwInfoBean;
import com.tuya.smart.deviceconfig.wired.presenter.GatewayListPresenter;
import com.tuya.smart.deviceconfig.wired.view.IGatewayConfigView;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.List;

/**
 * The wired gateways found on the network; tapping one pairs it.
 */
public class GatewayListActivity extends AppCompatActivity implements IGatewayConfigView {
    private GatewayListPresenter presenter;
    private LinearLayout gateways;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateways = new LinearLayout(this);
        gateways.setOrientation(LinearLayout.VERTICAL);
        setContentView(gateways);
        presenter = new GatewayListPresenter(this, this);
        TuyaSdk.getEventBus().register(this);
    }

    /** The gateways found, as the scan page reports them. */
    public void onEventMainThread(List<GwInfoBean> found) {
        gateways.removeAllViews();
        for (GwInfoBean info : found) {
            TextView gateway = new TextView(this);
            gateway.setText(info.getName());
            gateway.setOnClickListener(v -> {
                HgwBean chosen = new HgwBean();
                chosen.gwId = info.getGwId();
                presenter.config(chosen);
            });
            gateways.addView(gateway);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
        presenter.onDestroy();
    }
}
