/*
 * Routes web-view actions, each chosen by a resource id, to the container held by the
 * HybridContext. Show, hide, invisible and reload act on the container directly. Can-forward,
 * can-go-back and go-page return booleans. Load-url and load-header first check a host against the
 * stored whitelist and send rejected pages to the error page component. Actions that report no
 * boolean return null.
 */
package com.tuya.smart.jsbridge.nativecomponent;

import android.net.Uri;
import android.text.TextUtils;

import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.component.INativeComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.jsbridge.utils.WhiteListMatcher;
import com.tuya.smart.jsbridge.utils.WhiteListStore;

import java.util.Map;

public final class WebViewComponent implements INativeComponent {

    @Override
    public int getId() {
        return R.id.webview_component;
    }

    @Override
    public Object doAction(HybridContext hybridContext, int actionId, Object actionData) {
        if (actionId == R.id.webview_shwow_action) {
            if (hybridContext != null) {
                hybridContext.getContainerInstance().showWebView();
            }
        } else if (actionId == R.id.webview_hide_action) {
            if (hybridContext != null) {
                hybridContext.getContainerInstance().hideWebView();
            }
        } else if (actionId == R.id.webview_invisiable_action) {
            if (hybridContext != null) {
                hybridContext.getContainerInstance().invisibleWebView();
            }
        } else if (actionId == R.id.webview_load_url_action) {
            String url = (String) actionData;
            // A null context or a null or empty URL makes this action do nothing.
            if (hybridContext != null && !TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                // Only whitelisted hosts are loaded; anything else shows the error page
                Boolean allowed = WhiteListMatcher.matchUrl(WhiteListStore.getWhiteListData(), host).first;
                // The first element of the matcher's pair decides page loading; PopupWebViewClient
                // uses the second to decide plugin exposure.
                if (allowed) {
                    hybridContext.getContainerInstance().loadUrl(hybridContext, url);
                } else {
                    hybridContext.getComponentManager().doAction(R.id.error_page_component, R.id.error_page_show_action, url);
                }
            }
        } else if (actionId == R.id.webview_can_forward_action) {
            // Reports false when there is no context.
            return hybridContext != null && hybridContext.getContainerInstance().canForward();
        } else if (actionId == R.id.webview_can_go_back_action) {
            return hybridContext != null && hybridContext.getContainerInstance().canGoBack();
        } else if (actionId == R.id.webview_go_page_action) {
            // actionData must be an Integer page value for this action.
            int page = (Integer) actionData;
            return hybridContext != null && hybridContext.getContainerInstance().goToPage(page);
        } else if (actionId == R.id.webview_load_header_action) {
            Map header = (Map) actionData;
            if (hybridContext != null) {
                // Checks the host of the page already in the container, not a new URL, before
                // loading it again with the given header map.
                String url = hybridContext.getContainerInstance().getUrl();
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                Boolean allowed = WhiteListMatcher.matchUrl(WhiteListStore.getWhiteListData(), host).first;
                if (allowed) {
                    hybridContext.getContainerInstance().webViewLoad(hybridContext, header);
                } else {
                    // The rejected current URL becomes the error page's action data.
                    hybridContext.getComponentManager().doAction(R.id.error_page_component, R.id.error_page_show_action, url);
                }
            }
        } else if (actionId == R.id.webbview_reload_action) {
            hybridContext.getContainerInstance().reload(hybridContext);
        }

        return null;
    }
}
