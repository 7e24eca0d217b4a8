/*
 * Lets a signed-in user apply for a door key. The user picks a project, community and room in
 * AddKeySelectCommunityActivity, picks an identity from a three-item picker, and commit posts the
 * application. initView binds the views, requests the DF user profile in the background and fills
 * the phone, name and ID-card fields. A successful application fires a second registration
 * request, writes preference flags and closes the screen. When the screen is started with a "from"
 * extra, the back arrow is hidden and the back key needs a double press to exit the app.
 */
package com.rh.smartcommunity.activity.key.AddKey;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.rh.smartcommunity.Manager.AppManager;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.activity.MainActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.user.DFUserInfoBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.view.TitleView;
import com.rh.smartcommunity.view.VerticalEditView;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AddKeyActivity extends BaseActivity {
    @BindView(R.id.activity_key_add_title)
    TitleView title;
    @BindView(R.id.activity_key_add_community_select)
    TextView community_select;
    @BindView(R.id.activity_key_add_identity_select)
    TextView identity_select;
    @BindView(R.id.activity_key_add_phone_number)
    TextView phone_number;
    @BindView(R.id.activity_key_add_name)
    TextView name;
    @BindView(R.id.activity_key_add_identity)
    TextView identity;
    @BindView(R.id.activity_key_add_commit)
    ImageView commit;
    @BindView(R.id.activity_key_add_VerticalEditView)
    VerticalEditView mark;
    @BindView(R.id.activity_key_add_project_select)
    TextView project_select;

    /**
     * Built once in prepare by initPickerView and shown again on each identity click.
     */
    private OptionsPickerView pickerView;
    /**
     * Identity code sent to the server. It starts at 1, the code of the first option, and is set
     * to picker index + 1 on each selection.
     */
    private int identity_id = 1;
    /**
     * Set only from a selection reply in onActivityResult; commit refuses to submit while it is
     * still null.
     */
    private String village_id;
    private String room_id;
    private int isFinish=1;
    @Override
    protected void prepare() {
        super.prepare();
        initPickerView();
    }
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    long mExitTime;
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only for "from" launches, back is swallowed: true is returned for both down and up
        // events, and the app exits on a second down press within 3000 ms. Example: a press at
        // 10000 ms shows the toast and stores 10000; a press at 11500 (gap 1500) calls AppExit; a
        // press at 14000 instead would show the toast again and restart the window.
        if (getIntent().getStringExtra("from") != null) {
            title.getBack_image().setVisibility(View.GONE);
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (System.currentTimeMillis() - mExitTime > 3000) {
                        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                        mExitTime = System.currentTimeMillis();
                    } else {
                        AppManager.getAppManager().AppExit(this);
                    }
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {

    }

    /**
     * Looks up the DF profile by phone number, sent as "mobile". On status "0" the profile is
     * saved as JSON under "df_userInfo" and kept in CustomApplication, where
     * VisitorPasswordActivity reads it to build the house name. Errors are ignored, so any earlier
     * profile stays in place.
     */
    private void initDFUserInfo(String token, String user_id) {
        Map<String, String> par = new HashMap<>();
        par.put("mobile", user_id);
        RequestLoader loader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        loader.toSubscribe(loader.httpService.GetDFUserInfo(token, par), new DisposableObserver<DFUserInfoBean>() {
            @Override
            public void onNext(DFUserInfoBean value) {
                if (value.getStatus().equals("0")) {
                    SPUtils.put("df_userInfo",new Gson().toJson(value.getData().getUserInfo()));
                    CustomApplication.setDF_userInfo(value.getData().getUserInfo());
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

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Hides the back arrow for "from" launches, matching the back-key handling in
        // dispatchKeyEvent.
        if (getIntent().getStringExtra("from") != null) {
            title.getBack_image().setVisibility(View.GONE);
        }
        // The request is asynchronous, so updateView runs at once without waiting for the profile.
        initDFUserInfo(CustomApplication.getToken(), CustomApplication.getRh_userInfo().getUser().getPhone());
        updateView();
    }

    @Override
    protected void initEvent() {
        title.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddKeyActivity.this, AddKeyRecodeActivity.class));
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_key_add_key;
    }

    /**
     * The project and community rows open the same selector with request code 10000;
     * onActivityResult fills both labels from its reply.
     */
    @OnClick({R.id.activity_key_add_community_select, R.id.activity_key_add_identity_select, R.id.activity_key_add_commit, R.id.activity_key_add_project_select})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.activity_key_add_project_select:
            case R.id.activity_key_add_community_select:
                startActivityForResult(new Intent(this, AddKeySelectCommunityActivity.class), 10000);
                break;
            case R.id.activity_key_add_identity_select:
                pickerView.show();
                break;
            case R.id.activity_key_add_commit:
                commit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any non-null reply is used, whatever resultCode is. The keys "vallage_id" and
            // "house_num" must match the ones the selector puts. Setting a new commit background
            // marks the button as ready.
            case 10000:
                if (data != null) {
                    project_select.setText(data.getStringExtra("projectName"));
                    community_select.setText(data.getStringExtra("community_name"));
                    village_id = data.getStringExtra("vallage_id");
                    room_id = data.getStringExtra("house_num");
                    commit.setBackgroundResource(R.mipmap.tj_btn_bg_1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置 提交信息
     */
    private void commit() {
        // Checks run in this order: room selection first, then identity. The first failure shows a
        // toast and nothing is sent.
        if (village_id == null) {
            CommUtils.showToast(this, "请选择楼栋单元");
        } else if (identity_select.getText().equals("选择身份")) {
            CommUtils.showToast(this, "请选择身份");
        } else {
            Map<String, String> par = new HashMap<>();
            // The type comes from an intent extra whose key is "0" and defaults to "1".
            String type = getIntent().getStringExtra("0");
            if (type==null){
                par.put("type", "1");
            }else {
                par.put("type", getIntent().getStringExtra("0"));
            }
            // A "name" extra takes priority over the typed name here. The later registration and
            // the saved REAL_NAME still use the name field.
            String name = getIntent().getStringExtra("name");
            if (name!=null){
                par.put("real_name",name );
            }else {
                par.put("real_name", this.name.getText().toString());
            }
            par.put("room_id", room_id);
            par.put("remark", mark.getEditString());
            par.put("identity", String.valueOf(identity_id));
            RequestLoader loader = new RequestLoader("https://door-api.example");
            loader.toSubscribe(loader.httpService.RenewalKey(CustomApplication.getToken(), par), this, new Consumer<CodeBean>() {
                @Override
                public void accept(CodeBean codeBean) throws Exception {
                    // Only code 200 counts as success; any other code shows the server's msg.
                    if (codeBean.getCode() == 200) {
                        CommUtils.showToast(AddKeyActivity.this, "申请成功");
                        if (getIntent().getStringExtra("from") != null) {
                            startActivity(new Intent(AddKeyActivity.this, MainActivity.class));
                        }
                        // Registers the user and room with a second service. The body is a single
                        // "biz" field holding this JSON, with owner_type fixed at "0".
                        JSONObject jsonObject=new JSONObject();
                        JsonHelper.put(jsonObject,"mobile", CustomApplication.getRh_userInfo().getUser().getPhone());
                        JsonHelper.put(jsonObject,"vallage_id", village_id);
                        JsonHelper.put(jsonObject,"house_num",room_id);
                        JsonHelper.put(jsonObject,"owner_type","0");
                        JsonHelper.put(jsonObject,"user_name",AddKeyActivity.this.name.getText().toString());
                        Log.d("tbq", "commit: ==================>"+jsonObject.toString());
                        Map<String,String> par=new HashMap<>();
                        par.put("biz",jsonObject.toString());
                        RequestLoader loader=new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
                        loader.toSubscribe(loader.httpService.RHNewUser(CustomApplication.getToken(), par), AddKeyActivity.this, new Consumer<Object>() {
                            @Override
                            public void accept(Object value) throws Exception {
                                CommUtils.showToast(AddKeyActivity.this, "申请成功");
                                if (getIntent().getStringExtra("from") != null) {
                                    startActivity(new Intent(AddKeyActivity.this, MainActivity.class)
                                    .putExtra("AddKeyActivity","AddKeyActivity"));
                                }
                                AddKeyActivity.this.finish();
                            }

                        });
                        // These preference writes and finish() run right after the second request
                        // is subscribed, without waiting for its reply. The screen may therefore
                        // close before that callback runs; the callback also shows the toast and
                        // calls finish.
                        SPUtils.put("hasRoom", true);
                        SPUtils.put(Config.REAL_NAME, AddKeyActivity.this.name.getText().toString());
                        SPUtils.put("hasAddKey", "0");
                        finish();
                        isFinish=isFinish+1;
                    } else {
                        CommUtils.showToast(AddKeyActivity.this, codeBean.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 初始化 显示数据
     */
    private void updateView() {
        // The name comes from a non-empty "name" extra, otherwise from the saved REAL_NAME with
        // quotes removed. The ID card comes from the account, or from the "Addkey_id" preference
        // when the account value is empty.
        phone_number.setText(CustomApplication.getRh_userInfo().getUser().getPhone());
        String s = getIntent().getStringExtra("name");
        if (s != null && !s.equals("")) {
            name.setText(s);
        } else {
            String name = stringReplace(SPUtils.get(Config.REAL_NAME, "") + "");
            this.name.setText(name);
        }
        if (CustomApplication.getRh_userInfo().getUser().getId_card().equals("")){
            identity.setText(SPUtils.get("Addkey_id","").toString());
        }else {
            identity.setText(CustomApplication.getRh_userInfo().getUser().getId_card());
        }
    }

    /**
     * Removes every double quote, e.g. "\"Wang\"" becomes "Wang". updateView appends "" before
     * calling, so it never passes null.
     */
    public static String stringReplace(String json) {
        String s = json.replace("\"", "");
        return s;
    }

    /**
     * 选择器显示数据
     */
    private void initPickerView() {
        // Order matters: index i maps to identity i+1 (业主 1, 租户 2, 业主成员 3), and the same list
        // supplies the label text.
        final List<String> stringList = new ArrayList<>();
        stringList.add("业主");
        stringList.add("租户");
        stringList.add("业主成员");
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                identity_id = options1 + 1;
                identity_select.setText(stringList.get(options1));
            }
        }).setTitleText("选择身份").setCancelColor(Color.rgb(0x00, 0x00, 0x00)).setSubmitColor(Color.rgb(0x00, 0x00, 0x00)).build();
        pickerView.setPicker(stringList);
    }
}
