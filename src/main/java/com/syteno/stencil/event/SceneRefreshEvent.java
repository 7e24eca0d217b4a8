package com.syteno.stencil.event;

import com.syteno.stencil.event.type.SceneRefreshModel;

/** Receives SceneRefreshModel from the event bus. */
public interface SceneRefreshEvent {
    void onEvent(SceneRefreshModel event);
}
