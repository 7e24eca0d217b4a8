package com.tuya.smart.scene.base.event;

import unnamed.TaskListRefreshModel;

/** Receives TaskListRefreshModel from the event bus. */
public interface SceneTaskRefreshEvent {
    void onEventMainThread(TaskListRefreshModel event);
}
