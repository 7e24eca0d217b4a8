// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.common;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's internal services, one of each.
 */
public class ServiceFactory {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        services.put(DeviceModelService.class, new DeviceModelService());
        services.put(TrackerService.class, new TrackerService());
    }

    private ServiceFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        return (T) services.get(type);
    }
}
