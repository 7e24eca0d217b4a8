/*
 * Labelled text field stacked vertically: a label, an edit box and an optional divider line, set
 * up from layout attributes. initView inflates the layout, finds the three child views, reads the
 * attributes and then applies them, in that order, because updateView needs both the views and the
 * values. Callers read the typed text with getEditString and observe edits with
 * setEditTextOnWatchListener.
 */
package com.rh.smartcommunity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rh.smartcommunity.R;

/**
 * description:竖向编辑框
 */
public class VerticalEditView extends FrameLayout {
    private Context context;
    private boolean hasLinearView;
    private int inputType;
    private String editViewString;
    private String textViewString;
    private TextView textView;
    private EditText editText;
    private View linearView;

    public VerticalEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    /**
     * 初始化视图
     */
    private void initView(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_vertical_edit, null);
        addView(view);
        findView(view);
        getStyleable(attrs);
        updateView();
    }

    private void findView(View view) {
        textView = view.findViewById(R.id.VerticalEditView_textView);
        editText = view.findViewById(R.id.VerticalEditView_EditText);
        linearView = view.findViewById(R.id.VerticalEditView_LinearView);
    }

    /**
     * 自定义属性
     */
    private void getStyleable(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalEditView);
        // Attribute index 3 is the label, 1 the hint, 2 the input type name and 0 the divider
        // flag. A missing label or hint shows the no_info string.
        textViewString = typedArray.getString(3);
        if (textViewString==null){
            textViewString = context.getString(R.string.no_info);
        }
        editViewString = typedArray.getString(1);
        if (editViewString==null){
            editViewString = context.getString(R.string.no_info);
        }
        String inputTypeName = typedArray.getString(2);
        if (inputTypeName != null) {
            // Only the exact value "phone" selects the phone keypad; any other value, or none,
            // gives plain text.
            if (inputTypeName.equals("phone")) {
                inputType = InputType.TYPE_CLASS_PHONE;
            } else {
                inputType = InputType.TYPE_CLASS_TEXT;
            }
        } else {
            inputType = InputType.TYPE_CLASS_TEXT;
        }
        // The divider shows unless the attribute is explicitly false.
        hasLinearView = typedArray.getBoolean(0, true);
    }

    /**
     * 更新编辑框
     */
    private void updateView() {
        textView.setText(textViewString);
        editText.setHint(editViewString);
        editText.setInputType(inputType);
        // Only hides the divider; when the flag is true it keeps whatever visibility the inflated
        // layout gave it.
        if (!hasLinearView) {
            linearView.setVisibility(GONE);
        }
    }

    /**
     * 获取编辑框输入信息
     */
    public String getEditString(){
        // Returns an empty string, not null, when nothing has been typed.
        return editText.getText().toString();
    }

    /**
     * 设置对应编辑框监听器
     */
    public void setEditTextOnWatchListener(TextWatcher textWatcher){
        // Adds rather than replaces, so each call stacks another watcher on the same field.
        editText.addTextChangedListener(textWatcher);
    }
}
