// Stand-in for Tuya's Bluetooth pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.config.ble.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.config.ble.bean.ScanDevItemBean;
import com.tuya.smart.config.ble.presenter.BLEDevScanPresenter;
import com.tuya.smart.config.ble.view.IBLEScanView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Bluetooth scan page (route "bleScan"): it scans at once and lists the Bluetooth devices in
 * pairing mode nearby; tapping one pairs it. With Bluetooth off it asks to turn it on, and checks
 * again when that request (or the presenter's GPS settings page, 0x00DF) returns, or when the
 * location permission the presenter asked for (222) is granted.
 */
public class BLEDevScanActivity extends AppCompatActivity implements IBLEScanView {
    private static final int REQUEST_OPEN_BLE = 0x00DE;
    private static final int REQUEST_OPEN_GPS = 0x00DF;
    private static final int REQUEST_LOCATION = 222;
    private BLEDevScanPresenter presenter;
    private LinearLayout devices;
    private final List<ScanDevItemBean> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        devices = new LinearLayout(this);
        devices.setOrientation(LinearLayout.VERTICAL);
        setContentView(devices);
        presenter = new BLEDevScanPresenter(this, this);
        presenter.checkScanPermission();
    }

    @Override
    public void addScanDeviceBean(ScanDeviceBean bean) {
        ScanDevItemBean item = new ScanDevItemBean();
        item.setId(bean.getId());
        item.setBind(bean.isIsbind());
        shown.add(item);
        TextView device = new TextView(this);
        device.setText(bean.getName());
        device.setOnClickListener(v -> presenter.onDeviceClick(bean.getConfigType(), Collections.singletonList(bean), item));
        devices.addView(device);
    }

    @Override
    public void updateList(List<ScanDeviceBean> list) {
        shown.clear();
        devices.removeAllViews();
        for (ScanDeviceBean bean : new ArrayList<>(list)) {
            addScanDeviceBean(bean);
        }
    }

    @Override
    public List<ScanDevItemBean> getShowScanDevice() {
        return shown;
    }

    @Override
    public boolean checkAndOpenBle() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            return true;
        }
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_OPEN_BLE);
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OPEN_BLE || requestCode == REQUEST_OPEN_GPS) {
            presenter.checkScanPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.checkScanPermission();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
