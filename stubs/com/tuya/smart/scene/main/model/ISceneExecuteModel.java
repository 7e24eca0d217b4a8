// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.main.model;

import com.tuya.smart.scene.base.bean.SceneTaskWrapper;

import java.util.List;

/** The model of the screen that shows a scene running (obfuscated names). */
public interface ISceneExecuteModel {
    List<SceneTaskWrapper> a();

    void a(SceneTaskWrapper task);

    boolean a(String devId);

    List<Integer> b();

    List<SceneTaskWrapper> c();

    String d();

    boolean e();
}
