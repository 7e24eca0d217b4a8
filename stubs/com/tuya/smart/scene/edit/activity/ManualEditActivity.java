// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.edit.activity;

import android.app.Activity;
import android.content.Intent;

import unnamed.BaseSceneActivity;
import unnamed.ManualScenePresenter;

/** Edits a manual scene (run by a tap). */
public class ManualEditActivity extends BaseSceneActivity {
    public static Intent a(Activity activity) {
        return new Intent(activity, ManualEditActivity.class);
    }

    @Override
    protected void initPageContent() {
        scenePresenter = new ManualScenePresenter(this, this);
    }

    @Override
    protected int getSceneMode() {
        return 3;
    }
}
