// Stand-in for Tuya's Bluetooth pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.config.ble.activity;

import androidx.fragment.app.Fragment;

/**
 * The result step of a Bluetooth + Wi-Fi pairing.
 */
public class WifiDeviceSuccessFragment extends Fragment {
}
