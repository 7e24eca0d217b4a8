/*
 * Holds the route names used to open setup screens, as fixed strings. The class has no state or
 * methods and cannot be instantiated, so callers only read its constants.
 */
package com.tuya.smart.deviceconfig;

public final class TuyaConfigRouter {
    /**
     * Private, so the class serves only as a holder of constants.
     */
    private TuyaConfigRouter() {

    }

    /**
     * 设备列表界面
     */
    public static final String ACTIVITY_CONFIG_GW_SUB_DEVICE_HELP_LIST = "device_gw_sub_device_help_list";

    /**
     * 配网页面
     */
    public static final String ACTIVITY_DEVICE_GW_SUB_CONFIG = "device_gw_sub_config";

    /**
     * 设备不是主动上报，只能扫描配置网关子设备
     */
    public static final String ACTIVITY_SEARCH_CONFIG_ONLY_SUB_DEVICE = "device_only_search_config_gw_sub";
    /**
     * gprs 配网
     */
    public final static String ACTIVITY_SCAN_GPRS_DEVICE_CONFIG = "scan_gprs_dev_config";

    /**
     * 扫描页面
     */
    public final static String ACTIVITY_SCAN = "scan";


    /**
     * 蓝牙直连搜索页面
     */
    public final static String ACTIVITY_DISCOVER_BLE_SCAN = "discover_ble_scan";


    /**
     * 添加设备
     */
    public final static String ACTIVITY_ADD_DEVICE = "config_device";

    /**
     * 二维码扫描页面
     */
    public final static String ACTIVITY_SCAN_DEVICE_CONFIG = "scan_dev_config";

    /**
     * 网关类设备界面
     */
    public final static String ACTIVITY_GATEWAY_DEVICE_CATEGRAY = "presentGatewayCategroy";

    /**
     * 网关子设备配网页面
     */
    public final static String ACTIVITY_SCAN_ADD_DEVICE = "device_scan_add";

    /**
     * 虚拟设备配网页面
     */
    public final static String ACTIVITY_SCAN_ADD_VIRTUAL_DEVICE = "scan_add_virtual_device";


    /**
     * 解析二维码的数据页面
     */
    public final static String ACTIVITY_SCAN_PARSE_QRCODE_DEVICE_BIND = "scan_parse_qrcode_device_bind";

}
