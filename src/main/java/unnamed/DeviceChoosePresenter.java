/*
 * Lets the user pick a device for a scene action or condition and opens the matching editor
 * screen. DeviceChooseModel loads device and room lists and reports back through this presenter's
 * handler; handleMessage sorts the devices and passes them to the view, or shows the load error.
 * openDeviceAction opens a device panel when the model returns a panel config, and otherwise
 * starts ActionCreateListActivity with room, group and scene extras; the other open methods start
 * condition, face-detect and door-recognition screens. The constructor registers on the event bus,
 * and onDestroy unregisters and clears the activity and model, so no open method can work after
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.panel.TuyaPanelSDK;
import com.tuya.smart.android.panel.api.ITuyaPanelLoadCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.action.activity.ActionCreateListActivity;
import com.tuya.smart.scene.action.model.IDeviceChooseModel;
import com.tuya.smart.scene.action.view.IDeviceChooseView;
import com.tuya.smart.scene.base.bean.SceneDeviceBean;
import com.tuya.smart.scene.base.event.SceneFaceConditionsSendEvent;
import com.tuya.smart.scene.base.event.ScenePageCloseEvent;
import com.tuya.smart.scene.condition.activity.DevConditionCreateListActivity;
import com.tuya.smart.scene.condition.activity.DoorRecoginitionActivity;
import com.tuya.smart.scene.condition.activity.FaceDetectActivity;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.utils.ProgressUtil;
import com.tuya.smart.utils.ToastUtil;
import com.syteno.stencil.utils.ActivityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class DeviceChoosePresenter extends BasePresenter implements SceneFaceConditionsSendEvent, ScenePageCloseEvent {
    private Activity activity;
    private IDeviceChooseModel chooseModel;
    private IDeviceChooseView chooseView;
    private String sceneId;
    /**
     * When true, previously chosen dps are passed on for any device, not only for devices with the
     * capability checked in openDeviceAction.
     */
    private boolean rnZigbee;

    /**
     * Set by openFaceDetect and openDoorRecognition to the device they open.
     */
    private String devId;

    public DeviceChoosePresenter(Context context, IDeviceChooseView view) {
        activity = (Activity) context;
        // The model gets this presenter's handler, so its results come back as messages to
        // handleMessage.
        chooseModel = new DeviceChooseModel(context, mHandler);
        sceneId = activity.getIntent().getStringExtra("extra_scene_id");
        rnZigbee = activity.getIntent().getBooleanExtra("isRNZigbee", false);
        chooseView = view;
        // Paired with the unregister in onDestroy.
        TuyaSdk.getEventBus().register(this);
    }

    public void loadDeviceList(int type) {
        chooseModel.loadDeviceList(type);
    }

    public void loadDevicesInRoom(String roomId) {
        chooseModel.loadRoomDevices(roomId);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // Message 0 carries a Result whose object is a map with a "rooms" list and a "devices"
            // list.
            case 0:
                Result result = (Result) msg.obj;
                Map<String, Object> resultMap = (Map<String, Object>) result.getObj();
                List roomList = (List) resultMap.get("rooms");
                List<SceneDeviceBean> devList = (List<SceneDeviceBean>) resultMap.get("devices");
                // Sorts by time in descending order, e.g. devices with times 5 and 9 come out as 9
                // then 5. It compares the values instead of subtracting them, so large times can't
                // overflow an int result.
                Collections.sort(devList, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        SceneDeviceBean bean1 = (SceneDeviceBean) o1;
                        SceneDeviceBean bean2 = (SceneDeviceBean) o2;
                        return bean2.getTime() > bean1.getTime() ? 1 : (bean2.getTime() < bean1.getTime() ? -1 : 0);
                    }
                });
                chooseView.updateDeviceList(roomList, devList);
                break;

            // Message 1 is a failed load; only the Result's error is shown.
            case 1:
                Result rFailed = (Result) msg.obj;
                chooseView.showLoadError(rFailed.error);
                break;

        }
        // Both cases fall through to the base handler, whose return value is used.
        return super.handleMessage(msg);
    }

    public void openDeviceAction(final String groupName, String devId, String roomName, final boolean isGroup, final long groupId) {

        // Maps a device id, or a group id as a string, to the dps already chosen for it.
        Map taskDevDp = (Map) activity.getIntent().getSerializableExtra("taskDevDp");
        Intent intent = new Intent(activity, ActionCreateListActivity.class);
        // The lookup always uses devId, so even a group choice returns silently when that device
        // is unknown.
        final DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        if (deviceBean == null) {
            return;
        }
        // An offline Zigbee sub-device is blocked with a toast, but a group containing one is not.
        if (deviceBean.isZigBeeSubDev() && !deviceBean.getIsOnline() && !isGroup) {
            ToastUtil.shortToast(activity, R.string.scene_zigbee_offline);
            return;
        }
        // A non-empty panel config sends the user to the device panel instead of the action list.
        final String panelUrl = chooseModel.getPanelConfig(devId);
        if (!TextUtils.isEmpty(panelUrl)) {
            DeviceBean clone;
            try {
                // The JSON round trip makes a separate DeviceBean, so the ui value set below
                // changes only the copy.
                clone = JSONObject.parseObject(JSONObject.toJSONString(deviceBean), DeviceBean.class);
                SceneCacheManager.getInstance().savePanelConfig(devId, panelUrl);
                if (!TextUtils.isEmpty(panelUrl)) {
                    try {
                        // The ui is built as id plus "_" plus android_online, e.g. "abc" and "2"
                        // give "abc_2". A parse failure is only printed, and the panel still opens
                        // with the copy's existing ui.
                        JSONObject jsonObject = JSONObject.parseObject(panelUrl);
                        String name = (String) jsonObject.get("id");
                        String onLine = (String) jsonObject.get("android_online");
                        clone.getProductBean().getUiInfo().setUi(name + "_" + onLine);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Shows a loading dialog on start and hides it on success or error; an error also
                // shows its code and text in a long toast.
                ITuyaPanelLoadCallback panelLoadCallback = new ITuyaPanelLoadCallback() {
                    @Override
                    public void onStart(String pid) {
                        ProgressUtil.showLoading(activity, "Loading...");
                    }

                    @Override
                    public void onProgress(String pid, int progress) {
                    }

                    @Override
                    public void onError(String pid, int errorCode, String errorString) {
                        ProgressUtil.hideLoading();
                        Toast.makeText(activity, "errorCode:" + errorCode + ",errorString:" + errorString, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSuccess(String pid) {
                        ProgressUtil.hideLoading();
                    }
                };
                TuyaPanelSDK.getPanelInstance().gotoPanelViewControllerWithDevice(activity, SceneUtils.getCurrentHome(), clone, new Bundle(), panelLoadCallback);
                // The panel path ends here, so the action-list screen is not started as well.
                return;
            } catch (Error error) {
            }
        }
        intent.putExtra("devId", devId);
        intent.putExtra("extra_room_name", roomName);
        intent.putExtra("extra_is_group", isGroup);
        intent.putExtra("extra_group_id", groupId);
        intent.putExtra("extra_group_name", groupName);
        intent.putExtra("extra_scene_id", sceneId);
        if (taskDevDp != null) {
            // Earlier dp choices are forwarded only for the rnZigbee flag or devices whose product
            // capability equals 8192.
            if (rnZigbee || deviceBean.getProductBean().getCapability() == 8192) {
                //rn Zigbee 特殊处理
                List dps;
                if (isGroup) {
                    // Groups are keyed by their id as a string, e.g. group 42 is looked up as
                    // "42".
                    dps = (List) taskDevDp.get("" + groupId);
                } else {
                    dps = (List) taskDevDp.get(devId);
                }
                if (dps != null) {
                    intent.putExtra("extra_has_select_dps", (Serializable) dps);
                }
            }
        }
        ActivityUtils.startActivity(activity, intent, 0, false);
    }

    public void openDeviceConditions(final String devId, String roomName) {
        Intent intent = new Intent(activity, DevConditionCreateListActivity.class);
        DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        // An unknown device id opens nothing.
        if (bean == null) {
            return;
        }
        intent.putExtra("devId", devId);
        intent.putExtra("extra_room_name", roomName);
        intent.putExtra("extra_scene_id", sceneId);
        ActivityUtils.startActivity(activity, intent, 0, false);
    }

    public void openFaceDetect(String devId) {
        this.devId = devId;
        Intent intent = new Intent(activity, FaceDetectActivity.class);
        intent.putExtra("devId", this.devId);
        intent.putExtra("extra_scene_id", sceneId);

        List<SceneCondition> sceneConditionList = SceneCacheManager.getInstance().getEditingScene().getConditions();

        // Collects only the editing scene's conditions whose entity id equals this device, and
        // sends them as a JSON string only when at least one matches.
        List<SceneCondition> sceen = new ArrayList<>();
        if(sceneConditionList != null){
            for (SceneCondition bean : sceneConditionList) {
                if (bean != null && bean.getEntityId().equals(this.devId)) {
                    sceen.add(bean);
                }
            }
        }
        if(!sceen.isEmpty()){
            intent.putExtra("extra_condtions_data", JSONObject.toJSONString(sceen));
        }
        ActivityUtils.startActivity(activity, intent, 0, false);
    }

    @Override
    public void onEvent(SceneConditionHolder sceneConditionHolder) {

    }

    @Override
    public void onEvent(CountHolder countHolder) {
        // A page-close event finishes the hosting activity.
        activity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        chooseModel = null;
        activity = null;
        // After this, the activity and model are null, so this presenter must not be used again.
        TuyaSdk.getEventBus().unregister(this);
    }

    public void openDoorRecognition(String devId) {
        Intent intent = new Intent(activity, DoorRecoginitionActivity.class);
        // 门锁开锁条件
        this.devId = devId;
        intent.putExtra("devId", devId);
        // entitySubId is forwarded unchanged from this screen's own intent.
        intent.putExtra("entitySubId", activity.getIntent().getStringExtra("entitySubId"));
        intent.putExtra("extra_scene_id", sceneId);
        ActivityUtils.startActivity(activity, intent, 0, false);
    }
}
