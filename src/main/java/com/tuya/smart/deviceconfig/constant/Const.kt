/*
 * Collects shared string constants that serve as keys and values elsewhere in the package. It also
 * holds the Wi-Fi band labels and an array of signal-strength icons.
 */
package com.tuya.smart.deviceconfig.constant

import com.tuya.smart.deviceconfig.R

const val HOTSPOT_SSID = "hotspot_ssid"
const val WIFI_SSID = "wifi_ssid"
const val HOTSPOT_IS_SUITABLE = "hotspot_is_suitable"
const val WIFI_TYPE = "wifi_type"
const val WIFI_CHOOSE_TYPE = "wifi_choose_type"
const val SYSTEM = "system"
const val APP = "app"
const val AP = "ap"
const val EZ = "ez"
const val RESET_LINK_MODE = "resetLinkMode"
const val EMPTY_STRING = ""
const val HAS_CLICK_FULL_VIDEO = "has_click_full_video"
const val SCANNED_BLE_WIFI_SOURCE = "scanned_ble_wifi_source"
const val SOURCE_DEV_LIST = "devList"
const val SOURCE_SEARCH_LIST = "searchList"
const val CLICK_SCANNED_HOTSPOT_SSID = "click_scanned_hotspot_ssid"
const val HAS_SCANNED_BLE_WIFI = "has_scanned_ble_wifi"
const val WIFI_245G = "2.4G/5G"
const val WIFI_24G= "2.4G"
const val WIFI_5G = "5G"
const val WIFI_UNKNOW = "unknown"

/**
 * Holds four icons in order from freq1 to freq4, so the valid indices are 0 to 3. Any other index
 * throws ArrayIndexOutOfBoundsException.
 */
val RSSI_IMAGE: Array<Int> = arrayOf(
    R.drawable.config_wifi_wifi_freq1,
    R.drawable.config_wifi_wifi_freq2,
    R.drawable.config_wifi_wifi_freq3,
    R.drawable.config_wifi_wifi_freq4
)
const val CONFIG_RESULT: String = "config_result"
const val IS_SUCCESS: String = "is_success"
/**
 * CONFIG_SUCCESS, CONFIG_FAILURE and CONFIG_CANCEL are three distinct result values, while
 * CONFIG_RESULT and IS_SUCCESS above are key names.
 */
const val CONFIG_SUCCESS = "success"
const val CONFIG_FAILURE = "failure"
const val CONFIG_CANCEL = "cancel"
const val IS_HOTPOT_CONNECT_SUCCESS = "is_hotpot_connect_success"
