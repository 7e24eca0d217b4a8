// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.result.interactors;

import java.util.List;

public interface FeedbackRepositiry {
    interface FeedbackCallback {
        void onFeedbackSuccess();

        void onFeedbackFailure();
    }

    void feedback(int netwrokMode, List<Integer> questionCodes, String content, FeedbackCallback feedbackCallback);
}
