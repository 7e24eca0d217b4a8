// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.sdk.api.IResultCallback;

public interface IDevModel {
    void gatewayRouterConfigExecute(int type, String devId, String token, long timeout, IResultCallback callback);
}
