// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.activity;

import android.widget.TextView;

import com.tuya.smart.scene.base.bean.SmartSceneBean;

/** The home's tap-to-run scenes that the scene being edited runs: a tap chooses one or leaves it out. */
public class ChooseManualActivity extends ChooseSmartActivity {
    @Override
    protected boolean manual() {
        return true;
    }

    @Override
    protected void choose(SmartSceneBean scene, TextView row) {
        if (!chosen.remove(scene)) {
            chosen.add(scene);
        }
        row.setText((chosen.contains(scene) ? "✓ " : "") + scene.getName());
    }
}
