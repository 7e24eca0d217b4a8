/*
 * Builds, in code, a vertical layout that fills its parent and centres one grey 15 sp line of
 * text. The public constructor passes a fixed text, and the protected one lets subclasses supply
 * their own.
 */
package com.rh.smartcommunity.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Empty view for a list adapter (BaseQuickAdapter.setEmptyView): a centred "暂无数据" line.
 */
public class AdapterEmptyView extends LinearLayout {

    public AdapterEmptyView(Context context) {
        this(context, "暂无数据");
    }

    protected AdapterEmptyView(Context context, String text) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Padding of 40 dp at top and bottom, truncated to whole pixels.
        int padding = (int) (40 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(15);
        textView.setGravity(Gravity.CENTER);
        addView(textView);
    }
}
