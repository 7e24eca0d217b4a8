/*
 * When a page reports ready, injects a JavaScript call that fires a ready event on the page's web
 * view object, passing an app info JSON string that holds a fixed version and the current
 * language. The event is sent only when the page host passes both whitelist checks and the scheme
 * is https. Any failure while formatting or evaluating the script is ignored.
 */
package com.tuya.smart.jsbridge.nativecomponent;

import android.net.Uri;
import android.util.Pair;

import com.tuya.smart.android.common.utils.TuyaUtil;
import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.component.INativeComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.jsbridge.utils.WhiteListMatcher;
import com.tuya.smart.jsbridge.utils.WhiteListStore;

public final class FireEventComponent implements INativeComponent {
    @Override
    public final Object doAction(HybridContext context, int action, Object param) {
        if (action == R.id.fire_event_ready_action) {
            String url = (String) param;
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            Pair<Boolean, Boolean> whiteListResult = WhiteListMatcher.matchUrl(WhiteListStore.getWhiteList(), host);
            if (whiteListResult.first == true &&
                whiteListResult.second == true &&
                "https".equals(uri.getScheme())) {
                String appInfo = String.format("{'version':'%s', 'lang':'%s'}", "1.0.0", TuyaUtil.getLang(context));
                // Backslashes are escaped before quotes so the single-quoted JSON stays one
                // JavaScript string literal. Doing it in the other order would double the
                // backslashes added for the quotes.
                appInfo = appInfo.replace("\\", "\\\\")
                    .replace("'", "\\'");
                // In this first format, %%s becomes %s, so the second format below can insert the
                // escaped app info into that slot.
                String evt = String.format("window.TuyaWebView && window.TuyaWebView.fireEvent && window.TuyaWebView.fireEvent('%s', '%%s', %s);", TUYA_READY, "314158");
                try {
                    evt = String.format(evt, appInfo);
                    context.getContainerInstance().evaluateJavascript(evt);
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    @Override
    public final int getId() {
        return R.id.fire_event_component;
    }

    private static final String TUYA_READY = "TuyaWebViewReady";
}
