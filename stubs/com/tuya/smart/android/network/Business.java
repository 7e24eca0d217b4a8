// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;

/**
 * Base of the calls to the Tuya cloud's API gateway (ApiGateway). Each answer arrives on the main
 * looper; an API the gateway does not serve fails with API_NOT_SERVED.
 */
public class Business {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface ResultListener<T> {
        void onFailure(BusinessResponse bizResponse, T result, String apiName);

        void onSuccess(BusinessResponse bizResponse, T result, String apiName);
    }

    public <T> void asyncRequest(ApiParams params, Class<T> type, ResultListener<T> listener) {
        request(params, listener, json -> JSON.parseObject(json, type));
    }

    public <T> void asyncArrayList(ApiParams params, Class<T> type, ResultListener<ArrayList<T>> listener) {
        request(params, listener, json -> new ArrayList<>(JSON.parseArray(json, type)));
    }

    private interface Parser<T> {
        T parse(String json);
    }

    private <T> void request(final ApiParams params, final ResultListener<T> listener, final Parser<T> parser) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String json;
                try {
                    json = ApiGateway.answer(params.getApiName(), params.getPostData());
                } catch (ApiGateway.Refused refused) {
                    if (listener != null) {
                        listener.onFailure(BusinessResponse.failure(refused.code, refused.getMessage()), null, params.getApiName());
                    }
                    return;
                }
                if (listener == null) {
                    return;
                }
                if (json == null) {
                    listener.onFailure(BusinessResponse.failure("API_NOT_SERVED", params.getApiName()), null, params.getApiName());
                } else {
                    listener.onSuccess(BusinessResponse.success(), parser.parse(json), params.getApiName());
                }
            }
        });
    }

    /** A request whose answer comes as parsed JSON (a JSONObject for an object). */
    @SuppressWarnings("unchecked")
    protected <T> void asyncRequest(ApiParams params, ResultListener<T> listener) {
        request(params, listener, json -> (T) JSON.parse(json));
    }

    /** Drops the answers not yet handed over. */
    public void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
    }

    /** A request whose answer, or the answer's field of this key (null: the whole answer), is parsed into the type. */
    public <T> void asyncRequest(ApiParams params, Class<T> type, final String key, ResultListener<T> listener) {
        request(params, listener, json -> JSON.parseObject(key == null ? json : JSON.parseObject(json).getString(key), type));
    }
}
