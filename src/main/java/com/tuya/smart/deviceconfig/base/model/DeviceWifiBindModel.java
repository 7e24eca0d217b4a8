/*
 * Starts, tracks and stops device pairing for several setup modes and turns each SDK callback into
 * numbered progress reports through the base class's resultSuccess and resultError. The codes used
 * are 1 when the device is found, 2 when it is bound, 3 when the run finishes well, and 4 on
 * failure. Successful devices are handed to the BindDeviceManager singleton before the final
 * report. Whichever activator or BLE id the last start method stored is what stopConfig and
 * onDestroy later act on, so a run should be stopped through this object rather than by dropping
 * it.
 */
package com.tuya.smart.deviceconfig.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.android.ble.api.ConfigErrorBean;
import com.tuya.smart.android.ble.api.ITuyaBleConfigListener;
import com.tuya.smart.android.blemesh.api.ITuyaBlueMeshActivatorListener;
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean;
import com.tuya.smart.android.blemesh.builder.TuyaBlueMeshActivatorBuilder;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.config.bean.ConfigErrorRespBean;
import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.deviceconfig.base.bean.MeshUiBean;
import com.tuya.smart.deviceconfig.base.presenter.BindDeviceManager;
import com.tuya.smart.deviceconfig.constant.ConfigConstant;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaCameraActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaGwActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaGwSubDevActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaQRCodeActivatorBuilder;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaCameraDevActivator;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.api.ITuyaSmartCameraActivatorListener;
import com.tuya.smart.sdk.api.bluemesh.ITuyaBlueMeshActivator;
import com.tuya.smart.sdk.bean.BlueMeshBean;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.enums.ActivatorModelEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance drives one pairing flow at a time: each start method builds its listener, keeps the
 * activator in a field and starts it.
 */
public class DeviceWifiBindModel extends DeviceBaseBindModel {
    private static final String SSID = "ssid";

    private static final String PASSWORD = "password";

    private static final String TOKEN = "token";

    /**
     * Kept so the builders for camera, AP, EZ, QR and wired gateway modes can be given a context.
     */
    private Context mContext;

    /**
     * Shared by the AP, EZ, QR code, gateway sub-device and wired gateway modes, so starting one
     * of these replaces the reference from an earlier run and only the latest is stopped or
     * destroyed.
     */
    private ITuyaActivator mTuyaActivator;

    /**
     * Set only by startQCConfig and kept apart from mTuyaActivator because the camera builder
     * returns a different activator type.
     */
    private ITuyaCameraDevActivator mTuyaQcActivator;

    /**
     * Set only by startMeshGwConfig; stopConfig stops it, onDestroy does not touch it.
     */
    private ITuyaBlueMeshActivator mTuyaBlueMeshActivator;

    /**
     * The BLE device id from the last BLE start; stopConfig uses it to cancel the scan, because
     * BLE pairing has no activator object.
     */
    private String currentBleUuid;

    /**
     * The context is kept here as well as being passed to the base class, because the builders
     * below read the local copy.
     */
    public DeviceWifiBindModel(Context context, SafeHandler mHandler) {
        super(context, mHandler);
        this.mContext = context;
    }

