/*
 * Fills a ScrollView column with fixed-height rows, padded by offset blank rows at each end, and
 * forces the view to show exactly 2 × offset + 1 rows. With that padding, scrolling to index ×
 * itemHeight puts item index in the middle row. When a touch ends, a delayed check samples the
 * scroll position until it stops changing, then snaps to the nearest row and selects it. select
 * clamps the index and restyles the rows, and it calls the listener only for settled scrolls.
 */
package com.rh.smartcommunity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: shows the selected item in the middle with `offset` items above and
 * below it. A scroll comes to rest on the nearest item, which becomes the selection and is passed
 * to the OnWheelViewListener with its index in the items list.
 */
public class WheelView extends ScrollView {

    private static final int ITEM_HEIGHT_DP = 40;
    private static final long SETTLE_CHECK_MS = 50;

    private final LinearLayout column;
    /**
     * Row height in pixels, from 40 dp.
     */
    private final int itemHeight;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int selectedIndex;
    /**
     * Scroll position at the previous settle check; -1 when no check is running.
     */
    private int lastScrollY = -1;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable settleCheck = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastScrollY) {
                // Still moving (fling): look again shortly.
                lastScrollY = y;
                postDelayed(this, SETTLE_CHECK_MS);
                return;
            }
            lastScrollY = -1;
            // Rounds to the nearest row: with 80 px rows, a rest at 130 gives index 2, so the
            // wheel glides to 160 and selects item 2.
            int index = Math.round((float) y / itemHeight);
            if (index * itemHeight != y) {
                smoothScrollTo(0, index * itemHeight);
            }
            // select clamps the index, so a rest beyond the last item still selects a real item.
            select(index, true);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
    }

    /**
     * Number of rows shown above and below the selected one.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        fillRows();
    }

    public void setItems(List<String> list) {
        items.clear();
        // The items are copied, so later changes to the caller's list do not reach the wheel until
        // setItems is called again.
        items.addAll(list);
        fillRows();
    }

    /**
     * Selects the item at position and scrolls it into the middle row, without calling the
     * listener.
     */
    public void setSeletion(final int position) {
        select(position, false);
        post(new Runnable() {
            @Override
            public void run() {
                // Posted so the scroll happens after layout, when the rows are laid out and the
                // column is tall enough to scroll that far.
                scrollTo(0, selectedIndex * itemHeight);
            }
        });
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always exactly 2 × offset + 1 rows, whatever the parent asks; with offset
        // 1 and 40 dp rows it is 120 dp.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Any pending check is dropped before a new one starts, so only one chain of checks
            // runs.
            removeCallbacks(settleCheck);
            // Sampling now means the first check sees movement if a fling continues after the
            // finger lifts.
            lastScrollY = getScrollY();
            postDelayed(settleCheck, SETTLE_CHECK_MS);
        }
        return handled;
    }

    /**
     * Blank rows at both ends let the first and last items reach the middle row.
     */
    private void fillRows() {
        column.removeAllViews();
        for (int i = 0; i < offset; i++) {
            column.addView(row(""));
        }
        for (String item : items) {
            column.addView(row(item));
        }
        for (int i = 0; i < offset; i++) {
            column.addView(row(""));
        }
        // New rows start unstyled, so the current selection is reapplied to them.
        select(selectedIndex, false);
        requestLayout();
    }

    private TextView row(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        return view;
    }

    private void select(int index, boolean notify) {
        if (items.isEmpty()) {
            // An empty list resets the selection and skips styling, since there are no item rows
            // to style.
            selectedIndex = 0;
            return;
        }
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        for (int i = 0; i < items.size(); i++) {
            // Item i sits after the offset blank rows, so its row is child offset + i.
            TextView view = (TextView) column.getChildAt(offset + i);
            boolean selected = i == selectedIndex;
            view.setTextColor(selected ? Color.BLACK : Color.LTGRAY);
            view.setTextSize(selected ? 18 : 15);
        }
        if (notify && onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
