package com.rh.smartcommunity.http;

import android.content.Context;
import android.util.Log;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.util.CommUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Builds the Retrofit service for one back end. Every screen makes its own loader with that back
 * end's base URL and calls loader.httpService; results come back on the main thread.
 * When the system property api.server is set (e.g. http://127.0.0.1:18080), every request goes to
 * that server instead, with its path and query kept.
 */
public class RequestLoader {

    private static final String TAG = "RequestLoader";

    public MyInterface httpService;

    public RequestLoader(String baseUrl) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        final HttpUrl server = HttpUrl.parse(System.getProperty("api.server", ""));
        if (server != null) {
            client.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        httpService = retrofit.create(MyInterface.class);
    }

    /**
     * Delivers the result to onNext; a failed request is told to the user through context.
     */
    public <T> void toSubscribe(Observable<T> observable, final Context context, Consumer<T> onNext) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, "request failed", throwable);
                        if (context != null) {
                            CommUtils.showToast(context, context.getString(R.string.http_fail));
                        }
                    }
                });
    }

    public <T> void toSubscribe(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The error consumer comes first, as SplashActivity passes them.
     */
    public <T> void toSubscribe(Observable<T> observable, Consumer<Throwable> onError, Consumer<T> onNext) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }
}
