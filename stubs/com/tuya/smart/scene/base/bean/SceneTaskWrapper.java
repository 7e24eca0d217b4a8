// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.base.bean;

import com.tuya.smart.home.sdk.bean.scene.SceneTask;

/** An action of a scene being run, with its progress. */
public class SceneTaskWrapper {
    private final SceneTask task;

    public SceneTaskWrapper(SceneTask task) {
        this.task = task;
    }

    public String getActionExecutor() {
        return task.getActionExecutor();
    }

    public String getEntityId() {
        return task.getEntityId();
    }
}
