package com.tuya.smart.scene.base.event;

import unnamed.ConditionListChangedModel;

/** Receives ConditionListChangedModel from the event bus. */
public interface SceneConditionRefreshEvent {
    void onEvent(ConditionListChangedModel event);
}
