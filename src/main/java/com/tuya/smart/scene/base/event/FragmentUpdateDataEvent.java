package com.tuya.smart.scene.base.event;

import unnamed.FragmentRefreshEvent;

/** Receives FragmentRefreshEvent from the event bus. */
public interface FragmentUpdateDataEvent {
    void onEvent(FragmentRefreshEvent event);
}
