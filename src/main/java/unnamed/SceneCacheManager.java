/*
 * Process-wide singleton holding two separate caches. One is the scene under edit: the editing
 * screens add, replace and filter its conditions and actions in place, so every caller sees the
 * same object until it is replaced. The other is a map of the current home's scenes, wiped and
 * refilled from the cloud on each requestSceneDetail or requestTargetScenes call and then split
 * into manual scenes and automations. Nothing here is synchronized, so callers are assumed to stay
 * on one thread.
 */
package unnamed;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.manager.SceneCacheDataManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The scene module's cache: the scene being edited (its conditions and actions change here until
 * it is saved), the home's scenes as last loaded, and the cover colours a scene can take.
 */
public class SceneCacheManager {

    /**
     * Created at class load, so getInstance never returns null and every caller shares the same
     * editing scene and map.
     */
    private static final SceneCacheManager instance = new SceneCacheManager();
    /** Cover colours, hex digits without '#'. */
    private static final List<String> COLORS = Arrays.asList("63A993", "F5A623", "4A90E2", "E56E6E", "9B72D8", "50B5C4");

    /**
     * Null until a setter runs; putCondition, addTask, updateTask and addSceneTasks dereference it
     * without checking.
     */
    private SmartSceneBean editingScene;
    /**
     * Keyed by scene id; insertion order keeps scenes in the order the cloud returned them, which
     * getSceneList and getAutomationList preserve.
     */
    private final Map<String, SmartSceneBean> sceneMap = new LinkedHashMap<>();
    private final Map<String, String> panelConfigs = new HashMap<>();
    private SceneCacheDataManager.SceneDataRequestListener requestListener;
    private SceneCacheDataManager.SceneAppearanceListener appearanceListener;

    public static SceneCacheManager getInstance() {
        return instance;
    }

    public SmartSceneBean getEditingScene() {
        return editingScene;
    }

    /**
     * Same field as getEditingScene; the two setters below also write the same field.
     */
    public SmartSceneBean getSceneBean() {
        return editingScene;
    }

    public void setEditScene(SmartSceneBean scene) {
        editingScene = scene;
    }

    public void setSmartSceneBean(SmartSceneBean scene) {
        editingScene = scene;
    }

    /**
     * Returns the live map, not a copy, so changes through it change the cache.
     */
    public Map<String, SmartSceneBean> getSceneMap() {
        return sceneMap;
    }

    public SmartSceneBean getScene(String sceneId) {
        return sceneMap.get(sceneId);
    }

    /**
     * An existing id is overwritten in place and keeps its position, since re-putting a key does
     * not change a LinkedHashMap's order.
     */
    public void updateScene(SmartSceneBean scene) {
        sceneMap.put(scene.getId(), scene);
    }

    public void removeCachedScene(String sceneId) {
        sceneMap.remove(sceneId);
    }

    /** Index -1 adds the condition to the edited scene; another index replaces the one there. */
    public void putCondition(String sceneId, SceneCondition condition, int index) {
        List<SceneCondition> conditions = editingScene.getConditions();
        // A scene without a condition list gets a new one attached before the insert.
        if (conditions == null) {
            conditions = new ArrayList<>();
            editingScene.setConditions(conditions);
        }
        // Any index outside 0..size-1 appends. With three conditions, index 1 replaces the second,
        // while -1 or 5 adds a fourth.
        if (index >= 0 && index < conditions.size()) {
            conditions.set(index, condition);
        } else {
            conditions.add(condition);
        }
    }

    public void addCondition(String sceneId, SceneCondition condition, int index) {
        putCondition(sceneId, condition, index);
    }

    public void addTask(String sceneId, SceneTask task) {
        List<SceneTask> actions = editingScene.getActions();
        if (actions == null) {
            actions = new ArrayList<>();
            editingScene.setActions(actions);
        }
        actions.add(task);
    }

    /**
     * Precondition: the edited scene already has an action list and index lies inside it; nothing
     * here creates the list.
     */
    public void updateTask(String sceneId, SceneTask task, int index) {
        editingScene.getActions().set(index, task);
    }

    /**
     * Replaces the edited scene's scene actions of a kind with these: type 2 the scenes it runs
     * (ruleTrigger), type 3 the automations it switches (ruleEnable, ruleDisable).
     */
    public void addSceneTasks(String sceneId, List<SceneTask> tasks, int type) {
        // A missing list counts as empty, and a new list is always set afterwards, so the scene
        // ends with a non-null action list.
        List<SceneTask> actions = editingScene.getActions() == null ? new ArrayList<SceneTask>() : editingScene.getActions();
        List<SceneTask> kept = new ArrayList<>();
        for (SceneTask task : actions) {
            String executor = task.getActionExecutor();
            // Any type other than 2 is treated as 3. With actions [dpIssue, ruleTrigger A, delay]
            // and type 2 plus [ruleTrigger B], the result is [dpIssue, delay, ruleTrigger B]:
            // other kinds keep their order and the new tasks go at the end.
            boolean ofType = type == 2 ? "ruleTrigger".equals(executor)
                    : "ruleEnable".equals(executor) || "ruleDisable".equals(executor);
            if (!ofType) {
                kept.add(task);
            }
        }
        kept.addAll(tasks);
        editingScene.setActions(kept);
    }

