// Stand-in for Tuya's UI utilities (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One shared loading dialog. With no context nothing is shown.
 */
public class ProgressUtil {
    private static ProgressDialog dialog;

    private ProgressUtil() {
    }

    public static void showLoading(Context context, String message) {
        hideLoading();
        if (context == null) {
            return;
        }
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showLoading(Context context, int resId) {
        showLoading(context, context == null ? null : context.getString(resId));
    }

    public static boolean isShowLoading() {
        return dialog != null && dialog.isShowing();
    }

    public static void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
