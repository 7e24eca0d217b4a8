/*
 * Wraps one network call: requestToken sends the token API name and version as ApiParams through
 * the inherited asyncRequest, which passes the JSON result to the listener.
 */
package com.tuya.smart.jsbridge.business;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;

public final class TokenBusiness extends Business {


    private static final String TOKEN_API = "tuya.m.token.get";
    private static final String VERSION = "1.0";

    public void requestToken(ResultListener<JSONObject> resultListener) {
        asyncRequest(new ApiParams(TOKEN_API, VERSION), resultListener);
    }


}
