package com.tuya.smart.scene.base.event;

import unnamed.ActionUpdatedModel;

/** Receives ActionUpdatedModel from the event bus. */
public interface AddSceneListEvent {
    void onEvent(ActionUpdatedModel event);
}
