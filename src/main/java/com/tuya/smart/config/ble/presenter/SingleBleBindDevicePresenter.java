/*
 * Binds one Bluetooth device by UUID through SingleBleServiceManager, acting as the manager's
 * config listener. startConfig hands the UUID and this listener to the manager. onSuccess records
 * the device's id, name and UUID, shows success, and after 2.5 seconds finishes the activity with
 * a result intent; onFail finishes at once. Both outcomes return RESULT_OK, so callers tell them
 * apart by the extras, and an already-bound failure adds the existing device's details. Stopping,
 * with or without a confirmation dialog, tells the manager to stop for the current UUID and
 * finishes the activity.
 */
package com.tuya.smart.config.ble.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tuya.smart.android.ble.api.ConfigErrorBean;
import com.tuya.smart.android.ble.api.ITuyaBleConfigListener;
import com.tuya.smart.config.ble.R;
import com.tuya.smart.config.ble.action.SingleBleServiceManager;
import com.tuya.smart.deviceconfig.base.contract.IBindDeviceView;
import com.tuya.smart.deviceconfig.base.presenter.BindDevicePresenter;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

public class SingleBleBindDevicePresenter extends BindDevicePresenter implements ITuyaBleConfigListener {
    private String mDeviceUUID;
    private String mDeviceId;
    private String mDeviceName;

    public SingleBleBindDevicePresenter(Activity activity, Fragment fragment, IBindDeviceView view, String devUUID) {
        super(activity, fragment, view);
        mDeviceUUID = devUUID;
    }

    @Override
    public void startConfig() {
        // Base setup runs first; the manager then reports the outcome to this listener through
        // onSuccess or onFail.
        super.startConfig();
        SingleBleServiceManager.startConfig(mDeviceUUID, this);
        mView.showDeviceFindTip(mDeviceUUID);
    }

    @Override
    public void onSuccess(DeviceBean deviceBean) {
        mDeviceId = deviceBean.getDevId();
        mDeviceName = deviceBean.getName();
        mDeviceUUID = deviceBean.getUuid();
        mView.showBindDeviceSuccessTip();
        mView.showSuccessView();
        // Posting to the main looper holds the success view on screen for 2500 ms before the
        // result intent is sent and the activity finishes.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onConfigResult(true, "", "config success", null);
            }
        }, 2500L);
    }

    @Override
    public void onFail(String code, String errorMsg, Object redirect) {
        // Only a ConfigErrorBean redirect is used; any other type, or null, is dropped.
        ConfigErrorBean configErrorBean = null;
        if (redirect instanceof ConfigErrorBean) {
            configErrorBean = (ConfigErrorBean) redirect;
        }
        onConfigResult(false, code, errorMsg, configErrorBean);
    }

    /**
     * The UUID, name and message are always included, the device id only on success. On failure,
     * the error details are added only when the error code is DEVICE_ALREADY_BIND. A failure
     * before any success still carries the constructor's UUID and null name.
     */
    private void onConfigResult(boolean success, String code, String info, ConfigErrorBean configErrorBean) {
        Intent intent = new Intent();

        intent.putExtra("key_uuid", mDeviceUUID);
        intent.putExtra("key_deviceName", mDeviceName);
        intent.putExtra("key_msg", info);

        if (success) {
            intent.putExtra("key_deviceId", mDeviceId);
        } else if (configErrorBean != null && TextUtils.equals(configErrorBean.errorCode, "DEVICE_ALREADY_BIND")) {
            intent.putExtra("key_error_code", configErrorBean.errorCode);
            intent.putExtra("key_error_devId", configErrorBean.devId);
            intent.putExtra("key_error_msg", configErrorBean.errorMsg);
            intent.putExtra("key_error_iconUrl", configErrorBean.iconUrl);
            intent.putExtra("key_error_name", configErrorBean.name);
        }
        // Success and failure both report RESULT_OK, so the key_deviceId extra is what marks
        // success.
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }


    @Override
    public void confirmStopConfig() {
        // mCancelConfigDialog comes from the base class. Once it is set after a confirm, later
        // calls show no dialog; cancelling the dialog leaves configuration running.
        if (!mCancelConfigDialog) {
            FamilyDialogUtils.showConfirmAndCancelDialog(mActivity,
                    mActivity.getString(R.string.ty_simple_confirm_title),
                    mActivity.getString(R.string.ty_add_stop),
                    mActivity.getString(R.string.ty_confirm),
                    mActivity.getString(R.string.cancel),
                    new FamilyDialogUtils.ConfirmAndCancelListener() {
                        @Override
                        public void onConfirmClick() {
                            SingleBleServiceManager.stopConfig(mDeviceUUID);
                            mCancelConfigDialog = true;
                            mActivity.finish();
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
        }
    }


    @Override
    public void stopConfig() {
        SingleBleServiceManager.stopConfig(mDeviceUUID);
        // Skips the finish when the activity is already closing, for example after a confirm in
        // the stop dialog.
        if (!mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    /**
     * Both base hooks are left empty in this presenter.
     */
    @Override
    protected void jumpToFirstPage() {
    }

    @Override
    protected void onConfigFailure(String code, String errorMsg) {
    }


}
