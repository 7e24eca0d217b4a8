package com.tuya.smart.deviceconfig.result.presenter;

import com.tuya.smart.deviceconfig.result.interactors.FeedbackInteractor;
import com.tuya.smart.deviceconfig.result.iview.IFeedbackView;

/**
 * Forwards feedback from the view to the interactor and reports the outcome back to the same view.
 */
public class FeedbackPresenter {

    private final IFeedbackView mIConfigFailureView;
    private final FeedbackInteractor mFedbackInteractor;

    public FeedbackPresenter(IFeedbackView configFailureView) {
        mIConfigFailureView = configFailureView;
        FeedbackRepositiryImpl feedbackRepositiryImpl = new FeedbackRepositiryImpl();
        mFedbackInteractor = new FeedbackInteractorImpl(feedbackRepositiryImpl);
    }

    public void feedback(int feedbackModel, String title, String[] items,boolean[] checkItems, String feedbackContent) {
        // The anonymous callback keeps this presenter, and with it the view, reachable until the
        // request answers.
        mFedbackInteractor.feedback(feedbackModel, title, items, checkItems, feedbackContent, new FeedbackInteractor.FeedbackCallback() {
            @Override
            public void onFeedbackSuccess() {
                mIConfigFailureView.onFeedbackSuccess();
            }

            @Override
            public void onFeedbackFailure() {
                mIConfigFailureView.onFeedbackFailure();
            }
        });
    }

}
