// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The scenes of a home, from TuyaHomeSdk.getSceneManagerInstance().
 */
public class TuyaSceneManager {

    public void getSceneList(long homeId, ITuyaResultCallback<List<SceneBean>> callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(homeId);
            if (home == null) {
                callback.onError(TuyaHome.HOME_NOT_EXIST, "home not found");
                return;
            }
            callback.onSuccess(new ArrayList<>(home.scenes));
        });
    }
}
