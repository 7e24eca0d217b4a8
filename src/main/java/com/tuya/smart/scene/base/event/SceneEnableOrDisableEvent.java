package com.tuya.smart.scene.base.event;

import unnamed.EnabledHolder;

/** Receives EnabledHolder from the event bus. */
public interface SceneEnableOrDisableEvent {
    void onEvent(EnabledHolder event);
}
