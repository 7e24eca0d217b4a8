/*
 * Holds WifiScanResult predicates that return true when a network matches a condition, such as 5
 * GHz, EAP, open, weak signal, an unsuitable SSID or a saved entry the system has disabled.
 * combineFilter joins predicates so that a match on any of them counts, and reverseFilter negates
 * one. noneFilter matches nothing.
 */
package com.tuya.smart.deviceconfig.utils.wifiutil

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

import com.tuya.smart.deviceconfig.utils.BindDeviceUtils
import com.tuya.smart.sdk.TuyaSdk

object WifiFilter {

    /**
     * This is fetched once, when the object is first used, from the SDK application context.
     */
    private val mWifiManager =
        TuyaSdk.getApplication().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    val noneFilter: (wifi: WifiScanResult) -> Boolean = {
        false
    }

    /**
     * Dual-band networks do not match here, unlike in fiveGAndEapFilter.
     */
    val fiveGFilter: (wifi: WifiScanResult) -> Boolean = {
        it.is5G && !it.is245G
    }

    val fiveGAndEapFilter: (wifi: WifiScanResult) -> Boolean = {
        it.is5G || it.encrypt == WifiEncryptType.EAP
    }

    val passwordFilter = { wifi: WifiScanResult ->
        !wifi.isOpenWifi
    }

    val notSuitableSSIDFilter = { wifi: WifiScanResult ->
        !BindDeviceUtils.isSuitableAP(TuyaSdk.getApplication(), wifi.ssid)
    }

    val rssiLevelLowFilter: (wifi: WifiScanResult) -> Boolean = {
        //信号强度小于2
        it.rssiLevel < 2
    }

    val passwordNotRightFilter: (wifi: WifiScanResult) -> Boolean = { wifi ->
        //密码错误
        val configuredNetworks = mWifiManager.configuredNetworks
        var find = false
        configuredNetworks?.let {
            for (config in configuredNetworks) {
                // Saved SSIDs carry quotes, so they are stripped before comparing; if
                // configuredNetworks is null, nothing matches.
                if (null != config.SSID && wifi.ssid == config.SSID.replace("\"", "")
                    && config.status == WifiConfiguration.Status.DISABLED
                ) {
                    find = true
                    break
                }
            }
        }
        find
    }

    /**
     * Stops at the first predicate that matches; with no predicates passed, the result is false.
     */
    fun combineFilter(vararg filters: (wifi: WifiScanResult) -> Boolean): (wifi: WifiScanResult) -> Boolean = {
        var result = false
        for (filter in filters) {
            if (filter(it)) {
                result = true
                break
            }
        }
        result
    }

    fun reverseFilter(filter: (wifi: WifiScanResult) -> Boolean): (wifi: WifiScanResult) -> Boolean = {
        !filter(it)
    }
}
