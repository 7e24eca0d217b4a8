// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.main.view;

import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;

import java.util.List;

public interface IRecommandView {
    void a();

    void a(String title, String message);

    void a(String name, String description, int star, String color, String background);

    void a(List<SceneCondition> conditions, List<SceneTask> actions);

    void b();

    void onBackPressed();
}
