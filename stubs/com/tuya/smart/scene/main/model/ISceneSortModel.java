// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.main.model;

import com.tuya.smart.scene.base.bean.SmartSceneBean;

import java.util.List;

public interface ISceneSortModel {
    void sortScenes(List<SmartSceneBean> scenes);

    void removeScene(SmartSceneBean scene);

    void onDestroy();
}
