/*
 * Collects two document photos for a car and submits their uploaded paths. Each image slot has its
 * own `UploadImageHelper`, which shows a picker, previews the choice and reports the uploaded
 * network path into `picName1` or `picName2`. `takeNo` records which slot opened the picker, so
 * `onActivityResult` can forward the result to that slot's helper only. The title's right button
 * calls `commit`, which requires both paths and posts them with the "CarId" extra from the
 * starting intent.
 */
package com.rh.smartcommunity.activity.mine.mineManger.car;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.UploadImageHelper;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

/**
 * 车辆认证
 */
public class CarIdentifyActivity extends BaseActivity {

    @BindView(R.id.activity_mine_manager_car_identify_title)
    TitleView titleView;
    @BindView(R.id.activity_mine_manager_car_identify_ImageView_1)
    ImageView imageView1;
    @BindView(R.id.activity_mine_manager_car_identify_ImageView_2)
    ImageView imageView2;

    /**
     * There is one helper per slot, each tied to its own preview view and writing to its own
     * `picName` field.
     */
    private UploadImageHelper imageHelper1;
    private UploadImageHelper imageHelper2;

    /**
     * 0 before any tap, then 1 or 2 for the slot tapped last. While it is 0, no helper receives
     * activity results.
     */
    private int takeNo=0;
    @BindView(R.id.activity_mine_manager_car_identify_take1)
    ImageView take1;
    @BindView(R.id.activity_mine_manager_car_identify_take2)
    ImageView take2;


    /**
     * Empty until the matching upload callback runs. `commit` refuses to send while either one is
     * empty.
     */
    private String picName1="";
    private String picName2="";

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_manager_car_identify;
    }

    @Override
    protected void initData() {
        // Creates the helpers. Taps on the image views and `onActivityResult` dereference them, so
        // this must have run first.
        initHelper();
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
    @OnClick({
            R.id.activity_mine_manager_car_identify_ImageView_1,
            R.id.activity_mine_manager_car_identify_ImageView_2,
            R.id.activity_mine_manager_car_identify_take1,
            R.id.activity_mine_manager_car_identify_take2,

    })
    void OnClick(View view) {
        // A slot's preview image and its take icon behave identically. Each sets `takeNo` before
        // opening the picker, so the result that follows is routed back to the same helper.
        switch (view.getId()) {
            case R.id.activity_mine_manager_car_identify_ImageView_1:
                takeNo=1;
                imageHelper1.showSelectDialog();
                break;
            case R.id.activity_mine_manager_car_identify_ImageView_2:
                takeNo=2;
                imageHelper2.showSelectDialog();
                break;
            case R.id.activity_mine_manager_car_identify_take1:
                takeNo=1;
                imageHelper1.showSelectDialog();
                break;
            case R.id.activity_mine_manager_car_identify_take2:
                takeNo=2;
                imageHelper2.showSelectDialog();
                break;
        }
    }


    /**
     * Each callback overwrites the stored path, so choosing again for a slot replaces its earlier
     * upload.
     */
    private void initHelper() {
        imageHelper1 =new UploadImageHelper(this, imageView1, new UploadImageHelper.PicUploadListener() {
            @Override
            public void onUpload(String netWorkImagePath) {
                picName1=netWorkImagePath;
            }
        });

        imageHelper2 =new UploadImageHelper(this, imageView2, new UploadImageHelper.PicUploadListener() {
            @Override
            public void onUpload(String netWorkImagePath) {
                picName2=netWorkImagePath;
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to only one helper, chosen by `takeNo`. For example, after a
        // tap on `take2` only `imageHelper2` sees it.
        if (takeNo==1){
            imageHelper1.onActivityResult(requestCode, resultCode, data);
        }
        if (takeNo==2){
            imageHelper2.onActivityResult(requestCode, resultCode, data);
        }

    }


    private void commit() {
        // Both paths are checked in order, and the first empty one shows a toast and stops the
        // commit.
        if (picName1.equals("")){
            CommUtils.showToast(this,"请添加驾驶证");
            return;
        }
        if (picName2.equals("")){
            CommUtils.showToast(this,"请添加驾驶证");
            return;
        }

        JSONObject json=new JSONObject();
        // The car id is taken from the "CarId" extra of the intent that started this screen.
        JsonHelper.put(json,"id",getIntent().getStringExtra("CarId"));
        // `picName1` is sent as `vehicle_license` and `picName2` as `driving_license`.
        JsonHelper.put(json,"vehicle_license",picName1);
        JsonHelper.put(json,"driving_license",picName2);

        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.IdentifyOwnerCardNo(CustomApplication.getToken(),json.toString()), this, new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean data) throws Exception {
                // Only a response that `RequestHasSuccess` accepts closes the screen. Otherwise
                // the chosen images stay in place.
                if (CommUtils.RequestHasSuccess(
                        CarIdentifyActivity.this, data.getStatus(), data.getMsg())) {
                    CommUtils.showToast(CarIdentifyActivity.this, "添加成功");
                    // Finishes without setting a result code.
                    finish();
                }

            }
        });
    }
}
