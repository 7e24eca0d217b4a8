/*
 * Drives activation of a wired gateway on the bind screen. The fragment's arguments supply the
 * gateway bean and a config id; startConfig fetches an activation token for the current home, then
 * builds and starts a gateway activator whose listener passes found, success and error events to
 * BindDeviceManager and this presenter. Success and failures hand a bundle holding the config id
 * to FreeScanGatewayBindFragment's showConfigStatus. The inherited mStop flag, set by stopConfig
 * and onDestroy, makes the token success callback and every activator callback return without
 * effect.
 */
package com.tuya.smart.deviceconfig.wired.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.deviceconfig.auto.activity.FreeScanDeviceBindActivity;
import com.tuya.smart.deviceconfig.auto.fragment.FreeScanGatewayBindFragment;
import com.tuya.smart.deviceconfig.base.contract.IBindDeviceView;
import com.tuya.smart.deviceconfig.base.presenter.BindDeviceManager;
import com.tuya.smart.deviceconfig.base.presenter.BindDevicePresenter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.builder.TuyaGwActivatorBuilder;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.syteno.stencil.app.Constant;

public class GatewayDevBindPresenter extends BindDevicePresenter {
    private HgwBean hgwBean;
    private ITuyaActivator mTuyaActivator;
    private Context mContext;
    private String configId;
    /**
     * Reused by success and by the "1007" failure path; other failures replace it with a fresh
     * bundle.
     */
    private Bundle bundle;
    private Fragment mFragment;

    public GatewayDevBindPresenter(Activity activity, Fragment fragment,IBindDeviceView bindDeviceView) {
        super(activity, fragment,bindDeviceView);
        mFragment = fragment;
        // Without arguments the gateway bean and config id stay null and are passed on as null.
        Bundle bun = mFragment.getArguments();
        if (bun != null) {
            hgwBean = bun.getParcelable("hgwBean");
            configId = bun.getString("configId");
        }
        // The application context, not the Activity, is what the activator builder receives.
        mContext = activity.getApplicationContext();
        bundle = new Bundle();
    }

    /**
     * Set once activation succeeds; confirmStopConfig reads it to decide whether to close earlier
     * pages.
     */
    private boolean isNotifyActiveSuccess = false;

    @Override
    public void startConfig() {
        super.startConfig();
        long homeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(homeId, new ITuyaActivatorGetToken() {
            @Override
            public void onSuccess(String token) {
                if (mStop) {
                    return;
                }
                // An empty token ends the flow as a failure instead of starting an activator.
                if (TextUtils.isEmpty(token)) {
                    GatewayDevBindPresenter.this.onConfigFailure("data error", "token is error");
                    return;
                }
                TuyaGwActivatorBuilder builder = new TuyaGwActivatorBuilder()
                        .setContext(mContext)
                        .setToken(token)
                        .setHgwBean(hgwBean)
                        .setTimeOut(120)
                        .setListener(new ITuyaSmartActivatorListener() {
                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                if (mStop) {
                                    return;
                                }
                                // Errors go to the shared BindDeviceManager first, then to this
                                // class's onConfigFailure, which decides whether to stop the
                                // activator.
                                BindDeviceManager.getInstance().configDevError(errorCode,
                                        errorMsg);
                                onConfigFailure(errorCode, errorMsg);
                            }

                            @Override
                            public void onActiveSuccess(DeviceBean devResp) {
                                if (mStop) {
                                    return;
                                }
                                // The manager receives the whole device bean; onConfigSuccess is
                                // given only its id.
                                BindDeviceManager.getInstance().configDevSuccess(devResp);
                                onConfigSuccess(devResp.getDevId());
                            }

                            @Override
                            public void onStep(String step, Object data) {
                                if (mStop) {
                                    return;
                                }
                                // Only the "device_find" step is forwarded, with its data cast to
                                // a String; other steps are ignored.
                                if ("device_find".equals(step)) {
                                    onFindDevSuccess((String) data);
                                }
                            }
                        });
                mTuyaActivator = TuyaHomeSdk.getActivatorInstance().newGwActivator(builder);
                // Stored so stopConfig, onDestroy and failures other than "1007" can stop or
                // release it.
                mTuyaActivator.start();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                onConfigFailure(errorCode, errorMsg);
            }
        });
    }

    @Override
    protected void onConfigFailure(String errorCode, String errorMsg) {
        super.onConfigFailure(errorCode,errorMsg);
        // Error "1007" leaves the activator running and shows the status with true; any other code
        // stops the activator and shows it with false.
        if ("1007".equals(errorCode)) {
            if (mActivity instanceof FreeScanDeviceBindActivity) {
                if (mFragment instanceof FreeScanGatewayBindFragment) {
                    bundle.putString("configId", configId);
                    ((FreeScanGatewayBindFragment) mFragment).showConfigStatus(bundle,true);
                }
            }

        } else {
            if (mTuyaActivator != null) {
                mTuyaActivator.stop();
            }
            if (mActivity instanceof FreeScanDeviceBindActivity) {
                bundle = new Bundle();
                bundle.putString("configId", configId);
                ((FreeScanGatewayBindFragment) mFragment).showConfigStatus(bundle,false);
            }
        }
    }

    @Override
    public void stopConfig() {
        // Setting mStop first makes any callback arriving during shutdown return early.
        mStop = true;
        if (mTuyaActivator != null) {
            mTuyaActivator.stop();
        }
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    @Override
    public void onConfigSuccess(String devId) {
        super.onConfigSuccess(devId);
        isNotifyActiveSuccess = true;
        // The status page is shown only when the activity and fragment are both the free-scan
        // types; otherwise only the base handling runs.
        if (mActivity instanceof FreeScanDeviceBindActivity) {
            if (mFragment instanceof FreeScanGatewayBindFragment) {
                bundle.putString("configId", configId);
                ((FreeScanGatewayBindFragment) mFragment).showConfigStatus(bundle,true);
            }
        }
    }

    @Override
    protected void jumpToFirstPage() {
        //发现设备超时不退出，跟随用户操作进退
    }

    @Override
    public void onDestroy() {
        mStop = true;
        if (mTuyaActivator != null) {
            // The activator is released before the base presenter's own cleanup.
            mTuyaActivator.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void confirmStopConfig() {
        // Read before the stop, which sets mCancelConfigDialog.
        boolean finishPages = !mCancelConfigDialog && isNotifyActiveSuccess;
        super.confirmStopConfig();
        // Reached only when activation had succeeded and mCancelConfigDialog was false before the
        // base stop ran.
        if (finishPages) {
            Constant.finishLastActivity(2);
        }
    }
}
