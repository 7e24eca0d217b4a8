// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.api;

import java.util.List;

/**
 * The pairing session the app started: its home and the app's listener.
 */
public class TuyaDeviceActivatorImpl {
    private static final TuyaDeviceActivatorImpl instance = new TuyaDeviceActivatorImpl();
    private long currentHomeId;
    private ITuyaDeviceActiveListener listener;

    private TuyaDeviceActivatorImpl() {
    }

    public static TuyaDeviceActivatorImpl getInstance() {
        return instance;
    }

    public void start(long homeId, ITuyaDeviceActiveListener listener) {
        this.currentHomeId = homeId;
        this.listener = listener;
    }

    public long getCurrentHomeId() {
        return currentHomeId;
    }

    public void activeDeviceSuccess(List<String> devIds) {
        if (listener != null) {
            listener.onDevicesAdd(devIds);
        }
    }

    public void openDevicePanel(String devId) {
        if (listener != null) {
            listener.onOpenDevicePanel(devId);
        }
    }

    public void exitConfigBiz() {
        if (listener != null) {
            listener.onExitConfigBiz();
        }
    }
}
