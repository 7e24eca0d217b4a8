/*
 * Decides how the web view handles each navigation and tracks which URL the container keeps as the
 * previous one. Scheme-specific URLs are sent to external apps, the dialer or the app router.
 * Whitelisted https URLs are reloaded through the web view component with a random session query
 * parameter attached. That parameter lets the update-old-url action recognise URLs this component
 * loaded itself and skip recording them. A third action reports whether a URL's host is in the
 * whitelist.
 */
package com.tuya.smart.jsbridge.nativecomponent;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.component.INativeComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.jsbridge.utils.UrlUtils;
import com.tuya.smart.jsbridge.utils.WhiteListMatcher;
import com.tuya.smart.jsbridge.utils.WhiteListStore;
import com.tuya.smart.utils.ToastUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Random;

public final class UrlComponent implements INativeComponent {
    private UrlSessionParams session;

    public static final class UrlSessionParams {
        String key;
        String value;

        @Override
        public final String toString() {
            return "key:" + key + " value:" + value;
        }
    }

    /**
     * Lazily creates a random query parameter that marks URLs loaded by this component itself.
     */
    private void initSession() {
        if (session == null) {
            session = new UrlSessionParams();
            // The key and the value are each built the same way: the decimal absolute value of a
            // random int, followed by one character picked at random from this string. Both are
            // created once and reused for the life of the instance.
            char[] es = "271828182845904523".toCharArray();

            final Random random = new Random();

            StringBuffer sb = new StringBuffer();
            sb.append(Math.abs(random.nextInt()));
            sb.append(es[Math.abs(random.nextInt() % es.length)]);
            session.key = sb.toString();

            sb = new StringBuffer();
            sb.append(Math.abs(random.nextInt()));
            sb.append(es[Math.abs(random.nextInt() % es.length)]);
            session.value = sb.toString();
        }
    }

    /**
     * Returns true when the navigation is handled here, so the web view must not load it itself.
     * It returns false for a null context, for plain http URLs, for https URLs whose host passes
     * only the first whitelist check, and for other schemes that no activity can open.
     */
    private boolean handleExternalUrl(HybridContext context, String url) {
        if (context != null) {
            if (url.startsWith("weixin")) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(url)));
                } catch (Exception e) {
                    // If the activity cannot be started, a toast is shown instead, and the URL
                    // still counts as handled.
                    ToastUtil.shortToast(context,
                        context.getString(R.string.tuyaHybrid_download_latest_wechat));
                }
                return true;
            } else if (url.startsWith("alipay")) {
                try {
                    context.startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    ToastUtil.shortToast(context,
                        context.getString(R.string.tuyaHybrid_alipay_app_no_find_download));
                }
                return true;
            } else if (url.toLowerCase().startsWith(UrlRouter.getScheme().toLowerCase())) {
                // The container gets the first chance to route app-scheme URLs. Otherwise a fixed
                // leading prefix is replaced, ignoring case, with the router's scheme before
                // UrlRouter runs the URL.
                if (context.getContainerInstance().routeExecute(url)) {
                    return true;
                }
                String newUrl = url.replaceFirst("^(?i)tuyasmart",
                    UrlRouter.getScheme());
                UrlRouter.execute(context, newUrl);
                return true;
            } else if (url.startsWith("tel")) {
                url = url.replace("//", "");
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
                return true;
            } else if (!url.startsWith("http")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    // Any other non-http scheme is opened only when some activity resolves the
                    // intent; otherwise false lets the web view try it.
                    boolean canResolveActivity = intent.resolveActivity(
                        context.getPackageManager()) != null;
                    if (canResolveActivity) {
                        context.startActivity(intent);
                    }
                    return canResolveActivity;
                } catch (Exception e) {
                    return false;
                }
            } else if (url.startsWith("https")) {
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                Pair<Boolean, Boolean> whiteListResult = WhiteListMatcher.matchUrl(WhiteListStore.getWhiteList(), host);
                // A host that fails the first whitelist check is swallowed: returning true cancels
                // the navigation without loading anything.
                if (whiteListResult.first == false) {
                    return true;
                }
                if (whiteListResult.first == true
                    && whiteListResult.second == true) {
                    initSession();
                    if (TextUtils.isEmpty(uri.getQueryParameter(session.key))) {
                        uri = uri.buildUpon().appendQueryParameter(session.key, session.value)
                            .build();
                    }
                    context.getComponentManager().doAction(R.id.webview_component, R.id.webview_load_url_action, UrlUtils.normalize(uri.toString()));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false only when the host fails the first whitelist check. A malformed URL is logged
     * and treated as intercepted.
     */
    private static boolean shouldInterceptUrl(String url) {
        try {
            URL host = new URL(url);
            String domain = host.getHost();
            Pair<Boolean, Boolean> whiteListResult = WhiteListMatcher.matchUrl(WhiteListStore.getWhiteList(), domain);
            if (whiteListResult.first == false) {
                return false;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public final Object doAction(HybridContext context, int action, Object param) {
        if (action == R.id.url_update_old_url_action) {
            String url = (String) param;
            if (context != null) {
                initSession();
                // An http(s) URL carrying this instance's session value was reloaded by
                // handleExternalUrl, so it is not recorded as the old URL.
                if (url.startsWith("http")) {
                    Uri uri = Uri.parse(url);
                    String key = uri.getQueryParameter(session.key);
                    if (session.value.equals(key)) {
                        return null;
                    }
                }
                context.getContainerInstance().setOldUrl(url);
            }
        } else if (action == R.id.url_is_override_url_action) {
            String url = (String) param;
            return handleExternalUrl(context, url);
        } else if (action == R.id.url_is_intercept_url_action) {
            String url = (String) param;
            return shouldInterceptUrl(url);
        }
        return null;
    }

    @Override
    public final int getId() {
        return R.id.url_component;
    }
}
