// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.config.mesh.api;

import android.os.Bundle;

import com.tuya.smart.api.service.MicroService;

/**
 * The mesh pairing module's service. That module is not part of the app, so no one offers it.
 */
public abstract class BlueMeshConfigService extends MicroService {
    public abstract String scanFiler(Bundle bundle);
}
