/*
 * Wires a feedback view to a feedback interactor, which it builds over a new repository instance.
 * It passes the form inputs through unchanged and reports the outcome back to the view as success
 * or failure.
 */
package com.tuya.smart.deviceconfig.result.presenter;

import com.tuya.smart.deviceconfig.result.interactors.FeedbackInteractor;
import com.tuya.smart.deviceconfig.result.iview.IFeedbackView;

public class FeedbackPresenter {

    private final IFeedbackView mFeedbackView;
    private final FeedbackInteractor mFeedbackInteractor;

    public FeedbackPresenter(IFeedbackView feedbackView) {
        mFeedbackView = feedbackView;
        FeedbackRepositiryImpl feedbackRepositiryImpl = new FeedbackRepositiryImpl();
        mFeedbackInteractor = new FeedbackInteractorImpl(feedbackRepositiryImpl);
    }

    /**
     * The anonymous callback calls the view with no null check. The view given to the constructor
     * must therefore still be non-null when the result arrives.
     */
    public void feedback(int feedbackModel, String title, String[] items,boolean[] checkItems, String feedbackContent) {
        mFeedbackInteractor.feedback(feedbackModel, title, items, checkItems, feedbackContent, new FeedbackInteractor.FeedbackCallback() {
            @Override
            public void onFeedbackSuccess() {
                mFeedbackView.onFeedbackSuccess();
            }

            @Override
            public void onFeedbackFailure() {
                mFeedbackView.onFeedbackFailure();
            }
        });
    }

}
