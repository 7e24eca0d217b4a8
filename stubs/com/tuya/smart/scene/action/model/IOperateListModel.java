// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.model;

import com.tuya.smart.home.sdk.bean.scene.SceneCondition;

public interface IOperateListModel {
    void requestDevCondition(SceneCondition condition, String devId);

    void requestWeatherCondition(SceneCondition condition);
}
