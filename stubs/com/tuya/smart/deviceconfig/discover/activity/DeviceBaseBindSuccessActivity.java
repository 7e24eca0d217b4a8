// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.discover.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The page shown once a found device is paired.
 */
public class DeviceBaseBindSuccessActivity extends AppCompatActivity {
}
