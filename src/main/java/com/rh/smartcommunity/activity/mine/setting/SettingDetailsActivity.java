/*
 * Lets the user edit one profile field, with the screen title, hint text and field keys all taken
 * from Intent extras. Tapping the title bar's right action starts a two-stage save. commit sends
 * the text to a first user-info endpoint under the "key" extra. Only if that succeeds does
 * commitTwo send it to a second service under the "keyTwo" extra. After the second success the
 * screen may store the real name locally, posts an EventBus "update" event, returns the text with
 * result code 10000, reloads cached user info and finishes.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SettingDetailsActivity extends BaseActivity {
    @BindView(R.id.activity_main_setting_details_title)
    TitleView details_title;
    @BindView(R.id.activity_main_setting_details_tips)
    TextView tips;
    @BindView(R.id.activity_main_setting_details_delete)
    ImageView delete;
    @BindView(R.id.activity_main_setting_details_EditText)
    EditText details;


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Title and hint come straight from the launching Intent; a missing extra leaves the view
        // with null text.
        details_title.getTitle_text().setText(getIntent().getStringExtra("title"));
        tips.setText(getIntent().getStringExtra("tips"));
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initEvent() {

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing only empties the field locally; nothing is sent until the right title
                // action is tapped.
                details.setText("");
            }
        });

        details_title.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               commit();
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_setting_details;
    }

    /**
     * Only an exactly empty string is rejected, so whitespace-only text is sent. The "key" extra
     * must be present because equals is called on it. When key is "user_name", the text is also
     * put under the key named by the "nickname" extra. The put after the if writes the same key
     * again, so for other keys the map holds one entry.
     */
    private void commit() {
        if(details.getText().toString().equals("")){
            CommUtils.showToast(this,"输入内容不能为空");
            return;
        }
        Map<String,String> map = new HashMap<>();
        if (getIntent().getStringExtra("key").equals("user_name")){
            map.put(getIntent().getStringExtra("key"),details.getText().toString());
            map.put(getIntent().getStringExtra("nickname"),details.getText().toString());
        }
        map.put(getIntent().getStringExtra("key"),details.getText().toString());
        RequestLoader requestLoader = new RequestLoader("https://api.community.example");
        // RequestHasSuccess checks the code and message, and commitTwo runs only when it returns
        // true, so the second service is not called after a failed first call.
        requestLoader.toSubscribe(requestLoader.httpService.UpDateCommunityUserInfo(CustomApplication.getToken(),map),this,new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean codeBean) throws Exception {
                if (CommUtils.RequestHasSuccess(SettingDetailsActivity.this, codeBean.getCode(), codeBean.getMsg()))
                    commitTwo();
            }
        });
    }

    /**
     * Checks the field again, then builds a JSON body from the cached user id, the phone number
     * from Rh user info and the edited text under the "keyTwo" extra.
     */
    private void commitTwo() {
        if(details.getText().toString().equals("")){
            CommUtils.showToast(this,"输入内容不能为空");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject,"userid",CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject,"mobile",CustomApplication.getRh_userInfo().getUser().getPhone());
        JsonHelper.put(jsonObject,getIntent().getStringExtra("keyTwo"),details.getText().toString());
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.saveUserInfo(CustomApplication.getToken(),jsonObject.toString()),this,new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean data) throws Exception {
                if (!CommUtils.RequestHasSuccess(SettingDetailsActivity.this, data.getStatus(), data.getMsg()))
                    return;
                CommUtils.showToast(SettingDetailsActivity.this,"修改成功");
                Intent intent = new Intent();
                // Only a "user_name" update is mirrored into SharedPreferences under
                // Config.REAL_NAME.
                if ("user_name".equals(getIntent().getStringExtra("keyTwo"))){
                    SPUtils.put(Config.REAL_NAME,details.getText().toString());
                }
                intent.putExtra("data",details.getText().toString());
                // Subscribers get the field key and new value; the caller gets the same text in
                // the "data" extra with result code 10000.
                EventBus.getDefault().post(new EventBean("update",getIntent().getStringExtra("keyTwo"),details.getText().toString()));
                setResult(10000,intent);
                // Re-requests DF user info with the current token and phone number just before the
                // activity finishes.
                CustomApplication.initDFUserInfo(CustomApplication.getToken(),CustomApplication.getRh_userInfo().getUser().getPhone());
                SettingDetailsActivity.this.finish();

            }
        });
    }
}
