/*
 * Builds a vehicle plate number from two inputs and submits it together with the logged-in user's
 * details. The front part comes from a `PasswordInputView` and is stored only when that view
 * reports its input complete. The rest is read from an `EditText` at submit time. Tapping the
 * title's right button calls `addCar`, which posts JSON and, on success, sets result 10000 and
 * closes.
 */
package com.rh.smartcommunity.activity.mine.mineManger.car;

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
import com.rh.smartcommunity.view.PasswordInputView;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

/**
 * 添加车辆
 */
public class AddCarActivity extends BaseActivity {

    @BindView(R.id.activity_mine_manager_car_list_carNo)
    PasswordInputView carNo;
    @BindView(R.id.activity_mine_manager_car_list_text)
    EditText textView;
    @BindView(R.id.activity_mine_manager_car_list_title)
    TitleView titleView;

    /**
     * Stays "" until `onInputCompleted` fires, so a partly typed front section contributes nothing
     * to the plate. A later completion overwrites it.
     */
    private String car_no_front="";
    private String car_no_after="";
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_manager_car_add;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        carNo.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputCompleted(String input) {
                car_no_front=input;
            }
        });

        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCar();
            }
        });
    }


    private void addCar() {
        // Read and trimmed only when submitting, not as the user types.
        car_no_after=textView.getText().toString().trim();

        // The two parts are simply joined, so "AB" plus "12345" gives "AB12345". The check below
        // rejects only a result where both parts are empty.
        String car_no=car_no_front+car_no_after;
        if (car_no.equals("")){
            CommUtils.showToast(this,"请输入车牌号码");
            return;
        }

        JSONObject json=new JSONObject();
        JsonHelper.put(json,"car_no",car_no);
        JsonHelper.put(json,"userid",CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(json,"mobile",CustomApplication.getDF_userInfo().getMobile());
        // `card_type` is always sent as the string "0". The user id, mobile and village come from
        // the stored user info.
        JsonHelper.put(json,"card_type","0");
        JsonHelper.put(json,"s_vallage_property_id",CustomApplication.getDF_userInfo().getVallage_id());


        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        // The JSON body travels as a string together with the token. The Consumer runs only when a
        // response is delivered.
        requestLoader.toSubscribe(requestLoader.httpService.AddOwnerCardNo(CustomApplication.getToken(),json.toString()), this, new Consumer<StatusBean>() {
            @Override
            public void accept(StatusBean data) throws Exception {
                // `RequestHasSuccess` judges the status and message. Only its true branch acts, so
                // on failure the screen stays open with the input intact.
                if (CommUtils.RequestHasSuccess(
                        AddCarActivity.this, data.getStatus(), data.getMsg())) {
                    CommUtils.showToast(AddCarActivity.this, "添加成功");
                    // Result 10000 lets a caller using `onActivityResult` tell a successful add
                    // apart from the default cancelled result.
                    setResult(10000);
                    finish();
                }

            }
        });


    }
}
