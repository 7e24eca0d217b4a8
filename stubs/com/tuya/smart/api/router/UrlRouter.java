// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.api.router;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens a screen by URL ("tuyaSmart://name"). An http(s) URL opens in the browser; no module
 * here registers a screen name, so those open nothing.
 */
public class UrlRouter {

    public static class Builder {
        final Activity activity;
        final String target;
        final Bundle extras;
        final int requestCode;

        Builder(Activity activity, String target, Bundle extras, int requestCode) {
            this.activity = activity;
            this.target = target;
            this.extras = extras;
            this.requestCode = requestCode;
        }
    }

    public static Builder makeBuilder(Activity activity, String target, Bundle extras, int requestCode) {
        return new Builder(activity, target, extras, requestCode);
    }

    public static boolean execute(Builder builder) {
        return execute(builder.activity, builder.target);
    }

    public static boolean execute(Activity activity, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        return false;
    }
}
