/*
 * Screen that changes the signed-in user's password. Three EditTexts hold the old password, the
 * new one and its repeat, and three CheckBoxes toggle whether each field shows its text. initView
 * binds the fields, so initEvent's listener on the title's right action needs initView to have run
 * first. Pressing that action runs commit, which checks the inputs locally and only then posts
 * them with the user's token, closing the screen once the reply counts as a success.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordActivity extends BaseActivity {


    @BindView(R.id.activity_main_setting_change_password_title)
    TitleView titleView;
    @BindView(R.id.activity_main_setting_change_password_word_1)
    EditText word_1;
    @BindView(R.id.activity_main_setting_change_password_word_2)
    EditText word_2;
    @BindView(R.id.activity_main_setting_change_password_word_3)
    EditText word_3;

    @BindView(R.id.activity_main_setting_change_password_check_1)
    CheckBox check_1;
    @BindView(R.id.activity_main_setting_change_password_check_2)
    CheckBox check_2;
    @BindView(R.id.activity_main_setting_change_password_check_3)
    CheckBox check_3;

    /**
     * Layout id handed to BaseActivity; every id bound in this class must be present in it, or
     * binding fails.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_setting_change_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills the @BindView fields and wires the three check boxes to OnClick.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEvent() {
        // The title bar's right-hand action acts as the submit button for the form.
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    @OnClick({R.id.activity_main_setting_change_password_check_1, R.id.activity_main_setting_change_password_check_2,
            R.id.activity_main_setting_change_password_check_3})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.activity_main_setting_change_password_check_1:
                if (check_1.isChecked()) {
                    word_1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else {
                    word_1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.activity_main_setting_change_password_check_2:
                if (check_2.isChecked()) {
                    word_2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    word_2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.activity_main_setting_change_password_check_3:
                if (check_3.isChecked()) {
                    word_3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    word_3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears: empty old,
     * empty new, empty repeat, then mismatch. Example: old "a", new "b1", repeat "b2" passes the
     * empty checks, stops at the mismatch toast and sends nothing.
     */
    private void commit() {
        if (word_1.getText().toString().equals("")) {
            CommUtils.showToast(this, "请输入旧密码");
        } else if (word_2.getText().toString().equals("")) {
            CommUtils.showToast(this, "请输入新密码");
        } else if (word_3.getText().toString().equals("")) {
            CommUtils.showToast(this, "请再次输入新密码");
        } else if (!word_2.getText().toString().equals(word_3.getText().toString())) {
            CommUtils.showToast(this, "两次密码不相同");
        } else {
            // word_3 is sent as the new password; the check above has already made it equal to
            // word_2. The comparison is exact, so a trailing space counts as a difference.
            Map<String, String> map = new HashMap<>();
            map.put("oldPassword", word_1.getText().toString());
            map.put("password", word_3.getText().toString());
            RequestLoader requestLoader = new RequestLoader("https://api.example");
            requestLoader.toSubscribe(requestLoader.httpService.UpDateSetPassword(CustomApplication.getToken(),
                    map), this, new Consumer<CodeBean>() {
                @Override
                public void accept(CodeBean o) throws Exception {
                    // RequestHasSuccess judges the reply from its code and msg. Only when it
                    // returns true does the screen confirm and close.
                    if (CommUtils.RequestHasSuccess(ChangePasswordActivity.this, o.getCode(), o.getMsg())) {
                        CommUtils.showToast(ChangePasswordActivity.this, "修改成功");
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Nothing is loaded; the form starts empty.
     */
    @Override
    protected void initData() {

    }

}
