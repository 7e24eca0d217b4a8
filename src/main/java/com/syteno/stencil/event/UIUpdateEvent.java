package com.syteno.stencil.event;

import com.syteno.stencil.event.type.UIUpdateEventModel;

/** Receives UIUpdateEventModel from the event bus. */
public interface UIUpdateEvent {
    void onEventMainThread(UIUpdateEventModel event);
}
