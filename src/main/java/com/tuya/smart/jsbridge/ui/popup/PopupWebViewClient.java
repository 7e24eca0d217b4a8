/*
 * At each page start, removes three named JavaScript interfaces from the WebView and then decides
 * whether to expose the popup plugin. It is added under plugin.popup for https pages whose host
 * the whitelist's second flag allows, and removed for every other page. Only a DWebView gets or
 * loses the plugin.
 */
package com.tuya.smart.jsbridge.ui.popup;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tuya.smart.jsbridge.dsbridge.DWebView;
import com.tuya.smart.jsbridge.ui.popup.plugin.JsPopupPlugin;
import com.tuya.smart.jsbridge.utils.WhiteListMatcher;
import com.tuya.smart.jsbridge.utils.WhiteListStore;

public final class PopupWebViewClient extends WebViewClient {

    private PopupParams params;

    public PopupWebViewClient(PopupParams params) {
        this.params = params;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // Failures while removing these interfaces are swallowed so the whitelist check still
        // runs.
        try {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Exception e) {

        }
        Boolean pluginAllowed = WhiteListMatcher.matchUrl(WhiteListStore.getWhiteListData(), host).second;

        // The popup plugin is only exposed to whitelisted https pages
        if (pluginAllowed && "https".equals(uri.getScheme())) {
            // A new plugin object wrapping the same params is added at each qualifying page start.
            if (webView instanceof DWebView) {
                DWebView dWebView = (DWebView) webView;
                dWebView.addJavascriptObject(new JsPopupPlugin(params), "plugin.popup");
            }
        } else if (webView instanceof DWebView) {
            ((DWebView) webView).removeJavascriptObject("plugin.popup");
        }
    }
}
