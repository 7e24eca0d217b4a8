package com.tuya.smart.config.ble.event;

import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.ble.api.ConfigErrorBean;
import com.tuya.smart.config.ble.event.type.ConfigProcessEventModel;

/**
 * event sender
 */
public class EventSender {
    /**
     * Static helpers only; never instantiated.
     */
    private EventSender() {

    }

    /**
     * the event of configure process
     *
     * @param devId      deviceId
     * @param uuid       uuid
     * @param deviceName deviceName
     * @param status     status
     * @param errorCode  errorCode
     * @param errorMsg   errorMsg
     * @param errorApi   errorBean for ble
     */
    public static void sendConfigProcess(String devId, String uuid, String deviceName, int status, String errorCode, String errorMsg, ConfigErrorBean errorApi) {
        // The int status is mapped through generate, so any value other than SUCCESS's becomes
        // FAIL.
        send(new ConfigProcessEventModel(devId, uuid, deviceName,
                ConfigProcessEventModel.generate(status), errorCode, errorMsg, errorApi));
    }

    private static void send(Object object) {
        // Posts to the SDK event bus; subscribers receive the event model object itself.
        TuyaSmartSdk.getEventBus().post(object);
    }
}
