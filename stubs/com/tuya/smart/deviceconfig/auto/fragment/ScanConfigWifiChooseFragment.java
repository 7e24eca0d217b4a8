// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.auto.fragment;

import androidx.fragment.app.Fragment;

/**
 * The step to enter the Wi-Fi of a found device.
 */
public class ScanConfigWifiChooseFragment extends Fragment {
}
