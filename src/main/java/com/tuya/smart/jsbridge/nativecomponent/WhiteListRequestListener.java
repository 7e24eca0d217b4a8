/*
 * Handles the outcome of the whitelist request. On success it stores the list and marks it loaded.
 * On either outcome, when refresh was asked for, it has the web view component load the current
 * page with the given headers, which rechecks its host against whatever list is stored.
 */
package com.tuya.smart.jsbridge.nativecomponent;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.data.WhiteListData;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.jsbridge.utils.WhiteListStore;

import java.util.Map;

final class WhiteListRequestListener implements Business.ResultListener {
    final WhiteListComponent outer;
    final boolean refresh;
    final HybridContext context;

    WhiteListRequestListener(WhiteListComponent outer, boolean refresh, HybridContext context, Map map) {
        this.outer = outer;
        this.refresh = refresh;
        this.context = context;
        this.map = map;
    }

    final Map map;


    @Override
    public void onFailure(BusinessResponse response, Object o, String error) {
        // On failure the stored whitelist stays as it was, so the reload is checked against any
        // earlier list.
        if (refresh) {
            this.context.getComponentManager().doAction(R.id.webview_component, R.id.webview_load_header_action, map);
        }
    }

    @Override
    public void onSuccess(BusinessResponse response, final Object model, String error) {
        WhiteListStore.setWhiteListData((WhiteListData) model);
        WhiteListComponent.whitelistLoaded = true;
        if (refresh) {
            this.context.getComponentManager().doAction(R.id.webview_component, R.id.webview_load_header_action, map);
        }

    }
}
