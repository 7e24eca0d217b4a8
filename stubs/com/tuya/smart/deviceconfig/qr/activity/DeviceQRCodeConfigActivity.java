// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.qr.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Intent;

/**
 * The page that pairs a device by its QR code.
 */
public class DeviceQRCodeConfigActivity extends AppCompatActivity {
    public static void actionStart(Activity activity, String uuid) {
        Intent intent = new Intent(activity, DeviceQRCodeConfigActivity.class);
        intent.putExtra("uuid", uuid);
        activity.startActivity(intent);
    }
}
