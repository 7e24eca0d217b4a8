// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.fragment;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

/**
 * The result step of the pairing page.
 */
public class DeviceWifiBindSuccessFragment extends Fragment {
    public static DeviceWifiBindSuccessFragment getFragment(Bundle bundle) {
        DeviceWifiBindSuccessFragment fragment = new DeviceWifiBindSuccessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
