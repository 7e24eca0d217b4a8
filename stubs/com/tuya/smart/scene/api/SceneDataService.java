// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.api;

import com.tuya.smart.api.service.MicroService;

/** A Tuya UI module's service; no module here offers it, so its lookup finds nothing. */
public abstract class SceneDataService extends MicroService {
    public abstract void sceneDataUpdate();
}
