/*
 * Shows a form for a real name and an identity number and saves it to two backends in sequence. On
 * start, initEvent loads the DF user record for the logged-in phone and caches it, because
 * commitTwo later reads that cached record for its user id. A tap on the submit image validates
 * the fields and calls commitTwo, which posts the DF user info. Only when that post succeeds does
 * commit send the community profile update, store the entered values in SPUtils, and route to
 * MainActivity or AddKeyActivity.
 */
package com.rh.smartcommunity.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.activity.MainActivity;
import com.rh.smartcommunity.activity.key.AddKey.AddKeyActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.user.DFUserInfoBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.SPUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SetInfoActivity extends BaseActivity {

    /**
     * Its text is sent twice by commit, as both real_name and nickname.
     */
    @BindView(R.id.set_info_name)
    EditText name;
    @BindView(R.id.set_info_id)
    EditText id;
    /**
     * This image acts as the submit button, and its background is swapped to signal readiness.
     */
    @BindView(R.id.set_info)
    ImageView commit;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_set_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        // RxBinding's textChanges emits the current text as soon as it is subscribed and again
        // after every edit, so the check below also runs once on an empty field.
        RxTextView.textChanges(id).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence cs) throws Exception {

                // The 14-character threshold matches the submit checks. For example, 13 characters
                // leave the background unchanged, and the 14th switches it to the active image.
                if (cs.length() >= 14) {
                    commit.setBackgroundResource(R.mipmap.set_password_true);
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        // The phone number comes from the logged-in user held by CustomApplication, and the result
        // fills the DF user record that commitTwo needs.
        initDFUserInfo(CustomApplication.getToken(), CustomApplication.getRh_userInfo().getUser().getPhone());
    }

    @OnClick(R.id.set_info)
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.set_info:
                // Checks run in this order: empty name, then empty id, then an id under 14
                // characters. For example, name "A" with a 10-character id shows only the third
                // toast. Input that passes all three goes to commitTwo, not to commit directly.
                if (name.getText().toString().equals("")) {
                    CommUtils.showToast(SetInfoActivity.this, "请填写姓名");
                } else if (id.getText().toString().equals("")) {
                    CommUtils.showToast(SetInfoActivity.this, "请填写身份证号");
                } else if (id.getText().toString().length() < 14) {
                    CommUtils.showToast(SetInfoActivity.this, "请输入身份证号前14位");
                } else {
                    commitTwo();
                }

                break;
        }
    }

    /**
     * 提交数据
     */
    private void commit() {

        // These are the same checks as in OnClick. Each one returns early, so no request is built
        // from incomplete input.
        if (name.getText().toString().equals("")) {
            CommUtils.showToast(SetInfoActivity.this, "请输入姓名");
            return;
        }
        if (id.getText().toString().equals("")) {
            CommUtils.showToast(SetInfoActivity.this, "请输入身份证号");
            return;
        }

        if (id.getText().toString().length() < 14) {
            CommUtils.showToast(SetInfoActivity.this, "请输入身份证号前14位");
            return;
        }

        /**
         * 提交注册信息
         */
        Map<String, String> map = new HashMap<>();
        // The id value is sent exactly as typed, so a 14-character prefix and a full number are
        // both accepted.
        map.put("real_name", name.getText().toString());
        map.put("id", id.getText().toString());
        map.put("nickname", name.getText().toString());

        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.UpDateCommunityUserInfo(
                CustomApplication.getToken(),
                map),
                this, new Consumer<CodeBean>() {
                    @Override
                    public void accept(CodeBean codeBean) throws Exception {
                        // The code and message are handed to RequestHasSuccess, and everything
                        // below runs only when it returns true.
                        if (CommUtils.RequestHasSuccess(SetInfoActivity.this, codeBean.getCode(), codeBean.getMsg())) {
                            CommUtils.showToast(SetInfoActivity.this, "设置成功");

                            // These keys are stored for the add-key flow. Because hasInfo is set
                            // to false here, a later SetPasswordActivity success skips its DF
                            // registration branch.
                            SPUtils.put("Addkey_id", id.getText().toString());
                            SPUtils.put("Addkey_name", name.getText().toString());
                            //添加钥匙分支的标识
                            SPUtils.put("hasInfo", false);
                            SPUtils.put(Config.REAL_NAME, name.getText().toString());

                            // A null or empty DF room name sends the user to AddKeyActivity with
                            // the entered name as an extra. Any other room name goes straight to
                            // MainActivity.
                            if (CustomApplication.getDF_userInfo().getRoom_name() != null && !CustomApplication.getDF_userInfo().getRoom_name().equals("")) {
                                startActivity(new Intent(SetInfoActivity.this, MainActivity.class));
                            } else {
                                startActivity(new Intent(SetInfoActivity.this, AddKeyActivity.class)
                                        .putExtra("from", "from")
                                        .putExtra("name", name.getText().toString()));
                            }
                            // The activity is finished after either navigation, so Back does not
                            // return to this form.
                            finish();
                        }
                    }
                });
    }

    /**
     * 提交 DF 用户信息，返回后再提交注册信息
     */
    private void commitTwo() {
        // The user id is read from the DF record that initDFUserInfo cached in CustomApplication,
        // and the mobile number from the logged-in user.
        JSONObject js = new JSONObject();
        JsonHelper.put(js, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(js, "mobile", CustomApplication.getRh_userInfo().getUser().getPhone());
        JsonHelper.put(js, "iDcard", id.getText().toString());
        JsonHelper.put(js, "user_name", name.getText().toString());
        RequestLoader dfSaveInfo = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
        dfSaveInfo.toSubscribe(dfSaveInfo.httpService.saveUserInfo(CustomApplication.getToken(), js.toString()), this, new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean statusBean) throws Exception {
                // A failed status stops the chain here, so commit and its navigation never run.
                if (CommUtils.RequestHasSuccess(SetInfoActivity.this, statusBean.getStatus(), statusBean.getMsg()))
                    commit();
            }
        });
    }

    /**
     * 获取 DF 的用户信息
     */
    private void initDFUserInfo(String token, String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        RequestLoader dfUserInfo = new RequestLoader("http://203.0.113.1:12000/bussiness/api/");
        // An observer with onError is used here, so a network failure surfaces as a toast instead
        // of passing silently.
        dfUserInfo.toSubscribe(dfUserInfo.httpService.GetDFUserInfo(token, map), new DisposableObserver<DFUserInfoBean>() {
            @Override
            public void onNext(DFUserInfoBean info) {
                // Status is compared as the string "0". Any other status leaves the cached DF
                // record unchanged.
                if (info.getStatus().equals("0")) {
                    //缓存 DF 用户信息
                    SPUtils.put("df_userInfo", new Gson().toJson(info.getData().getUserInfo()));
                    // The record is kept in two places: as JSON in SPUtils under df_userInfo, and
                    // in memory, which commitTwo and commit read.
                    CustomApplication.setDF_userInfo(info.getData().getUserInfo());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The toast shows the exception's raw message.
                CommUtils.showToast(SetInfoActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
