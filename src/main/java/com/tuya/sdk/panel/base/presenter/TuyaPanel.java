/*
 * Opens a device or group control panel. Each public entry point stores the device id and optional
 * launch and context bundles in the shared singleton, then posts work to a main-thread handler.
 * That work checks the home id and device, refreshes the iconfont version, and runs the panel
 * check through TuyaRNCheckManager. Its gotoPanel callback reports success and starts the panel or
 * camera activity with the stored bundles as extras. The load callback is kept for
 * getTuyaPanelLoadCallback, and onDestroy drops queued work and listeners.
 */
package com.tuya.sdk.panel.base.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tuya.sdk.panel.common.utils.CommonUtil;
import com.tuya.sdk.panel.download.check.IconfontUpdateModel;
import com.tuya.sdk.panel.download.check.OnRNCheckListener;
import com.tuya.sdk.panel.download.check.TuyaRNCheckManager;
import com.tuya.smart.android.common.task.TuyaExecutor;
import com.tuya.smart.android.common.utils.FileUtil;
import com.tuya.smart.android.panel.TuyaPanelSDK;
import com.tuya.smart.android.panel.api.ITuyaPanel;
import com.tuya.smart.android.panel.api.ITuyaPanelLoadCallback;
import com.tuya.smart.android.panel.api.ITuyaPressedRightMenuListener;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.panel.base.activity.TYRCTSmartPanelActivity;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.syteno.stencil.utils.StorageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TuyaPanel implements ITuyaPanel {

    /**
     * Device id used in error and success callbacks. The group entry point never sets it, so a
     * group launch reports whatever device id the last device launch stored.
     */
    private String mDeviceId;
    private static TuyaPanel mInstance;
    private IconfontUpdateModel mIconfontUpdateModel;
    private ITuyaPanelLoadCallback mLoadCallback;
    private ITuyaPressedRightMenuListener mPressedRightMenuListener;

    /**
     * Sent as the "extraInfo" extra. Every entry point sets or clears both bundles before posting,
     * so a launch never carries the previous launch's bundles.
     */
    private Bundle mLaunchExtraData;
    /**
     * Sent as the "panel_transmission" extra; only the six-argument device overload sets it.
     */
    private Bundle mContextExtraData;

    /**
     * Every launch step runs on the main thread through this handler, and onDestroy removes
     * launches that are still queued.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * gotoPanelActivity treats only groupId > 0 as a group launch, so -1 selects the device path.
     */
    private static final long DEFAULT_GROUP = -1L;

    public static TuyaPanel getInstance() {
        if (mInstance == null) {
            mInstance = new TuyaPanel();
        }
        return mInstance;
    }

    /**
     * Creates the model on first use. On later calls it calls onDestroy on the existing model and
     * returns that same instance, so each launch starts from a reset model.
     */
    private IconfontUpdateModel getIconfontUpdateModel() {
        if (mIconfontUpdateModel == null) {
            mIconfontUpdateModel = new IconfontUpdateModel(TuyaPanelSDK.getApplication());
        } else {
            mIconfontUpdateModel.onDestroy();
        }
        return mIconfontUpdateModel;
    }

    @Override
    public void gotoPanelViewControllerWithDevice(Activity activity, final long homeId, final String devId,
        final ITuyaPanelLoadCallback loadListener) {
        mDeviceId = devId;
        mLaunchExtraData = null;
        mContextExtraData = null;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The device lookup runs inside the posted runnable, on the main thread. onStart
                // is always reported before the null check, so a missing device gives onStart
                // followed by onError 1906.
                DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                loadListener.onStart(devId);
                if (null == deviceBean) {
                    loadListener.onError(devId, 1906, "The device info is null");
                    return;
                }
                gotoPanelViewController(activity, homeId, deviceBean, DEFAULT_GROUP, loadListener);
            }
        });

    }

    /**
     * The null check runs synchronously, before mDeviceId is updated, so its error reports the
     * previous launch's device id.
     */
    @Override
    public void gotoPanelViewControllerWithDevice(Activity activity, long homeId, DeviceBean deviceBean, Bundle extraData,ITuyaPanelLoadCallback loadListener) {
        if (null == deviceBean) {
            loadListener.onError(mDeviceId, 1906, "The device info is null");
            return;
        }
        mDeviceId = deviceBean.devId;
        mLaunchExtraData = extraData;
        mContextExtraData = null;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                loadListener.onStart(mDeviceId);
                gotoPanelViewController(activity, homeId, deviceBean, DEFAULT_GROUP, loadListener);
            }
        });

    }

    @Override
    public void gotoPanelViewControllerWithGroup(Activity activity, final long homeId, final long groupId,
        final ITuyaPanelLoadCallback loadListener) {
        mLaunchExtraData = null;
        mContextExtraData = null;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // pick an online device of the group
                DeviceBean deviceBean = null == TuyaHomeSdk.getDataInstance().getGroupBean(groupId) ? null
                        : CommonUtil.getOnlineDev(TuyaHomeSdk.getDataInstance().getGroupBean(groupId)
                        .getDeviceBeans());
                gotoPanelViewController(activity, homeId, deviceBean, groupId, loadListener);
            }
        });
    }

    private void gotoPanelViewController(final Activity activity, final long homeId, final DeviceBean devBean, final long groupId, final ITuyaPanelLoadCallback loadCallback) {

        // The callback is stored before validation, so getTuyaPanelLoadCallback returns it even
        // when this launch fails.
        mLoadCallback = loadCallback;
        // The home id is checked before the device: if both are invalid, only error 1905 is
        // reported.
        if (0 == homeId) {
            if (loadCallback != null) {
                loadCallback.onError(mDeviceId, 1905, "home id is null");
            }
            return;
        }
        if (null == devBean) {
            if (loadCallback != null) {
                loadCallback.onError(mDeviceId, 1906, "The device info is null");
            }
            return;
        }

        getIconfontUpdateModel().getIconfontVersion();
        // The load callback is passed to the check manager, but success is reported here:
        // onSuccess runs before the activity starts, and only after the check calls gotoPanel with
        // a UI path.
        TuyaRNCheckManager.getInstance().check(devBean, groupId, loadCallback, new OnRNCheckListener() {
            @Override
            public void gotoPanel(String uiPath) {
                if (loadCallback != null) {
                    loadCallback.onSuccess(mDeviceId);
                }
                gotoPanelActivity(activity, homeId, devBean.getDevId(), groupId, uiPath);
            }
        });

    }

    /**
     * Same as the five-argument device overload, but it also keeps contextData, which goes out as
     * the "panel_transmission" extra.
     */
    @Override
    public void gotoPanelViewControllerWithDevice(Activity activity, long homeId, DeviceBean deviceBean, Bundle extraData, Bundle contextData,ITuyaPanelLoadCallback loadListener) {
        if (null == deviceBean) {
            loadListener.onError(mDeviceId, 1906, "The device info is null");
            return;
        }
        mDeviceId = deviceBean.devId;
        mContextExtraData = contextData;
        mLaunchExtraData = extraData;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                loadListener.onStart(mDeviceId);
                gotoPanelViewController(activity, homeId, deviceBean, DEFAULT_GROUP,  loadListener);
            }
        });
    }

    private void gotoPanelActivity(Activity activity, final long homeId, final String devId, long groupId, String uiPath) {
        Intent intent;
        // Intent choice: a group id above 0 opens the panel activity with "extra_group_id". A
        // device whose product category is "sp" gets an implicit intent built from a tuya camera
        // URI with "needCamera". Any other device opens the panel activity.
        if (groupId > 0) {
            intent = new Intent(activity, TYRCTSmartPanelActivity.class);
            intent.putExtra("extra_group_id", groupId);
        } else {
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            if (deviceBean != null && "sp".equals(deviceBean.getProductBean().getCategory())) {
                intent = new Intent();
                intent.setData(Uri.parse("tuya://camera:8888/TYRCTCameraActivity?devId=" + devId));
                intent.putExtra("needCamera", true);
            } else {
                intent = new Intent(activity, TYRCTSmartPanelActivity.class);
            }
        }
        // These extras are added to whichever intent was chosen, so the camera path also receives
        // devId, home_id and uiPath.
        intent.putExtra("devId", devId);
        intent.putExtra("debug", false);
        if (mLaunchExtraData != null) {
            intent.putExtra("extraInfo", mLaunchExtraData);
        }
        if (mContextExtraData != null) {
            intent.putExtra("panel_transmission", mContextExtraData);
        }
        intent.putExtra("home_id", homeId);
        intent.putExtra("uiPath", uiPath);
        intent.putExtra("isUniversalPanel",false);
        activity.startActivity(intent);
    }

    @Override
    public void setPressedRightMenuListener(ITuyaPressedRightMenuListener pressedRightMenuListener) {
        this.mPressedRightMenuListener = pressedRightMenuListener;
    }

    public ITuyaPressedRightMenuListener getPressedRightMenuListener() {
        return mPressedRightMenuListener;
    }

    @Override
    public ITuyaPanelLoadCallback getTuyaPanelLoadCallback() {
        return mLoadCallback;
    }

    @Override
    public void clearPanelCache() {
        // The deletion runs as a task handed to TuyaExecutor, so clearPanelCache returns without
        // waiting for the files to be removed.
        TuyaExecutor.getInstance().excutorDiscardPolicy(new Runnable() {
            @Override
            public void run() {
                List<String> directoryList = getCacheDir();
                for (String directory : directoryList) {
                    FileUtil.delete(new File(directory));
                }
            }
        });
    }

    /**
     * Returns three paths: the "rn" and "i18n" folders under the cache directory, plus the
     * deletable cache directory.
     */
    public List<String> getCacheDir() {
        List<String> directoryList = new ArrayList<>();
        directoryList.add(StorageUtil.getTuyaCacheDirectory() + "/rn");
        directoryList.add(StorageUtil.getTuyaCacheDirectory() + "/i18n");
        directoryList.add(StorageUtil.getTuyaDeletableCacheDirectory());
        return directoryList;
    }

    @Override
    public void onDestroy() {
        // The iconfont model is destroyed but not set to null, so the next launch reuses it
        // through getIconfontUpdateModel.
        if (mIconfontUpdateModel != null) {
            mIconfontUpdateModel.onDestroy();
        }
        if (mHandler != null) {
            // Passing null removes every queued runnable, so launches posted but not yet run are
            // dropped.
            mHandler.removeCallbacksAndMessages(null);
        }
        TuyaRNCheckManager.getInstance().onDestroy();
        // The singleton stays alive after onDestroy. Only the callbacks are cleared, and the next
        // launch stores a new one.
        mLoadCallback = null;
        mPressedRightMenuListener = null;
    }

}
