/*
 * Declares one callback through which a LocationEvent is handed to listeners.
 */
package com.tuya.smart.scene.base.event;

import unnamed.LocationEvent;

public interface MapEvent {
    public void onEvent(LocationEvent event);
}
