/*
 * Runs the login screen: the user enters an 11-digit phone number plus either an SMS code or a
 * password, must tick the agreement box, and login() sends the matching request. On success the
 * returned user data and token are cached in SPUtils and CustomApplication. Three follow-up checks
 * then run: whether a password exists, whether community info exists, and whether any project is
 * bound. Each check reports to mHandler. When the third report arrives, the handler registers the
 * phone as the JPush alias, opens the password, info, key or main screen (in that order of
 * priority) and finishes. The loading dialog field is shared by all of these steps.
 */
package com.rh.smartcommunity.activity.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.activity.MainActivity;
import com.rh.smartcommunity.activity.key.AddKey.AddKeyActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.login.DfRegistedBean;
import com.rh.smartcommunity.bean.login.HasPasswordBean;
import com.rh.smartcommunity.bean.mine.setting.UpdataUserInfo;
import com.rh.smartcommunity.bean.user.DFUserInfoBean;
import com.rh.smartcommunity.bean.user.RHUserInfoBean;
import com.rh.smartcommunity.bean.user.UserProjectListBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.constants.SPConstants;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.ExampleUtil;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.LoadiangUtil;
import com.rh.smartcommunity.util.LogUtil;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.view.MyDialog;
import com.rh.smartcommunity.view.ValidateCodeButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity {

    /**
     * Checked means password login and unchecked means SMS-code login; login() and onClick both
     * read it to pick the request and the input mode.
     */
    @BindView(R.id.login_type_selector)
    CheckBox login_type_selector;
    @BindView(R.id.login_type_text)
    TextView login_type_text;
    @BindView(R.id.login_phone)
    EditText login_phone;
    /**
     * Holds either the SMS code or the password, depending on login_type_selector.
     */
    @BindView(R.id.login_code)
    EditText login_code;
    @BindView(R.id.login_get_code)
    ValidateCodeButton login_get_code;
    @BindView(R.id.login_show_code)
    CheckBox login_show_code;
    @BindView(R.id.login)
    ImageView login;//登录按钮
    @BindView(R.id.login_agreement)
    CheckBox login_agreement;//用户协议勾选项

    /**
     * Filled from the HasPassword response; 0 sends the user to SetPasswordActivity once all three
     * checks have reported.
     */
    private int hasPassWord = 0;
    /**
     * Set true when the community-info lookup returns an empty id, which routes to
     * SetInfoActivity; also cached under "hasInfo".
     */
    private boolean hasInfo = true;
    /**
     * Set true when the project list comes back empty, which routes to AddKeyActivity; also cached
     * under "hasRoom".
     */
    private boolean hasRoom = true;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because init() touches the bound views and creates the
        // loading dialog that login() shows.
        init();
    }

    private void init() {
        codeListener();
        showLogin();
        //登录等待框
        dialog = LoadiangUtil.showLoadingDialog(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {

    }

    /**
     * 设置别名，将手机号作为别名
     *
     * @param alias 手机号
     */
    private void setAlias(String alias) {
        // Empty aliases, and those rejected by ExampleUtil.isValidTagAndAlias, are dropped without
        // calling JPush.
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        if (!ExampleUtil.isValidTagAndAlias(alias)) {
            return;
        }

        //调用JPush API设置Alias
        mHandlerTwo.sendMessage(mHandlerTwo.obtainMessage(MSG_SET_ALIAS, alias));
    }

    private static final int MSG_SET_ALIAS = 1001;

    /**
     * Receives the JPush result. Code 6002 re-queues the same alias on mHandlerTwo after 1000 * 60
     * = 60000 ms, so a timeout retries every minute until another code comes back; other non-zero
     * codes are only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i("TAG", logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i("TAG", logs);
                    mHandlerTwo.sendMessageDelayed(mHandlerTwo.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("TAG", logs);
            }
        }

    };

    /**
     * Makes the actual JPush alias call, both for the first request from setAlias and for the
     * delayed retries queued by mAliasCallback.
     */
    private final Handler mHandlerTwo = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d("TAG", "Set alias in handler.");
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Log.i("TAG", "Unhandled msg - " + msg.what);
            }
        }
    };

    //判断是否是第一次登录
    private void hasInfo() {
        // Reads the token stored by saveUserInfo, so it must run after that call. A successful
        // response sets hasInfo, caches the community data only when hasInfo is false, and sends
        // one completion message to mHandler. A null or unsuccessful response sends none.
        RequestLoader loader = new RequestLoader("https://sq-appapi.service.example");
        loader.toSubscribe(loader.httpService.GetDateCommunityUserInfo(CustomApplication.getToken()), this, new Consumer<UpdataUserInfo>() {
            @Override
            public void accept(UpdataUserInfo updataUserInfo) throws Exception {
                if (updataUserInfo != null && updataUserInfo.getData() != null) {
                    if (CommUtils.RequestHasSuccess(LoginActivity.this, updataUserInfo.getCode(), updataUserInfo.getMsg())) {
                        //缓存数据
                        Log.d("wgvwegvweg", hasInfo + "");
                        hasInfo = updataUserInfo.getData().getId().equals("");
                        SPUtils.put("hasInfo", hasInfo);
                        if (!hasInfo) {
                            SPUtils.put("rh_communityInfo", new Gson().toJson(updataUserInfo.getData()));
                            CustomApplication.setRH_CommunityInfo(updataUserInfo.getData());
                        }
                        Message msg = new Message();
                        mHandler.sendMessage(msg);
                    }
                }
            }
        });
    }

    //判断是否绑定了房间
    private void hasRoom() {
        // Same pattern as hasInfo(): reads the saved token, sets hasRoom to whether the project
        // list is empty, caches it and sends one completion message. A null or unsuccessful
        // response sends no message, so navigation keeps waiting.
        RequestLoader loader = new RequestLoader("https://mjj-wxapi.service.example");
        loader.toSubscribe(loader.httpService.GetAllProject(CustomApplication.getToken()), this, new Consumer<UserProjectListBean>() {
            @Override
            public void accept(UserProjectListBean userProjectListBean) throws Exception {
                if (userProjectListBean != null && userProjectListBean.getData() != null) {
                    if (CommUtils.RequestHasSuccess(LoginActivity.this, userProjectListBean.getCode(), userProjectListBean.getMsg())) {
                        hasRoom = userProjectListBean.getData().isEmpty();
                        SPUtils.put("hasRoom", hasRoom);
                        Message msg = new Message();
                        mHandler.sendMessage(msg);
                    }
                }
            }
        });
    }


    //三个请求都完成后再跳转
    private int initOver = 0;
    /**
     * Counts completion messages from hasInfo(), hasRoom() and the HasPassword result; the
     * messages carry no data, only their number matters. login() resets initOver to 0, and the
     * third message triggers navigation. For example, hasPassWord 1, hasInfo false and hasRoom
     * true lead to AddKeyActivity.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initOver++;
            if (initOver >= 3) {
                // The alias is the phone field's current text, and it is registered only after all
                // three checks have reported.
                setAlias(login_phone.getText().toString());
                dialog.dismiss();
                if (hasPassWord == 0) {
                    startActivity(new Intent(LoginActivity.this, SetPasswordActivity.class).
                            putExtra("phone", login_phone.getText().toString()));
                } else if (hasInfo) {
                    LoginActivity.this.startActivity(new Intent(LoginActivity.this, SetInfoActivity.class).
                            putExtra("mobile", login_phone.getText().toString()));
                } else if (hasRoom) {
                    LoginActivity.this.startActivity(new Intent(LoginActivity.this, AddKeyActivity.class).putExtra("from", "from"));
                } else {
                    LoginActivity.this.startActivity(new Intent(LoginActivity.this, MainActivity.class));
                }
                // Finishing removes the login screen from the back stack, whichever target was
                // opened.
                LoginActivity.this.finish();
            }
        }
    };


    /**
     * 给输入框和复选框添加监听
     */
    private void showLogin() {
        // Only edits to the code field re-evaluate the button image, although it checks both
        // fields: the active image needs both phone and code to be non-empty.
        login_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (login_phone.getText().toString().equals("") || login_code.getText().toString().equals(""))
                    login.setBackgroundResource(R.mipmap.bg_login_false);
                else
                    login.setBackgroundResource(R.mipmap.bg_login_true);
            }
        });
        // Hides the hint while the field has focus and restores the string resource when focus
        // leaves; the code field below does the same.
        login_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b)
                    login_phone.setHint("");
                else
                    login_phone.setHint(R.string.login_phone);
            }
        });
        login_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b)
                    login_code.setHint("");
                else
                    login_code.setHint(R.string.login_code);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void codeListener() {
        // Before each touch reaches ValidateCodeButton, the button receives the current phone
        // text, so a code request uses whatever was typed last. Returning false leaves the event
        // unconsumed, so the button's own click handling still runs.
        login_get_code.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                login_get_code.setPhone(login_phone.getText().toString());
                return false;
            }
        });
    }

    @OnClick({R.id.login_type_selector, R.id.login_show_code, R.id.login,
            R.id.login_agreement_1, R.id.login_agreement_2})
    void onClick(View v) {
        switch (v.getId()) {
            // Switching modes clears login_code, which also fires the TextWatcher and resets the
            // login button image. Checked gives password mode, which masks the input and shows the
            // visibility toggle; unchecked gives code mode, which shows the get-code button and
            // unmasks the text.
            case R.id.login_type_selector:
                if (login_type_selector.isChecked()) {
                    login_type_selector.setText(R.string.login_type_code);
                    login_type_text.setText(R.string.login_type_password);
                    login_get_code.setVisibility(View.GONE);
                    login_show_code.setVisibility(View.VISIBLE);
                    //更换密码显示格式
                    login_code.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    //更改提示
                    login_code.setHint(R.string.login_password);
                    //清空数据
                    login_code.setText("");
                } else {
                    login_type_selector.setText(R.string.login_type_password);
                    login_type_text.setText(R.string.login_type_code);
                    login_get_code.setVisibility(View.VISIBLE);
                    login_show_code.setVisibility(View.GONE);
                    //清空数据
                    login_code.setText("");
                    login_code.setHint(R.string.login_code);
                    login_code.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.login_show_code:
                // The show/hide toggle takes effect only while it is visible, which happens only
                // in password mode.
                if (login_show_code.getVisibility() == View.VISIBLE) {
                    if (login_show_code.isChecked())
                        login_code.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    else
                        login_code.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.login:
                login();
                break;
            // Both agreement links open the same web dialog, each with a different page.
            case R.id.login_agreement_1:
                showDialog("http://www.company.example/webagreement.html");
                break;
            case R.id.login_agreement_2:
                showDialog("http://www.company.example/webprivacy.html");
                break;
            default:
                break;
        }
    }

    /**
     * Created in init() and shown at the start of login(). It is dismissed on a validation
     * failure, an unsuccessful login response, a stream error or completion, in the handler before
     * navigation, and in onDestroy.
     */
    private Dialog dialog;

    private void login() {

        // Shown before validation, so each early return below has to dismiss it.
        dialog.show();

        // 获取手机号
        String phone = login_phone.getText().toString();
        // Only the length is checked: exactly 11 characters, with no digit test.
        if (phone.length() != 11) {
            dialog.dismiss();
            CommUtils.showToast(this, getResources().getString(R.string.input_phone_number));
            return;
        }

        // An empty field gets a password-specific or code-specific toast, depending on the login
        // mode.
        if (login_code.getText().toString().equals("")) {
            if (login_type_selector.isChecked()) {
                CommUtils.showToast(this, getResources().getString(R.string.tips_login_password));
            } else {
                CommUtils.showToast(this, getResources().getString(R.string.tips_login_code));
            }
            dialog.dismiss();
            return;
        }

        if (!login_agreement.isChecked()) {
            CommUtils.showToast(this, getResources().getString(R.string.tips_login_agreement));
            dialog.dismiss();
            return;
        }

        //重新计数本次登录的三个请求
        initOver = 0;
        RequestLoader loader = new RequestLoader("https://mjj-wxapi.service.example");
        //请求体
        Map<String, String> body = new HashMap<>();
        body.put("phone", phone.trim());
        Observable<RHUserInfoBean> loginObs;
        // The mode picks both the body key ("password" or "code") and the endpoint; the phone and
        // the secret are both trimmed.
        if (login_type_selector.isChecked()) {
            body.put("password", login_code.getText().toString().trim());
            loginObs = loader.httpService.UserLoginByPassword(body);
        } else {
            body.put("code", login_code.getText().toString().trim());
            loginObs = loader.httpService.UserLoginByCode(body);
        }
        // The mapping runs off the main thread, so toasts go through runOnUiThread. A non-200 code
        // or missing data ends the chain with Observable.empty(), which reaches onComplete. On
        // success the user data and token are saved first, because hasInfo() and hasRoom() read
        // the stored token immediately. HasPassword takes the token from the response instead.
        loginObs.flatMap((Function<RHUserInfoBean, Observable<HasPasswordBean>>) rhUserInfoBean -> {
            if (rhUserInfoBean != null && rhUserInfoBean.getData() != null) {
                if (rhUserInfoBean.getCode() != 200) {
                    dialog.dismiss();
                    //提示在主线程显示，请求链在此结束
                    runOnUiThread(() -> CommUtils.showToast(this, rhUserInfoBean.getMsg()));
                    return Observable.empty();
                } else {
                    saveUserInfo(rhUserInfoBean);
                    hasInfo();
                    hasRoom();
                }
            } else {
                dialog.dismiss();
                //提示在主线程显示，请求链在此结束
                runOnUiThread(() -> Toast.makeText(LoginActivity.this, rhUserInfoBean.getMsg(), Toast.LENGTH_SHORT).show());
                return Observable.empty();
            }
            return loader.httpService.HasPassword(rhUserInfoBean.getData().getToken());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DisposableObserver<HasPasswordBean>() {
                    @Override
                    public void onNext(HasPasswordBean hasPasswordBean) {
                        // Null data sends no message. A non-200 code shows its message and also
                        // sends none, so initOver stays below 3 and this attempt never navigates.
                        if (hasPasswordBean != null && hasPasswordBean.getData() != null) {
                            if (hasPasswordBean.getCode() != 200) {
                                CommUtils.showToast(LoginActivity.this, hasPasswordBean.getMsg());
                                return;
                            }
                            // Stored both in the field and in SPUtils; the handler reads the
                            // field.
                            hasPassWord = hasPasswordBean.getData().getPassword();
                            SPUtils.put("hasPassWord", hasPassWord);
                            Message msg = new Message();
                            mHandler.sendMessage(msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        LogUtil.log("onError" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Dismisses the loading dialog as soon as the login stream ends. The
                        // hasInfo() and hasRoom() requests run independently and may still be
                        // pending at that point.
                        dialog.dismiss();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the loading dialog from outliving the activity window.
        if (null != dialog)
            dialog.dismiss();
    }

    //数据缓存
    private void saveUserInfo(RHUserInfoBean rhUserInfoBean) {
        //并且保存用户信息
        Gson gson = new Gson();
        // Caches the whole user data as JSON, plus separate keys for real name, token, phone and a
        // marker. The real name goes through gson.toJson, so it is stored as a JSON string
        // literal. The last two lines put the same data and token into CustomApplication, which
        // later requests read.
        SPUtils.put("userInfo", gson.toJson(rhUserInfoBean.getData()));
        SPUtils.put(Config.REAL_NAME, gson.toJson(rhUserInfoBean.getData().getUser().getReal_name()));
        SPUtils.put("MyTOKEN", rhUserInfoBean.getData().getToken());
        SPUtils.put("phone", rhUserInfoBean.getData().getUser().getPhone());
        SPUtils.put("has", SPConstants.HasUserInfo);
        CustomApplication.setRh_userInfo(rhUserInfoBean.getData());
        CustomApplication.setToken(rhUserInfoBean.getData().getToken());
    }

    //获取DF的userinfo
    private void initDFUserInfo(String token, String mobile) {
        // Posts the mobile number with the given token. Only status "0" caches the nested userInfo
        // in SPUtils and CustomApplication; errors are ignored.
        Map<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        //请求用户的具体信息
        RequestLoader loader = new RequestLoader("http://203.0.113.61:12000/bussiness/api/");
        loader.toSubscribe(loader.httpService.GetDFUserInfo(token, body), new DisposableObserver<DFUserInfoBean>() {
            @Override
            public void onNext(DFUserInfoBean dfUserInfoBean) {
                if (dfUserInfoBean.getStatus().equals("0")) {
                    //保存dfuserInfo
                    SPUtils.put("df_userInfo", new Gson().toJson(dfUserInfoBean.getData().getUserInfo()));
                    CustomApplication.setDF_userInfo(dfUserInfoBean.getData().getUserInfo());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void registDF() {
        // Builds a JSON body with the phone text and a fixed password value and sends it to
        // DF_registed; the consumer does nothing with the response.
        JSONObject object = new JSONObject();
        JsonHelper.put(object, "mobile", login_phone.getText().toString());
        JsonHelper.put(object, "password", "0");

        RequestLoader loader_df = new RequestLoader("http://203.0.113.61:12000/bussiness/api/");
        Observable<DfRegistedBean> registedObservable = loader_df.httpService.DF_registed(object.toString());
        loader_df.toSubscribe(registedObservable, this, new Consumer<DfRegistedBean>() {
            @Override
            public void accept(DfRegistedBean dfRegistedBean) throws Exception {
            }
        });
    }

    private void showDialog(String url) {
        // The dialog's only clickable id is the confirm button, which just closes it.
        MyDialog dialog_service = new MyDialog(LoginActivity.this, R.layout.dialog_login_agreement, new int[]{R.id.login_agreement_confirm});
        dialog_service.setOnCenterItemClickListener(new MyDialog.OnCenterItemClickListener() {
            @Override
            public void OnCenterItemClick(MyDialog dialog, View view) {
                dialog.dismiss();
            }
        });
        dialog_service.show();
        // The WebView is looked up from the dialog after show() and then loads the page that
        // onClick passed in.
        WebView agreement = (WebView) dialog_service.getChildViewById(R.id.login_agreement_webView);
        agreement.loadUrl(url);
    }

}
