// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.api.service;

import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds a UI module's service by the name of the class it implements. Of Tuya's UI modules the
 * family service is here, and the services that the app's own module copies register (the scene
 * module: TuyaSceneBusinessManager; the device-pairing module: TuyaConfigServiceImpl), made on first
 * lookup; any other name finds nothing (null), which the app checks for.
 */
public class MicroServiceManager {
    private static final MicroServiceManager instance = new MicroServiceManager();
    private final Map<String, MicroService> services = new HashMap<>();
    /** Service name to the class that implements it, as each module registers it. */
    private final Map<String, String> modules = new HashMap<>();

    private MicroServiceManager() {
        services.put(AbsBizBundleFamilyService.class.getName(), new AbsBizBundleFamilyService() {
        });
        modules.put("com.tuya.smart.scene.business.api.ITuyaSceneBusinessService",
                "com.tuya.smart.scene.TuyaSceneBusinessManager");
        modules.put("com.tuya.smart.deviceconfig.api.DeviceConfigService",
                "com.tuya.smart.deviceconfig.discover.TuyaConfigServiceImpl");
    }

    public static MicroServiceManager getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends MicroService> T findServiceByInterface(String name) {
        if (!services.containsKey(name) && modules.containsKey(name)) {
            try {
                services.put(name, (MicroService) Class.forName(modules.get(name)).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (T) services.get(name);
    }
}
