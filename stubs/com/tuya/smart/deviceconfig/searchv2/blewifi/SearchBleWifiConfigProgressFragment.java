// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.searchv2.blewifi;

import androidx.fragment.app.Fragment;

/**
 * The progress step of a Bluetooth + Wi-Fi pairing started from the search.
 */
public class SearchBleWifiConfigProgressFragment extends Fragment {
}
