// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.edit.model;

import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.base.bean.SmartSceneBean;

import java.util.List;

/** The model of the scene edit screen (the module's names are obfuscated). */
public interface IBaseSceneModel {
    /** The scene being edited. */
    SmartSceneBean l();

    /** Its actions, as the screen lists them. */
    List<SceneTask> e();

    /** Its actions. */
    List<SceneTask> i();

    /** Its conditions. */
    List<SceneCondition> m();

    /** Its name when the screen opened. */
    String h();

    /** Whether its conditions or actions changed. */
    boolean n();

    /** Whether it is a local (gateway) scene. */
    boolean t();

    /** Loads the scene into the screen. */
    void s();

    /** Saves the scene: a new one is created, one that exists is changed. */
    void d();

    /** Deletes the scene. */
    void f();

    /** Removes a recommended scene from the home's recommendations. */
    void g();

    /** Removes the scene's ZigBee tasks from their gateway, before the scene is deleted. */
    void a(List<SceneTask> tasks);

    /** Removes the action at position. */
    void a(SceneTask task, int position);

    /** Removes the condition at position. */
    void a(SceneCondition condition, int position);

    /** The conditions on one entity. */
    List<SceneCondition> a(String entityId);

    void a(boolean enabled);

    /** 1: any condition; 2: all conditions. */
    void a(int matchType);

    /** The new scene keeps its devices' states in step (yes to the question after saving). */
    void b(String sceneId);

    /** It does not (no). */
    void c(String sceneId);

    /** Re-reads the conditions. */
    void j();

    /** Re-reads the actions. */
    void c();
}
