/*
 * Makes sure a web token exists before request headers are pushed into the web view. If
 * TokenManager already has a token, the headers are loaded at once. Otherwise a token is requested
 * and saved on success, and the headers are loaded whether the request succeeds or fails. Loading
 * first asks the whitelist component whether its list is ready. On true the headers go to the web
 * view, on false a whitelist request is issued that carries the headers, and on null nothing
 * happens. The TokenBusiness is created lazily and destroyed with the host.
 */
package com.tuya.smart.jsbridge.utils;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.LifecycleEventListener;
import com.tuya.smart.jsbridge.business.TokenBusiness;
import com.tuya.smart.jsbridge.jscomponent.token.TokenManager;
import com.tuya.smart.jsbridge.runtime.HybridContext;

import java.util.Map;

public final class TokenHeaderLoader implements LifecycleEventListener {
    private TokenBusiness tokenBusiness;

    /**
     * The result of whitelist_update_list_action is cast to Boolean, so the component must return
     * either a Boolean or null.
     */
    private static void loadHeaders(HybridContext context) {
        Map<String, String> headersMap = RequestHeaders.getHeaders();
        Object isReady = context.getComponentManager()
                .doAction(R.id.whitelist_component, R.id.whitelist_update_list_action, null);
        if (isReady != null) {
            if ((Boolean) isReady) {
                context.getComponentManager().doAction(R.id.webview_component, R.id.webview_load_header_action, headersMap);
            } else {
                // The arguments go as an Object array: the flag true, then the header map.
                context.getComponentManager().doAction(R.id.whitelist_component, R.id.whitelist_request_list_action, new Object[]{true, headersMap});
            }
        }
    }

    public final void loadTokenAndHeaders(HybridContext context) {
        if (TokenManager.hasToken()) {
            loadHeaders(context);
        } else {
            // Created and registered for lifecycle events only once, so repeated calls reuse it
            // without adding duplicate listeners.
            if (this.tokenBusiness == null) {
                this.tokenBusiness = new TokenBusiness();
                context.addLifecycleEventListener(this);
            }
            this.tokenBusiness.requestToken(new Business.ResultListener() {
                @Override
                public final void onFailure(BusinessResponse response, Object result, String apiName) {
                    // Headers are still loaded after a failed token request, using whatever token
                    // the store already holds, which can be empty.
                    TokenHeaderLoader.loadHeaders(context);
                }

                @Override
                public final void onSuccess(BusinessResponse response, Object result, String apiName) {
                    JSONObject obj = (JSONObject) result;
                    // A null result skips both saving the token and loading the headers.
                    if (obj != null && context != null) {
                        TokenManager.saveToken(obj.getString("token"));
                        TokenHeaderLoader.loadHeaders(context);
                    }
                }
            });
        }
    }

    @Override
    public void onHostResume() {

    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostStop() {

    }

    @Override
    public void onHostDestroy() {
        // Releases the token request when the host is destroyed.
        if (this.tokenBusiness != null) {
            this.tokenBusiness.onDestroy();
        }
    }
}
