/*
 * Runs mesh gateway configuration for devices handed over from an earlier scan step. The
 * constructor reads the found devices and the mesh name from the fragment arguments. startConfig
 * picks the current home's first mesh and starts a Wi-Fi activator that also carries the base
 * class's SSID and password. Each device the activator reports as joined is recorded in addDevice
 * and passed through the find and bind hooks, and onFinish turns the collected list into one
 * overall success or failure. The success path later sends the same addDevice list on to the next
 * page, so the activator callbacks and the delayed page change share that list.
 */
package com.tuya.smart.config.mesh.presenter;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.blemesh.api.ITuyaBlueMeshActivatorListener;
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean;
import com.tuya.smart.android.blemesh.builder.TuyaBlueMeshActivatorBuilder;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.deviceconfig.base.bean.MeshUiBean;
import com.tuya.smart.deviceconfig.base.contract.IBindDeviceView;
import com.tuya.smart.deviceconfig.base.eventbus.sender.TuyaConfigEventSender;
import com.tuya.smart.deviceconfig.base.presenter.BindDevicePresenter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.bluemesh.ITuyaBlueMeshActivator;
import com.tuya.smart.sdk.bean.BlueMeshBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class MeshBindDevicePresenter extends BindDevicePresenter {

    private ITuyaBlueMeshActivator iTuyaBlueMeshActivator;
    /**
     * Set only in the constructor from the fragment arguments; startConfig calls size() on it, so
     * the argument must be present by then.
     */
    private ArrayList<SearchDeviceBean> foundDevice;
    private String mMeshName;

    /**
     * Filled only by the activator's onSuccess callback; if the list is still empty when onFinish
     * runs, no device joined.
     */
    private ArrayList<MeshUiBean> addDevice = new ArrayList<>();

    private static final String TAG = "MeshBindDevicePresenter huohuo";

    /**
     * The fragment's arguments must be non-null, because they are read without a check.
     */
    public MeshBindDevicePresenter(Activity activity, Fragment fragment, IBindDeviceView bindDeviceView) {
        super(activity, fragment, bindDeviceView);
        Bundle bundle = fragment.getArguments();
        foundDevice = bundle.getParcelableArrayList("INTENT_CONFIG_FOUND_DEVICE");
        mMeshName = bundle.getString("INTENT_CONFIG_MESH_NAME");
    }

    @Override
    public void startConfig() {
        super.startConfig();
        L.e(TAG, "startConfig:" + mSsid + " " + foundDevice.size());
        L.e(TAG, JSONObject.toJSONString(foundDevice));
        L.e(TAG, "meshName: " + mMeshName);
        // Without a mesh in the current home there is nothing to join devices to, so the run ends
        // at once through the failure path with empty error codes, which onConfigFailure sends to
        // page code 1002.
        BlueMeshBean meshBean = getFirstMesh();
        if (meshBean == null) {
            L.e(TAG, "meshBean is null gw config fail");
            onConfigFailure("", "");
            return;
        }

        TuyaBlueMeshActivatorBuilder builder = new TuyaBlueMeshActivatorBuilder()
                .setWifiSsid(mSsid)
                .setWifiPassword(mPassword)
                .setSearchDeviceBeans(foundDevice)
                .setVersion("2.2")
                .setBlueMeshBean(meshBean)
                .setHomeId(TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId())
                .setTuyaBlueMeshActivatorListener(new ITuyaBlueMeshActivatorListener() {
                    // Per-device callback: the device is recorded before the hooks run, so
                    // onFinish and the delayed success page both see it.
                    @Override
                    public void onSuccess(String mac, DeviceBean deviceBean) {
                        L.d(TAG, "startConfig  success mac：" + mac);
                        MeshUiBean meshUiBean = new MeshUiBean(deviceBean.getName(), deviceBean.getDevId(), deviceBean.getIconUrl(), deviceBean.getNodeId());
                        addDevice.add(meshUiBean);
                        onFindDevSuccess(deviceBean.getDevId());
                        onBindSuccess(deviceBean.getDevId());
                    }

                    // A failure for one device is only logged and does not stop the run; the
                    // outcome is decided in onFinish.
                    @Override
                    public void onError(String mac, String errCode, String errMsg) {
                        L.d(TAG, "mac:" + mac + "   errorCode: " + errCode + " errorMsg: " + errMsg);
                    }

                    // With no recorded device the run fails. Otherwise success is reported with
                    // the first recorded device's id; for example, if devices A then B joined,
                    // this calls onConfigSuccess with A's id.
                    @Override
                    public void onFinish() {
                        L.d(TAG, "subDevBean onFinish: ");
                        if (addDevice.size() == 0) {
                            onConfigFailure("", "");
                        } else {
                            onConfigSuccess(addDevice.get(0).getDeviceId());
                        }
                    }
                });

        // The activator is kept in a field so that onDestroy can stop it.
        iTuyaBlueMeshActivator = TuyaHomeSdk.getTuyaBlueMeshConfig().newWifiActivator(builder);
        iTuyaBlueMeshActivator.startActivator();
    }

    @Override
    protected void onFindDevSuccess(String devId) {
        super.onFindDevSuccess(devId);
    }

    @Override
    protected void onBindSuccess(String devId) {
        super.onBindSuccess(devId);
    }

    @Override
    protected void onConfigSuccess(final String deviceId) {
        super.onConfigSuccess(deviceId);
        // The runnable reads addDevice when it runs 2500 ms later, not when it is posted.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("INTENT_CONFIG_ADD_DEVICE", addDevice);
                TuyaConfigEventSender.sendDevConfigChangePage(1001, bundle);
            }
        }, 2500);
    }

    @Override
    protected void onConfigFailure(String errCode, String errMsg) {
        L.d(TAG, "onConfigFailure");
        // Only error code "1007" changes page after a 2500 ms delay, to page code 1001. Any other
        // code, including the empty codes used inside this class, switches to page code 1002
        // immediately.
        if ("1007".equals(errCode)) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TuyaConfigEventSender.sendDevConfigChangePage(1001);
                }
            }, 2500);
        } else {
            TuyaConfigEventSender.sendDevConfigChangePage(1002);
        }
    }

    /**
     * Only finishes the activity; stopping the activator is left to onDestroy.
     */
    @Override
    public void stopConfig() {
        mActivity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null when startConfig returned early or was never called.
        if (null != iTuyaBlueMeshActivator) {
            iTuyaBlueMeshActivator.stopActivator();
        }
    }

    @Override
    protected void jumpToFirstPage() {
        TuyaConfigEventSender.sendDevConfigChangePage(1003);
    }

    public BlueMeshBean getFirstMesh() {
        // A home id of 0 is treated as no current home and yields null, as does a home whose mesh
        // list is empty; otherwise the first mesh in the list is used.
        if (TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId() != 0) {
            List<BlueMeshBean> blueMeshBeans = TuyaHomeSdk.newHomeInstance(TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId()).getHomeBean().getMeshList();
            if (blueMeshBeans.size() > 0) {
                return blueMeshBeans.get(0);
            } else {
                return null;
            }
        }
        return null;
    }
}
