/*
 * Shows the parking home screen. On initData it sends the user's project id to GetParkingHome and
 * fills the counters and three status labels from the returned ParkInforMaTionBean. The request
 * goes through RequestLoader.toSubscribe with this activity passed in, and the Consumer calls
 * setView with the parsed bean. The other entries on the screen open related parking screens from
 * onViewClicked. Views are bound in onCreate right after super.onCreate, and setView relies on
 * that binding.
 */
package com.rh.smartcommunity.activity.ParkingFee;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.Park.ParkInforMaTionBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.GsonUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ParkingFeeActivity extends BaseActivity {

    @BindView(R.id.finish)
    ImageView finish;
    @BindView(R.id.iv_parking_status)
    ImageView ivParkingStatus;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_parking)
    TextView tvParking;
    @BindView(R.id.renzheng)
    RelativeLayout renzheng;
    @BindView(R.id.tv_chewei_status)
    TextView tvCheweiStatus;
    @BindView(R.id.tv_mouth)
    RelativeLayout tvMouth;
    @BindView(R.id.tv_jiaofei)
    RelativeLayout tvJiaofei;
    @BindView(R.id.tv_share)
    RelativeLayout tvShare;
    @BindView(R.id.tv_yueka_status)
    TextView tv_yueka_status;
    @BindView(R.id.tv_share_status)
    TextView tv_share_status;
    @BindView(R.id.tv_chewei)
    TextView tvChewei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields must be set before setView runs, or its setText calls act on null
        // fields.
        ButterKnife.bind(this);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_parking_fee;
    }

    @Override
    protected void initData() {
        // The screen's data comes only from this one request; until it answers, the views keep the
        // values from the layout.
        pay();

    }


    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.finish, R.id.tv_mouth, R.id.renzheng, R.id.tv_share, R.id.tv_record, R.id.tv_parking, R.id.tv_jiaofei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish:
                finish();
                break;
            case R.id.renzheng:
                startActivity(new Intent(this, ParkingSpaceAddActivity.class));
                break;
            case R.id.tv_mouth:
                startActivity(new Intent(this, MonthCardActivity.class));
                break;
            case R.id.tv_jiaofei:
                // A different class with the same simple name, from the property.payFee package,
                // so it must be fully qualified here.
                startActivity(new Intent(this, com.rh.smartcommunity.activity.property.payFee.ParkingFeeActivity.class));
                break;
            case R.id.tv_share:
                startActivity(new Intent(this, ParkingSpaceShareActivity.class));
                break;
            case R.id.tv_record:
                startActivity(new Intent(this, ParkingRecordPaymentActivity.class));
                break;
            case R.id.tv_parking:
                startActivity(new Intent(this, ReserveParkingActivity.class));
                break;

        }
    }

    private void pay() {
        Map<String, String> map = new HashMap<>();
        // The project id is read when the request is made; the map carries only projectId, and the
        // token goes as a separate argument.
        map.put("projectId", CustomApplication.getUserProjectInfo().getProject_id());
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:8201/mall-admin/");
        // toSubscribe receives this activity together with the Consumer; accept runs with the
        // decoded bean and passes it to setView.
        requestLoader.toSubscribe(requestLoader.httpService.GetParkingHome(CustomApplication.getToken(), map), this, new Consumer<ParkInforMaTionBean>() {
            @Override
            public void accept(ParkInforMaTionBean bean) throws Exception {
                // Logs the whole bean, serialized back to JSON, under the tag 1126.
                Log.d("1126", "accept: " + GsonUtils.createGsonString(bean));
                setView(bean);
            }
        });
    }

    private void setView(ParkInforMaTionBean bean) {

        // Each field of data is mapped on its own: the two values go straight into text views, and
        // three status codes, sent as strings, each select a label.
        ParkInforMaTionBean.DataBean data = bean.getData();
        tvNumber.setText(data.getSurplusTotal());//车位
        tvTime.setText(data.getFreeTime());//免费时长


        // Authentication code: "0" shows 未认证, and "1" shows 已认证 and puts the parking_yirenzheng
        // icon to the right of tvChewei's text; any other value leaves both views as they were.
        switch (data.getAuthentication()){
            case "0":
                tvCheweiStatus.setText("未认证");

                break;
            case "1":
                tvCheweiStatus.setText("已认证");
                Drawable drawable = getResources().getDrawable(R.mipmap.parking_yirenzheng);
                // setCompoundDrawables draws with the drawable's bounds as given, so they are set
                // to its minimum size first; with empty bounds the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                tvChewei.setCompoundDrawables(null,null,drawable,null);

                break;
        }

        // Month card code: "0" shows 去办理, and "1" shows the cardTime text followed by 到期; other
        // codes leave the label unchanged.
        switch (data.getCardStatus()){
            case "0":
                tv_yueka_status.setText("去办理");

                break;
            case "1":
                tv_yueka_status.setText(data.getCardTime()+"到期");

                break;
        }


        // Share audit code from "0" to "3" maps to 去申请, 审核中, the auditTime text followed by 到期, or
        // 已驳回; other codes change nothing.
        switch (data.getAuditStatus()){
            case "0":
                tv_share_status.setText("去申请");

                break;
            case "1":
                tv_share_status.setText("审核中");

                break;
            case "2":
                tv_share_status.setText(data.getAuditTime()+"到期");

                break;
            case "3":
                tv_share_status.setText("已驳回");

                break;
        }

    }
}
