// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.api.service;

import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds a UI module's service by the name of the class it implements. Of Tuya's UI modules only
 * the family service is here, and the services that the modules in the app list in their module
 * map (MODULES: the service's name, then the class that implements it), made on first use; any
 * other name finds nothing (null), which the app checks for.
 */
public class MicroServiceManager {
    private static final MicroServiceManager instance = new MicroServiceManager();
    private static final String[][] MODULES = {
            {"com.tuya.smart.deviceconfig.api.DeviceConfigService", "com.tuya.smart.deviceconfig.discover.TuyaConfigServiceImpl"},
    };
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
        if (!services.containsKey(name)) {
            for (String[] module : MODULES) {
                if (module[0].equals(name)) {
                    try {
                        services.put(name, (MicroService) Class.forName(module[1]).getDeclaredConstructor().newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return (T) services.get(name);
    }
}
