package com.ml.cloudeye.utils;

/**
 * Reads little-endian numbers out of the device's packets.
 */
public class Packet {

    /** The four bytes from offset, lowest first: {1, 0, 0, 0} gives 1. */
    public static int byteArrayToInt_Little(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff)
                | (bytes[offset + 1] & 0xff) << 8
                | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }

    /** The two bytes from offset, lowest first: {0x00, 0x01} gives 256. */
    public static short byteArrayToShort_Little(byte[] bytes, int offset) {
        return (short) ((bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8);
    }
}
