/*
 * Pairing modes, each tied to an integer code. getFromType scans values() linearly and throws
 * IllegalArgumentException for a code with no match, such as 0 or 11.
 */
package com.tuya.smart.deviceconfig.constant;

public enum  ConfigModeEnum {

    EZ(1),
    AP(2),
    ZIGSUB(3),
    QC(4),
    NB(5),
    GPRS(6),
    BT(7),
    WN(8),
    SUB433(9),
    QRCODE(10),
    BLE(100),
    BLE_WIFI(101),
    MESH_GW(102);

    int type;
    ConfigModeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static ConfigModeEnum getFromType(int type) {
        for (ConfigModeEnum mode : ConfigModeEnum.values()) {
            if (mode.type == type) {
                return mode;
            }
        }
        throw new IllegalArgumentException();
    }
}
