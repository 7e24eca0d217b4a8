// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.base.manager;

import com.tuya.smart.scene.base.bean.SmartSceneBean;

import java.util.List;

/** The listeners of the module's scene cache. */
public class SceneCacheDataManager {

    public interface SceneDataRequestListener {
        /** The manual scenes and the automations of the home. */
        void onListSuccess(List<SmartSceneBean> manualScenes, List<SmartSceneBean> autoScenes);

        void onListFailure(String errorCode, String errorMessage);
    }

    public interface SceneDataDetailRequestListener {
        void onDetailSuccess(SmartSceneBean scene);

        void onDetailFailure(String errorCode, String errorMessage);
    }

    public interface SceneAppearanceListener {
        void onAppearanceChanged();
    }
}
