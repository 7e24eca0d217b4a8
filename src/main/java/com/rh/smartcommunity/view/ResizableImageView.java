/*
 * An image view whose measured width is the width it is offered and whose height keeps the
 * drawable's aspect ratio, rounded up; without a drawable it measures like a normal image view.
 */
package com.rh.smartcommunity.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            // 宽度取测量值，高度按图片宽高比计算
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, width 1080 and a 400x300 drawable give ceil(1080*300/400) = 810; the
            // height spec is not consulted.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
