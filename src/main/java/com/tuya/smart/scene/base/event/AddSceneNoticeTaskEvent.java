package com.tuya.smart.scene.base.event;

import unnamed.SceneTaskChangedEvent;

/** Receives SceneTaskChangedEvent from the event bus. */
public interface AddSceneNoticeTaskEvent {
    void onEvent(SceneTaskChangedEvent event);
}
