// Stand-in for Tuya's family UI module (com.tuya.smart:tuyasmart-bizbundle-family, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.commonbiz.bizbundle.family.api;

import com.tuya.smart.api.service.MicroService;

/**
 * Tells Tuya's UI modules which home is current.
 */
public abstract class AbsBizBundleFamilyService extends MicroService {
    private long currentHomeId;

    public void setCurrentHomeId(long homeId) {
        currentHomeId = homeId;
    }
}
