/*
 * Shows the call-transfer phone number stored for the user's current project and lets the user
 * replace it. On start the screen fetches the current number into a read-only label. Tapping the
 * title bar's right button sends the edited field's text to the same project path, and the screen
 * closes once the server accepts it. Both requests build their path from the project uid held by
 * CustomApplication and send the stored token. One waiting dialog, created in prepare, covers the
 * update request.
 */
package com.rh.smartcommunity.activity.key;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.key.CallTransferBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.view.MyDialog;
import com.rh.smartcommunity.view.TitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

public class CallTransferActivity extends BaseActivity {

    @BindView(R.id.activity_call_transfer_phone)
    TextView transfer_phone;
    @BindView(R.id.activity_call_set_transfer_phone)
    EditText set_transfer_phone;
    @BindView(R.id.activity_call_transfer_title)
    TitleView title;

    /**
     * Shown when an update request starts and dismissed on every response or error, so it never
     * stays up after a failed save.
     */
    private MyDialog waiting;

    @Override
    protected void prepare() {
        super.prepare();
        waiting=new MyDialog(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The current number is loaded once per screen start; after a successful update the screen
        // finishes rather than reloading it.
        getTransfer();
    }

    @Override
    protected void initEvent() {
        title.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTransferPhone();
            }
        });
    }

    /**
     * 获取转接号码
     */
    private void getTransfer() {
        RequestLoader requestLoader = new RequestLoader("https://api.community.example");
        String projectID = CustomApplication.getUserProjectInfo().getUid();
        // The label changes only when CommUtils.RequestHasSuccess accepts the response code;
        // otherwise it keeps its layout text. Errors surface only as a toast of the exception
        // message.
        requestLoader.toSubscribe(requestLoader.httpService.GetTransferNumber(CustomApplication.getToken(), "/room/transfer/" + projectID), new DisposableObserver<CallTransferBean>() {
            @Override
            public void onNext(CallTransferBean bean) {
                if (CommUtils.RequestHasSuccess(CallTransferActivity.this, bean.getCode())) {
                    transfer_phone.setText(bean.getData().getTransfer_phone());
                }

            }

            @Override
            public void onError(Throwable e) {
                CommUtils.showToast(CallTransferActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 设置转接号码
     */
    private void setTransferPhone() {
        // The empty check trims the input, but the untrimmed text is what gets sent, so " 123 "
        // passes and is submitted with its spaces.
        if (set_transfer_phone.getText().toString().trim().equals("")) {
            CommUtils.showToast(this, "请输入新号码");
            return;
        }
        waiting.show();
        Map<String, String> map = new HashMap<>();
        map.put("transfer_phone", set_transfer_phone.getText().toString());
        String projectID = CustomApplication.getUserProjectInfo().getUid();
        RequestLoader requestLoader = new RequestLoader("https://api.community.example");
        requestLoader.toSubscribe(requestLoader.httpService.SetTransferNumber(CustomApplication.getToken(), "/room/transfer/" + projectID, map),
                new DisposableObserver<CodeBean>() {
                    @Override
                    public void onNext(CodeBean bean) {
                        Log.d("CallTransferActivity", "onNext: "+bean.toString());
                        if (CommUtils.RequestHasSuccess(CallTransferActivity.this, bean.getCode())) {
                            waiting.dismiss();
                            CommUtils.showToast(CallTransferActivity.this,"设置成功");
                            // Because the screen closes on success, the new number appears the
                            // next time the screen is opened and fetches it again.
                            finish();
                        }else {
                            waiting.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        waiting.dismiss();
                        CommUtils.showToast(CallTransferActivity.this, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_key_call_transfer;
    }
}
