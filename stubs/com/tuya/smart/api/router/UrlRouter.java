// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.api.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;


/**
 * Opens a UI module's page by its route name (or URL, "tuyaSmart://name"). The modules in the app
 * list their pages in their module map (ROUTES: the route, then the page's class); an http(s) URL
 * opens in the browser; a route that no module in the app serves opens nothing.
 */
public class UrlRouter {
    private static final String[][] ROUTES = {
            {"config_device", "com.tuya.smart.deviceconfig.base.activity.DeviceTypeActivity"},
            {"discover_ble_scan", "com.tuya.smart.deviceconfig.discover.activity.DiscoverBleDeviceListActivity"},
            {"bleScan", "com.tuya.smart.config.ble.activity.BLEDevScanActivity"},
            {"tuyaweb", "com.tuya.smart.jsbridge.base.webview.WebViewActivity"},
            {"scan", "com.tuya.smart.scan.ScanActivity"},
    };

    private UrlRouter() {
    }

    private static Class<?> page(String route) {
        for (String[] entry : ROUTES) {
            if (entry[0].equals(route)) {
                try {
                    return Class.forName(entry[1]);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    public static Builder makeBuilder(Context context, String route) {
        return new Builder(context, route, new Bundle());
    }

    public static Builder makeBuilder(Context context, String route, Bundle bundle) {
        return new Builder(context, route, bundle == null ? new Bundle() : bundle);
    }

    public static Builder makeBuilder(Activity activity, String target, Bundle extras, int requestCode) {
        return makeBuilder(activity, target, extras).setRequestCode(requestCode);
    }

    /** Opens the route's page; false when no module serves the route. */
    public static boolean execute(Builder builder) {
        if (builder.route.startsWith("http://") || builder.route.startsWith("https://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.route));
            if (!(builder.context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            builder.context.startActivity(intent);
            return true;
        }
        Class<?> page = page(builder.route);
        if (page == null) {
            return false;
        }
        Intent intent = new Intent(builder.context, page).putExtras(builder.bundle);
        if (builder.requestCode >= 0 && builder.context instanceof Activity) {
            ((Activity) builder.context).startActivityForResult(intent, builder.requestCode);
        } else {
            if (!(builder.context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            builder.context.startActivity(intent);
        }
        return true;
    }

    public static boolean execute(Activity activity, String url) {
        return execute(makeBuilder(activity, url));
    }

    public static class Builder {
        final Context context;
        final String route;
        final Bundle bundle;
        int requestCode = -1;

        Builder(Context context, String route, Bundle bundle) {
            this.context = context;
            this.route = route;
            this.bundle = bundle;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder putExtras(Bundle extras) {
            bundle.putAll(extras);
            return this;
        }
    }

    /** The scheme of the app's own URLs. */
    public static String getScheme() {
        return "tuyaSmart";
    }

    public static boolean execute(Context context, String url) {
        return execute(makeBuilder(context, url));
    }
}
