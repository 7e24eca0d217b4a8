package com.tuya.smart.scene.base.event;

import unnamed.PublicFlagHolder;

/** Receives PublicFlagHolder from the event bus. */
public interface SceneTabSwitchEvent {
    void onEvent(PublicFlagHolder event);
}
