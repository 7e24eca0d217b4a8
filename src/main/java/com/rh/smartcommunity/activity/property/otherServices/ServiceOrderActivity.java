/*
 * Order form for one extra service, opened by OtherServiceActivity with the service type in the
 * "OtherServiceType" extra. After binding, the type is shown, and the user fills in a remark, a
 * contact name and a phone number and may attach an image through UploadImageView. The title bar's
 * right button calls commit, which checks the fields, posts the order and closes the screen once
 * the server accepts it. Activity results are passed on to the upload view.
 */
package com.rh.smartcommunity.activity.property.otherServices;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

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
import com.rh.smartcommunity.view.UploadImageView;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

public class ServiceOrderActivity extends BaseActivity {
    @BindView(R.id.activity_property_other_service_order_title)
    TitleView titleView;
    @BindView(R.id.activity_property_other_service_order_type)
    TextView type;
    @BindView(R.id.activity_property_other_service_order_UploadImageView)
    UploadImageView uploadImageView;
    @BindView(R.id.activity_property_other_service_order_name)
    EditText name;
    @BindView(R.id.activity_property_other_service_order_phone)
    EditText phone;
    @BindView(R.id.activity_property_other_service_order_content)
    EditText content;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Runs after binding, because it writes to the bound type view.
        upDateView();
    }

    /**
     * The form needs no server data before the user submits.
     */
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

    private void upDateView() {
        // Expects the launching screen to set the extra; an empty value leaves the type view
        // showing its layout text.
        if (!getIntent().getStringExtra("OtherServiceType").equals("")) {
            type.setText(getIntent().getStringExtra("OtherServiceType"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to uploadImageView after the default handling.
        uploadImageView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_other_service_order;
    }

    /**
     * Checks the remark, then the name, then the phone, and stops at the first empty one with a
     * toast. Only an exact empty string is rejected, so text made of spaces passes. The request
     * then carries the service type from the Intent, the three field values, the uploaded image
     * name and a fixed state "1".
     */
    private void commit() {
        if (content.getText().toString().equals("")) {
            CommUtils.showToast(this, "请输入备注信息");
            return;
        }
        if (name.getText().toString().equals("")) {
            CommUtils.showToast(this, "请输入联系人姓名");
            return;
        }
        if (phone.getText().toString().equals("")) {
            CommUtils.showToast(this, "请输入联系人电话");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(this));
        JsonHelper.put(jsonObject, "operate_type", "default");
        JsonHelper.put(jsonObject, "start_time", "");
        JsonHelper.put(jsonObject, "end_time", "");
        JsonHelper.put(jsonObject, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
        JsonHelper.put(jsonObject, "type", getIntent().getStringExtra("OtherServiceType"));
        JsonHelper.put(jsonObject, "represent", content.getText().toString());
        JsonHelper.put(jsonObject, "linkman", name.getText().toString());
        JsonHelper.put(jsonObject, "tel", phone.getText().toString());
        // The file name comes from uploadImageView, which holds the image the user attached.
        JsonHelper.put(jsonObject, "max_img_name", uploadImageView.getImageName());
        JsonHelper.put(jsonObject, "state", "1");

        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.DesiredAdd(CustomApplication.getToken(), jsonObject.toString()), this, new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean statusBean) throws Exception {
                // On success the server's message is shown and the activity finishes, which
                // returns to the service grid.
                if (CommUtils.RequestHasSuccess(ServiceOrderActivity.this, statusBean.getStatus())) {
                    CommUtils.showToast(ServiceOrderActivity.this, statusBean.getMsg());
                    finish();
                }
            }
        });
    }
}
