// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.eventbus.sender;

import android.os.Bundle;

import com.tuya.smart.deviceconfig.base.eventbus.model.DevConfigSuccessUpdateEventModel;
import com.tuya.smart.deviceconfig.base.eventbus.model.DevConfigSwitchFragmentEventModel;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.List;

/**
 * Posts the module's events on the SDK's event bus.
 */
public class TuyaConfigEventSender {
    private TuyaConfigEventSender() {
    }

    public static void sendDevConfigChangePage(int status) {
        sendDevConfigChangePage(status, null);
    }

    public static void sendDevConfigChangePage(int status, Bundle bundle) {
        TuyaSdk.getEventBus().post(new DevConfigSwitchFragmentEventModel(status, bundle));
    }

    public static void sendDevConfigSuccessUpdate() {
        TuyaSdk.getEventBus().post(new DevConfigSuccessUpdateEventModel());
    }

    /** Hands a scanned uuid to the pairing page that waits for it. */
    public static void sendQRCodeScanConfigEvent(String uuid) {
        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid);
        TuyaSdk.getEventBus().post(new DevConfigSwitchFragmentEventModel(1005, bundle));
    }

    /** Asks every open pairing page to close. */
    public static void sentCloseAllPageEvent(String tag) {
        TuyaSdk.getEventBus().post(new ClosePageEvent(tag, null));
    }

    /** Asks the open pairing pages other than the named ones to close. */
    public static void sentCloseOtherPageEvent(List<String> keep) {
        TuyaSdk.getEventBus().post(new ClosePageEvent(null, keep));
    }

    public static final class ClosePageEvent {
        public final String tag;
        public final List<String> keep;

        ClosePageEvent(String tag, List<String> keep) {
            this.tag = tag;
            this.keep = keep;
        }
    }
}
