/*
 * Drives the container through the native components as pages load. onPageStarted resets the
 * loading UI, option menu and title, and exposes or removes the JS components based on the page's
 * whitelist status. onPageFinished shows either the page or the error page, then updates the
 * title, old URL, history and close icon, and fires the ready event. onReceivedError sets
 * loadFailed, which the next onPageFinished and onPageStarted read. Bits 0, 1 and 2 of the
 * container's bit set act as flags shared with other callbacks.
 */
package com.tuya.smart.jsbridge.webclient;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.component.JSComponent;
import com.tuya.smart.jsbridge.dsbridge.DWebView;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.jsbridge.utils.WhiteListMatcher;
import com.tuya.smart.jsbridge.utils.WhiteListStore;

import java.util.Map;

public final class BridgeWebViewClient extends WebViewClient {
    private HybridContext context;
    /**
     * Set on the UI thread by onReceivedError when an http(s) URL fails. onPageFinished reads it
     * to choose the error page, and onPageStarted resets it for the next load.
     */
    private boolean loadFailed;

    public BridgeWebViewClient(HybridContext context) {
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (context != null) {
            Boolean isOverriden = (Boolean) context.getComponentManager().doAction(R.id.url_component, R.id.url_is_override_url_action, url);
            return isOverriden;
        } else {
            return false;
        }
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, Bitmap favicon) {
        if (context != null) {
            context.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // The web view is hidden and the loading animation shown unless the previous
                    // load failed while bit 1 is set. Bit 1 and loadFailed are then cleared for
                    // the new load.
                    if (!loadFailed || !context.getContainerInstance().getBitSetMask().get(1)) {
                        context.getComponentManager().doAction(R.id.webview_component, R.id.webview_invisiable_action, null);
                        context.getComponentManager().doAction(R.id.pageloading_component, R.id.pageloading_display_action, true);
                    }
                    context.getContainerInstance().getBitSetMask().clear(1);
                    loadFailed = false;
                    // Clears the right option menu, then applies any _ty_navTitle from the new URL
                    // before the page reports its own title.
                    context.getComponentManager().doAction(R.id.navigator_component, R.id.navigator_set_righturl_clickurl_action, new Object[]{"", null});
                    context.getComponentManager().doAction(R.id.navigator_component, R.id.navigator_start_title_page_action, url);
                }
            });
            Uri uri = Uri.parse(url);
            final String host = uri.getHost();
            context.getContainerInstance().removeJavascriptInterface("searchBoxJavaBridge_");
            context.getContainerInstance().removeJavascriptInterface("accessibility");
            context.getContainerInstance().removeJavascriptInterface("accessibilityTraversal");
            // JS components are only exposed to whitelisted https pages
            Pair<Boolean, Boolean> whiteListResult = WhiteListMatcher.matchUrl(WhiteListStore.getWhiteList(), host);
            if (whiteListResult.first == true &&
                whiteListResult.second == true &&
                "https".equals(uri.getScheme())) {
                for (Map.Entry<String, JSComponent> entry : context.getJSComponentManager().getAllComponent().entrySet()) {
                    context.getContainerInstance().addJavaScriptObject(entry.getValue());
                }
            } else {
                // For any other page, each component is removed both as a JavaScript interface
                // under its map key and, on a DWebView, as a bridge object under its name.
                for (Map.Entry<String, JSComponent> entry : context.getJSComponentManager().getAllComponent().entrySet()) {
                    context.getContainerInstance().removeJavascriptInterface(entry.getKey());
                    if (view instanceof DWebView) {
                        ((DWebView) view).removeJavascriptObject(entry.getValue().getName());
                    }
                }
            }
        }
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        if (context != null) {
            context.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    final String title = loadFailed ? "" : view.getTitle();
                    context.getComponentManager().doAction(R.id.pageloading_component, R.id.pageloading_display_action, false);
                    context.getComponentManager().doAction(R.id.navigator_component, R.id.navigator_rest_title_by_page_action, title);
                    context.getComponentManager().doAction(R.id.url_component, R.id.url_update_old_url_action, url);
                    if (loadFailed) {
                        context.getComponentManager().doAction(R.id.error_page_component, R.id.error_page_show_action, url);
                        context.getComponentManager().doAction(R.id.webview_component, R.id.webview_hide_action, null);
                    } else {
                        // On success, the error page is hidden and the web view shown 100 ms later
                        // through a runnable posted on the view.
                        view.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                context.getComponentManager().doAction(R.id.error_page_component, R.id.error_page_hide_action, null);
                                context.getComponentManager().doAction(R.id.webview_component, R.id.webview_shwow_action, null);
                            }
                        }, 100);
                    }
                    // Bit 2 asks for the back history to be cleared once this page finishes. It is
                    // reset so that later pages keep their history.
                    if (context.getContainerInstance().getBitSetMask().get(2)) {
                        view.clearHistory();
                        context.getContainerInstance().getBitSetMask().clear(2);
                    }
                    // The close icon is shown only when the back-forward list holds more than one
                    // entry, for example after going from a first page to a second.
                    context.getComponentManager().doAction(R.id.navigator_component
                        , R.id.navigator_close_icon_display_action
                        , view.copyBackForwardList().getSize() > 1);
                    context.getComponentManager().doAction(R.id.fire_event_component, R.id.fire_event_ready_action, url);
                }
            });
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, final String failingUrl) {
        if (context != null) {
            // Bit 0 is set at once, outside the UI-thread runnable, so the chrome client skips the
            // next title it receives.
            context.getContainerInstance().getBitSetMask().set(0);
            context.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    context.getComponentManager().doAction(R.id.pageloading_component, R.id.pageloading_display_action, false);
                    // Only failures of http or https URLs count as failed loads; errors for other
                    // schemes leave loadFailed false.
                    loadFailed = failingUrl != null && failingUrl.startsWith("http");
                }
            });
        }
    }

}
