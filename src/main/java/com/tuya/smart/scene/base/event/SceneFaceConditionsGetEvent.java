package com.tuya.smart.scene.base.event;

import unnamed.FaceConditionRequestModel;

/** Receives FaceConditionRequestModel from the event bus. */
public interface SceneFaceConditionsGetEvent {
    void onEvent(FaceConditionRequestModel event);
}
