// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.edit.activity;


import unnamed.BaseSceneActivity;
import unnamed.ManualScenePresenter;

/** Creates a manual scene. */
public class ManualAddActivity extends BaseSceneActivity {
    @Override
    protected void initPageContent() {
        scenePresenter = new ManualScenePresenter(this, this);
    }

    @Override
    protected int getSceneMode() {
        return 2;
    }
}
