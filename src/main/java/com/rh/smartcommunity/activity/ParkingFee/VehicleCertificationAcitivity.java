/*
 * Collects a vehicle-certification request: owner name, licence text, whether the owner has a
 * parking space, a space number, and four photos. Each photo ImageView has its own
 * UploadImageHelperTwo, whose callback stores the uploaded image name in the matching picName
 * field. takeNo records which helper opened the photo chooser, so that onActivityResult passes the
 * result to that helper alone. Tapping tt_1 opens a two-option picker that sets tt1 and shows or
 * hides rl_3, and tapping the title view runs postInformation, which validates the inputs, posts
 * them as JSON and finishes the activity on success.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.GsonUtils;
import com.rh.smartcommunity.util.UploadImageHelperTwo;
import com.rh.smartcommunity.view.TitleView;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VehicleCertificationAcitivity extends BaseActivity implements IWXAPIEventHandler {
    @BindView(R.id.activity_main_notice_title)
    TitleView activityMainNoticeTitle;
    @BindView(R.id.et_1)
    EditText et1;
    @BindView(R.id.et_2)
    EditText et2;
    @BindView(R.id.et_3)
    EditText et3;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.tt_1)
    TextView tt1;

    private OptionsPickerView pickerView;

    /**
     * Holds the chosen picker index plus one. Choosing 有 at index 0 gives 1, and choosing 无 at
     * index 1 gives 2. It starts at 1.
     */
    private int identity_id = 1;
    /**
     * 0 means no photo slot has been tapped yet. Values 1 to 4 correspond to iv1 through iv4.
     */
    private int takeNo = 0;
    private UploadImageHelperTwo imageHelper1;
    private UploadImageHelperTwo imageHelper2;
    private UploadImageHelperTwo imageHelper3;
    private UploadImageHelperTwo imageHelper4;
    public static final int TAKE_PICTURE = 99; //相机拍照
    public static final int Photo_PICTURE = 98; //相册选取

    /**
     * An empty name means that slot has no uploaded image yet. postInformation refuses to submit
     * while any of the four is still empty.
     */
    private String picName1 = "";
    private String picName2 = "";
    private String picName3 = "";
    private String picName4 = "";
    private IWXAPI msgApi;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_vehicle_certification_acitivity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker is built once here and reused on every tt_1 tap. Its listener touches rl_3
        // only when an option is confirmed, not when the picker is built.
        initPickerView();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Each helper is tied to one ImageView, and its upload callback writes into its own
        // picName field. That keeps the four photos apart.
        imageHelper1 = new UploadImageHelperTwo(this, iv1, true, new UploadImageHelperTwo.PicUploadListener() {
            @Override
            public void onUpload(String imgName) {
                picName1 = imgName;
                Log.d("qwfqaf", picName1);
            }
        });
        imageHelper2 = new UploadImageHelperTwo(this, iv2, true, new UploadImageHelperTwo.PicUploadListener() {
            @Override
            public void onUpload(String imgName) {
                picName2 = imgName;
            }
        });
        imageHelper3 = new UploadImageHelperTwo(this, iv3, true, new UploadImageHelperTwo.PicUploadListener() {
            @Override
            public void onUpload(String imgName) {
                picName3 = imgName;
            }
        });
        imageHelper4 = new UploadImageHelperTwo(this, iv4, true, new UploadImageHelperTwo.PicUploadListener() {
            @Override
            public void onUpload(String imgName) {
                picName4 = imgName;
            }
        });
        // The API object is created, then registered with the same app id, then asked to handle
        // the launching intent. Any request or response in that intent is dispatched to onReq or
        // onResp on this activity.
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.handleIntent(getIntent(), this);

    }

    @Override
    protected void initEvent() {

    }

    public static File file;


    private void initPickerView() {
        final List<String> stringList = new ArrayList<>();
        stringList.add("有");
        stringList.add("无");
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The index is shifted by one: index 0 gives 1 and index 1 gives 2.
                identity_id = ((options1) + 1);
                tt1.setText(stringList.get(options1));
                // Choosing the second option (无) hides rl_3, and choosing 有 shows it.
                if ("无".equals(stringList.get(options1))) {
                    rl_3.setVisibility(View.GONE);
                } else {
                    rl_3.setVisibility(View.VISIBLE);
                }
            }
        }).setTitleText("选择有无车位")
                .setCancelColor(Color.rgb(0, 0, 0))
                .setSubmitColor(Color.rgb(0, 0, 0))
                .build();
        pickerView.setPicker(stringList);
    }

    @BindView(R.id.rl_3)
    RelativeLayout rl_3;

    /**
     * This no-argument overload handles tt_1 only. The View-taking overload below handles the
     * other ids.
     */
    @OnClick(R.id.tt_1)
    public void onViewClicked() {
        pickerView.show();
    }

    @OnClick({R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.activity_main_notice_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv1:
                // takeNo is set before the chooser opens, so the result that comes back later is
                // routed to this slot's helper.
                takeNo = 1;
                imageHelper1.showSelectDialog();
                break;
            case R.id.iv2:
                takeNo = 2;
                imageHelper2.showSelectDialog();
                break;
            case R.id.iv3:
                takeNo = 3;
                imageHelper3.showSelectDialog();
                break;
            case R.id.iv4:
                takeNo = 4;
                imageHelper4.showSelectDialog();
                break;
            // A tap on the title view is what submits the form.
            case R.id.activity_main_notice_title:
                postInformation();
                break;
        }
    }

    /**
     * Reads the form and checks name, licence text and the tt1 choice in that order, stopping with
     * a toast at the first empty one. A space number is required only when tt1 reads 有, and all
     * four photos are required. Only after that are projectId and the photo names added and the
     * request sent.
     */
    private void postInformation() {
        String name = et1.getText().toString();
        String number = et2.getText().toString();
        String parkNo = et3.getText().toString();
        String haveCar = tt1.getText().toString();
        if ("".equals(name)) {
            CommUtils.showToast(this, "姓名不能为空！");
            return;
        }
        if ("".equals(number)) {
            CommUtils.showToast(this, "车票号不能为空！");
            return;
        }
        if ("".equals(haveCar)) {
            CommUtils.showToast(this, "未选择是否拥有车位！");
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("ownerName", name);
        param.put("license", number);
        // licenseSpace is "1" when tt1 reads 有 and "0" for any other text. parkNo is still sent
        // when there is no space, even if it is empty.
        if (tt1.getText().toString().equals("有")) {
            param.put("licenseSpace", "1");
            if ("".equals(parkNo)) {
                CommUtils.showToast(this, "车位号未填写！");
                return;
            }
        } else {
            param.put("licenseSpace", "0");
        }
        param.put("licenseNumber", parkNo);
        // If any one of the four photo names is empty, nothing is sent.
        if ("".equals(picName1) || "".equals(picName2) || "".equals(picName3) || "".equals(picName4)) {
            CommUtils.showToast(this, "未上传所有的照片！");
            return;
        }
        // Slots map in reverse to keys: iv4 gives identityReverse, iv3 gives identityPositive, iv2
        // gives driver, and iv1 gives driving.
        param.put("identityReverse", picName4);
        param.put("identityPositive", picName3);
        param.put("driver", picName2);
        param.put("driving", picName1);
        param.put("projectId", CustomApplication.getUserProjectInfo().getProject_id());
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:8201/mall-admin/");
        Log.d("1125", GsonUtils.createGsonString(param));
        // The body is the parameter map serialized to JSON and sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.createGsonString(param));
        // The user token and the JSON body go through postVehicie. On success, the consumer shows
        // a toast and closes the activity.
        requestLoader.toSubscribe(requestLoader.httpService.postVehicie(CustomApplication.getToken(), requestBody), this, new Consumer<Object>() {
            @Override
            public void accept(Object hasAuth) throws Exception {
                Log.d("1124", "accept: " + GsonUtils.createGsonString(hasAuth));
                CommUtils.showToast(VehicleCertificationAcitivity.this, "已发起认证申请，请稍等");
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // takeNo holds a single value, so at most one of these four checks passes. While takeNo is
        // 0, no helper receives the result.
        if (takeNo == 1) {
            imageHelper1.onActivityResult(requestCode, resultCode, data);
        }
        if (takeNo == 2) {
            imageHelper2.onActivityResult(requestCode, resultCode, data);
        }
        if (takeNo == 3) {
            imageHelper3.onActivityResult(requestCode, resultCode, data);
        }
        if (takeNo == 4) {
            imageHelper4.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void pay() {
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }
}
