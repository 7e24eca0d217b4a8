// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.result.interactors;

public interface FeedbackInteractor {
    interface FeedbackCallback {
        void onFeedbackSuccess();

        void onFeedbackFailure();
    }

    void feedback(int feedbackModel, String title, String[] items, boolean[] checkItems, String feedbackContent, FeedbackCallback feedbackCallback);
}
