/*
 * Reports a device-choice event for a product id to the server and only logs the outcome; nothing
 * is returned to the caller. The ConfigBusiness call runs inside an RxJava Observable on the io
 * scheduler and is observed on the Android main thread. Each listener method emits a single onNext
 * or onError. The subscription handle lives in mDisposable, which the observer disposes and clears
 * once either signal arrives.
 */
package com.tuya.smart.deviceconfig.search.presenter;

import android.annotation.SuppressLint;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.deviceconfig.base.busniess.ConfigBusiness;
import com.tuya.smart.deviceconfig.search.interactors.EventReportProtocol;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class EventReportProtocolImpl implements EventReportProtocol {

    public static String TAG = "EventReportProtocolImpl";
    @SuppressLint("TuyaBusinessDestroy")
    private final ConfigBusiness mConfigBusniess = new ConfigBusiness();
    /**
     * Holds the handle of the latest report's subscription. Each call overwrites it, and the first
     * observer to finish clears it.
     */
    private Disposable mDisposable;

    @Override
    public void deviceChooseClick(final String pid) {
        // The method returns at once; the report's result is only logged.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emmitter) throws Exception {
                // The product id goes to the business call unchanged.
                mConfigBusniess.addDeviceChooseReport(pid, new Business.ResultListener<Boolean>() {
                    @Override
                    public void onFailure(BusinessResponse bizResponse, Boolean result, String error) {
                        emmitter.onError(new Throwable(bizResponse.getErrorMsg()));
                    }

                    @Override
                    public void onSuccess(BusinessResponse bizResponse, Boolean result, String error) {
                        // The boolean payload is emitted as received only when the response is
                        // flagged successful. Otherwise it becomes an error with no message.
                        if (bizResponse.getSuccess()) {
                            emmitter.onNext(result);
                        } else {
                            emmitter.onError(new Throwable());
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   mDisposable = d;
                               }

                               @Override
                               public void onNext(Boolean result) {
                                   // Disposing on the first value ends the subscription, because
                                   // the listener never signals completion.
                                   if (mDisposable != null && !mDisposable.isDisposed()) {
                                       mDisposable.dispose();
                                       mDisposable = null;
                                   }
                                   L.d(TAG, "Report device choose event success!");
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // On failure the handle is disposed and cleared the same way
                                   // before logging.
                                   if (mDisposable != null && !mDisposable.isDisposed()) {
                                       mDisposable.dispose();
                                       mDisposable = null;
                                   }
                                   // Failure is only logged, without the error message, and the
                                   // report is not retried.
                                   L.e(TAG, "Report device choose event failure!");
                               }

                               @Override
                               public void onComplete() {

                               }
                           }

                );
    }
}
