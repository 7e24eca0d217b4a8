/*
 * Posts a discovered-device bean onto the SDK event bus, so that any subscriber registered for
 * that event type receives it.
 */
package com.tuya.smart.deviceconfig.discover.event;

import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.deviceconfig.discover.bean.DiscoverDataBean;

public class DeviceScanSender {

    private DeviceScanSender() {
    }

    /**
     * Send discover device probe information
     * @param discoverDataBean information
     */
    public static void sendConfigProcess(DiscoverDataBean discoverDataBean) {
        TuyaSmartSdk.getEventBus().post(discoverDataBean);
    }

}
