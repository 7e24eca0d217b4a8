// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.searchv2.blewifi

import androidx.fragment.app.Fragment
import com.tuya.smart.android.ble.api.ConfigErrorBean

interface Contract {
    interface View {
        fun replaceFragment(fragment: Fragment)
        fun onConfigResult(success: Boolean, devId: String?, name: String?, uuid: String, error: ConfigErrorBean? = null)
    }
}
