package com.tuya.smart.scene.base.event;

import unnamed.CountHolder;

/** Receives CountHolder from the event bus. */
public interface ScenePageCloseEvent {
    void onEvent(CountHolder event);
}
