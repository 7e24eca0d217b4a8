// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.wired.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The list of the home's gateways.
 */
public class GatewayListActivity extends AppCompatActivity {
}
