package com.syteno.stencil.event;

import com.syteno.stencil.event.type.SceneModifyActionEventModel;

/** Receives SceneModifyActionEventModel from the event bus. */
public interface SceneModifyActionEvent {
    void onEvent(SceneModifyActionEventModel event);
}
