// Stand-in for Tuya's UI-spec module (com.tuya.smart:tuyasmart-uispecs, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

/**
 * The module's dialogs, as plain alert dialogs.
 */
public class FamilyDialogUtils {
    private FamilyDialogUtils() {
    }

    public interface ConfirmAndCancelListener {
        void onConfirmClick();

        void onCancelClick();
    }

    public interface InputDialogListener {
        boolean onConfirm(String text);

        void onCancel();
    }

    public interface SingleChooseListener {
        void onChoose(int which);

        void onCancelClick();
    }

    public static Dialog showConfirmAndCancelDialog(Activity activity, String title, String message, String confirm,
                                                    String cancel, ConfirmAndCancelListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(confirm, (d, w) -> listener.onConfirmClick())
                .setNegativeButton(cancel, (d, w) -> listener.onCancelClick()).create();
        dialog.show();
        return dialog;
    }

    public static Dialog showConfirmAndCancelDialog(Context context, String title, String message, String confirm,
                                                    String cancel, boolean cancelable, BooleanConfirmAndCancelListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(confirm, (d, w) -> listener.onConfirm(null))
                .setNegativeButton(cancel, (d, w) -> listener.onCancel(null)).create();
        dialog.show();
        return dialog;
    }

    public static Dialog showDefaultConfirmAndCancelDialog(Activity activity, String title, String message,
                                                           ConfirmAndCancelListener listener) {
        return showConfirmAndCancelDialog(activity, title, message, "确定", "取消", listener);
    }

    public static Dialog showChooseDialog(Context context, String title, String message, String[] items,
                                          boolean cancelable, SingleChooseListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setCancelable(cancelable)
                .setItems(items, (d, which) -> listener.onChoose(which)).create();
        dialog.show();
        return dialog;
    }

    public static Dialog simpleInputDialog(Activity activity, String title, String hint, String text, String cancel,
                                           String confirm, InputDialogListener listener) {
        EditText input = new EditText(activity);
        input.setHint(hint);
        input.setText(text);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(input)
                .setPositiveButton(confirm, (d, w) -> listener.onConfirm(input.getText().toString()))
                .setNegativeButton(cancel, (d, w) -> listener.onCancel()).create();
        dialog.show();
        return dialog;
    }
}
