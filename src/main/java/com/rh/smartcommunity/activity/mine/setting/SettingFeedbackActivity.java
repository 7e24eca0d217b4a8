/*
 * Sends feedback text typed by the user to a business service and closes the screen when the
 * service accepts it. The title bar's right action calls commit. commit refuses empty input with a
 * toast; otherwise it builds a JSON body from cached DF user info and the encoded text. The screen
 * finishes only when the response status equals "0"; any other status leaves it open without a
 * message.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

public class SettingFeedbackActivity extends BaseActivity {
    @BindView(R.id.activity_main_setting_feedback_title)
    TitleView titleView;
    @BindView(R.id.activity_main_setting_feedback_content)
    EditText content;


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initEvent() {

        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    commit();
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_setting_feedback;
    }

    private void commit() {
        // Only the exact empty string is refused; text made of spaces is submitted.
        if (content.getText().toString().equals("")){
            CommUtils.showToast(this,"请填写内容");
        }else {
            JSONObject jsonObject = new JSONObject();
            JsonHelper.put(jsonObject,"userid", CustomApplication.getDF_userInfo().getUser_id());
            // userid and uuid carry the same user id value.
            JsonHelper.put(jsonObject,"uuid",CustomApplication.getDF_userInfo().getUser_id());
            // The text goes through CommUtils.encode before being placed in the JSON body; mobile
            // comes from DF user info.
            JsonHelper.put(jsonObject,"content",CommUtils.encode(content.getText().toString()));
            JsonHelper.put(jsonObject,"mobile",CustomApplication.getDF_userInfo().getMobile());
            RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
            requestLoader.toSubscribe(requestLoader.httpService.SaveResponseInfo(CustomApplication.getToken(),jsonObject.toString()),SettingFeedbackActivity.this,new Consumer<StatusBean>() {
                @Override
                public void accept(StatusBean data) throws Exception {
                    // Success is tested with a plain string comparison against "0" rather than
                    // RequestHasSuccess, so no failure toast is shown here.
                    if (data.getStatus().equals("0")){
                        SettingFeedbackActivity.this.finish();
                    }

                }
            });
        }
    }
}
