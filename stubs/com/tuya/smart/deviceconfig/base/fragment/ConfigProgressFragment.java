// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.fragment;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

/**
 * The progress step of the pairing page.
 */
public class ConfigProgressFragment extends Fragment {
    public static ConfigProgressFragment getFragment(Bundle bundle) {
        ConfigProgressFragment fragment = new ConfigProgressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
