// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component;

import android.app.Activity;

import com.tuya.smart.utils.ProgressUtil;

/** A full-page loading view, shown as ProgressUtil's loading dialog. */
public class ProgressUtils {

    public static void showLoadingViewFullPage(Activity activity) {
        ProgressUtil.showLoading(activity, "");
    }

    public static void hideLoadingViewFullPage() {
        ProgressUtil.hideLoading();
    }
}
