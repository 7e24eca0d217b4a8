package com.tuya.smart.scene.base.event;

import unnamed.ViewRefreshModel;

/** Receives ViewRefreshModel from the event bus. */
public interface UpdateEffectivePeriodEvent {
    void onEvent(ViewRefreshModel event);
}
