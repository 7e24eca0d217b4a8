// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.auto.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The step of a free scan that pairs a gateway.
 */
public class FreeScanGatewayBindFragment extends Fragment {
    /** Shows the outcome of the gateway pairing. */
    public void showConfigStatus(Bundle bundle, boolean success) {
    }
}
