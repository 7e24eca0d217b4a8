/*
 * Shows a temporary visitor door password and lets the user share it. initData requests the
 * password for the current project uid. On success, upDateView spreads six characters over six
 * labels, shows the expiry and stores tempCode and endDate, and the reply's limit replaces count.
 * The SMS and WeChat buttons format the same ser_sms_msg text and do nothing until tempCode is
 * set. The request observer is kept in a field so onDestroy can dispose it.
 */
package com.rh.smartcommunity.activity.key;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.key.VisitorPasswordBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.TimeTools;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

public class VisitorPasswordActivity extends BaseActivity {
    @BindView(R.id.visitor_password_1)
    TextView password_1;
    @BindView(R.id.visitor_password_2)
    TextView password_2;
    @BindView(R.id.visitor_password_3)
    TextView password_3;
    @BindView(R.id.visitor_password_4)
    TextView password_4;
    @BindView(R.id.visitor_password_5)
    TextView password_5;
    @BindView(R.id.visitor_password_6)
    TextView password_6;
    @BindView(R.id.visitor_password_time)
    TextView password_time;
    @BindView(R.id.visitor_password_sms)
    TextView sms;
    @BindView(R.id.visitor_password_wx)
    TextView wx;

    /**
     * Null until a successful reply; OnClick checks it before sharing.
     */
    private String tempCode;
    private String houseName;  //业务需要告诉用户密码可在哪用
    private String count="2";  //次数 接口获取
    private String endDate;
    private DisposableObserver<VisitorPasswordBean> passwordObserver;
    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // A NullPointerException, such as missing project info, is swallowed. The screen then
        // stays empty and the share buttons stay inert, because tempCode remains null.
        try {
            getPassword();
        }catch (NullPointerException e){

        }
        // Built only when a DF profile was loaded by AddKeyActivity.initDFUserInfo; otherwise
        // houseName stays null.
        if (CustomApplication.getDF_userInfo()!=null){
            houseName= CustomApplication.getDF_userInfo().getBuilder_name()
                    +"栋"+CustomApplication.getDF_userInfo().getUnit_name()
                    +"单元"+CustomApplication.getDF_userInfo().getRoom_name();
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onDestroy() {
        // Disposed before super so a late reply cannot update views of a destroyed screen.
        if (passwordObserver != null) {
            passwordObserver.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_key_visitor_password;
    }

    @OnClick({R.id.visitor_password_sms,R.id.visitor_password_wx})
    void OnClick(View v){
        if (tempCode == null) {
            return;
        }
        switch (v.getId()){
            case R.id.visitor_password_sms:
                startSms();
                break;
            case R.id.visitor_password_wx:
                String appName =getResources().getString(R.string.app_name);
                String msgString=getResources().getString(R.string.ser_sms_msg);
                String msg="【"+appName+"】"+"访客密码" + tempCode.replaceAll(" ", "") + "，可在「"+houseName+"」关联的每台门禁机上使用"+count +"次，"+endDate;
                // Format arguments in order: app name, code with spaces removed, house name, use
                // count, expiry text.
                String msgs= String.format(msgString,appName,tempCode.replaceAll(" ", ""),houseName,count,endDate);
                // Wraps the text in a WeChat text message with a fixed description and sends it
                // through the SDK.
                IWXAPI api= WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID");
                WXTextObject textObject=new WXTextObject();
                textObject.text=msgs;
                WXMediaMessage msgMedia=new WXMediaMessage();
                msgMedia.mediaObject=textObject;
                msgMedia.description="小主回家，访客密码";
                SendMessageToWX.Req req=new SendMessageToWX.Req();
                req.message=msgMedia;
                api.sendReq(req);
                break;
        }
    }

    /**
     * .调用系统发信接口
     */
    private void startSms(){
        String appName =getResources().getString(R.string.app_name);
        String msgString=getResources().getString(R.string.ser_sms_msg);
        String msg="【"+appName+"】"+"访客密码" + tempCode.replaceAll(" ", "") + "，可在「"+houseName+"」关联的每台门禁机上使用"+count +"次，"+endDate;
        String msgs= String.format(msgString,appName,tempCode.replaceAll(" ", ""),houseName,count,endDate);
        // Opens the SMS composer with a view intent typed as the SMS MIME type, prefilling the
        // body through "sms_body".
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("vnd.android-dir/mms-sms");
        intent.putExtra("sms_body",msgs);
        startActivity(intent);
    }
    private void getPassword(){
        Map<String,String> map=new HashMap<>();
        map.put("uid", CustomApplication.getUserProjectInfo().getUid());
        map.put("isProject","1");
        RequestLoader loader=new RequestLoader("https://door-api.example");
        // The observer is assigned to the field at subscription, so onDestroy can cancel this
        // request.
        loader.toSubscribe(loader.httpService.GatePassword(CustomApplication.getToken(), map), passwordObserver = new DisposableObserver<VisitorPasswordBean>() {
            @Override
            public void onNext(VisitorPasswordBean value) {
                // RequestHasSuccess receives the code as text plus the failure message; only a
                // passing reply updates the screen.
                if (CommUtils.RequestHasSuccess(VisitorPasswordActivity.this,  String.valueOf(value.getCode()), getString(R.string.http_fail))) {
                    upDateView(String.valueOf(value.getData().getPwd_value()),value.getData().getPwd_expired());
                    // Set after the view update, so it is used by later shares.
                    count=value.getData().getPwd_limit()+"";
                }
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(VisitorPasswordActivity.this, R.string.http_fail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * pwd needs at least six characters, or charAt throws. data is widened to long and formatted
     * by TimeTools.stampToDate for both the label and endDate. tempCode is set last, which turns
     * on sharing.
     */
    private void upDateView(String pwd,int data){
        password_1.setText(pwd.charAt(0)+"");
        password_2.setText(pwd.charAt(1)+"");
        password_3.setText(pwd.charAt(2)+"");
        password_4.setText(pwd.charAt(3)+"");
        password_5.setText(pwd.charAt(4)+"");
        password_6.setText(pwd.charAt(5)+"");
        password_time.setText("有效期："+ TimeTools.stampToDate((long) data));
        tempCode=pwd;
        endDate=TimeTools.stampToDate((long) data);
    }
}
