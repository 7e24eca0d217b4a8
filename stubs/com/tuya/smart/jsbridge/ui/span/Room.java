// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** Blank room in a text: a width with a margin on each side, drawing nothing. */
public class Room extends ReplacementSpan {
    private final int mLeft;
    private final int mWidth;
    private final int mRight;

    public Room(int left, int width, int right) {
        mLeft = left;
        mWidth = width;
        mRight = right;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return mLeft + mWidth + mRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
