/*
 * Shows a single-line text input dialog with cancel and confirm buttons, built from the
 * dialog_input layout. Either overload stores the dialog and its text field in static fields
 * shared by the button handlers, the dismiss listener and focus(), so only one dialog is tracked
 * at a time and a new call replaces the previous references. After show(), a main-looper task
 * calls focus() to put the cursor in the field and request the soft keyboard. The confirm button
 * closes the dialog only when the listener accepts the entered text.
 */
package com.syteno.stencil.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.smart.uiadapter.R;

/**
 * 简易输入弹框
 *
 */
public class FamilyDialogUtils {
    /**
     * Dialog built by the latest call; set back to null on every close path so the static field
     * stops holding the dialog.
     */
    private static AlertDialog mInputDialog;
    /**
     * Text field of the current dialog, read by the confirm handler and by focus(); null once the
     * dialog has closed.
     */
    private static EditText mEtName;
    
    public interface DialogListener {
        void onCancel();
        
        /**
         * Returning true closes the dialog and clears the static state; returning false leaves it
         * open with the text kept.
         */
        boolean onConfirm(String content);
    }
    
    /**
     * Label variant: a null or empty cancel or confirm label falls back to the library's cancel
     * and save strings. Non-empty content pre-fills the field; otherwise the hint is shown, e.g.
     * content "" with hint "Name" gives an empty field showing "Name".
     */
    public static void simpleInputDialog(Activity context, String title, String hint, String content, String cancel,
        String confirm, final DialogListener listener) {
        mInputDialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.dialog_input, null);
        
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        mEtName = view.findViewById(R.id.et_name);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvTitle.setText(title);
        if (TextUtils.isEmpty(content)) {
            mEtName.setHint(hint);
        } else {
            mEtName.setText(content);
        }
        if (TextUtils.isEmpty(cancel)) {
            tvCancel.setText(com.tuya.smart.uiadapter.R.string.cancel);
        } else {
            tvCancel.setText(cancel);
        }
        if (TextUtils.isEmpty(confirm)) {
            tvConfirm.setText(com.tuya.smart.uiadapter.R.string.save);
        } else {
            tvConfirm.setText(confirm);
        }
        // Cancel closes and clears the state before the listener is notified, so onCancel sees no
        // open dialog.
        ViewUtil.preventRepeatedClick(tvCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInputDialog != null) {
                    mInputDialog.dismiss();
                    mInputDialog = null;
                }

                mEtName = null;
                if (listener != null) {
                    listener.onCancel();
                }

            }
        });
        ViewUtil.preventRepeatedClick(tvConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so it includes any edits the user made after the
                // dialog opened.
                boolean result = listener.onConfirm(mEtName.getText().toString());
                if (result) {
                    if (mInputDialog != null) {
                        mInputDialog.dismiss();
                        mInputDialog = null;
                    }
                    mEtName = null;
                }
            }
        });

        // Runs on any dismissal, including back press or touch outside, so the statics are cleared
        // even when neither button was used.
        mInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mInputDialog = null;
                mEtName = null;
            }
        });

        mInputDialog.setView(view);
        mInputDialog.show();

        // The application context is captured for the deferred keyboard request; posting to the
        // main looper runs focus() after the show() call has finished.
        final Context mcontext = context.getApplicationContext();
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                focus(mcontext);
            }
        });

    }

    /**
     * Resource-ID variant: 0 for cancel or confirm selects the default strings. Both handlers call
     * the listener directly, so it must not be null.
     */
    public static void simpleInputDialog(Activity context, int title, String hint, String content, int cancel,
                                         int confirm, final DialogListener listener) {
        mInputDialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.dialog_input, null);

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        mEtName = view.findViewById(R.id.et_name);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvTitle.setText(title);
        if (TextUtils.isEmpty(content)) {
            mEtName.setHint(hint);
        } else {
            mEtName.setText(content);
        }
        // Example: cancel == 0 shows R.string.cancel; any other value is used as a string resource
        // ID.
        tvCancel.setText(cancel == 0 ? com.tuya.smart.uiadapter.R.string.cancel : cancel);
        tvConfirm.setText(confirm == 0 ? com.tuya.smart.uiadapter.R.string.save : confirm);
        ViewUtil.preventRepeatedClick(tvCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInputDialog != null) {
                    mInputDialog.dismiss();
                    mInputDialog = null;
                }

                mEtName = null;
                listener.onCancel();


            }
        });
        ViewUtil.preventRepeatedClick(tvConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean result = listener.onConfirm(mEtName.getText().toString());
                if (result) {
                    if (mInputDialog != null) {
                        mInputDialog.dismiss();
                        mInputDialog = null;
                    }
                    mEtName = null;
                }
            }
        });

        mInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mInputDialog = null;
                mEtName = null;
            }
        });

        mInputDialog.setView(view);
        mInputDialog.show();

        final Context mcontext = context.getApplicationContext();
        Handler handler = new Handler(context.getMainLooper());
        // This variant waits 100 ms before focusing instead of posting for the next loop pass.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                focus(mcontext);
            }
        }, 100);

    }

    /**
     * Does nothing when no dialog field is stored. Otherwise it puts the cursor at the end of the
     * text, e.g. "Kitchen" gives selection 7, and then asks the input method service to show the
     * keyboard.
     */
    public static void focus(Context context) {
        if (mEtName != null) {
            mEtName.requestFocus();
            mEtName.setSelection(mEtName.getText().toString().length());
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mEtName, 0);
            }
        }
    }

    public interface ConfirmClickListener {
        void onConfirmClick();
        
    }
    
    public interface PopWindowListener {
        void onCancel();
        
        void onFirstItemClick();
        
        void onSecondItemClick();
        
        void onThirdItemClick();
        
    }
    
    /**
     * The context must be an Activity, or the cast throws ClassCastException. The alpha applies to
     * the whole window, e.g. 0.5f makes it half transparent and 1f restores it.
     */
    private static void setBackgroundAlpha(Context mContext, float alpha) {
        Window mWindow = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }
}
