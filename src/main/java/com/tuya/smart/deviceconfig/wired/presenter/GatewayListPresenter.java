/*
 * Starts wired gateway configuration for a chosen gateway. config fetches an activation token for
 * the current home; with a token it opens DeviceConfigAndResultActivity in WN mode with the
 * gateway bean, finishes the current Activity and sends a close-other-pages event whose filter
 * list holds "activity_scan_gateway". An empty token or a failed request only shows a toast.
 */
package com.tuya.smart.deviceconfig.wired.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.deviceconfig.base.activity.DeviceConfigAndResultActivity;
import com.tuya.smart.deviceconfig.base.eventbus.sender.TuyaConfigEventSender;
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum;
import com.tuya.smart.deviceconfig.wired.view.IGatewayConfigView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GatewayListPresenter extends BasePresenter {

    private Context mContext;

    /**
     * The context must be an Activity, since config casts it to one; the view argument is not
     * kept.
     */
    public GatewayListPresenter(Context context, IGatewayConfigView configView) {
        super(context);
        this.mContext = context;
    }

    @SuppressLint("JavaChineseString")
    public void config(final HgwBean hgwBean) {
       //跳网关配置页面
        long homeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(homeId, new ITuyaActivatorGetToken() {
            @Override
            public void onSuccess(String token) {
                if (!TextUtils.isEmpty(token)) {
                    // The empty strings fill actionStart's other string parameters; only the
                    // token, gateway bean and mode carry data.
                    DeviceConfigAndResultActivity.Companion.actionStart((Activity) mContext, "", "", token, "", "", "", hgwBean, ConfigModeEnum.WN);
                    ((Activity)mContext).finish();
                    List<String> filterInfo = new ArrayList<>();
                    filterInfo.add("activity_scan_gateway");
                    TuyaConfigEventSender.sentCloseOtherPageEvent(filterInfo);
                } else {
                    ToastUtil.showToast(mContext, "token is empty.");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // The error message is shown as given; the error code is dropped.
                ToastUtil.showToast(mContext,errorMsg);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
