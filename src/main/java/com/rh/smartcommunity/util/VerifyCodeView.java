/*
 * Shows a six-digit code as six bordered boxes, while the typing goes into one EditText stacked
 * over them with transparent text and no cursor. Each text change runs showCode, which copies the
 * digits into the boxes one per box and then tells the listener whether all six are present. The
 * listener may be set at any time; until then the boxes still update and only the callbacks are
 * skipped. getEditContent reads the same EditText, so it matches what the boxes show.
 */
package com.rh.smartcommunity.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of six boxes for a six-digit code. The digits are typed into an invisible field laid over
 * the boxes; each box shows one digit. The listener hears inputComplete when the sixth digit is
 * typed and invalidContent whenever the code is shorter.
 */
public class VerifyCodeView extends FrameLayout {

    private static final int CODE_LENGTH = 6;

    private final EditText editText;
    /**
     * Box i shows character i of the typed text, or nothing when the text is shorter.
     */
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private InputCompleteListener inputCompleteListener;

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are converted from dp to pixels once; for example, at density 3 the boxes are 144
        // px high with 12 px margins.
        int boxHeight = Math.round(48 * density);
        int margin = Math.round(4 * density);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            // The border is at least one pixel wide, so it stays visible on low-density screens.
            border.setStroke(Math.max(1, Math.round(density)), Color.GRAY);
            border.setCornerRadius(4 * density);
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            box.setBackground(border);
            // Width 0 with weight 1 shares the row's width equally among the six boxes, and the 4
            // dp margins on each side leave 8 dp between neighbours.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, boxHeight, 1f);
            lp.setMargins(margin, margin, margin, margin);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The field is added after the row, so it lies on top and takes the taps that open the
        // number keyboard.
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter stops input at six digits, so showCode never sees a longer code.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /**
     * The digits typed so far.
     */
    public String getEditContent() {
        return editText.getText().toString();
    }

    /**
     * For "123", boxes 0 to 2 show 1, 2 and 3, the rest are cleared, and invalidContent is called;
     * deleting back to "" also calls invalidContent.
     */
    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (inputCompleteListener == null) {
            return;
        }
        if (code.length() == CODE_LENGTH) {
            inputCompleteListener.inputComplete();
        } else {
            inputCompleteListener.invalidContent();
        }
    }
}
