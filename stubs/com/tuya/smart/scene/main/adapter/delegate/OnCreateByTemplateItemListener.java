// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.main.adapter.delegate;

import com.tuya.smart.scene.base.bean.SmartSceneBean;

public interface OnCreateByTemplateItemListener {
    void a(SmartSceneBean scene);

    void a(int position, SmartSceneBean scene);
}
