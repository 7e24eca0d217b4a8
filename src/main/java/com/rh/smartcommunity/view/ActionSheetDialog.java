/*
 * Builds a bottom sheet entirely in code: builder creates a Dialog whose content is a grey column
 * holding an item list and a cancel row, and later calls add rows to that list. builder must be
 * called first, because setCancelable, setCanceledOnTouchOutside, addSheetItem and show all use
 * the dialog and list it creates. Every row, item or cancel, dismisses the dialog when tapped.
 */
package com.rh.smartcommunity.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Sheet of choices that rises from the bottom of the screen, with a "取消" row at the end. Built
 * in a chain: new ActionSheetDialog(activity).builder().setCancelable(..).addSheetItem(..).show().
 * Tapping an item closes the sheet and calls its listener with the item's number (from 1, in the
 * order added).
 */
public class ActionSheetDialog {

    private final Activity activity;
    /**
     * Created by builder; null until then.
     */
    private Dialog dialog;
    private LinearLayout itemList;

    public ActionSheetDialog(Activity activity) {
        this.activity = activity;
    }

    public ActionSheetDialog builder() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#F2F2F2"));

        itemList = new LinearLayout(activity);
        itemList.setOrientation(LinearLayout.VERTICAL);
        content.addView(itemList);

        // The cancel row's 8 dp top margin lets the grey background show as a band between it and
        // the items.
        TextView cancel = row("取消", Color.GRAY);
        ((LinearLayout.LayoutParams) cancel.getLayoutParams()).topMargin = dp(8);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog field is read at click time, after builder has assigned it below.
                dialog.dismiss();
            }
        });
        content.addView(cancel);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        // A transparent window background, bottom gravity and full width place the sheet along the
        // bottom edge of the screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color,
                                          final OnSheetItemClickListener listener) {
        // The number comes from the rows already in the list, so the third item added gets 3; each
        // row's listener captures its own number.
        final int which = itemList.getChildCount() + 1;
        TextView item = row(strItem, color.color);
        // Every item after the first gets a 1-pixel top margin, through which the grey background
        // shows as a divider line.
        if (which > 1) {
            ((LinearLayout.LayoutParams) item.getLayoutParams()).topMargin = 1;
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the listener runs; with a null listener the tap only
                // closes it.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(which);
                }
            }
        });
        itemList.addView(item);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Each row is full width and 50 dp high, and its LinearLayout.LayoutParams are what the margin
     * casts in builder and addSheetItem rely on.
     */
    private TextView row(String text, int textColor) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(textColor);
        view.setTextSize(17);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        return view;
    }

    /**
     * Converts dp to pixels and drops the fraction; for example, 8 dp at density 2.75 gives 22 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    /**
     * Only black is offered; addSheetItem reads its color value.
     */
    public enum SheetItemColor {
        Black(Color.BLACK);

        private final int color;

        SheetItemColor(int color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }
}
