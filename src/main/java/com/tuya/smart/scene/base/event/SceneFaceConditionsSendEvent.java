package com.tuya.smart.scene.base.event;

import unnamed.SceneConditionHolder;

/** Receives SceneConditionHolder from the event bus. */
public interface SceneFaceConditionsSendEvent {
    void onEvent(SceneConditionHolder event);
}
