// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.base.bean;

import com.tuya.smart.home.sdk.bean.scene.SceneBean;

/** A scene as the module's lists keep it. */
public class SceneMenuBean extends SceneBean {
    private String code;
    private boolean cached;
    private boolean newLocalScene;
    private boolean recommended;

    public String getCode() {
        return code;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isNewLocalScene() {
        return newLocalScene;
    }

    public boolean isRecommended() {
        return recommended;
    }
}
