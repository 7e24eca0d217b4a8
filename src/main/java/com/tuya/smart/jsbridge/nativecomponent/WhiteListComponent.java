/*
 * Fetches the URL whitelist from the server and reports whether one has been loaded. The request
 * action creates the TokenBusiness on first use and registers for lifecycle events at that point.
 * It then hands the response to WhiteListRequestListener, which stores the list and may reload the
 * page. Host destruction tears the business object down.
 */
package com.tuya.smart.jsbridge.nativecomponent;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.LifecycleEventListener;
import com.tuya.smart.jsbridge.base.component.INativeComponent;
import com.tuya.smart.jsbridge.business.TokenBusiness;
import com.tuya.smart.jsbridge.data.WhiteListData;
import com.tuya.smart.jsbridge.runtime.HybridContext;

import java.util.Map;

public final class WhiteListComponent implements LifecycleEventListener, INativeComponent {

    /**
     * Static, so every instance shares it; WhiteListRequestListener sets it on success and the
     * update action returns it.
     */
    public static boolean whitelistLoaded;
    TokenBusiness tokenBusiness;

    public WhiteListComponent() {
    }

    @Override
    public int getId() {
        return R.id.whitelist_component;
    }

    @Override
    public Object doAction(HybridContext hybridContext, int actionId, Object actionData) {
        if (actionId == R.id.whitelist_request_list_action) {
            if (actionData != null) {
                Object[] datas = (Object[]) actionData;
                // actionData must be a refresh Boolean followed by a header Map; null data or any
                // other array length is ignored, and null is returned.
                if (datas.length == 2) {
                    boolean refresh = (Boolean) datas[0];
                    Map map = (Map) datas[1];
                    // Created only once, so the lifecycle listener is added only on the first
                    // request.
                    if (tokenBusiness == null) {
                        tokenBusiness = new TokenBusiness();
                        hybridContext.addLifecycleEventListener(this);
                    }
                    WhiteListRequestListener listener = new WhiteListRequestListener(this, refresh, hybridContext, map);
                    ApiParams params = new ApiParams("tuya.m.client.url.conf.get", "1.0");
                    // The whitelist call needs a logged-in session, unlike the bare token request.
                    params.setSessionRequire(true);
                    tokenBusiness.asyncRequest(params, WhiteListData.class, null, listener);
                }
            }
        } else if (actionId == R.id.whitelist_update_list_action) {
            return whitelistLoaded;
        }


        return null;

    }

    @Override
    public void onHostResume() {

    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostDestroy() {
        if (tokenBusiness != null) {
            tokenBusiness.onDestroy();
        }

    }

    @Override
    public void onHostStop() {

    }
}
