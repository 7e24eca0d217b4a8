// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.view;

import com.tuya.smart.scene.base.bean.SceneDeviceBean;

import java.util.List;

public interface IDeviceChooseView {
    void updateDeviceList(List rooms, List<SceneDeviceBean> devices);

    void showLoadError(String error);
}
