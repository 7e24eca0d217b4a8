/*
 * Collects a new password twice and submits it once both entries match. Each checkbox toggles
 * plain-text display for one field, focus clears and restores the hints, and edits to the confirm
 * field switch the submit image between active and inactive. After the server accepts the
 * password, the SPUtils flags decide the next screen. With hasInfo set, a DF account is registered
 * and SetInfoActivity opens; otherwise, hasRoom chooses between AddKeyActivity and MainActivity.
 */
package com.rh.smartcommunity.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.activity.MainActivity;
import com.rh.smartcommunity.activity.key.AddKey.AddKeyActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.login.DfRegistedBean;
import com.rh.smartcommunity.bean.login.SetPasswordBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.SPUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SetPasswordActivity extends BaseActivity {

    @BindView(R.id.set_password_first)
    EditText set_password_first;
    @BindView(R.id.set_password_confirm)
    EditText set_password_confirm;
    @BindView(R.id.set_password_show_code)
    CheckBox set_password_show_code;
    @BindView(R.id.set_password_show_code_two)
    CheckBox set_password_show_code_two;
    @BindView(R.id.set_password)
    ImageView set_password;

    /**
     * In spite of the names, oldPassword holds the trimmed first entry and newPassword the trimmed
     * confirmation. Both are refreshed by the text watcher and again by setPassword.
     */
    private String oldPassword = "";
    private String newPassword = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The listeners must be attached after binding, because they use the bound fields.
        showSetPassword();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.set_password, R.id.set_password_show_code, R.id.set_password_show_code_two})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.set_password_show_code:
                // A click reaches this handler after the CheckBox has already toggled, so
                // isChecked is the new state. Checked means the password is shown in plain text.
                if (set_password_show_code.isChecked()) {
                    set_password_first.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示密码
                } else {
                    set_password_first.setTransformationMethod(PasswordTransformationMethod.getInstance());// 隐藏密码
                }
                break;
            case R.id.set_password_show_code_two:
                if (set_password_show_code_two.isChecked()) {
                    set_password_confirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示密码
                } else {
                    set_password_confirm.setTransformationMethod(PasswordTransformationMethod.getInstance());// 隐藏密码
                }
                break;
            case R.id.set_password:
                setPassword();
                break;
        }
    }


    /**
     * 设置输入框的提示和提交按钮的状态
     */
    private void showSetPassword() {


        set_password_first.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is blanked while the field has focus and reloaded from resources when
                // focus leaves.
                if (hasFocus)
                    set_password_first.setHint("");
                else
                    set_password_first.setHint(R.string.login_set_password);
            }
        });
        set_password_confirm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    set_password_confirm.setHint("");
                else
                    set_password_confirm.setHint(R.string.login_set_password_confirm);
            }
        });
        // Only the confirm field is watched, but each change rereads both fields.
        set_password_confirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取到编辑框的内容
                oldPassword = set_password_first.getText().toString().trim();
                newPassword = set_password_confirm.getText().toString().trim();

                // For example, first "abc" with an empty confirmation shows the inactive image,
                // and "abc" with "x" shows the active one, because a match is not required here.
                if (!oldPassword.equals("") && !newPassword.equals("")) {
                    set_password.setBackgroundResource(R.mipmap.set_password_true);
                } else {
                    set_password.setBackgroundResource(R.mipmap.set_password_false);
                }
            }
        });
    }


    /**
     * 设置密码
     */
    private void setPassword() {

        //获取到编辑框的内容
        oldPassword = set_password_first.getText().toString().trim();
        // Both values are trimmed, so a field holding only spaces counts as empty and triggers the
        // first two toasts.
        newPassword = set_password_confirm.getText().toString().trim();
        //判断是否输入密码
        if (oldPassword.equals("")) {
            CommUtils.showToast(this, getResources().getString(R.string.login_set_password_tips_1));
            return;
        }
        //判断是否输入确认密码
        if (newPassword.equals("")) {
            CommUtils.showToast(this, getResources().getString(R.string.login_set_password_tips_2));
            return;
        }

        // For example, "abc" against "abd" stops here with the mismatch toast, and no request is
        // sent.
        if (!oldPassword.equals(newPassword)) {
            CommUtils.showToast(this, getResources().getString(R.string.login_set_password_tips_3));
            return;
        }

        Map<String, String> map = new HashMap<>();
        // Only the confirmed value goes to the server, which is equal to the first entry at this
        // point.
        map.put("password", newPassword);
        RequestLoader requestLoader = new RequestLoader("https://account-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.SetPassword(
                CustomApplication.getToken(),
                map),
                new DisposableObserver<SetPasswordBean>() {
                    @Override
                    public void onNext(SetPasswordBean setPasswordBean) {
                        // Any code other than 200 shows the server's message, and navigation is
                        // skipped.
                        if (setPasswordBean.getCode() != 200) {
                            CommUtils.showToast(SetPasswordActivity.this, setPasswordBean.getMsg());
                        } else {
                            // The hasPassWord flag is stored as the integer 1.
                            SPUtils.put("hasPassWord", 1);
                            //提示成功
                            CommUtils.showToast(SetPasswordActivity.this, getResources().getString(R.string.login_set_password_success));

                            // hasInfo defaults to false when absent. SetInfoActivity writes false
                            // after it saves the profile successfully.
                            if ((boolean) SPUtils.get("hasInfo", false)) { //需要注册 DF 用户
                                //提交 DF 注册接口数据
                                //手机号+密码
                                JSONObject js = new JSONObject();
                                // The phone number comes from the "phone" intent extra and is
                                // forwarded to SetInfoActivity as "mobile".
                                JsonHelper.put(js, "mobile", getIntent().getStringExtra("phone"));
                                JsonHelper.put(js, "password", newPassword);
                                RequestLoader dfRegister = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
                                // SetInfoActivity opens whenever this consumer receives a
                                // response; the contents of the response are not inspected.
                                dfRegister.toSubscribe(dfRegister.httpService.DF_registed(js.toString()), SetPasswordActivity.this, new Consumer<DfRegistedBean>() {
                                    @Override
                                    public void accept(DfRegistedBean dfRegistedBean) throws Exception {
                                        //启动 新的activity  SetInfoActivity
                                        startActivity(new Intent(SetPasswordActivity.this, SetInfoActivity.class).putExtra("mobile", getIntent().getStringExtra("phone")));
                                    }
                                });
                            }else{
                                //跳转到添加钥匙页面或首页
                                if ((boolean) SPUtils.get("hasRoom", false)) {
                                    // hasRoom defaults to false, and only a stored true leads to
                                    // the add-key screen.
                                    startActivity(new Intent(SetPasswordActivity.this, AddKeyActivity.class).putExtra("from", "from"));
                                }else{
                                    //如果上面都不需要跳转  直接跳转到首页
                                    startActivity(new Intent(SetPasswordActivity.this, MainActivity.class));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the localized message is null, the exception's toString is shown
                        // instead.
                        CommUtils.showToast(SetPasswordActivity.this, e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString());
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

}
