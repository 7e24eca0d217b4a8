// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.main.view;

import com.tuya.smart.scene.base.bean.SceneMenuBean;

import java.util.List;

/** The module's scene list screen (obfuscated names). */
public interface ISceneListView {
    void a();

    void a(List list);

    void a(SceneMenuBean scene);

    void a(String message);

    void a(boolean loaded);

    void a(int message);

    void a(int position, boolean animated);

    void b();

    void b(String error);

    void c();

    void d();

    void e();

    void f();

    void g();
}
