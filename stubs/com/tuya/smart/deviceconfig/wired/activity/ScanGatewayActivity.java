// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.wired.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Intent;

/**
 * The page that looks for wired gateways.
 */
public class ScanGatewayActivity extends AppCompatActivity {
    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, ScanGatewayActivity.class));
    }
}
