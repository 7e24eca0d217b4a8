package com.tuya.smart.scene.base.event;

import unnamed.SceneChangeEvent;

/** Receives SceneChangeEvent from the event bus. */
public interface AddSceneFromRecommandEvent {
    void onEvent(SceneChangeEvent event);
}
