/*
 * Shows a caller-supplied WebView in a dialog whose size, position, background, dimming and
 * outside-touch behaviour come from Options. Callers must set options before the fragment is
 * created, or onCreate dismisses it. On dismissal the optional listener runs and the WebView is
 * detached from its parent.
 */
package com.tuya.smart.jsbridge.ui.popup;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.tuya.smart.jsbridge.R;

public final class PopupWebDialogFragment extends DialogFragment {

    @Nullable
    public OnDismissListener dismissListener;
    public Options options;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options, with their WebView, are not kept in the saved state, so a popup that the
        // system recreates closes at once.
        if (options == null) {
            // With showsDialog off no dialog is built, so onCreateDialog never reads the null
            // options.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.PopupWebDialog);
        final WebView webView = options.webView;
        // The WebView must have no parent here; onDismiss detaches it so the same instance can be
        // shown again.
        dialog.setContentView(webView, new ViewGroup.LayoutParams(options.width, options.height));

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);

        // Transparent mode clears the WebView and decor backgrounds and renders in software;
        // otherwise both are white and use a hardware layer.
        if (options.transparent) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webView.setBackgroundColor(Color.TRANSPARENT);
            decorView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.setBackgroundColor(Color.WHITE);
            decorView.setBackgroundColor(Color.WHITE);
        }

        int gravity;
        // Only center, bottom and top are recognised; any other value, such as "left", centers the
        // popup.
        switch (options.gravity) {
            case "center":
                gravity = Gravity.CENTER;
                break;
            case "bottom":
                gravity = Gravity.BOTTOM;
                break;
            case "top":
                gravity = Gravity.TOP;
                break;
            default:
                gravity = Gravity.CENTER;
                break;
        }
        window.setWindowAnimations(R.style.PopupWebDialog_Animate);
        attributes.gravity = gravity;
        // Keeps the theme's dim amount when dimming is wanted, otherwise zero.
        attributes.dimAmount = options.dimBackground ? attributes.dimAmount : 0;
        attributes.width = options.width;
        dialog.getWindow().setAttributes(attributes);
        // cancelable covers only touches outside the popup, not the back key.
        dialog.setCanceledOnTouchOutside(options.cancelable);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }

        if (options.webView != null) {
            ViewParent parent = options.webView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(options.webView);
            }
        }
    }

    /**
     * Filled in by the caller before showing; extra is not read by this fragment.
     */
    public static final class Options {
        public WebView webView;
        public String gravity;
        public String extra;
        public int width;
        public int height;
        public boolean transparent;
        public boolean dimBackground;
        public boolean cancelable;
    }
}
