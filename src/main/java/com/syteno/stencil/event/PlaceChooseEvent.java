package com.syteno.stencil.event;

import com.syteno.stencil.event.type.PlaceChooseEventModel;

/** Receives PlaceChooseEventModel from the event bus. */
public interface PlaceChooseEvent {
    void onEvent(PlaceChooseEventModel event);
}