    /** The devices the edited scene's actions act on. */
    public List<String> getDeviceIds() {
        List<String> ids = new ArrayList<>();
        if (editingScene != null && editingScene.getActions() != null) {
            for (SceneTask task : editingScene.getActions()) {
                // Only ids the SDK still knows as devices are kept, so removed devices and
                // non-device actions drop out; two actions on one device give that id twice.
                if (TuyaHomeSdk.getDataInstance().getDeviceBean(task.getEntityId()) != null) {
                    ids.add(task.getEntityId());
                }
            }
        }
        return ids;
    }

    public List getColors() {
        return COLORS;
    }

    /** No cover icons are offered. */
    public List<String> getIconImages() {
        return new ArrayList<>();
    }

    /** No background pictures are offered. */
    public List<String> getBackgroundImages() {
        return new ArrayList<>();
    }

    public void savePanelConfig(String devId, String panelUrl) {
        panelConfigs.put(devId, panelUrl);
    }

    public void setRequestListener(SceneCacheDataManager.SceneDataRequestListener listener) {
        requestListener = listener;
    }

    public void setSceneAppearanceListener(SceneCacheDataManager.SceneAppearanceListener listener) {
        appearanceListener = listener;
    }

    /** Loads the current home's scenes into the cache and answers the one asked for. */
    public void requestSceneDetail(final String sceneId, final SceneCacheDataManager.SceneDataDetailRequestListener listener) {
        loadScenes(new ITuyaResultCallback<List<SceneBean>>() {
            @Override
            public void onSuccess(List<SceneBean> result) {
                // Looked up after loadScenes has refilled the map, so an id that is absent from
                // the fresh list reports SCENE_NOT_EXIST.
                SmartSceneBean scene = sceneMap.get(sceneId);
                if (scene == null) {
                    listener.onDetailFailure("SCENE_NOT_EXIST", "scene not found");
                } else {
                    listener.onDetailSuccess(scene);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                listener.onDetailFailure(errorCode, errorMessage);
            }
        });
    }

    /** Loads the current home's scenes into the cache and answers its manual scenes and automations. */
    public void requestTargetScenes(String targetId, final SceneCacheDataManager.SceneDataRequestListener listener) {
        loadScenes(new ITuyaResultCallback<List<SceneBean>>() {
            @Override
            public void onSuccess(List<SceneBean> result) {
                // The caller's listener is answered first, then any listener registered with
                // setRequestListener receives the same two lists.
                listener.onListSuccess(getSceneList(), getAutomationList());
                if (requestListener != null) {
                    requestListener.onListSuccess(getSceneList(), getAutomationList());
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                listener.onListFailure(errorCode, errorMessage);
            }
        });
    }

    private void loadScenes(final ITuyaResultCallback<List<SceneBean>> callback) {
        TuyaHomeSdk.getSceneManagerInstance().getSceneList(SceneUtils.getHomeId(), new ITuyaResultCallback<List<SceneBean>>() {
            @Override
            public void onSuccess(List<SceneBean> result) {
                // Cleared only on success, so a failed load leaves the previous cache intact; on
                // success, scenes deleted in the cloud disappear from it.
                sceneMap.clear();
                for (SceneBean bean : result) {
                    sceneMap.put(bean.getId(), new SmartSceneBean(bean));
                }
                callback.onSuccess(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                callback.onError(errorCode, errorMessage);
            }
        });
    }

    /** The cached manual scenes (run by a tap). */
    public List<SmartSceneBean> getSceneList() {
        List<SmartSceneBean> list = new ArrayList<>();
        // Filters in map order on every call and builds a new list each time, so changing the
        // result does not touch the cache.
        for (SmartSceneBean scene : sceneMap.values()) {
            if (scene.isManual()) {
                list.add(scene);
            }
        }
        return list;
    }

    /** The cached automations (smart scenes). */
    public List<SmartSceneBean> getAutomationList() {
        List<SmartSceneBean> list = new ArrayList<>();
        for (SmartSceneBean scene : sceneMap.values()) {
            if (scene.isSmartScene()) {
                list.add(scene);
            }
        }
        return list;
    }

    public List<SmartSceneBean> getManualScenes() {
        return getSceneList();
    }

    public List<SmartSceneBean> getManualSmartList() {
        return getSceneList();
    }

    public List<SmartSceneBean> getSmartScenes() {
        return getAutomationList();
    }

    public List<SmartSceneBean> getAutoSmartList() {
        return getAutomationList();
    }
}
