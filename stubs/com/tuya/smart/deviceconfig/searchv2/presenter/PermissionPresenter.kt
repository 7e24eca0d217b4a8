// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.searchv2.presenter

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.tuya.smart.deviceconfig.searchv2.Contract
import com.tuya.smart.deviceconfig.utils.NetUtil
import com.tuya.smart.deviceconfig.utils.PermissionUtil

/**
 * The search's permission and radio checks: location, Wi-Fi and Bluetooth.
 */
class PermissionPresenter(mContext: Context, mView: Contract.View, mHost: Contract.HostPresenter) :
    Contract.SubPresenter(mContext, mView, mHost), Contract.PermissionPresenter {

    override fun requestLocationPermission() {
        (mContext as? Activity)?.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0x1011)
    }

    override fun requestBluetoothPermission() {
        (mContext as? Activity)?.requestPermissions(arrayOf(Manifest.permission.BLUETOOTH), 0x1001)
    }

    override fun resetSmartButtonsAndSearchButton() {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mHost.startSearch()
        }
    }

    override fun isLocationAvailable(): Boolean =
        ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && PermissionUtil.checkSystemGPSLocation(mContext)

    override fun isWifiConnected(): Boolean = NetUtil.isWifiConnected(mContext)

    override fun isBluetoothAvailable(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
}
