// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.searchv2;

import androidx.fragment.app.Fragment;

/**
 * The search step of the device search page.
 */
public class SearchConfigFragment extends Fragment {
}
