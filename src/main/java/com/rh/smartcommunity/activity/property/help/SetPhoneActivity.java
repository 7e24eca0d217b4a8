/*
 * Screen for the up to three family phone numbers that the SOS alert depends on. On data setup it
 * fetches the owner's info and copies any non-null numbers into the three text fields. Tapping the
 * title bar's right action checks that the first number is present. It then joins the non-empty
 * entries with '#' and posts them as affection_tel, closing the screen once the server reports
 * success.
 */
package com.rh.smartcommunity.activity.property.help;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.property.Help.InfoBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SetPhoneActivity extends BaseActivity{

    @BindView(R.id.activity_property_help_set_phone_title)
    TitleView titleView;

    @BindView(R.id.activity_property_help_set_phone_1)
    EditText phone_1;

    @BindView(R.id.activity_property_help_set_phone_2)
    EditText phone_2;

    @BindView(R.id.activity_property_help_set_phone_3)
    EditText phone_3;

    /**
     * These hold the numbers from the last fetch and may be null. The shown code only assigns them
     * in getPhone.
     */
    private String affection_tel1;
    private String affection_tel2;
    private String affection_tel3;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        getPhone();
    }

    @SuppressLint("CheckResult")
    private void getPhone() {

        JSONObject jsonObject=new JSONObject();
        JsonHelper.put(jsonObject,"userid",CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject,"uuid",CustomApplication.getUuid(this));
        JsonHelper.put(jsonObject,"owner_id",CustomApplication.getDF_userInfo().getOwner_id());
        JsonHelper.put(jsonObject,"type","2");

        String url ="http://203.0.113.10:12000/bussiness/api/";
        RequestLoader requestLoader = new RequestLoader(url);
        // Uses the same request body as SOSActivity's user-info call.
        requestLoader.httpService.GetUserInfo(CustomApplication.getToken(),jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<InfoBean, ObservableSource<StatusBean>>() {
                    @Override
                    public ObservableSource<StatusBean> apply(InfoBean infoBean) throws Exception {
                        affection_tel1 = infoBean.getOwnerInfo().getAffection_tel1();
                        affection_tel2 = infoBean.getOwnerInfo().getAffection_tel2();
                        affection_tel3 = infoBean.getOwnerInfo().getAffection_tel3();
                        // A null number leaves its field as the layout defined it.
                        if (affection_tel1!=null){
                            phone_1.setText(affection_tel1);
                        }
                        if (affection_tel2!=null){
                            phone_2.setText(affection_tel2);
                        }
                        if (affection_tel3!=null){
                            phone_3.setText(affection_tel3);
                        }
                        // Returning empty means the first consumer below never receives a value.
                        // Only errors get reported, as a toast.
                        return Observable.empty();
                    }
                })
                .subscribe(new Consumer<StatusBean>() {
                    @Override
                    public void accept(StatusBean statusBean) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CommUtils.showToast(SetPhoneActivity.this,throwable.getMessage());
                    }
                });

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

    private void commit() {

        StringBuilder builder=new StringBuilder();

        // The first number is required. The second and third are optional and are skipped when
        // blank.
        if (phone_1.getText().toString().equals("")){
            CommUtils.showToast(this,"请输入第一个亲情号码");
            return;
        }
        builder.append(phone_1.getText().toString());

        // Each extra number is prefixed with '#'. For example, inputs 111, blank and 333 give
        // 111#333, and 111 alone gives 111.
        if (!phone_2.getText().toString().equals("")){
            builder.append("#").append(phone_2.getText().toString());
        }

        if (!phone_3.getText().toString().equals("")){
            builder.append("#").append(phone_3.getText().toString());
        }

        JSONObject jsonObject=new JSONObject();
        JsonHelper.put(jsonObject,"userid",CustomApplication.getDF_userInfo().getUser_id());
        JsonHelper.put(jsonObject,"uuid",CustomApplication.getUuid(this));
        JsonHelper.put(jsonObject,"owner_id",CustomApplication.getDF_userInfo().getOwner_id());
        // The joined builder is passed straight to JsonHelper as the affection_tel value.
        JsonHelper.put(jsonObject,"affection_tel",builder);


        Map<String, String> params = new HashMap<>();
        params.put("biz", jsonObject.toString());

        String url ="http://203.0.113.10:12000/bussiness/api/";
        RequestLoader requestLoader = new RequestLoader(url);
        // Sends the biz form value through RequestLoader.toSubscribe, which handles threading for
        // this call.
        requestLoader.toSubscribe(requestLoader.httpService.ModifyUserInfo(CustomApplication.getToken(),params),
                new DisposableObserver<StatusBean>() {
            @Override
            public void onNext(StatusBean statusBean) {
                // A success status shows a toast and closes the screen, so the user returns to the
                // caller.
                if (CommUtils.RequestHasSuccess(SetPhoneActivity.this,statusBean.getStatus())){
                    CommUtils.showToast(SetPhoneActivity.this,"设置成功");
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                CommUtils.showToast(SetPhoneActivity.this,e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_property_help_set_phone;
    }
}
