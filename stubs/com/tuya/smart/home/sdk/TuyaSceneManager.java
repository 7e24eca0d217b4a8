// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.scene.PlaceFacadeBean;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.bean.scene.condition.ConditionListBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IDevSceneListUpdateListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ISmartUpdateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /**
     * Saves a new scene in the home and answers it with its id. An empty name is refused, as the
     * cloud does.
     */
    public void createScene(long homeId, SceneBean scene, ITuyaResultCallback<SceneBean> callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(homeId);
            if (home == null) {
                callback.onError(TuyaHome.HOME_NOT_EXIST, "home not found");
                return;
            }
            if (scene.getName() == null || scene.getName().trim().isEmpty()) {
                callback.onError(TuyaScene.PARAM_ILLEGAL, "scene name is empty");
                return;
            }
            scene.setId("s" + HomeCloud.nextId());
            home.scenes.add(scene);
            callback.onSuccess(scene);
        });
    }

    /** An action that sets data points (dpId to value) of a device. */
    public SceneTask createDpTask(String devId, Map<String, Object> dps) {
        SceneTask task = new SceneTask();
        task.setActionExecutor("dpIssue");
        task.setEntityId(devId);
        task.setExecutorProperty(new HashMap<>(dps));
        return task;
    }

    /** The kinds of weather a condition can watch, each with its value range. */
    public void getConditionListAll(long homeId, String tempUnit, String windSpeedUnit,
                                    ITuyaResultCallback<List<ConditionListBean>> callback) {
        HomeCloud.post(() -> {
            List<ConditionListBean> kinds = new ArrayList<>();
            for (String[] kind : HomeCloud.WEATHER) {
                kinds.add(new ConditionListBean(kind[0], kind[1], kind[2]));
            }
            callback.onSuccess(kinds);
        });
    }

    /** The cities whose weather a condition can watch. */
    public void getCityListByCountryCode(String countryCode, ITuyaResultCallback<List<PlaceFacadeBean>> callback) {
        HomeCloud.post(() -> {
            List<PlaceFacadeBean> cities = new ArrayList<>();
            for (String[] city : HomeCloud.CITIES) {
                PlaceFacadeBean place = new PlaceFacadeBean();
                place.setCityId(Long.parseLong(city[0]));
                place.setCity(city[1]);
                cities.add(place);
            }
            callback.onSuccess(cities);
        });
    }

    /** Puts the home's scenes in the order of the ids. */
    public void sortSceneList(long homeId, List<String> sceneIds, IResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(homeId);
            if (home == null) {
                callback.onError(TuyaHome.HOME_NOT_EXIST, "home not found");
                return;
            }
            List<SceneBean> sorted = new ArrayList<>();
            for (String id : sceneIds) {
                for (SceneBean scene : home.scenes) {
                    if (scene.getId().equals(id)) {
                        sorted.add(scene);
                    }
                }
            }
            home.scenes.removeAll(sorted);
            sorted.addAll(home.scenes);
            home.scenes.clear();
            home.scenes.addAll(sorted);
            callback.onSuccess();
        });
    }

    /** The cloud recommends no scenes, so there is none to remove. */
    public void recommendSceneRemove(long homeId, long recommendId, String source, IResultCallback callback) {
        HomeCloud.post(() -> callback.onError(TuyaScene.SCENE_NOT_EXIST, "scene not found"));
    }

    public void unRegisterSmartUpdateListener(ISmartUpdateListener listener) {
    }

    public void unRegisterDevSceneListUpdateListener(IDevSceneListUpdateListener listener) {
    }

    public void onDestroy() {
    }
}
