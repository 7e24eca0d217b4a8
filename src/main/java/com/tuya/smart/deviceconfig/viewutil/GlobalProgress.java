/*
 * Keeps one process-wide full-page loading dialog in a static field and shows or hides it from any
 * thread. showLoadingViewFullPage reaches fullPageLoadingShow on the main thread, either directly
 * or through the Activity's runOnUiThread. hideLoadingViewFullPage dismisses the dialog and clears
 * the field, so the next show builds a fresh one. The other dialog fields are only read and
 * written through their accessors here, and the show and hide methods are synchronized on the
 * class.
 */
package com.tuya.smart.deviceconfig.viewutil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tuya.smart.uispecs.R;
import com.tuya.smart.utils.ToastUtil;

public final class GlobalProgress {


    /**
     * The full-page loading dialog, or null before the first show and after each hide.
     */
    private static Dialog mLoadingFullPage;
    private static Dialog mLoadingInPage;
    private static Dialog mLoadingInPageAnimView;
    private static Dialog mProgressLoading;
    private static Dialog mFailView;

    public static Dialog getmLoadingFullPage() {
        return mLoadingFullPage;
    }

    public static void setmLoadingFullPage(Dialog mLoadingFullPage) {
        GlobalProgress.mLoadingFullPage = mLoadingFullPage;
    }

    public static Dialog getmLoadingInPage() {
        return mLoadingInPage;
    }

    public static void setmLoadingInPage(Dialog mLoadingInPage) {
        GlobalProgress.mLoadingInPage = mLoadingInPage;
    }

    public static Dialog getmLoadingInPageAnimView() {
        return mLoadingInPageAnimView;
    }

    public static void setmLoadingInPageAnimView(Dialog mLoadingInPageAnimView) {
        GlobalProgress.mLoadingInPageAnimView = mLoadingInPageAnimView;
    }

    public static Dialog getmProgressLoading() {
        return mProgressLoading;
    }

    public static void setmProgressLoading(Dialog mProgressLoading) {
        GlobalProgress.mProgressLoading = mProgressLoading;
    }

    public static Dialog getmFailView() {
        return mFailView;
    }

    public static void setmFailView(Dialog mFailView) {
        GlobalProgress.mFailView = mFailView;
    }

    private GlobalProgress() {
    }

    public static synchronized void showLoadingViewFullPage(final Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            fullPageLoadingShow(context, "");
        } else {
            // Off the main thread only an Activity can post to the UI thread; any other context
            // gets a toast and no dialog.
            if (context instanceof Activity) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        fullPageLoadingShow(context, "");
                    }
                });
            } else {
                ToastUtil.shortToast(context, "Context is not an Activity or in MainThread");
            }
        }
    }

    /**
     * A new dialog is built and shown only when none is showing, so repeated calls while it is
     * visible return the same dialog. Returns null if the Activity is finishing. The content text
     * replaces the layout's text only when non-empty; the caller here passes an empty string.
     */
    private static synchronized Dialog fullPageLoadingShow(Context context, String content) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {//Activity 正在结束时不再显示弹窗
                return null;
            }
        }
        if (mLoadingFullPage == null || !mLoadingFullPage.isShowing()) {
            mLoadingFullPage = new Dialog(context, R.style.loadingDialog_Loading_NoDimAmount);
            View view = LayoutInflater.from(context).inflate(R.layout.uispces_dialog_loading_full_page, null);
            TextView tv_deviceCutOff = view.findViewById(R.id.tv_upgrade_device_cut_off);
            if (!TextUtils.isEmpty(content)) {
                tv_deviceCutOff.setText(content);
            }
            mLoadingFullPage.setContentView(view);
            mLoadingFullPage.setCanceledOnTouchOutside(false);
            mLoadingFullPage.show();
        }
        return mLoadingFullPage;
    }

    public static synchronized void hideLoadingViewFullPage() {
        if (mLoadingFullPage != null) {
            if (mLoadingFullPage.isShowing()) {

                // The dialog's context is unwrapped to its base so the owning Activity can be
                // checked before dismissing.
                Context context = ((ContextWrapper) mLoadingFullPage.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    // isDestroyed exists only from API 17, so older releases check isFinishing
                    // alone; a dialog whose Activity is going away is not dismissed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                            mLoadingFullPage.dismiss();
                        }
                    } else {
                        if (!((Activity) context).isFinishing()) {
                            mLoadingFullPage.dismiss();
                        }
                    }
                } else {
                    mLoadingFullPage.dismiss();
                }
            }
            // Cleared even when dismiss was skipped, so a later show always creates a new dialog.
            mLoadingFullPage = null;
        }
    }
}
