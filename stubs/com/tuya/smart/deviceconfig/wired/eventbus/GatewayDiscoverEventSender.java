// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.wired.eventbus;

import com.tuya.smart.deviceconfig.base.bean.GwInfoBean;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.List;

/**
 * Tells the gateway pages of the Zigbee gateways found on the local network.
 */
public class GatewayDiscoverEventSender {
    private GatewayDiscoverEventSender() {
    }

    public static void onDiscoverZigbeeGW(List<GwInfoBean> list) {
        TuyaSdk.getEventBus().post(list);
    }
}
