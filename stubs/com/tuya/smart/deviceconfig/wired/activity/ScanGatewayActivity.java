// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.wired.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.smart.deviceconfig.base.eventbus.sender.TuyaConfigEventSender;
import com.tuya.smart.deviceconfig.wired.presenter.ScanGatewayPresenter;
import com.tuya.smart.deviceconfig.wired.view.IScanGateway;
import com.tuya.smart.sdk.TuyaSdk;

/**
 * The page that looks for wired gateways on the network; the gateways found open their list.
 * It closes with the other pairing pages.
 */
public class ScanGatewayActivity extends AppCompatActivity implements IScanGateway {
    private ScanGatewayPresenter presenter;

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, ScanGatewayActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView searching = new TextView(this);
        searching.setText("正在搜索网关");
        setContentView(searching);
        presenter = new ScanGatewayPresenter(this, this);
        TuyaSdk.getEventBus().register(this);
    }

    /** The page is "activity_scan_gateway" to the module's close events. */
    public void onEventMainThread(TuyaConfigEventSender.ClosePageEvent event) {
        if (event.keep == null || !event.keep.contains("activity_scan_gateway")) {
            finish();
        }
    }

    @Override
    public boolean getRunningState() {
        return !isFinishing();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
        presenter.onDestroy();
    }
}
