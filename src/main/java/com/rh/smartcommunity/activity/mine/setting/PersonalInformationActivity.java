/*
 * Shows and edits the signed-in user's profile: name, sex, ID number, email and introduction. On
 * start it registers with EventBus, builds the sex picker, and loads the profile through getData,
 * which fills the views through upDateView once the response passes. Each text field is edited in
 * SettingDetailsActivity, which is launched with a request code for that field. The edited value
 * comes back through onActivityResult, and for name and ID it may also arrive as an EventBus
 * "update" event. Sex is chosen in the picker and saved by two chained requests, commit then
 * commitTwo, and the second runs only after the first succeeds.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.mine.setting.UpdataUserInfo;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 个人信息界面
 */
public class PersonalInformationActivity extends BaseActivity {

    @BindView(R.id.activity_mine_setting_personal_info_name)
    TextView name;
    @BindView(R.id.activity_mine_setting_personal_info_sex)
    TextView sex;
    @BindView(R.id.activity_mine_setting_personal_info_id)
    TextView id;
    @BindView(R.id.activity_mine_setting_personal_info_mail)
    TextView mail;
    @BindView(R.id.activity_mine_setting_personal_info_introduction)
    TextView introduction;

    /**
     * Two-choice sex picker, built once in initPickView; tapping the sex row only shows it.
     */
    private OptionsPickerView pickerView;

