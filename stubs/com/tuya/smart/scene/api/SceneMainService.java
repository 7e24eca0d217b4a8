// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.api;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tuya.smart.api.service.MicroService;

/** A Tuya UI module's service; no module here offers it, so its lookup finds nothing. */
public abstract class SceneMainService extends MicroService {
    public abstract Fragment getFragment();

    public abstract View getIndicatorView(Context context);

    public abstract String getSceneExecuteActivity();

    public abstract void onTabEnter();

    public abstract void onTabLeave();
}
