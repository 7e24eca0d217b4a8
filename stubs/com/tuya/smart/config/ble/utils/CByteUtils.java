// Stand-in for Tuya's Bluetooth pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.config.ble.utils;

public class CByteUtils {
    private CByteUtils() {
    }

    /** The bytes as hex digits, e.g. {0x0a, 0xff} gives "0aff". */
    public static String byteToString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
