// Stand-in for Tuya's UI-spec module (com.tuya.smart:tuyasmart-uispecs, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.dialog.CustomDialog;
import com.tuya.smart.uispecs.component.dialog.OnListItemClickListener;
import com.tuya.smart.uispecs.component.dialog.bean.ContentTypeChooseImageBean;
import com.tuya.smart.uispecs.component.dialog.bean.ContentTypeListItem;
import com.tuya.smart.uispecs.component.dialog.bean.ContentTypePaletteBean;
import com.tuya.smart.uispecs.component.dialog.bean.ContentViewPagerBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The module's dialogs, shown as plain AlertDialogs: a confirm button (确定 unless named), a
 * cancel button (取消 unless named), a list of choices or an input field.
 */
public class FamilyDialogUtils {
    private FamilyDialogUtils() {
    }

    public interface ConfirmListener {
        void onConfirmClick();
    }

    public interface ConfirmAndCancelListener {
        void onConfirmClick();

        void onCancelClick();
    }

    public interface InputDialogListener {
        boolean onConfirm(String text);

        void onCancel();
    }

    public interface SaveListener {
        /** Returns whether the dialog closes. */
        boolean onConfirm(String text);

        void onCancel();
    }

    public interface SingleChooseListener {
        void onChoose(int index);

        void onCancelClick();
    }

    public interface SimpleChooseReturnListener {
        /** The choice of each tab, by the tab's position. */
        void onChange(Map<Integer, String> data);
    }

    private static AlertDialog.Builder builder(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        return builder;
    }

    private static String or(String text, String fallback) {
        return TextUtils.isEmpty(text) ? fallback : text;
    }

    public static void showConfirmAndCancelDialog(Context context, String title, String message, final ConfirmListener listener) {
        builder(context, title, message)
                .setPositiveButton("确定", (dialog, which) -> listener.onConfirmClick())
                .show();
    }

    public static Dialog showConfirmAndCancelDialog(Context context, String title, String message, String confirm,
                                                    String cancel, final ConfirmAndCancelListener listener) {
        return builder(context, title, message)
                .setPositiveButton(or(confirm, "确定"), (dialog, which) -> listener.onConfirmClick())
                .setNegativeButton(or(cancel, "取消"), (dialog, which) -> listener.onCancelClick())
                .show();
    }

    /** An empty cancel text shows no cancel button. */
    public static Dialog showConfirmAndCancelDialog(Context context, String title, String message, String confirm,
                                                    String cancel, boolean cancelable,
                                                    final BooleanConfirmAndCancelListener listener) {
        AlertDialog.Builder builder = builder(context, title, message).setCancelable(cancelable)
                .setPositiveButton(or(confirm, "确定"), (dialog, which) -> listener.onConfirm(null));
        if (!TextUtils.isEmpty(cancel)) {
            builder.setNegativeButton(cancel, (dialog, which) -> listener.onCancel(null));
        }
        return builder.show();
    }

    public static Dialog showDefaultConfirmAndCancelDialog(Context context, String title, String message,
                                                           ConfirmAndCancelListener listener) {
        return showConfirmAndCancelDialog(context, title, message, "确定", "取消", listener);
    }

    public static void showConfirmDialog(Context context, String title, String message, String confirm,
                                         final ConfirmListener listener) {
        builder(context, title, message)
                .setPositiveButton(or(confirm, "确定"), (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirmClick();
                    }
                })
                .show();
    }

    public static void showDeleteConfirmDialog(Context context, String title, String message,
                                               final ConfirmAndCancelListener listener) {
        showConfirmAndCancelDialog(context, title, message, "删除", "取消", listener);
    }

    /** The field holds content, or shows hint when content is empty. */
    public static void showInputNotEmptyDialog(Context context, String title, String message, String hint,
                                               String content, final SaveListener listener) {
        final EditText input = new EditText(context);
        input.setHint(hint);
        input.setText(content);
        final AlertDialog dialog = builder(context, title, message).setView(input)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", (d, which) -> listener.onCancel())
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener.onConfirm(input.getText().toString())) {
                    dialog.dismiss();
                }
            }
        });
    }

    public static Dialog showChooseDialog(Context context, String title, String message, String[] items,
                                          boolean cancelable, SingleChooseListener listener) {
        return builder(context, title, null).setCancelable(cancelable)
                .setItems(items, (d, which) -> listener.onChoose(which))
                .setNegativeButton("取消", (d, which) -> listener.onCancelClick()).show();
    }

    public static Dialog simpleInputDialog(Context context, String title, String hint, String text, String cancel,
                                           String confirm, InputDialogListener listener) {
        EditText input = new EditText(context);
        input.setHint(hint);
        input.setText(text);
        return builder(context, title, null).setView(input)
                .setPositiveButton(confirm, (d, w) -> listener.onConfirm(input.getText().toString()))
                .setNegativeButton(cancel, (d, w) -> listener.onCancel()).show();
    }

    public static void showBottomChooseDialog(Context context, String[] items, final SingleChooseListener listener) {
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> listener.onChoose(which))
                .setNegativeButton("取消", (dialog, which) -> listener.onCancelClick())
                .show();
    }

    /** Lists the choices of the first tab; a disabled one is still handed to the listener. */
    public static CustomDialog showBottomTabDialog(Context context, boolean cancelable, List<ContentViewPagerBean> tabs,
                                                   final OnListItemClickListener listener) {
        final List<ContentTypeListItem.ListItemBean> beans =
                ((ContentTypeListItem) tabs.get(0).getContentTypeViewBean()).getListItemBeans();
        String[] titles = new String[beans.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = beans.get(i).getTitle();
        }
        AlertDialog dialog = builder(context, tabs.get(0).getTitle(), null).setCancelable(cancelable)
                .setItems(titles, (d, which) -> listener.onItemClick(beans.get(which)))
                .show();
        return new CustomDialog(dialog);
    }

    /** Shows the tabs; confirming hands back each tab's current choice. */
    public static void showBottomColorfulTabDialog(Context context, final List<ContentViewPagerBean> tabs,
                                                   final SimpleChooseReturnListener listener) {
        String[] titles = new String[tabs.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabs.get(i).getTitle();
        }
        new AlertDialog.Builder(context).setItems(titles, null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Map<Integer, String> data = new HashMap<>();
                    for (int i = 0; i < tabs.size(); i++) {
                        Object bean = tabs.get(i).getContentTypeViewBean();
                        data.put(i, bean instanceof ContentTypePaletteBean
                                ? ((ContentTypePaletteBean) bean).getCurrentObject()
                                : ((ContentTypeChooseImageBean) bean).getCurrentObject());
                    }
                    listener.onChange(data);
                })
                .show();
    }

    public static void showConfirmAndCancelDialog(Context context, String title, String message,
                                                  final ConfirmAndCancelListener listener) {
        showConfirmAndCancelDialog(context, title, message, "确定", "取消", listener);
    }

    /** The choices under a title and message, with 取消. */
    public static void showBottomChooseDialog(Context context, String title, String message, String[] items,
                                              final SingleChooseListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setItems(items, (dialog, which) -> listener.onChoose(which))
                .setNegativeButton("取消", (dialog, which) -> listener.onCancelClick())
                .show();
    }
}
