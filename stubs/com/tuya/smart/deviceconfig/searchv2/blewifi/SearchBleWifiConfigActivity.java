// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.searchv2.blewifi;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Intent;

/**
 * The page that pairs a Bluetooth + Wi-Fi device found by the search.
 */
public class SearchBleWifiConfigActivity extends AppCompatActivity {
    public static void actionStart(Activity activity, int requestCode, String uuid) {
        Intent intent = new Intent(activity, SearchBleWifiConfigActivity.class);
        intent.putExtra("key_uuid", uuid);
        activity.startActivityForResult(intent, requestCode);
    }
}
