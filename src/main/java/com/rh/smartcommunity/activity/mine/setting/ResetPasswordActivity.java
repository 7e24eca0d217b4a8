/*
 * Resets the account password using an SMS verification code. The user enters a phone number and
 * taps the get-code checkbox; getCode then sends the request and a 60-second countdown runs on the
 * checkbox label, blocking new requests until it ends. The title bar's right button runs commit,
 * which checks that code and password are filled in, sends them with the phone number, and closes
 * the screen on success. initData must build the timer before any getCode response arrives,
 * because the callback starts it.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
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

public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.activity_main_setting_reset_password_title)
    TitleView titleView;
    //手机号
    @BindView(R.id.activity_main_setting_reset_password_word_1)
    EditText phone;
    //验证码
    @BindView(R.id.activity_main_setting_reset_password_word_2)
    EditText code;
    //密码
    @BindView(R.id.activity_main_setting_reset_password_word_3)
    EditText password;
    //获取验证码按钮
    @BindView(R.id.activity_main_setting_reset_password_check_1)
    CheckBox getCode;
    //显示密码按钮
    @BindView(R.id.activity_main_setting_reset_password_check_2)
    CheckBox showPassword;

    /**
     * Created once in timeDown, restarted for each code request, and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * True when a new code may be requested; cleared when a request is sent and set again when the
     * countdown finishes.
     */
    private boolean hasGetCode = true;
    /**
     * Seconds shown on the label; onTick counts it down and onFinish resets it to 60.
     */
    private int time = 60;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    protected void initData() {
        timeDown();
    }

    protected void initEvent() {
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    @OnClick({R.id.activity_main_setting_reset_password_check_1
            , R.id.activity_main_setting_reset_password_check_2})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.activity_main_setting_reset_password_check_1:
                // With no phone number nothing is sent, and the box is forced back to checked,
                // which is the state that lets the next tap send.
                if (phone.getText().toString().equals("")) {
                    CommUtils.showToast(this, "请填写手机号");
                    getCode.setChecked(true);
                    return;
                }
                // A request goes out only when this tap left the box unchecked and no countdown is
                // running. The box stays unclickable until onFinish.
                if (!getCode.isChecked() && hasGetCode) {
                    hasGetCode = false;
                    getCode.setClickable(false);
                    getCode();
                }
                break;
            case R.id.activity_main_setting_reset_password_check_2:
                //显示密码按钮
                if (showPassword.isChecked()) {
                    // HideReturnsTransformationMethod shows the typed characters;
                    // PasswordTransformationMethod masks them again.
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //不显示密码
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The phone number is trimmed here; package and country are fixed values sent with every
        // request.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone.getText().toString().trim());
        map.put("package", "wx-xz");
        map.put("country", "86");
        RequestLoader loader = new RequestLoader("https://wx-api.example");
        loader.toSubscribe(loader.httpService.GetPasswordCode(CustomApplication.getToken(), map), this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean bean) throws Exception {
                if (CommUtils.RequestHasSuccess(ResetPasswordActivity.this, bean.getCode(), bean.getMsg()))
                    CommUtils.showToast(ResetPasswordActivity.this, "验证码已发送，请注意查收");
                countDownTimer.start();
            }
        });
    }

    /**
     * 计时器
     */
    private void timeDown() {
        // The timer runs 60 000 ms with 1 000 ms ticks. Each tick shows time and then decrements
        // it, so the label reads 60s, then 59s, and so on. onFinish restores clickability, the
        // checked state and the label text so a new code can be requested.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText(time-- + "s");
            }

            @Override
            public void onFinish() {
                hasGetCode = true;
                getCode.setClickable(true);
                getCode.setChecked(true);
                getCode.setText("获取验证码");
                time = 60;
            }
        };
    }

    /**
     * 提交密码
     */
    private void commit() {
        // An empty code or password stops here with a toast and sends no request; the phone field
        // is not checked.
        if (code.getText().toString().equals("")) {
            CommUtils.showToast(this, "请输入验证码");
            return;
        }
        if (password.getText().toString().equals("")) {
            CommUtils.showToast(this, "请输入密码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone.getText().toString());
        map.put("code", code.getText().toString());
        map.put("password", password.getText().toString());
        RequestLoader loader = new RequestLoader("https://wx-api.example");
        loader.toSubscribe(loader.httpService.SetPasswordCode(CustomApplication.getToken(), map), this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean bean) throws Exception {
                // On success the screen closes; otherwise it stays open for another try.
                if (CommUtils.RequestHasSuccess(ResetPasswordActivity.this, bean.getCode())) {
                    CommUtils.showToast(ResetPasswordActivity.this, "修改成功");
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise write to the label after the activity is
        // gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_setting_reset_password;
    }

}
