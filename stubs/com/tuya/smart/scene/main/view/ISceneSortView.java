// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.main.view;

import com.tuya.smart.scene.base.bean.SmartSceneBean;

import java.util.List;

public interface ISceneSortView {
    void a(List<SmartSceneBean> scenes);

    void b();

    void finishActivity();

    void showToast(int message);

    void showToast(String message);
}
