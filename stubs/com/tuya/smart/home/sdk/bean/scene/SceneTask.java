// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene;

/**
 * One action of a scene. The app only counts a scene's actions.
 */
public class SceneTask {
}
