/*
 * Fetches device-type pages by keyword and asks whether keyword search is supported. Each uses a
 * ConfigBusiness call wrapped in an RxJava Observable that runs on the io scheduler and delivers
 * on the Android main thread. Each listener method emits a single onNext or onError. The observer
 * disposes its subscription as soon as that signal arrives, then calls the caller's callback if it
 * is non-null. The two operations keep separate disposable fields, so a keyword request and a
 * support check never clear each other's handle.
 */
package com.tuya.smart.deviceconfig.search.presenter;

import android.annotation.SuppressLint;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.deviceconfig.base.busniess.ConfigBusiness;
import com.tuya.smart.deviceconfig.search.bean.PageDevicesBean;
import com.tuya.smart.deviceconfig.search.interactors.DevicesRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DevicesRepositoryImpl implements DevicesRepository {

    private static final String TAG = "com.tuya.smart.deviceconfig.search.presenter.DevicesRepositoryImpl";
    @SuppressLint("TuyaBusinessDestroy")
    private ConfigBusiness mConfigBusiness = new ConfigBusiness();
    /**
     * Holds the handle of the most recent keyword request; each new call overwrites it.
     */
    private Disposable mKeywordDisposable;
    /**
     * Holds the handle of the most recent support check, shared by every call of
     * getIsSupportSearch.
     */
    private Disposable mSupportSearchDisposable;

    @Override
    @SuppressLint("CheckResult")
    public void getNetDevicesByKeyword(String keyWord, final int pageNo, final int pageSize, final GetDevicesListCallback getDevicesListCallback) {
        Observable.create(new ObservableOnSubscribe<PageDevicesBean>() {
            @Override
            public void subscribe(final ObservableEmitter<PageDevicesBean> emmitter) throws Exception {
                // Page number, page size and keyword go to the business call unchanged; no range
                // check is made here.
                mConfigBusiness.getDeviceType(pageNo, pageSize, keyWord, new Business.ResultListener<PageDevicesBean>() {
                    @Override
                    public void onFailure(BusinessResponse bizResponse, PageDevicesBean result, String error) {
                        // Logs the server's error code and message before failing the stream.
                        L.e(TAG, "Request error   " + bizResponse.getErrorCode()+":" + bizResponse.getErrorMsg());
                        emmitter.onError(new Throwable(bizResponse.getErrorMsg()));
                    }

                    @Override
                    public void onSuccess(BusinessResponse bizResponse, PageDevicesBean result, String error) {
                        // Success needs both the response's success flag and a non-null page.
                        // Otherwise the caller gets onGetDevicesFailure.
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
                .subscribe(new Observer<PageDevicesBean>() {
                    // Holds this call's own handle. Comparing it with mKeywordDisposable stops an
                    // older request from clearing a newer request's handle when both are running.
                    private Disposable mOwnDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mOwnDisposable = d;
                        mKeywordDisposable = d;
                    }

                    @Override
                    public void onNext(PageDevicesBean pageDevicesBean) {
                        // Disposing after the single page ends the subscription, because the
                        // listener never signals completion.
                        if (mOwnDisposable != null && !mOwnDisposable.isDisposed()) {
                            mOwnDisposable.dispose();
                            if (mKeywordDisposable == mOwnDisposable) {
                                mKeywordDisposable = null;
                            }
                        }
                        if (getDevicesListCallback != null) {
                            getDevicesListCallback.onGetDevicesSuccess(pageDevicesBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path disposes and clears the handle in the same way as onNext.
                        if (mOwnDisposable != null && !mOwnDisposable.isDisposed()) {
                            mOwnDisposable.dispose();
                            if (mKeywordDisposable == mOwnDisposable) {
                                mKeywordDisposable = null;
                            }
                        }
                        // The error itself is dropped; the caller learns only that the request
                        // failed.
                        if (getDevicesListCallback != null) {
                            getDevicesListCallback.onGetDevicesFailure();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 功能描述： 是否支持关键字搜索
     */
    @Override
    public void getIsSupportSearch(final SupportSearchCallback supportSearchCallback) {
        // Unlike the keyword path, both outcomes report a boolean here: any failure is reported as
        // false.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emmitter) throws Exception {
                mConfigBusiness.supportSearch(new Business.ResultListener<Boolean>() {
                    @Override
                    public void onFailure(BusinessResponse bizResponse, Boolean value, String error) {
                        //The server does not support.
                        emmitter.onError(new Throwable());
                    }

                    @Override
                    public void onSuccess(BusinessResponse bizResponse, Boolean value, String error) {
                        // The value is passed on without checking the response's success flag.
                        emmitter.onNext(value);
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSupportSearchDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean value) {
                        // Disposing after the one value ends the subscription before the caller is
                        // told the result.
                        if (mSupportSearchDisposable != null && !mSupportSearchDisposable.isDisposed()) {
                            mSupportSearchDisposable.dispose();
                            mSupportSearchDisposable = null;
                        }
                        if (supportSearchCallback != null) {
                            supportSearchCallback.isSupport(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mSupportSearchDisposable != null && !mSupportSearchDisposable.isDisposed()) {
                            mSupportSearchDisposable.dispose();
                            mSupportSearchDisposable = null;
                        }
                        // A failed request is reported as not supported rather than as an error.
                        if (supportSearchCallback != null) {
                            supportSearchCallback.isSupport(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
