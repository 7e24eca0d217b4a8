/*
 * Defines the failure outcomes of a BLE Wi-Fi or AP pairing attempt. Each outcome pairs a numeric
 * code with a headline text and a hint text. The texts come from getString once, when the enum
 * class is first initialized, and are stored as plain values.
 */
package com.tuya.smart.deviceconfig.bluetooth.enum_

import com.tuya.smart.deviceconfig.R
import com.tuya.smart.deviceconfig.utils.getString

enum class BleWifiOrAPErrorCode(val errorCode: Int, val desc: String, val subDesc: String) {
    /**
     * FORM_ERROR and WIFI_PASSWORD_ERROR carry an empty subDesc, so they have no hint text.
     */
    FORM_ERROR(1, getString(R.string.config_ble_wifi_form_error), ""),
    NOT_FOUND_ROUTER(2, getString(R.string.config_ble_wifi_not_found_router), getString(R.string.config_ble_wifi_not_found_router_sub_title)),
    WIFI_PASSWORD_ERROR(3, getString(R.string.config_ble_wifi_wifi_password_error), ""),
    CANNOT_NOT_CONNECT_ROUTER(4, getString(R.string.config_ble_wifi_connot_connect_router), getString(R.string.config_ble_wifi_other_sub_title)),
    DHCP_DISPATCH_FAIL(5, getString(R.string.config_ble_wifi_dhcp_dispatch_fail), getString(R.string.config_ble_wifi_other_sub_title)),
    CONNOT_NOT_CONNECT_CLOUDY(6, getString(R.string.config_ble_wifi_connot_connect_cloudy), getString(R.string.config_ble_wifi_other_sub_title)),
    /**
     * TIMEOUT and OTHER sit at the very top of the Int range, so their codes cannot collide with
     * the small codes 1 to 6 above.
     */
    TIMEOUT(Int.MAX_VALUE, getString(R.string.config_connect_fail_title), getString(R.string.config_ble_wifi_other_sub_title)),
    OTHER(Int.MAX_VALUE - 1, getString(R.string.config_connect_fail_title), getString(R.string.config_ble_wifi_other_sub_title)),
}
