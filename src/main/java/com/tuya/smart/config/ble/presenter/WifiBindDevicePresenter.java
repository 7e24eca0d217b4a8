/*
 * Runs the Bluetooth side of Wi-Fi pairing for one device UUID. startConfig hands the SSID,
 * password and token held by the base presenter to SingleBleServiceManager, with this object as
 * listener. The onSuccess and onFail callbacks update the view and publish the result through
 * EventSender as status 1 or 2 with the same UUID. Stopping, whether through the confirmation
 * dialog or directly, stops configuration for that UUID and finishes the activity.
 */
package com.tuya.smart.config.ble.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.tuya.smart.android.ble.api.ConfigErrorBean;
import com.tuya.smart.android.ble.api.ITuyaBleConfigListener;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.config.ble.R;
import com.tuya.smart.config.ble.action.SingleBleServiceManager;
import com.tuya.smart.config.ble.event.EventSender;
import com.tuya.smart.deviceconfig.base.contract.IBindDeviceView;
import com.tuya.smart.deviceconfig.base.presenter.BindDevicePresenter;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

public class WifiBindDevicePresenter extends BindDevicePresenter implements ITuyaBleConfigListener {


    private static final String TAG = "WifiBindDevicePresenter";
    private String mDeviceUUID;

    public WifiBindDevicePresenter(Activity context, Fragment mFragment, IBindDeviceView view, String mDeviceUUID) {
        super(context, mFragment, view);
        this.mDeviceUUID = mDeviceUUID;
    }

    @Override
    public void startConfig() {

        // The base startConfig runs first. The Bluetooth start then reads mSsid, mPassword and
        // mToken from the base class, so those must already be set.
        super.startConfig();
        SingleBleServiceManager.startWifiConfig(mDeviceUUID, mSsid, mPassword, mToken, this);
        mView.showDeviceFindTip(mDeviceUUID);
    }

    @Override
    public void onSuccess(DeviceBean bean) {
        L.i(TAG,"onSuccess: bean = " + bean.getDevId() + ",uuid = " + bean.getUuid() + ", name = "+ bean.getName());
        mView.showBindDeviceSuccessTip();
        mView.showSuccessView();

        // 延时通知配网成功（状态 1）
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                EventSender.sendConfigProcess(bean.getDevId(),
                        mDeviceUUID,
                        bean.getName(),
                        1,
                        "",
                        "",
                        null);
            }
        }, 2500);
    }

    @Override
    public void onFail(String code, String msg, Object handle) {
        L.d(TAG, "onFail() called with: code = [" + code + "], msg = [" + msg + "], handle = [" + handle + "]");

        // handle is forwarded as an error bean only when it is a ConfigErrorBean; anything else,
        // including null, becomes null. Device id and name are sent as empty strings.
        ConfigErrorBean errorBean = null;
        if (handle instanceof ConfigErrorBean) {
            errorBean = (ConfigErrorBean) handle;
        }
        // 通知配网失败（状态 2）
        EventSender.sendConfigProcess("", mDeviceUUID, "", 2,
                code,
                msg,
                errorBean);
    }

    @Override
    public void confirmStopConfig() {
        // mCancelConfigDialog is set once the user confirms stopping, so later calls show no
        // second dialog.
        if (mCancelConfigDialog) {
            return;
        }
        FamilyDialogUtils.showConfirmAndCancelDialog(mActivity, mActivity.getString(R.string.ty_simple_confirm_title),
                mActivity.getString(R.string.ty_add_stop),
                mActivity.getString(R.string.ty_confirm),
                mActivity.getString(R.string.cancel),
                new FamilyDialogUtils.ConfirmAndCancelListener() {
                    @Override
                    public void onConfirmClick() {
                        // Configuration for this UUID is stopped before the activity finishes.
                        SingleBleServiceManager.stopConfig(mDeviceUUID);
                        mCancelConfigDialog = true;
                        mActivity.finish();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

    @Override
    public void stopConfig() {

        // Unlike confirmStopConfig, this stops without asking and without setting
        // mCancelConfigDialog.
        SingleBleServiceManager.stopConfig(mDeviceUUID);
        mActivity.finish();
    }

    @Override
    protected void jumpToFirstPage() {

    }

    @Override
    protected void onConfigFailure(String errorCode, String errorMsg) {

    }
}
