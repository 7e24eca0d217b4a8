// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene;

import java.util.List;

/**
 * A scene of a home. displayColor is hex digits without '#'.
 */
public class SceneBean {
    private String id;
    private String name;
    private String background;
    private String displayColor;
    private List<SceneTask> actions;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBackground() {
        return background;
    }

    public String getDisplayColor() {
        return displayColor;
    }

    public List<SceneTask> getActions() {
        return actions;
    }
}