    /**
     * 摄像头的配网
     */
    public void startQCConfig(String ssid, String pwd, String token, long time) {
        // Camera pairing: the listener reports only step 3 or 4, because this listener type has no
        // onStep callback to give the found and bound steps.
        mTuyaQcActivator = TuyaHomeSdk.getActivatorInstance().newCameraDevActivator(new TuyaCameraActivatorBuilder()
                .setContext(mContext)
                .setSsid(ssid)
                .setPassword(pwd)
                .setToken(token)
                .setTimeOut(time)
                .setListener(new ITuyaSmartCameraActivatorListener() {
                    @Override
                    public void onActiveSuccess(DeviceBean deviceBean) {
                        BindDeviceManager.getInstance().configDevSuccess(deviceBean);
                        resultSuccess(3, deviceBean.getDevId());
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Error code "1007" is recorded with BindDeviceManager and then finished
                        // as step 3 with an empty device id instead of step 4; every other code
                        // ends as step 4 with the SDK's code and message.
                        if ("1007".equals(errorCode)) {
                            BindDeviceManager.getInstance().configDevError(errorCode, errorMsg);
                            resultSuccess(3, "");
                        } else {
                            resultError(4, errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void onQRCodeSuccess(String s) {

                    }
                }));
        // Nothing is reported until the activator is started here; all later reports arrive
        // through the listener.
        mTuyaQcActivator.start();
    }

    /**
     * 开始AP配网
     */
    public void startAPConfig(String ssid, String pwd, String token, long timeout) {
        // AP mode uses newActivator with TY_AP, while EZ mode below uses newMultiActivator with
        // TY_EZ; the listeners are otherwise the same.
        mTuyaActivator = TuyaHomeSdk.getActivatorInstance().newActivator(new ActivatorBuilder().setSsid(ssid).setContext(mContext)
                .setPassword(pwd).setActivatorModel(ActivatorModelEnum.TY_AP).setTimeOut(timeout).setToken(token)
                .setListener(new ITuyaSmartActivatorListener() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if ("1007".equals(errorCode)) {
                            BindDeviceManager.getInstance().configDevError(errorCode, errorMsg);
                            resultSuccess(3, "");
                        } else {
                            resultError(4, errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void onActiveSuccess(DeviceBean devResp) {
                        BindDeviceManager.getInstance().configDevSuccess(devResp);
                        resultSuccess(3, devResp.getDevId());
                    }

                    @Override
                    public void onStep(String step, Object data) {
                        // Only "device_find" and "device_bind_success" produce reports; any other
                        // step name is ignored, so a device can reach step 3 without steps 1 and 2
                        // having been seen.
                        switch (step) {
                            case "device_find":
                                resultSuccess(1, data);
                                break;
                            case "device_bind_success":
                                // The payload is cast to DeviceBean, so this branch relies on the
                                // SDK sending a DeviceBean with this step; the found step passes
                                // its payload on unchanged.
                                resultSuccess(2, ((DeviceBean) data).getDevId());
                                break;
                            default:
                                break;
                        }
                    }
                }));
        mTuyaActivator.start();
    }

    /**
     * 开始EZ配网
     */
    public void startEZConfig(String ssid, String pwd, String token, long timeout) {
        // EZ pairing uses the same credentials, token and timeout as AP mode, and its listener
        // reports in the same way, including the "1007" case.
        mTuyaActivator = TuyaHomeSdk.getActivatorInstance().newMultiActivator(new ActivatorBuilder().setSsid(ssid).setContext(mContext)
                .setPassword(pwd).setActivatorModel(ActivatorModelEnum.TY_EZ).setTimeOut(timeout).setToken(token)
                .setListener(new ITuyaSmartActivatorListener() {

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if ("1007".equals(errorCode)) {
                            BindDeviceManager.getInstance().configDevError(errorCode, errorMsg);
                            resultSuccess(3, "");
                        } else {
                            resultError(4, errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void onActiveSuccess(DeviceBean devResp) {
                        BindDeviceManager.getInstance().configDevSuccess(devResp);
                        resultSuccess(3, devResp.getDevId());
                    }

                    @Override
                    public void onStep(String step, Object data) {
                        switch (step) {
                            case "device_find":
                                resultSuccess(1, data);
                                break;
                            case "device_bind_success":
                                resultSuccess(2, ((DeviceBean) data).getDevId());
                                break;
                            default:
                                break;
                        }
                    }
                }));
        mTuyaActivator.start();
    }

    /**
     * BLE + WIFI
     */
    public void startBleWifiConfig(String ssid, String pwd, String token, String uuid) {
        // Stored before the scan starts so that stopConfig can cancel it even if no callback has
        // arrived.
        currentBleUuid = uuid;
        // The Wi-Fi credentials go to the BLE device as a map keyed "ssid", "password" and
        // "token"; the class's SSID, PASSWORD and TOKEN constants hold the same keys but are not
        // used here.
        Map<String, Object> configInfo = new HashMap<>();
        configInfo.put("ssid", ssid);
        configInfo.put("password", pwd);
        configInfo.put("token", token);
        // The home id comes from ConfigConstant here, while the BLE-only mode below takes it as an
        // argument.
        TuyaHomeSdk.getBleManager().startBleConfig(ConfigConstant.getHomeId(), uuid, configInfo, new ITuyaBleConfigListener() {
            @Override
            public void onSuccess(DeviceBean deviceBean) {
                // BLE pairing has no separate bind step callback, so one success reports both step
                // 2 and step 3 with the same device id.
                BindDeviceManager.getInstance().configDevSuccess(deviceBean);
                resultSuccess(2, deviceBean.getDevId());
                resultSuccess(3, deviceBean.getDevId());
            }

            @Override
            public void onFail(String errorCode, String errorMsg, Object obj) {
                // The extra object is used only when it is a ConfigErrorBean; any other type, or
                // null, falls to the plain failure branch.
                ConfigErrorBean configErrorBean = null;
                if (obj instanceof ConfigErrorBean) {
                    configErrorBean = (ConfigErrorBean) obj;
                }
                // A device that is already bound counts as success: its details are copied into a
                // one-item list for BindDeviceManager and steps 2 and 3 are reported with that
                // device's id.
                if (configErrorBean != null && TextUtils.equals(configErrorBean.errorCode, "DEVICE_ALREADY_BIND")) {
                    ConfigErrorRespBean configErrorRespBean = new ConfigErrorRespBean();
                    configErrorRespBean.setErrorCode(configErrorBean.errorCode);
                    configErrorRespBean.setErrorMsg(configErrorBean.errorMsg);
                    configErrorRespBean.setIconUrl(configErrorBean.iconUrl);
                    configErrorRespBean.setId(configErrorBean.devId);
                    configErrorRespBean.setName(configErrorBean.name);
                    List<ConfigErrorRespBean> configErrorRespBeanList = new ArrayList<>();
                    configErrorRespBeanList.add(configErrorRespBean);
                    BindDeviceManager.getInstance().setErrorList(configErrorRespBeanList);
                    resultSuccess(2, configErrorBean.devId);
                    resultSuccess(3, configErrorBean.devId);
                } else {
                    // Only the SDK's code is forwarded; the message is replaced by an empty
                    // string.
                    resultError(4, errorCode, "");
                }
            }
        });

        // Step 1 is reported right after the scan is requested, without waiting for any callback.
        resultSuccess(1, null);
    }

    /**
     * 纯Ble配网
     */
    public void startSingleBleConfig(long homeId, String uuid) {
        // BLE-only pairing passes null instead of a credentials map, because no Wi-Fi details are
        // sent to the device.
        currentBleUuid = uuid;
        TuyaHomeSdk.getBleManager().startBleConfig(homeId, uuid, null, new ITuyaBleConfigListener() {
            @Override
            public void onSuccess(DeviceBean deviceBean) {
                BindDeviceManager.getInstance().configDevSuccess(deviceBean);
                resultSuccess(2, deviceBean.getDevId());
                resultSuccess(3, deviceBean.getDevId());
            }

            @Override
            public void onFail(String errorCode, String errorMsg, Object obj) {
                ConfigErrorBean configErrorBean = null;
                if (obj instanceof ConfigErrorBean) {
                    configErrorBean = (ConfigErrorBean) obj;
                }
                // This branch and the plain failure branch match the BLE and Wi-Fi mode above line
                // for line.
                if (configErrorBean != null && TextUtils.equals(configErrorBean.errorCode, "DEVICE_ALREADY_BIND")) {
                    ConfigErrorRespBean configErrorRespBean = new ConfigErrorRespBean();
                    configErrorRespBean.setErrorCode(configErrorBean.errorCode);
                    configErrorRespBean.setErrorMsg(configErrorBean.errorMsg);
                    configErrorRespBean.setIconUrl(configErrorBean.iconUrl);
                    configErrorRespBean.setId(configErrorBean.devId);
                    configErrorRespBean.setName(configErrorBean.name);
                    List<ConfigErrorRespBean> configErrorRespBeanList = new ArrayList<>();
                    configErrorRespBeanList.add(configErrorRespBean);
                    BindDeviceManager.getInstance().setErrorList(configErrorRespBeanList);
                    resultSuccess(2, configErrorBean.devId);
                    resultSuccess(3, configErrorBean.devId);
                } else {
                    resultError(4, errorCode, "");
                }
            }
        });

        // As in the BLE and Wi-Fi mode, step 1 comes right away and does not mean the device was
        // found.
        resultSuccess(1, null);
    }

    /**
     * 二维码配网
     */
    public void startQRCodeConfig(String uuid, long time) {
        // QR code pairing needs only the device uuid, the home id from ConfigConstant and a
        // timeout; it reuses mTuyaActivator.
        mTuyaActivator = TuyaHomeSdk.getActivatorInstance().newQRCodeDevActivator(new TuyaQRCodeActivatorBuilder().setUuid(uuid).setHomeId(ConfigConstant.getHomeId())
                .setContext(mContext).setTimeOut(time)
                .setListener(new ITuyaSmartActivatorListener() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Unlike the other modes, there is no "1007" special case here: every
                        // error is recorded with BindDeviceManager and also reported as step 4.
                        BindDeviceManager.getInstance().configDevError(errorCode, errorMsg);
                        resultError(4, errorCode, errorMsg);
                    }

                    @Override
                    public void onActiveSuccess(DeviceBean devResp) {
                        BindDeviceManager.getInstance().configDevSuccess(devResp);
                        resultSuccess(3, devResp.getDevId());
                    }

                    @Override
                    public void onStep(String step, Object data) {
                        switch (step) {
                            case "device_find":
                                resultSuccess(1, data);
                                break;
                            case "device_bind_success":
                                resultSuccess(2, ((DeviceBean) data).getDevId());
                                break;
                            default:
                                break;
                        }
                    }
                }));
        mTuyaActivator.start();
    }


    /**
     * 子设备添加
     */
    public void startGWSubConfig(String mgwId, long timeout) {
        // Sub-device pairing targets the gateway whose id is given and sets no context; the
        // listener follows the same "1007" and step rules as AP mode.
        TuyaGwSubDevActivatorBuilder builder = new TuyaGwSubDevActivatorBuilder()
                .setDevId(mgwId)
                .setTimeOut(timeout)
                .setListener(new ITuyaSmartActivatorListener() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if ("1007".equals(errorCode)) {
                            BindDeviceManager.getInstance().configDevError(errorCode, errorMsg);
                            resultSuccess(3, "");
                        } else {
                            resultError(4, errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void onActiveSuccess(DeviceBean devResp) {
                        BindDeviceManager.getInstance().configDevSuccess(devResp);
                        resultSuccess(3, devResp.getDevId());
                    }

                    @Override
                    public void onStep(String step, Object data) {
                        switch (step) {
                            case "device_find":
                                resultSuccess(1, data);
                                break;
                            case "device_bind_success":
                                resultSuccess(2, ((DeviceBean) data).getDevId());
                                break;
                            default:
                                break;
                        }
                    }
                });

        // The sub-device activator is reached through a gateway activator and stored in the shared
        // field, so stopConfig can stop it.
        mTuyaActivator = TuyaHomeSdk.getActivatorInstance().newTuyaGwActivator().newSubDevActivator(builder);
        mTuyaActivator.start();
    }

    /**
     * 有线网关
     */
    public void startWNConfig(String token, HgwBean bean, long time) {
        // Wired gateway pairing uses a token and the HgwBean for the gateway instead of Wi-Fi
        // credentials.
        TuyaGwActivatorBuilder builder = new TuyaGwActivatorBuilder()
                .setContext(mContext)
                .setToken(token)
                .setHgwBean(bean)
                .setTimeOut(time)
                .setListener(new ITuyaSmartActivatorListener() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if ("1007".equals(errorCode)) {
                            BindDeviceManager.getInstance().configDevError(errorCode, errorMsg);
                            resultSuccess(3, "");
                        } else {
                            resultError(4, errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void onActiveSuccess(DeviceBean devResp) {
                        BindDeviceManager.getInstance().configDevSuccess(devResp);
                        resultSuccess(3, devResp.getDevId());
                    }

                    @Override
                    public void onStep(String step, Object data) {
                        switch (step) {
                            case "device_find":
                                resultSuccess(1, data);
                                break;
                            case "device_bind_success":
                                resultSuccess(2, ((DeviceBean) data).getDevId());
                                break;
                            default:
                                break;
                        }
                    }
                });
        // The gateway activator also goes into mTuyaActivator, replacing any activator from an
        // earlier start.
        mTuyaActivator = TuyaHomeSdk.getActivatorInstance().newGwActivator(builder);
        mTuyaActivator.start();
    }

    /**
     * 添加mesh网关
     */
    public void startMeshGwConfig(String ssid, String pwd, List<SearchDeviceBean> searchDeviceBeans) {
        // Mesh gateway pairing needs an existing mesh in the current home; with none, step 4 is
        // reported with empty code and message and nothing starts.
        BlueMeshBean meshBean = getFirstMesh();
        if (null == meshBean) {
            resultError(4, "", "");
            return;
        }
        // Collects one entry per device that succeeds; it is final so the listener can add to it
        // and read it in onFinish.
        final ArrayList<MeshUiBean> addDevice = new ArrayList<>();
        TuyaBlueMeshActivatorBuilder tuyaBlueMeshActivatorBuilder = new TuyaBlueMeshActivatorBuilder()
                .setWifiSsid(ssid)
                .setWifiPassword(pwd)
                .setSearchDeviceBeans(searchDeviceBeans)
                .setVersion("2.2")
                .setBlueMeshBean(meshBean)
                .setHomeId(TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId())
                .setTuyaBlueMeshActivatorListener(new ITuyaBlueMeshActivatorListener() {

                    @Override
                    public void onSuccess(String mac, DeviceBean devResp) {
                        // Each successful device reports steps 1 and 2 at once. For example, if
                        // two of three searched devices succeed, steps 1 and 2 are each reported
                        // twice before onFinish.
                        MeshUiBean meshUiBean = new MeshUiBean(devResp.getName(), devResp.getDevId(), devResp.getIconUrl(), devResp.getNodeId());
                        addDevice.add(meshUiBean);
                        resultSuccess(1, devResp.getDevId());
                        resultSuccess(2, devResp.getDevId());
                    }

                    /**
                     * 添加失败会回调这个接口
                     */
                    @Override
                    public void onError(String mac, String errorCode, String errorMsg) {
                        // A failure for one device is only logged; the whole run's result is
                        // decided in onFinish.
                        L.d("startMeshGwConfig", "mac:" + mac + "   errorCode: " + errorCode + " errorMsg: " + errorMsg);
                    }

                    @Override
                    public void onFinish() {
                        L.d("startMeshGwConfig", "subDevBean onFinish: ");
                        // An empty list means no device succeeded, giving step 4 with empty
                        // strings; otherwise step 3 carries the whole list of MeshUiBean entries
                        // rather than a single id, so with two successes the list holds two
                        // entries.
                        if (addDevice.size() == 0)
                            resultError(4, "", "");
                        else {
                            resultSuccess(3, addDevice);
                        }
                    }
                });

        // Mesh activators are started with startActivator rather than start, and stopConfig
        // likewise uses stopActivator for them.
        mTuyaBlueMeshActivator = TuyaHomeSdk.getTuyaBlueMeshConfig().newWifiActivator(tuyaBlueMeshActivatorBuilder);
        mTuyaBlueMeshActivator.startActivator();
    }

    /**
     * 停止配网
     */
    public void stopConfig() {
        // Each kind of pairing is stopped only if its field was set, so calling this before any
        // start method, or more than once, only repeats stop calls on whatever was set.
        if (mTuyaActivator != null) {
            mTuyaActivator.stop();
        }
        if (mTuyaQcActivator != null) {
            mTuyaQcActivator.stop();
        }

        if (mTuyaBlueMeshActivator != null) {
            mTuyaBlueMeshActivator.stopActivator();
        }

        // BLE pairing is cancelled by uuid because no activator object is held for it; an empty or
        // null uuid means no BLE pairing was started.
        if (!TextUtils.isEmpty(currentBleUuid)) {
            TuyaHomeSdk.getBleManager().stopBleConfig(currentBleUuid);
        }
    }

    /**
     * Returns the first mesh of the current home, or null when the home id is 0 or the home lists
     * no meshes; startMeshGwConfig depends on the null case to stop early.
     */
    public BlueMeshBean getFirstMesh() {
        List<BlueMeshBean> beanList;
        long currentHomeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
        // A home id of 0 ends the search before any home instance is built.
        if (currentHomeId == 0) {
            return null;
        }
        beanList = TuyaHomeSdk.newHomeInstance(currentHomeId).getHomeBean().getMeshList();

        // When a home has several meshes only the first is used, so with meshes A and B, A is
        // returned.
        if (beanList.size() > 0) {
            return beanList.get(0);
        }
        return null;
    }

    /**
     * Releases the Wi-Fi and camera activators with onDestroy rather than stop, then tears down
     * BindDeviceManager, which is a singleton shared beyond this object.
     */
    @Override
    public void onDestroy() {
        if (mTuyaActivator != null) {
            mTuyaActivator.onDestroy();
        }
        if (mTuyaQcActivator != null) {
            mTuyaQcActivator.onDestroy();
        }
        // BindDeviceManager is torn down even when no activator was created, so a device result
        // recorded by an earlier start is cleared here too.
        BindDeviceManager.getInstance().onDestroy();
    }
}
