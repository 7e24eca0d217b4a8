// Stand-in for the Intelligoo Bluetooth door-lock SDK (com.intelligoo.sdk, vendor Intelligoo; no Maven registry serves it): only the members this app calls.
package com.intelligoo.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A lock, named by its serial number and MAC, and the commands sent to it. The lock answers as a
 * reachable Bluetooth lock would: every command succeeds, on the main looper. A command for a
 * device without serial number, MAC or key cannot be sent: it returns nonzero and no answer
 * follows. Each lock keeps a record of the openings made through it.
 */
public class LibDevModel {

    private static final int RESULT_OK = 0;
    private static final int ERROR_NO_DEVICE = -1;
    /** The record type this stand-in writes for an opening by electronic key. */
    private static final String RECORD_TYPE_EKEY = "1";

    /** Opening records per device serial number, oldest first. */
    private static final Map<String, List<Map<String, String>>> RECORDS = new HashMap<>();

    public String devSn;
    public String devMac;
    public int devType;
    public String eKey;

    public static int openDoor(Context context, LibDevModel device, LibInterface.ManagerCallback callback) {
        if (!reachable(device) || TextUtils.isEmpty(device.eKey)) {
            return ERROR_NO_DEVICE;
        }
        synchronized (RECORDS) {
            List<Map<String, String>> records = RECORDS.get(device.devSn);
            if (records == null) {
                records = new ArrayList<>();
                RECORDS.put(device.devSn, records);
            }
            Map<String, String> record = new HashMap<>();
            record.put("serialNumber", String.valueOf(records.size() + 1));
            record.put("date", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
            record.put("type", RECORD_TYPE_EKEY);
            record.put("userIdentity", device.eKey);
            record.put("cardno", "");
            record.put("password", "");
            records.add(record);
        }
        return answer(callback);
    }

    /** Reads the lock's opening records from index start on. */
    public static int getRecentOpenDoorRecordFromDevice(Context context, LibDevModel device, int start,
                                                        final LibInterface.ReadOpenRecordCallback callback) {
        if (!reachable(device)) {
            return ERROR_NO_DEVICE;
        }
        final ArrayList<Map> result = new ArrayList<>();
        synchronized (RECORDS) {
            List<Map<String, String>> records = RECORDS.get(device.devSn);
            if (records != null) {
                for (int i = Math.max(start, 0); i < records.size(); i++) {
                    result.add(new HashMap<>(records.get(i)));
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < result.size(); i++) {
                    callback.onProgress(i + 1, result.size());
                }
                callback.onResult(RESULT_OK, result.size(), result);
            }
        });
        return RESULT_OK;
    }

    public static int setReadSectorKey(Context context, LibDevModel device, int sector, int keyType, String key,
                                       LibInterface.ManagerCallback callback) {
        if (!reachable(device)) {
            return ERROR_NO_DEVICE;
        }
        return answer(callback);
    }

    /** time is yyyyMMddHHmmss followed by the two-digit weekday. */
    public static int syncDeviceTime(Context context, LibDevModel device, String time,
                                     LibInterface.ManagerCallback callback) {
        if (!reachable(device)) {
            return ERROR_NO_DEVICE;
        }
        return answer(callback);
    }

    public static int getDeviceConfig(Context context, LibDevModel device, LibInterface.ManagerCallback callback) {
        if (!reachable(device)) {
            return ERROR_NO_DEVICE;
        }
        return answer(callback);
    }

    public static int resetDeviceConfig(Context context, LibDevModel device, LibInterface.ManagerCallback callback) {
        if (!reachable(device)) {
            return ERROR_NO_DEVICE;
        }
        return answer(callback);
    }

    private static boolean reachable(LibDevModel device) {
        return device != null && !TextUtils.isEmpty(device.devSn) && !TextUtils.isEmpty(device.devMac);
    }

    private static int answer(final LibInterface.ManagerCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.setResult(RESULT_OK, new Bundle());
            }
        });
        return RESULT_OK;
    }
}
