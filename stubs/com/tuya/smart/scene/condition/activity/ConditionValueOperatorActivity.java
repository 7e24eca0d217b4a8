// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.condition.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.smart.scene.R;
import com.tuya.smart.scene.base.bean.ShowValueBean;
import com.tuya.smart.scene.condition.view.IConditionValueOperatorView;

import java.util.List;

import unnamed.ConditionValuePresenter;

/**
 * A condition that compares a number, new or saved (extra_is_edit): a device's data point or the
 * weather (then also its city, chosen on the place page). 保存 with no number is refused.
 */
public class ConditionValueOperatorActivity extends Activity implements IConditionValueOperatorView {
    private TextView title;
    private RadioGroup operators;
    private EditText value;
    private TextView city;
    private ConditionValuePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        page.addView(title);
        city = new TextView(this);
        city.setHint("城市");
        city.setVisibility(View.GONE);
        city.setOnClickListener(v -> presenter.openPlacePicker());
        page.addView(city);
        operators = new RadioGroup(this);
        operators.setOrientation(LinearLayout.HORIZONTAL);
        page.addView(operators);
        value = new EditText(this);
        value.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        page.addView(value);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> {
            int number;
            try {
                number = Integer.parseInt(value.getText().toString());
            } catch (NumberFormatException notANumber) {
                // an empty field, or one holding only a sign
                Toast.makeText(this, R.string.scene_please_choose_condition, Toast.LENGTH_SHORT).show();
                return;
            }
            int operator = operators.indexOfChild(operators.findViewById(operators.getCheckedRadioButtonId()));
            presenter.saveChosenValue(Math.max(operator, 0), number);
        });
        page.addView(save);
        setContentView(page);
        presenter = new ConditionValuePresenter(this, this);
    }

    @Override
    public void showTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public void showOperators(List<String> operators, String chosen) {
        this.operators.removeAllViews();
        for (String operator : operators) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setText(operator);
            this.operators.addView(button);
            if (operator.equals(chosen)) {
                this.operators.check(button.getId());
            }
        }
    }

    @Override
    public void showValueSetting(ShowValueBean bean) {
        value.setHint(bean.getMinValue() + "~" + bean.getMaxValue() + (bean.getUnit() == null ? "" : bean.getUnit()));
        value.setText(String.valueOf(bean.getCurrentValue()));
    }

    @Override
    public void showDisplay() {
    }

    @Override
    public void showCityLayout() {
        city.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCity(String city) {
        this.city.setText(city);
    }

    @Override
    public String getCityName() {
        return city.getText().toString();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
