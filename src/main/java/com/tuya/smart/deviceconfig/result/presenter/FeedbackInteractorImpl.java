/*
 * Turns a feedback form's raw inputs into the request the repository sends. It builds one text
 * line from the title, the ticked item labels, the free text and a mode tag. It derives numeric
 * question codes from which checkbox positions are ticked, and maps the config mode to a network
 * mode flag. The repository's result is relayed to the caller's callback, which is skipped when it
 * is null.
 */
package com.tuya.smart.deviceconfig.result.presenter;

import android.annotation.SuppressLint;

import com.tuya.smart.deviceconfig.constant.ConfigModeEnum;
import com.tuya.smart.deviceconfig.result.interactors.FeedbackInteractor;
import com.tuya.smart.deviceconfig.result.interactors.FeedbackRepositiry;

import java.util.ArrayList;
import java.util.List;

public class FeedbackInteractorImpl implements FeedbackInteractor {
    @SuppressLint("TuyaBusinessDestroy")
    private final FeedbackRepositiry mFeedbackRepositiry;

    /**
     * These are the question codes sent to the repository; the position of a ticked checkbox
     * decides the code, not its label.
     */
    private static final int NO_QUESTION_CODE = 0;
    private static final int HOW_RESET_DEVICE = 1;
    private static final int LIGHT_FAST_FICKER = 2;
    private static final int LIGHT_FLOW_FICKER = 3;
    private static final int WIFI_5G = 4;

    public FeedbackInteractorImpl(FeedbackRepositiry repositiry) {
        mFeedbackRepositiry = repositiry;
    }

    @Override
    public void feedback(final int feedbackModel, String title, String[] items, boolean[] checkItems, String feedbackContent, final FeedbackCallback feedbackCallback) {
        List<Integer> questionCodes = new ArrayList<>();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(title + ": ");
        int netwrokMode;
        // A null or empty array yields [NO_QUESTION_CODE]. A non-empty array with nothing ticked
        // yields an empty list.
        if (checkItems == null || checkItems.length <= 0) {
            questionCodes.add(NO_QUESTION_CODE);
        } else {
            // items is indexed by the same i, so it must be at least as long as checkItems.
            // Example: EZ mode with boxes 0 and 1 ticked gives codes [1, 2] and the text "title:
            // a, b, " before the free text. Positions past 2 add their label to the text but no
            // code.
            for (int i = 0; i < checkItems.length; i++) {
                if (checkItems[i]) {
                    stringBuffer.append(items[i] + ", ");
                    if (i == 0) {
                        questionCodes.add(HOW_RESET_DEVICE);
                    } else if (i == 1) {
                        // Position 1 maps to a different code for each mode; in any other mode it
                        // adds its label but no code.
                        if (feedbackModel == ConfigModeEnum.EZ.getType()) {
                            questionCodes.add(LIGHT_FAST_FICKER);
                        } else if (feedbackModel == ConfigModeEnum.AP.getType()) {
                            questionCodes.add(LIGHT_FLOW_FICKER);
                        }
                    } else if (i == 2) {
                        questionCodes.add(WIFI_5G);
                    }
                }
            }
        }
        stringBuffer.append(feedbackContent);
        // The mode tag follows the free text, so the result reads like "Title: a, b, details
        // [AP]". Other modes get no tag.
        if(feedbackModel == ConfigModeEnum.EZ.getType()){
            stringBuffer.append(" [EZ]");
        }else if(feedbackModel == ConfigModeEnum.AP.getType()){
            stringBuffer.append(" [AP]");
        }
        final String content = stringBuffer.toString();
        // 1 for AP mode, 0 otherwise
        if(feedbackModel == ConfigModeEnum.EZ.getType()){
            netwrokMode = 0;
        }else if(feedbackModel == ConfigModeEnum.AP.getType()){
            netwrokMode = 1;
        }else{
            netwrokMode = 0;
        }

        // The interactor adds no handling of its own; each repository outcome is forwarded only
        // when the caller supplied a callback.
        mFeedbackRepositiry.feedback(netwrokMode, questionCodes, content, new FeedbackRepositiry.FeedbackCallback() {
            @Override
            public void onFeedbackSuccess() {
                if (feedbackCallback != null) {
                    feedbackCallback.onFeedbackSuccess();
                }
            }

            @Override
            public void onFeedbackFailure() {
                if (feedbackCallback != null) {
                    feedbackCallback.onFeedbackFailure();
                }
            }
        });
    }
}
