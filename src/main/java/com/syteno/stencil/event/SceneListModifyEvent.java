package com.syteno.stencil.event;

import com.syteno.stencil.event.type.SceneListModifyEventModel;

/** Receives SceneListModifyEventModel from the event bus. */
public interface SceneListModifyEvent {
    void onEvent(SceneListModifyEventModel event);
}
