// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tuya.smart.scene.action.view.IDelayView;

import unnamed.DelayActionPresenter;

/** Sets how long the scene waits before its next action: hours, minutes and seconds. */
public class DelayActivity extends Activity implements IDelayView {
    private EditText hour;
    private EditText minute;
    private EditText second;
    private DelayActionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        hour = field(page, "时");
        minute = field(page, "分");
        second = field(page, "秒");
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> {
            presenter.saveDelay(number(hour), number(minute), number(second));
            finish();
        });
        page.addView(save);
        setContentView(page);
        presenter = new DelayActionPresenter(this, this);
    }

    private EditText field(LinearLayout page, String hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        page.addView(field);
        return field;
    }

    private static int number(EditText field) {
        String text = field.getText().toString();
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
    }

    @Override
    public void showDelayTime(int hour, int minute, int second) {
        this.hour.setText(String.valueOf(hour));
        this.minute.setText(String.valueOf(minute));
        this.second.setText(String.valueOf(second));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
