// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.home.sdk.bean.scene.SceneTask;

import java.util.List;
import java.util.Map;

public interface ITuyaZigBeeConfigLocalSceneCallback {
    /** The tasks written into the gateway, and each device's result. */
    void onLocalSceneConfigSuccess(List<SceneTask> tasks, Map<String, Integer> results);
}
