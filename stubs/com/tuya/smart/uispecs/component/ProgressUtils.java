// Stand-in for Tuya's UI-spec module (com.tuya.smart:tuyasmart-uispecs, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component;

import android.content.Context;

import com.tuya.smart.utils.ProgressUtil;

/**
 * The full-page loading view.
 */
public class ProgressUtils {
    private ProgressUtils() {
    }

    public static void showLoadingViewFullPage(Context context) {
        ProgressUtil.showLoading(context, "");
    }

    public static void hideLoadingViewFullPage() {
        ProgressUtil.hideLoading();
    }

    /** The loading view inside the page. */
    public static void showLoadingAnimViewInPage(Context context) {
        ProgressUtil.showLoading(context, "");
    }

    public static void hideLoadingAnimViewInPage() {
        ProgressUtil.hideLoading();
    }
}
