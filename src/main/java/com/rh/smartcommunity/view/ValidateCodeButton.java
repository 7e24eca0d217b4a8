/*
 * Button for requesting a login verification code. A touch while an 11-character phone number is
 * set starts a 60-second countdown and sends the code request. While it counts, the text shows the
 * remaining seconds and further touches are ignored. MAX_TIME holds both the countdown length and
 * the idle state: 60000 means idle, and the timer's callbacks change and restore it.
 */
package com.rh.smartcommunity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.login.GetCodeBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：验证码倒计时按钮
 **/
@SuppressLint("AppCompatCustomView")
public class ValidateCodeButton extends TextView {
    private Context context;
    // 总时间
    private long MAX_TIME = 60000;
    // 按键背景
    private int ImageBg = 0;
    /**
     * Used when the layout sets no background attribute.
     */
    private int defaultImageBg = R.drawable.shape_bg_validate_code_button;
    // 电话号码
    private String phone = "";
    private ButtonCount buttonCount;

    public ValidateCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    /**
     * 初始化属性信息
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValidateCodeButton);
        // First attribute of the ValidateCodeButton styleable. The id is applied as background
        // once, below, so later setImageBg calls do not change the look.
        ImageBg = typedArray.getResourceId(0, defaultImageBg);
        typedArray.recycle();
        // 初始化按键
        this.setBackgroundResource(ImageBg);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public boolean onTouchEvent(MotionEvent event) {
        // 判断按键状态，倒计时中不响应
        if (MAX_TIME != 60000) {
            // Any value other than 60000 means onTick has run and the countdown is still going.
            // Because super is never called, normal TextView touch and click handling never runs.
            return false;
        } else if (phone.length() != 11) {
            // Only the length is checked; any 11 characters pass.
            CommUtils.showToast(context, getResources().getString(R.string.input_phone_number));
            return false;
        }

        // Ticks every 1000 ms for 60000 ms. The first tick sets MAX_TIME below 60000, which blocks
        // later touches until onFinish.
        buttonCount = new ButtonCount(MAX_TIME, 1000);
        buttonCount.start();
        getCode();
        // Returning false on the down event means the rest of the gesture is not delivered here,
        // so one gesture starts at most one countdown.
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (buttonCount != null) {
            // Calling onFinish directly resets the text, restores MAX_TIME and cancels the timer,
            // so no ticks update a detached view.
            buttonCount.onFinish();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Sends the phone with a fixed package value and country code 86. The countdown is already
        // running, so it continues even if the request fails.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("package", "wx-xz");
        map.put("country", "86");
        RequestLoader requestLoader = new RequestLoader("https://code-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.GetCode(map), new DisposableObserver<GetCodeBean>() {
            @Override
            public void onNext(GetCodeBean codeBean) {
                // Any code other than 200 shows the server's message.
                if (codeBean.getCode() != 200) {
                    CommUtils.showToast(context, codeBean.getMsg());
                } else {
                    CommUtils.showToast(context, getResources().getString(R.string.tips_get_code));
                }
            }

            @Override
            public void onError(Throwable e) {
                CommUtils.showToast(context, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 倒计时
     */
    public class ButtonCount extends CountDownTimer {
        public ButtonCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onFinish() {
            ValidateCodeButton.this.setText(R.string.login_get_code);
            ValidateCodeButton.this.setTextColor(ContextCompat.getColor(context, R.color.black_1F1F1F));
            MAX_TIME = 60000;
            // cancel matters when onFinish is called from onDetachedFromWindow while the timer is
            // still running.
            cancel();
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 59000 ms left shows "59S". Integer division drops the fraction, so 58400
            // shows "58S".
            MAX_TIME = millisUntilFinished;
            ValidateCodeButton.this.setText(millisUntilFinished / 1000 + "S");
            ValidateCodeButton.this.setTextColor(ContextCompat.getColor(context, R.color.gary_888888));
        }
    }

    public int getImageBg() {
        return ImageBg;
    }

    public void setImageBg(int imageBg) {
        ImageBg = imageBg;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * No length check here; onTouchEvent validates the number when the button is touched.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
