// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.edit.model;

import android.app.Activity;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.SceneCacheManager;
import unnamed.SceneUtils;
import unnamed.ZigbeeLocalSceneManager;

/**
 * The scene of the edit screen, kept in the module's cache while it is edited. A screen opened to
 * create a scene (extra_isSmartCreate) starts a new, empty one; another edits the cached scene.
 * Answers to the presenter: 1101 loaded, 1102 created, 1103 not created, 1104 deleted, 1105 not
 * changed, 1106 changed, 1107 not deleted, 1110 ZigBee tasks removed.
 */
public class SceneEditModel extends BaseModel implements IBaseSceneModel {
    private final boolean isNew;
    private final String originalName;
    private final List<SceneCondition> originalConditions;
    private final List<SceneTask> originalActions;

    public SceneEditModel(Activity activity, SafeHandler handler) {
        super(activity, handler);
        isNew = activity.getIntent().getBooleanExtra("extra_isSmartCreate", false);
        if (isNew) {
            SmartSceneBean scene = new SmartSceneBean();
            scene.setConditions(new ArrayList<SceneCondition>());
            scene.setActions(new ArrayList<SceneTask>());
            scene.setMatchType(1);
            SceneCacheManager.getInstance().setEditScene(scene);
        }
        SmartSceneBean scene = l();
        if (scene.getConditions() == null) {
            scene.setConditions(new ArrayList<SceneCondition>());
        }
        if (scene.getActions() == null) {
            scene.setActions(new ArrayList<SceneTask>());
        }
        originalName = scene.getName() == null ? "" : scene.getName();
        originalConditions = new ArrayList<>(scene.getConditions());
        originalActions = new ArrayList<>(scene.getActions());
    }

    @Override
    public SmartSceneBean l() {
        return SceneCacheManager.getInstance().getEditingScene();
    }

    @Override
    public List<SceneTask> e() {
        return l().getActions();
    }

    @Override
    public List<SceneTask> i() {
        return l().getActions();
    }

    @Override
    public List<SceneCondition> m() {
        return l().getConditions();
    }

    @Override
    public String h() {
        return originalName;
    }

    @Override
    public boolean n() {
        return !originalConditions.equals(l().getConditions()) || !originalActions.equals(l().getActions());
    }

    @Override
    public boolean t() {
        return false;
    }

    @Override
    public void s() {
        resultSuccess(1101, l());
    }

    @Override
    public void d() {
        SmartSceneBean scene = l();
        SceneBean bean = new SceneBean();
        bean.setName(scene.getName());
        bean.setDisplayColor(scene.getDisplayColor());
        bean.setBackground(scene.getBackground());
        bean.setConditions(new ArrayList<>(scene.getConditions()));
        bean.setActions(new ArrayList<>(scene.getActions()));
        bean.setMatchType(scene.getMatchType());
        bean.setEnabled(scene.isEnabled());
        if (isNew) {
            TuyaHomeSdk.getSceneManagerInstance().createScene(SceneUtils.getHomeId(), bean, callback(1102, 1103));
        } else {
            TuyaHomeSdk.newSceneInstance(scene.getId()).modifyScene(bean, callback(1106, 1105));
        }
    }

    private ITuyaResultCallback<SceneBean> callback(final int success, final int failure) {
        return new ITuyaResultCallback<SceneBean>() {
            @Override
            public void onSuccess(SceneBean result) {
                resultSuccess(success, result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                resultError(failure, errorCode, errorMessage);
            }
        };
    }

    @Override
    public void f() {
        TuyaHomeSdk.newSceneInstance(l().getId()).deleteScene(new IResultCallback() {
            @Override
            public void onSuccess() {
                resultSuccess(1104, l());
            }

            @Override
            public void onError(String code, String error) {
                resultError(1107, code, error);
            }
        });
    }

    @Override
    public void g() {
        TuyaHomeSdk.getSceneManagerInstance().recommendSceneRemove(SceneUtils.getHomeId(), Long.parseLong(l().getId()), null, new IResultCallback() {
            @Override
            public void onSuccess() {
                resultSuccess(1104, l());
            }

            @Override
            public void onError(String code, String error) {
                resultError(1107, code, error);
            }
        });
    }

    @Override
    public void a(List<SceneTask> tasks) {
        ZigbeeLocalSceneManager.setTasks(new ArrayList<SceneTask>(), tasks);
        ZigbeeLocalSceneManager.getManager().startConfigLocalScene((sceneTasks, results) ->
                resultSuccess(1110, new HashMap<String, Object>(results)));
    }

    @Override
    public void a(SceneTask task, int position) {
        l().getActions().remove(position);
    }

    @Override
    public void a(SceneCondition condition, int position) {
        l().getConditions().remove(position);
    }

    @Override
    public List<SceneCondition> a(String entityId) {
        List<SceneCondition> conditions = new ArrayList<>();
        for (SceneCondition condition : l().getConditions()) {
            if (entityId.equals(condition.getEntityId())) {
                conditions.add(condition);
            }
        }
        return conditions;
    }

    @Override
    public void a(boolean enabled) {
        l().setEnabled(enabled);
    }

    @Override
    public void a(int matchType) {
        l().setMatchType(matchType);
    }

    /** The cloud keeps no device states, so there is nothing to keep in step. */
    @Override
    public void b(String sceneId) {
    }

    @Override
    public void c(String sceneId) {
    }

    /** The conditions are read from the cache as they are. */
    @Override
    public void j() {
    }

    /** The actions are read from the cache as they are. */
    @Override
    public void c() {
    }

    @Override
    public void onDestroy() {
    }
}
