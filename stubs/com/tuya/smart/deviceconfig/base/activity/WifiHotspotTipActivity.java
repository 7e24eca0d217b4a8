// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Intent;

/**
 * The page that tells how to join the device's hotspot (AP pairing).
 */
public class WifiHotspotTipActivity extends AppCompatActivity {
    public static void actionStart(Activity activity, String token, String ssid, String pass) {
        Intent intent = new Intent(activity, WifiHotspotTipActivity.class);
        intent.putExtra("token", token);
        intent.putExtra("ssid", ssid);
        intent.putExtra("password", pass);
        activity.startActivity(intent);
    }
}
