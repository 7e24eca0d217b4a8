// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.http.BusinessResponse;

/**
 * A request to one of the Tuya cloud's APIs by name. The cloud here serves none of the APIs the
 * modules ask for by name, so each request fails with API_NOT_FOUND on the main looper.
 */
public class Business {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface ResultListener<T> {
        void onFailure(BusinessResponse response, T result, String apiName);

        void onSuccess(BusinessResponse response, T result, String apiName);
    }

    protected <T> void asyncRequest(final String apiName, Class<T> type, final ResultListener<T> listener) {
        handler.post(() -> listener.onFailure(new BusinessResponse("API_NOT_FOUND", "api " + apiName + " not found"), null, apiName));
    }

    protected <T> void asyncRequest(ApiParams params, ResultListener<T> listener) {
        asyncRequest(params.getApiName(), null, listener);
    }

    public void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
