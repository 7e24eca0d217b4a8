/*
 * Sends a feedback request through ConfigBusiness and reports success or failure to a callback.
 * The call is wrapped in an RxJava Observable subscribed on the io scheduler and observed on the
 * Android main thread, so the callback runs on the main thread. Each listener method turns the
 * business result into a single onNext or onError. The subscription handle is stored in
 * mDisposable, which every call overwrites, and onNext disposes it once a value arrives.
 */
package com.tuya.smart.deviceconfig.result.presenter;

import android.annotation.SuppressLint;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.deviceconfig.base.busniess.ConfigBusiness;
import com.tuya.smart.deviceconfig.result.interactors.FeedbackRepositiry;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FeedbackRepositiryImpl implements FeedbackRepositiry {
    @SuppressLint("TuyaBusinessDestroy")
    private final ConfigBusiness mConfigBusiness = new ConfigBusiness();
    /**
     * Holds the handle of the most recent subscription. A later call overwrites it, which is why
     * onNext compares it with its own handle before clearing it.
     */
    private Disposable mDisposable;
    public FeedbackRepositiryImpl() {
    }

    @Override
    public void feedback(final int netwrokMode, final List<Integer> questionCodes, final String content, final FeedbackCallback feedbackCallback) {
        // A fixed category id pair sent with every request.
        final int[] categoryIds = new int[2];
        categoryIds[0] = 2;
        categoryIds[1] = 104;
        // The current time in milliseconds is passed as spaceManageId, so each call sends a
        // different value.
        final long spaceManageId = System.currentTimeMillis();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emmitter) throws Exception {
                // Runs on an io thread. The listener below is the only place the emitter is
                // signalled.
                mConfigBusiness.feedback(null, 11,
                        netwrokMode,
                        questionCodes,
                        categoryIds,
                        content,
                        null,
                        null, spaceManageId, new Business.ResultListener<String>() {
                           @Override
                            public void onFailure(BusinessResponse bizResponse, String result, String error) {
                                // A failed request becomes an error carrying the server's message,
                                // which leads to the caller's failure callback.
                                emmitter.onError(new Throwable(bizResponse.getErrorMsg()));
                            }
                            @Override
                            public void onSuccess(BusinessResponse bizResponse, String result, String error) {
                                // A success response with a null result is still treated as a
                                // failure.
                                if (bizResponse.getSuccess() && result != null) {
                                    emmitter.onNext(result);
                                } else {
                                    emmitter.onError(new Throwable());
                                }
                            }
                        });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // This subscription's own handle, kept apart from the shared field so this
                    // call never disposes or clears a newer call's handle.
                    private Disposable own;

                    @Override
                    public void onSubscribe(Disposable d) {
                        own = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(String result) {
                        // Disposing after the first value ends the subscription, because the
                        // emitter here never calls onComplete. The shared field is cleared only if
                        // no newer call has replaced it.
                        if (own != null && !own.isDisposed()) {
                            own.dispose();
                            if (mDisposable == own) {
                                mDisposable = null;
                            }
                        }
                        if (feedbackCallback != null) {
                            feedbackCallback.onFeedbackSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDisposable != null && mDisposable.isDisposed()) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // The error's message is not used; the caller learns only that the request
                        // failed.
                        if (feedbackCallback != null) {
                            feedbackCallback.onFeedbackFailure();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
