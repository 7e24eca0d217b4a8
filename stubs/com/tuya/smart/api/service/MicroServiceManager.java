// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.api.service;

import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds a UI module's service by the name of the class it implements. Of Tuya's UI modules only
 * the family service is here; any other name finds nothing (null), which the app checks for.
 */
public class MicroServiceManager {
    private static final MicroServiceManager instance = new MicroServiceManager();
    private final Map<String, MicroService> services = new HashMap<>();

    private MicroServiceManager() {
        services.put(AbsBizBundleFamilyService.class.getName(), new AbsBizBundleFamilyService() {
        });
    }

    public static MicroServiceManager getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T extends MicroService> T findServiceByInterface(String name) {
        return (T) services.get(name);
    }
}
