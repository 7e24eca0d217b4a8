package com.tuya.smart.deviceconfig.discover.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tuya.smart.android.ble.api.ConfigErrorBean;
import com.tuya.smart.android.ble.api.ITuyaBleConfigListener;
import com.tuya.smart.android.config.bean.ConfigErrorRespBean;
import com.tuya.smart.android.user.api.IQurryDomainCallback;
import com.tuya.smart.deviceconfig.R;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.deviceconfig.base.contract.IBindDeviceView;
import com.tuya.smart.deviceconfig.base.presenter.BindDeviceManager;
import com.tuya.smart.deviceconfig.base.presenter.BindDevicePresenter;
import com.tuya.smart.deviceconfig.discover.activity.DeviceBaseBindSuccessActivity;
import com.tuya.smart.deviceconfig.utils.UrlUtil;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.uispecs.component.ProgressUtils;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.smart.utils.ToastUtil;
import com.syteno.stencil.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives BLE pairing for a single device, identified by the UUID given at construction.
 * startConfig starts the BLE manager's config in the current home and passes this object as the
 * listener. onSuccess records the device and opens the success screen after a short delay. onFail
 * sends an already-bound device to the success screen with an error entry, and shows a failure
 * dialog for every other error. From that dialog the user can fetch a help page URL. stopConfig
 * stops the config for the same UUID.
 */
public class DiscoverBleDeviceBindPresenter extends BindDevicePresenter implements ITuyaBleConfigListener {

    private String mDeviceUUID;

    public DiscoverBleDeviceBindPresenter(Activity activity, Fragment fragment, IBindDeviceView bindDeviceView, String uuid) {
        super(activity, fragment, bindDeviceView);
        mDeviceUUID = uuid;
    }

    @Override
    public void startConfig() {
        super.startConfig();
        long id = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
        // Uses the current home id from the activator singleton, the stored UUID, and a null third
        // argument. Callbacks come back to this class's onSuccess and onFail.
        TuyaHomeSdk.getBleManager().startBleConfig(id, mDeviceUUID, null, this);
        mView.showDeviceFindTip(mDeviceUUID);
    }

    @Override
    protected void jumpToFirstPage() {

    }

    @Override
    public void onSuccess(DeviceBean deviceBean) {
        BindDeviceManager.getInstance().configDevSuccess(deviceBean);
        mView.showBindDeviceSuccessTip();
        mView.showSuccessView();
        // Posted on the main looper, so the screen change runs on the UI thread 500 ms after the
        // success tip and view are shown.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoSuccessView();
            }
        }, 500);

    }

    @Override
    public void onFail(String code, String msg, Object obj) {
        // obj has no fixed type. Anything other than a ConfigErrorBean leaves errorInfo null, and
        // the else branch takes that case.
        ConfigErrorBean errorInfo = null;
        if (obj instanceof ConfigErrorBean) {
            errorInfo = (ConfigErrorBean) obj;
        }
        // Only the "DEVICE_ALREADY_BIND" error code is turned into a one-item error list for
        // BindDeviceManager. The flow still ends on the success screen, which can then show that
        // error. Any other code, or no error bean at all, goes to configFail.
        if (null != errorInfo && TextUtils.equals(errorInfo.errorCode, "DEVICE_ALREADY_BIND")) {
            ConfigErrorRespBean errorRespBean = new ConfigErrorRespBean();
            errorRespBean.setErrorCode(errorInfo.errorCode);
            errorRespBean.setErrorMsg(errorInfo.errorMsg);
            errorRespBean.setIconUrl(errorInfo.iconUrl);
            errorRespBean.setId(errorInfo.devId);
            errorRespBean.setName(errorInfo.name);
            List<ConfigErrorRespBean> errorRespBeanList = new ArrayList<>();
            errorRespBeanList.add(errorRespBean);
            BindDeviceManager.getInstance().setErrorList(errorRespBeanList);
            gotoSuccessView();
        } else {
            configFail();
        }
    }


    @Override
    protected void onConfigFailure(String deviceId, String errorMsg) {

    }

    private void gotoSuccessView() {
        Intent intent = new Intent(mActivity, DeviceBaseBindSuccessActivity.class);
        ActivityUtils.startActivity(mActivity, intent, 0, true);
    }

    /**
     * 配网失败 暂无联网确认
     */
    public void configFail() {
        // Builds the dialog from four string resources: title, message, the confirm label and the
        // help label. The confirm button finishes the activity. The cancel button, labelled as
        // help, fetches the FAQ domain.
        FamilyDialogUtils.showConfirmAndCancelDialog(mActivity,
                mActivity.getString(R.string.bluetooth_on_failure),
                mActivity.getString(R.string.bluetooth_on_failure_ex),
                mActivity.getString(R.string.ty_ez_status_failed_know),
                mActivity.getString(R.string.ty_ez_help),
                false,
                new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object object) {
                        mActivity.finish();
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object object) {
                        getDomainUrl();
                        return false;
                    }
                });
    }

    private void getDomainUrl() {
        // A full-page loader is shown before the asynchronous domain query. Both callbacks hide
        // it, so it is never left on screen on either path.
        ProgressUtils.showLoadingViewFullPage(mActivity);
        String bizKey = "faq";
        String keyKey = "mesh4";
        // Looks up the help domain by the business code "faq" and the key "mesh4". On success it
        // opens that URL; on error it shows the error text as a toast.
        TuyaHomeSdk.getUserInstance().queryDomainByBizCodeAndKey(bizKey, keyKey, new IQurryDomainCallback() {
            @Override
            public void onSuccess(String domainUrl) {
                ProgressUtils.hideLoadingViewFullPage();
                goForHelp(domainUrl);
            }

            @Override
            public void onError(String code, String error) {
                ProgressUtils.hideLoadingViewFullPage();
                ToastUtil.showToast(mActivity, error);
            }
        });
    }

    private void goForHelp(String url) {
        UrlUtil.gotoHelpUrl(mActivity, url, mActivity.getString(R.string.ty_ez_help));
    }

    @Override
    public void stopConfig() {
        TuyaHomeSdk.getBleManager().stopBleConfig(mDeviceUUID);
        // Guards against calling finish on an activity that is already finishing.
        if (!mActivity.isFinishing()) mActivity.finish();
    }
}
