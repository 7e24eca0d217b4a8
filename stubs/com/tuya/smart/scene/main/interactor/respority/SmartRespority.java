// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.main.interactor.respority;

/** Counts and limits: automations (a, b) and scenes (c, d). */
public interface SmartRespority {
    int a();

    int b();

    int c();

    int d();
}
