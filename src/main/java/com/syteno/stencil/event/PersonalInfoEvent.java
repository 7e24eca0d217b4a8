package com.syteno.stencil.event;

import com.syteno.stencil.event.type.PersonalInfoEventModel;

/** Receives PersonalInfoEventModel from the event bus. */
public interface PersonalInfoEvent {
    void onEvent(PersonalInfoEventModel event);
}
