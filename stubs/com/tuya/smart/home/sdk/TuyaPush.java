// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.push.PushStatusBean;
import com.tuya.smart.sdk.bean.push.PushType;

/**
 * The signed-in user's push switches, from TuyaHomeSdk.getPushInstance(). A new account has
 * every switch on.
 */
public class TuyaPush {

    public void getPushStatus(ITuyaResultCallback<PushStatusBean> callback) {
        HomeCloud.post(() -> {
            if (HomeCloud.current == null) {
                callback.onError(HomeCloud.NOT_LOGGED_IN, "not logged in");
                return;
            }
            PushStatusBean bean = new PushStatusBean();
            bean.setIsPushEnable(HomeCloud.current.pushEnabled ? "1" : "0");
            callback.onSuccess(bean);
        });
    }

    public void setPushStatus(boolean isOpen, ITuyaDataCallback<Boolean> callback) {
        HomeCloud.post(() -> {
            if (HomeCloud.current == null) {
                callback.onError(HomeCloud.NOT_LOGGED_IN, "not logged in");
                return;
            }
            HomeCloud.current.pushEnabled = isOpen;
            callback.onSuccess(true);
        });
    }

    public void getPushStatusByType(PushType type, ITuyaDataCallback<Boolean> callback) {
        HomeCloud.post(() -> {
            if (HomeCloud.current == null) {
                callback.onError(HomeCloud.NOT_LOGGED_IN, "not logged in");
                return;
            }
            callback.onSuccess(HomeCloud.current.pushByType.get(type));
        });
    }

    public void setPushStatusByType(PushType type, boolean isOpen, ITuyaDataCallback<Boolean> callback) {
        HomeCloud.post(() -> {
            if (HomeCloud.current == null) {
                callback.onError(HomeCloud.NOT_LOGGED_IN, "not logged in");
                return;
            }
            HomeCloud.current.pushByType.put(type, isOpen);
            callback.onSuccess(true);
        });
    }
}
