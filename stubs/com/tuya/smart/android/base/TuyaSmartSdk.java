// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.base;

import com.tuya.smart.sdk.TuyaSdk;

/** The SDK's event bus, the same as TuyaSdk's. */
public class TuyaSmartSdk {

    public static TuyaSdk.EventBus getEventBus() {
        return TuyaSdk.getEventBus();
    }
}
