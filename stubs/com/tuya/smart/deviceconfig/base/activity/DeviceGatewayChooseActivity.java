// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The page to choose the gateway of a sub-device.
 */
public class DeviceGatewayChooseActivity extends AppCompatActivity {
}
