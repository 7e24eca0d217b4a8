// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.base.bean;

/** How many scenes and automations a home may hold. */
public class SceneNumLimitBean {
    private int sceneLimit;
    private int automationLimit;

    public SceneNumLimitBean(int sceneLimit, int automationLimit) {
        this.sceneLimit = sceneLimit;
        this.automationLimit = automationLimit;
    }

    public int getSceneLimit() {
        return sceneLimit;
    }

    public int getAutomationLimit() {
        return automationLimit;
    }
}
