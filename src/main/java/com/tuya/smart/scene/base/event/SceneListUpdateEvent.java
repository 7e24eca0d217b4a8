package com.tuya.smart.scene.base.event;

import unnamed.SceneViewUpdateEvent;

/** Receives SceneViewUpdateEvent from the event bus. */
public interface SceneListUpdateEvent {
    void onEventMainThread(SceneViewUpdateEvent event);
}
