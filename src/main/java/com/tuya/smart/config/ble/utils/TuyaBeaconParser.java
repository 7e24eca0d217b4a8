/*
 * Extracts payload from Bluetooth advertising data laid out as length-type-data records, joining
 * every record of one chosen type in the order they appear.
 */
package com.tuya.smart.config.ble.utils;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class TuyaBeaconParser {

    /**
     * 解析长度-类型-数据格式的广播数据，合并所有类型为 rawType 的数据段
     */
    public static byte[] parserBeanMerge(int rawType, byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        try {
            // Each record starts with an unsigned length byte that counts the type byte plus the
            // data. An empty array throws here and ends as null.
            int itemLen = byteBuffer.get() & 255;
            int itemType = 0;
            List<byte[]> dataList = new ArrayList<>();
            // A zero length stops parsing, as does running out of bytes. Example: {3, 0x16, 0xAA,
            // 0xBB, 2, 0x01, 0x06} with rawType 0x16 keeps AA BB, skips the 0x01 record and
            // returns {AA, BB}.
            while (itemLen > 0) {
                itemType = byteBuffer.get() & 255;
                itemLen--;
                byte[] data = new byte[itemLen];
                if (itemType == rawType) {
                    byteBuffer.get(data);
                    dataList.add(data);
                } else {
                    // Data of other types is still read, only to move past it.
                    byteBuffer.get(data);
                }
                itemLen = byteBuffer.hasRemaining() ? byteBuffer.get() & 255 : 0;
            }
            if (dataList.size() > 0) {
                byte[] result = mergeByteList(dataList);
                return result;
            }

        } catch (BufferUnderflowException e) {
            // A length that runs past the end lands here and returns null, dropping any segments
            // already collected.
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] mergeByteList(List<byte[]> data) {
        // A null list gives an empty array. The first loop sizes the result, and the second copies
        // each array right after the previous one.
        if (data == null) {
            return new byte[0];
        }
        int ret = 0;
        for (int i = 0; i < data.size(); i++) {
            ret += data.get(i).length;
        }
        byte[] result = new byte[ret];
        int index = 0;
        for (int j = 0; j < data.size(); j++) {
            System.arraycopy(data.get(j), 0, result, index, data.get(j).length);
            index = index + data.get(j).length;
        }
        return result;
    }

}
