// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.main.model;

/** The model of the module's scene list (obfuscated names). */
public interface ISceneListModel {
    void a();

    void a(long homeId);

    void a(int first, int second);

    void b();

    boolean c();

    void d();

    void e();

    void onDestroy();
}
