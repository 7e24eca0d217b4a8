// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.common;

import java.util.Map;

/**
 * The SDK's usage statistics; nothing is sent anywhere.
 */
public class TrackerService {
    public void track(String eventId, Map<String, Object> params) {
    }
}
