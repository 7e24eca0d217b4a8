// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.main.interactor;

/** Whether the home has reached its limit of automations (a) or of scenes (b). */
public interface SmartCreatInteractor {
    boolean a();

    boolean b();
}
