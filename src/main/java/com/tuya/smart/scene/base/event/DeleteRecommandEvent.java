package com.tuya.smart.scene.base.event;

import unnamed.RecommendNotInterestEvent;

/** Receives RecommendNotInterestEvent from the event bus. */
public interface DeleteRecommandEvent {
    void onEvent(RecommendNotInterestEvent event);
}
