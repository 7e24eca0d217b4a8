/*
 * Draws its own square boxes in place of the EditText text, with a length filter capping input at
 * the box count. The selection is pinned to the end of the text, so characters land in the boxes
 * from left to right. Each text change that leaves exactly BOX_COUNT characters notifies the
 * listener.
 */
package com.rh.smartcommunity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Fixed-length input drawn as a row of boxes, one character per box. AddCarActivity takes the
 * first part of a plate here (province character and city letter, e.g. "粤B"), so there are two
 * boxes. When every box is filled the InputListener gets the text.
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int BOX_COUNT = 2;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private InputListener inputListener;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(20 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The length filter keeps the text at two characters at most, so onDraw never has more
        // characters than boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX_COUNT)});
        setCursorVisible(false);
        // Removing the background drops the EditText underline, and the minimum height gives the
        // boxes room.
        setBackground(null);
        setMinHeight((int) (48 * density));
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires on every change that ends at full length, so deleting one character and typing
        // another reports again.
        if (inputListener != null && text.length() == BOX_COUNT) {
            inputListener.onInputCompleted(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Typing always goes to the end, so the boxes fill left to right.
        int end = getText() == null ? 0 : getText().length();
        if (selStart != end || selEnd != end) {
            // setSelection calls back into this method with the end position, which then reaches
            // super.
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        float half = boxPaint.getStrokeWidth() / 2;
        // The box side is the smaller of the width share and the height less the stroke. For
        // example, at density 2 a 300 by 96 px view gives a gap of 16, a width share of 142 and a
        // height limit of 94, so the boxes are 94 px squares at left 0 and 110, top 1.
        float size = Math.min((getWidth() - gap * (BOX_COUNT - 1)) / BOX_COUNT, getHeight() - 2 * half);
        float top = (getHeight() - size) / 2;
        CharSequence text = getText();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int i = 0; i < BOX_COUNT; i++) {
            float left = i * (size + gap);
            // The rectangle is inset by half the stroke, so the whole stroke falls inside the
            // square.
            box.set(left + half, top + half, left + size - half, top + size - half);
            canvas.drawRect(box, boxPaint);
            if (text != null && i < text.length()) {
                // The ascent is negative, so this baseline puts the middle of the glyphs on the
                // box's centre line.
                float baseline = box.centerY() - (metrics.ascent + metrics.descent) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, textPaint);
            }
        }
    }

    public interface InputListener {
        void onInputCompleted(String input);
    }
}