    /**
     * Binding must come before initPickView, because the picker's listener writes to the bound sex
     * view.
     */
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so events reach this screen only while it
        // exists.
        EventBus.getDefault().register(this);
        initPickView();
    }

    protected void initData() {
        getData();
    }

    protected void initEvent() {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventBean bean) {
        // Only events whose third message is "update" are handled; strMessage names the field and
        // strMessage2 carries the new value. "user_name" and "iDcard" are the same strings passed
        // as keyTwo when the name and ID editors are opened, and any other field name is ignored.
        switch (bean.getStrMessage3()) {
            case "update":
                if (bean.getStrMessage().equals("user_name"))
                    name.setText(bean.getStrMessage2());
                else if (bean.getStrMessage().equals("iDcard"))
                    id.setText(bean.getStrMessage2());
                break;
        }
    }

    @OnClick({R.id.activity_mine_setting_personal_info_name
            , R.id.activity_mine_setting_personal_info_sex
            , R.id.activity_mine_setting_personal_info_id
            , R.id.activity_mine_setting_personal_info_mail
            , R.id.activity_mine_setting_personal_info_introduction})
    void OnClick(View view) {
        // One intent is built for every click, but the sex branch never starts it. The title and
        // tips extras describe the editor screen, key names the field sent to the server, and
        // keyTwo, given only for name and ID, is the name echoed back in EventBus updates.
        Intent intent = new Intent(PersonalInformationActivity.this, SettingDetailsActivity.class);
        switch (view.getId()) {
            case R.id.activity_mine_setting_personal_info_name:
                intent.putExtra("title", "修改姓名");
                intent.putExtra("tips", "请输入您的真实姓名");
                intent.putExtra("key", "real_name");
                intent.putExtra("keyTwo", "user_name");
                // Request codes 10001 to 10004 stand for name, ID, email and introduction, and
                // onActivityResult uses them to pick the view to update.
                startActivityForResult(intent, 10001);
                break;
            case R.id.activity_mine_setting_personal_info_sex:
                pickerView.show();
                break;
            case R.id.activity_mine_setting_personal_info_id:
                intent.putExtra("title", "身份证号");
                intent.putExtra("tips", "请输入您的身份证号前14位");
                intent.putExtra("key", "id");
                intent.putExtra("keyTwo", "iDcard");
                startActivityForResult(intent, 10002);
                break;
            case R.id.activity_mine_setting_personal_info_mail:
                intent.putExtra("title", "邮箱");
                intent.putExtra("tips", "请输入您的邮箱，确保可以收到邮件");
                intent.putExtra("key", "email");
                startActivityForResult(intent, 10003);
                break;
            case R.id.activity_mine_setting_personal_info_introduction:
                intent.putExtra("title", "简介");
                intent.putExtra("tips", "快来给自己编辑一个有趣的个人简介吧");
                intent.putExtra("key", "introduce");
                startActivityForResult(intent, 10004);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts only when the editor finished with result code 10000 and returned an
        // intent. Its "data" extra then goes into the view chosen by request code; for example,
        // request 10003 puts the new address in mail. Any other result leaves the views unchanged.
        if (resultCode == 10000 && data != null)
            switch (requestCode) {
                case 10001:
                    name.setText(data.getStringExtra("data"));
                    break;
                case 10002:
                    id.setText(data.getStringExtra("data"));
                    break;
                case 10003:
                    mail.setText(data.getStringExtra("data"));
                    break;
                case 10004:
                    introduction.setText(data.getStringExtra("data"));
                    break;
                default:
                    break;
            }
    }

    /**
     * 初始化性别选择器
     */
    private void initPickView() {
        // The order of this list fixes the mapping: index 0 is 男 and index 1 is 女.
        final List list = new ArrayList<>();
        list.add("男");
        list.add("女");
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                sex.setText((CharSequence) list.get(options1));
                // The server code is the index plus one, so picking 女 (index 1) submits 2,
                // matching upDateView, where 1 shows 男 and 2 shows 女. The label is set before the
                // request, so it shows the new choice even before saving completes.
                commit(options1 + 1);
            }
        })
                .setTitleText("选择性别 ")
                .setCancelColor(Color.rgb(0, 0, 0))
                .setSubmitColor(Color.rgb(0, 0, 0))
                .build();
        pickerView.setPicker(list);
    }

    /**
     * 初始化用户信息
     */
    private void getData() {
        // The response reaches upDateView only when CommUtils.RequestHasSuccess accepts its code
        // and message; otherwise the views keep their layout text.
        RequestLoader loader = new RequestLoader("https://community-api.example");
        loader.toSubscribe(loader.httpService.GetDateCommunityUserInfo(CustomApplication.getToken()), this, new Consumer<UpdataUserInfo>() {
            @Override
            public void accept(UpdataUserInfo bean) throws Exception {
                if (CommUtils.RequestHasSuccess(PersonalInformationActivity.this, bean.getCode(), bean.getMsg()))
                    upDateView(bean);
            }
        });
    }

    /**
     * 更新界面用户信息
     */
    private void upDateView(UpdataUserInfo bean) {
        name.setText(bean.getData().getReal_name());
        // Sex values other than 1 or 2 leave the sex text unchanged.
        if (bean.getData().getSex() == 1) {
            sex.setText("男");
        } else if (bean.getData().getSex() == 2) {
            sex.setText("女");
        }
        id.setText(bean.getData().getId());
        mail.setText(bean.getData().getEmail());
        introduction.setText(bean.getData().getIntroduce());

    }


    /**
     * 提交性别
     */
    private void commit(final int sex) {
        // First save step: posts the sex code as form data to the community service, and only if
        // that succeeds does commitTwo send it to the second service.
        Map<String, String> map = new HashMap<>();
        map.put("sex", String.valueOf(sex));
        RequestLoader loader = new RequestLoader("https://community-api.example");
        loader.toSubscribe(loader.httpService.UpDateCommunityUserInfo(CustomApplication.getToken(), map), this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean bean) throws Exception {
                if (CommUtils.RequestHasSuccess(PersonalInformationActivity.this, bean.getCode(), bean.getMsg()))
                    commitTwo(sex);
            }
        });
    }

    /**
     * 提交性别
     */
    private void commitTwo(final int sex) {
        // Second save step: sends the user id, the phone and the sex code (under the key "genger")
        // as a JSON string. On success it shows a toast and reloads the cached user info through
        // initDFUserInfo, using the current token and phone.
        JSONObject object = new JSONObject();
        JsonHelper.put(object, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(object, "mobile", CustomApplication.getRh_userInfo().getUser().getPhone());
        JsonHelper.put(object, "genger", String.valueOf(sex));
        RequestLoader loader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        loader.toSubscribe(loader.httpService.saveUserInfo(CustomApplication.getToken(), object.toString()), this, new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean bean) throws Exception {
                if (!CommUtils.RequestHasSuccess(PersonalInformationActivity.this, bean.getStatus(), bean.getMsg()))
                    return;
                CommUtils.showToast(PersonalInformationActivity.this, "修改成功");
                CustomApplication.initDFUserInfo(CustomApplication.getToken(), CustomApplication.getRh_userInfo().getUser().getPhone());
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_setting_personal_info;
    }

}
