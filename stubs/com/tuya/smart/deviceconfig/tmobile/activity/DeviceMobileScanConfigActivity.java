// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.tmobile.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Intent;

/**
 * The page that pairs a GPRS/NB device by scanning it.
 */
public class DeviceMobileScanConfigActivity extends AppCompatActivity {
    public static void actionStart(Activity activity, int mode) {
        Intent intent = new Intent(activity, DeviceMobileScanConfigActivity.class);
        intent.putExtra("mode", mode);
        activity.startActivity(intent);
    }
}
