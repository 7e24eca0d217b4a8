// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * One reset step of the reset page.
 */
public class ResetDeviceStepFragment extends Fragment {
}
