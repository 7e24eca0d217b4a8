// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.home.sdk.builder.TuyaGwSubDevActivatorBuilder;
import com.tuya.smart.sdk.api.IGwSearchListener;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaGwSearcher;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Wired gateways and sub-devices: a search hears the unbound wired gateways on the phone's network;
 * a sub-device pairing through a gateway of the home binds the sub-device that waits in pairing
 * mode near it, under that gateway.
 */
public class TuyaGwActivator {
    /** The wired gateways cabled to the phone's router that no home has bound. */
    private static final List<HgwBean> onNetwork = new ArrayList<>();
    /** The sub-devices that wait in pairing mode near a gateway: their product ids. */
    private static final List<String> subDevicesInPairingMode = new ArrayList<>();

    TuyaGwActivator() {
    }

    /**
     * A wired gateway of this product was cabled to the router and powered on. No SDK call: it
     * stands for the gateway.
     */
    public static void plugGatewayIn(String productId) {
        HgwBean gateway = new HgwBean();
        gateway.gwId = "gw" + HomeCloud.nextId();
        gateway.productKey = productId;
        onNetwork.add(gateway);
    }

    /**
     * A sub-device of this product near a gateway was reset into pairing mode. No SDK call: it
     * stands for the device.
     */
    public static void resetSubDeviceNearby(String productId) {
        subDevicesInPairingMode.add(productId);
    }

    /** The gateway of this id on the network as a device, no longer unbound; null if none. */
    static DeviceBean bindGateway(String gwId) {
        for (HgwBean gateway : onNetwork) {
            if (gateway.gwId.equals(gwId)) {
                onNetwork.remove(gateway);
                DeviceBean device = TuyaActivator.productDevice(gateway.productKey);
                device.setDevId(gwId);
                return device;
            }
        }
        return null;
    }

    /** Each unbound gateway on the network answers a search once. */
    public ITuyaGwSearcher newSearcher() {
        return new ITuyaGwSearcher() {
            private IGwSearchListener listener;

            @Override
            public void registerGwSearchListener(IGwSearchListener searchListener) {
                listener = searchListener;
                HomeCloud.post(() -> {
                    for (HgwBean gateway : new ArrayList<>(onNetwork)) {
                        if (listener == searchListener) {
                            searchListener.onDevFind(gateway);
                        }
                    }
                });
            }

            @Override
            public void unRegisterGwSearchListener() {
                listener = null;
            }
        };
    }

    public ITuyaActivator newSubDevActivator(TuyaGwSubDevActivatorBuilder builder) {
        return TuyaHomeSdk.getActivatorInstance().new Pairing(null, builder.getTimeOut(), builder.getListener()) {
            @Override
            HomeCloud.Home home() {
                for (HomeCloud.Home home : HomeCloud.visibleHomes()) {
                    if (home.devices.containsKey(builder.getDevId())) {
                        return home;
                    }
                }
                return null;
            }

            @Override
            DeviceBean found() {
                if (subDevicesInPairingMode.isEmpty()) {
                    return null;
                }
                DeviceBean device = TuyaActivator.productDevice(subDevicesInPairingMode.remove(0));
                device.setParentId(builder.getDevId());
                return device;
            }
        };
    }
}
