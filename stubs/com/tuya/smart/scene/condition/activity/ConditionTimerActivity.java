// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.condition.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.tuya.smart.scene.condition.view.IConditionTimerView;

import unnamed.SceneFormatUtil;
import unnamed.TimerConditionPresenter;

/** The timer condition of a scene: the time of day it runs at and its repeat days. */
public class ConditionTimerActivity extends Activity implements IConditionTimerView {
    private TimePicker picker;
    private TextView repeat;
    private TimerConditionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        picker = new TimePicker(this);
        page.addView(picker);
        repeat = new TextView(this);
        page.addView(repeat);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> {
            presenter.saveCondition();
            finish();
        });
        page.addView(save);
        setContentView(page);
        presenter = new TimerConditionPresenter(this, this);
    }

    @Override
    public void initTimePicker(TimeMode mode, boolean isNew, String time) {
        picker.setIs24HourView(mode == TimeMode.MODE_24);
        String[] hourMinute = time.split(":");
        picker.setHour(Integer.parseInt(hourMinute[0]));
        picker.setMinute(Integer.parseInt(hourMinute[1]));
    }

    @Override
    public String showRepeat(String days) {
        String text = SceneFormatUtil.formatRepeatDays(days);
        repeat.setText("重复：" + text);
        return text;
    }

    @Override
    public int getHour() {
        return picker.getHour();
    }

    @Override
    public int getMinute() {
        return picker.getMinute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
