// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.edit.activity;

import android.app.Activity;
import android.content.Intent;

import unnamed.BaseSceneActivity;
import unnamed.AutoScenePresenter;

/** Creates a scene: conditions, actions, name and cover. */
public class SmartAddActivity extends BaseSceneActivity {
    public static Intent createIntent(Activity activity) {
        return new Intent(activity, SmartAddActivity.class);
    }

    @Override
    protected void initPageContent() {
        scenePresenter = new AutoScenePresenter(this, this);
    }

    @Override
    protected int getSceneMode() {
        return 0;
    }
}
