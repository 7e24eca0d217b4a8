// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.common;

import android.content.Context;

/**
 * Waits for devices that the gateways bring online with this token; none comes online here.
 */
public class GatewaySearcher implements ConnectSearcher {
    private final RouteRecord routeRecord = new RouteRecord();

    public GatewaySearcher(Context context, String token, DevOnlineListener listener) {
    }

    public RouteRecord getRouteRecord() {
        return routeRecord;
    }

    @Override
    public void start() {
    }

    @Override
    public void onDestroy() {
    }
}
