// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * One scene, from TuyaHomeSdk.newSceneInstance(sceneId), in a home of the signed-in user.
 */
public class TuyaScene {
    static final String SCENE_NOT_EXIST = "SCENE_NOT_EXIST";
    static final String PARAM_ILLEGAL = "PARAM_ILLEGAL";
    private final String sceneId;

    TuyaScene(String sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * Runs the scene: each device action (dpIssue) sets its data points on its device in the home,
     * a scene action runs that scene (ruleTrigger, once per run) or turns that automation on
     * (ruleEnable) or off (ruleDisable).
     */
    public void executeScene(IResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = find();
            if (home == null) {
                callback.onError(SCENE_NOT_EXIST, "scene not found");
                return;
            }
            run(home, sceneId, new HashSet<>());
            callback.onSuccess();
        });
    }

    private static void run(HomeCloud.Home home, String sceneId, Set<String> ran) {
        if (!ran.add(sceneId)) {
            return;
        }
        for (SceneBean scene : home.scenes) {
            if (sceneId.equals(scene.getId()) && scene.getActions() != null) {
                for (SceneTask task : scene.getActions()) {
                    String executor = task.getActionExecutor();
                    if ("dpIssue".equals(executor)) {
                        HomeCloud.setDps(task.getEntityId(), task.getExecutorProperty());
                    } else if ("ruleTrigger".equals(executor)) {
                        run(home, task.getEntityId(), ran);
                    } else if ("ruleEnable".equals(executor) || "ruleDisable".equals(executor)) {
                        for (SceneBean target : home.scenes) {
                            if (target.getId().equals(task.getEntityId())) {
                                target.setEnabled("ruleEnable".equals(executor));
                            }
                        }
                    }
                }
            }
        }
    }

    public void deleteScene(IResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = find();
            if (home == null) {
                callback.onError(SCENE_NOT_EXIST, "scene not found");
                return;
            }
            for (SceneBean scene : home.scenes) {
                if (sceneId.equals(scene.getId())) {
                    home.scenes.remove(scene);
                    break;
                }
            }
            callback.onSuccess();
        });
    }

    /** Replaces the scene with the one given (same id) and answers it. */
    public void modifyScene(SceneBean scene, ITuyaResultCallback<SceneBean> callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = find();
            if (home == null) {
                callback.onError(SCENE_NOT_EXIST, "scene not found");
                return;
            }
            if (scene.getName() == null || scene.getName().trim().isEmpty()) {
                callback.onError(PARAM_ILLEGAL, "scene name is empty");
                return;
            }
            for (int i = 0; i < home.scenes.size(); i++) {
                if (sceneId.equals(home.scenes.get(i).getId())) {
                    scene.setId(sceneId);
                    home.scenes.set(i, scene);
                }
            }
            callback.onSuccess(scene);
        });
    }

    /** The home holding this scene, or null. */
    private HomeCloud.Home find() {
        for (HomeCloud.Home home : HomeCloud.visibleHomes()) {
            for (SceneBean scene : home.scenes) {
                if (sceneId.equals(scene.getId())) {
                    return home;
                }
            }
        }
        return null;
    }
}
