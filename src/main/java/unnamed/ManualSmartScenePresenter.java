/*
 * Drives a screen listing the scenes tied to one device or group. It resolves the target's name,
 * loads two scene lists from SceneCacheManager and hands them to the view through its handler.
 * Clicks are routed either to execution or to the manual and smart editors. Execution first opens
 * an execute screen, then splits the scene's actions into Zigbee tasks, mesh scene runs, remote
 * execution through SceneDataSource and direct commands through DeviceCommandSender, and restores
 * the scene's full action list afterwards. Both lists are null until the load callback runs, so
 * the list methods need loadScenes to have succeeded first; onDestroy cancels the timer that
 * spaces mesh commands.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.api.SceneMainService;
import com.tuya.smart.scene.base.bean.SceneMenuBean;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.manager.SceneCacheDataManager;
import com.tuya.smart.scene.edit.activity.ManualEditActivity;
import com.tuya.smart.scene.edit.activity.SmartEditActivity;
import com.tuya.smart.scene.main.activity.MatrixSceneExecuteActivity;
import com.tuya.smart.scene.main.view.IManualAndSmartView;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.uispecs.component.ProgressUtils;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.smart.utils.ToastUtil;
import com.syteno.stencil.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ManualSmartScenePresenter extends BasePresenter {
    
    private Activity activity;
    private IManualAndSmartView view;
    /**
     * Holds a device id, or in group mode a numeric group id; it is also matched against condition
     * and action entity ids.
     */
    private String targetId;
    
    /**
     * Both are null until the loadScenes callback stores them. The handler shows smartScenes as
     * list 1 and manualScenes as list 2.
     */
    private List<SmartSceneBean> smartScenes, manualScenes;
    /**
     * Chooses whether getTargetName looks targetId up as a device or as a group.
     */
    private boolean isGroup;
    private SceneDataSource sceneDispatcher;
    /**
     * Schedules spaced mesh commands in dispatchTasks; it is cancelled and set to null in
     * onDestroy, after which no mesh command is scheduled.
     */
    private Timer timer;
    /**
     * Set by getTargetName when the target cannot be found, and makes loadScenes show the empty
     * view without requesting scenes. getTargetName therefore has to run before loadScenes for the
     * flag to matter.
     */
    private boolean deviceInfoMissing = false;
    
    public ManualSmartScenePresenter(Activity activity, IManualAndSmartView view, boolean isGroup, String targetId) {
        this.activity = activity;
        this.view = view;
        this.targetId = targetId;
        sceneDispatcher = new SceneDataSource(activity, mHandler);
        this.isGroup = isGroup;
        this.timer = new Timer();
    }
    
    /**
     * Returns the device or group name. When the SDK's data holds no such target, it shows a
     * toast, sets deviceInfoMissing and returns an empty string.
     */
    public String getTargetName() {
        String deviceName = "";
        if (!isGroup) {
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(targetId);
            if (deviceBean == null) {
                ToastUtil.shortToast(activity, R.string.scene_not_find_dev_info);
                deviceInfoMissing = true;
                return "";
            }
            deviceName = deviceBean.getName();
        } else {
            // In group mode targetId must be a decimal number, otherwise Long.parseLong throws
            // NumberFormatException.
            GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(Long.parseLong(targetId));
            if (groupBean == null) {
                ToastUtil.shortToast(activity, R.string.scene_not_find_dev_info);
                deviceInfoMissing = true;
                return "";
            }
            deviceName = groupBean.getName();
        }
        return deviceName;
    }
    
    public boolean isHomeAdmin() {
        // A home id of 0 is treated as no current home, so the user is not an admin. Otherwise the
        // admin flag comes from the home's bean, and a null bean also yields false.
        HomeBean homebean = SceneUtils.getHomeId() != 0L ? TuyaHomeSdk.newHomeInstance(SceneUtils.getHomeId()).getHomeBean() : null;
        return homebean != null && homebean.isAdmin();
    }
    
    /**
     * sceneType 2 opens the smart editor for the entry in manualScenes. Any other value runs the
     * entry in smartScenes, fetching its detail first behind a full-page loading view when
     * isCached is false; a failed fetch only shows a toast.
     */
    public void onSceneItemClick(int position, int sceneType) {
        if (sceneType == 2) {
            openSmartEditor((SceneMenuBean) manualScenes.get(position));
        } else {
            SmartSceneBean sceneBean = smartScenes.get(position);
            if (sceneBean.isCached()) {
                executeScene(sceneBean, isHomeAdmin());
            } else {
                ProgressUtils.showLoadingViewFullPage(activity);
                SceneCacheManager.getInstance().requestSceneDetail(sceneBean.getId(), new SceneCacheDataManager.SceneDataDetailRequestListener() {
                    @Override
                    public void onDetailSuccess(SmartSceneBean smartSceneBean) {
                        ProgressUtils.hideLoadingViewFullPage();
                        executeScene(smartSceneBean, isHomeAdmin());
                    }
                    
                    @Override
                    public void onDetailFailure(String errorCode, String errorMsg) {
                        ProgressUtils.hideLoadingViewFullPage();
                        ToastUtil.shortToast(activity, errorMsg);
                    }
                });
            }
        }
    }
    
    /**
     * Opens the manual editor for the entry at position in smartScenes.
     */
    public void editSmartScene(int position) {
        openManualEditor((SmartSceneBean) smartScenes.get(position));
    }
    
    /**
     * Flips the enabled flag of the manualScenes entry and stores it back. It then sends the
     * change through sceneDispatcher and refreshes that row with update code 100; a null entry is
     * ignored.
     */
    public void toggleSceneEnabled(int position) {
        SmartSceneBean smartSceneBean = manualScenes.get(position);
        if (smartSceneBean == null) {
            return;
        }
        if (smartSceneBean.isEnabled()) {
            smartSceneBean.setEnabled(false);
        } else {
            smartSceneBean.setEnabled(true);
        }
        manualScenes.set(position, smartSceneBean);
        sceneDispatcher.updateSceneEnabled(smartSceneBean);
        view.updateSceneItem(position, manualScenes.get(position), 100);
    }
    
    public void checkEmptyState() {
        // Both lists must already be set by loadScenes, or size() on a null list throws.
        int sceneCount = smartScenes.size() + manualScenes.size();
        if (sceneCount == 0) {
            // show empty view
            view.showEmptyView();
        }
    }
    
    /**
     * Requests the scenes linked to targetId. On success both lists are stored and message 22222
     * is posted, so the view is updated from handleMessage rather than inside the callback. A
     * failure only shows a toast and leaves the lists as they were, which is null on a first load.
     */
    public void loadScenes() {
        
        if (deviceInfoMissing) {
            view.showEmptyView();
            return;
        }
        SceneCacheManager.getInstance().requestTargetScenes(targetId, new SceneCacheDataManager.SceneDataRequestListener() {
            @Override
            public void onListSuccess(List<SmartSceneBean> list, List<SmartSceneBean> sceneBeanList) {
                smartScenes = list;
                manualScenes = sceneBeanList;
                mHandler.sendEmptyMessage(22222);
            }
            
            @Override
            public void onListFailure(String errCode, String errMsg) {
                ToastUtil.shortToast(activity, errMsg);
            }
        });
        
    }
    
    /**
     * Matches the scene returned by an editor against both lists by id and tells the view to
     * update the matching row. Type 2 gives code 101 in smartScenes and 104 in manualScenes; type
     * 3 gives 102 and 103. For example, a type 3 result whose id sits at index 4 of manualScenes
     * calls updateSceneItem(4, bean, 103). Any other type, a missing bundle or bean, or an id
     * found in neither list changes nothing.
     */
    public void handleEditResult(Intent data) {
        if (data != null && data.getExtras() != null) {
            Bundle extra = data.getExtras();
            int type = extra.getInt("type");
            SmartSceneBean smartSceneBean = (SmartSceneBean) extra.getSerializable("SmartSceneBean");
            if (smartSceneBean == null) {
                return;
            }
            int position = -1;
            for (int i = 0; i < smartScenes.size(); i++) {
                if (smartScenes.get(i).getId().equals(smartSceneBean.getId())) {
                    position = i;
                    break;
                }
            }
            
            if (position >= 0 && type == 2) {
                view.updateSceneItem(position, smartSceneBean, 101);
            } else if (position >= 0 && type == 3) {
                view.updateSceneItem(position, smartSceneBean, 102);
            }
            
            position = -1;
            for (int i = 0; i < manualScenes.size(); i++) {
                if (manualScenes.get(i).getId().equals(smartSceneBean.getId())) {
                    position = i;
                    break;
                }
            }
            
            if (position >= 0 && type == 2) {
                view.updateSceneItem(position, smartSceneBean, 104);
            } else if (position >= 0 && type == 3) {
                view.updateSceneItem(position, smartSceneBean, 103);
            }
            
        }
    }
    
    /**
     * Returns true as soon as any condition or action points at targetId, and false when none does
     * or both lists are null.
     */
    public boolean isRelatedToTarget(SmartSceneBean smartSceneBean) {
        List<SceneCondition> listCondition = smartSceneBean.getConditions();
        if (listCondition != null) {
            for (SceneCondition condition : listCondition) {
                if (condition.getEntityId().equals(targetId)) {
                    return true;
                }
            }
        }
        
        List<SceneTask> listAction = smartSceneBean.getActions();
        if (listAction != null) {
            for (SceneTask action : listAction) {
                // a group action relates to the target device when the device is a member of the group
                if (TextUtils.equals("deviceGroupDpIssue", action.getActionExecutor()) && TuyaHomeSdk.getDataInstance().getDeviceBean(targetId) != null) {
                    String groupId = action.getEntityId();
                    GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(Long.parseLong(groupId));
                    if (groupBean != null) {
                        List<DeviceBean> devices = groupBean.getDeviceBeans();
                        for (DeviceBean device : devices) {
                            if (TextUtils.equals(device.getDevId(), targetId)) {
                                return true;
                            }
                        }
                    }
                } else {
                    if (action.getEntityId().equals(targetId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Message 20003 shows its String payload, if any, as a toast. Message 22222, posted by
     * loadScenes, shows the empty view when both lists are empty and otherwise hands both lists to
     * the view. Every message is reported as handled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 20003:
                if (msg.obj != null) {
                    String message = (String) msg.obj;
                    ToastUtil.shortToast(activity, message);
                }
                break;
            case 22222:
                if (smartScenes.size() + manualScenes.size() == 0) {
                    view.showEmptyView();
                } else {
                    view.showSceneList(smartScenes, 1);
                    view.showSceneList(manualScenes, 2);
                }
                break;
        }
        return true;
    }
    
    /**
     * Opens ManualEditActivity for request code 909, passing the scene's background as imageUri
     * and using SceneCacheManager's copy of the scene as the edit scene. Nothing happens if the
     * cache has no scene with this id. When isCached is false, the detail is fetched first behind
     * a loading view, and a failed fetch shows its message as a toast.
     */
    public void openManualEditor(SmartSceneBean smartSceneBean) {
        if (smartSceneBean == null) {
            return;
        }
        SmartSceneBean tempSceneBean = SceneCacheManager.getInstance().getScene(smartSceneBean.getId());
        if (tempSceneBean != null) {
            if (tempSceneBean.isCached()) {
                // An empty or missing condition list gets one placeholder condition of entity type
                // 99 before editing, so the editor always receives at least one condition.
                if (tempSceneBean.conditions == null || tempSceneBean.conditions.isEmpty()) {
                    List<SceneCondition> conditions = new ArrayList<>();
                    SceneCondition condition = new SceneCondition();
                    condition.setEntityType(99);
                    conditions.add(condition);
                    tempSceneBean.setConditions(conditions);
                }
                SceneCacheManager.getInstance().setEditScene(tempSceneBean);
                Intent intent = new Intent(activity, ManualEditActivity.class);
                intent.putExtra("imageUri", smartSceneBean.getBackground());
                ActivityCompat.startActivityForResult(activity, intent, 909, null);
            } else {
                ProgressUtils.showLoadingViewFullPage(activity);
                SceneCacheManager.getInstance().requestSceneDetail(tempSceneBean.getId(), new SceneCacheDataManager.SceneDataDetailRequestListener() {
                    @Override
                    public void onDetailSuccess(SmartSceneBean smartSceneBean) {
                        ProgressUtils.hideLoadingViewFullPage();
                        if (smartSceneBean.conditions == null || smartSceneBean.conditions.isEmpty()) {
                            List<SceneCondition> conditions = new ArrayList<>();
                            SceneCondition condition = new SceneCondition();
                            condition.setEntityType(99);
                            conditions.add(condition);
                            smartSceneBean.setConditions(conditions);
                        }
                        SceneCacheManager.getInstance().setEditScene(smartSceneBean);
                        Intent intent = new Intent(activity, ManualEditActivity.class);
                        intent.putExtra("imageUri", smartSceneBean.getBackground());
                        ActivityCompat.startActivityForResult(activity, intent, 909, null);
                    }
                    
                    @Override
                    public void onDetailFailure(String errorCode, String errorMsg) {
                        ProgressUtils.hideLoadingViewFullPage();
                        ToastUtil.shortToast(activity, errorMsg);
                    }
                });
            }
            
        }
    }
    
    /**
     * Runs a scene after sceneDispatcher.checkSceneStatus. Status 0 goes on to execution, and 1
     * and 3 show the all-offline or all-abnormal toast. Status 2 or -1 opens the manual editor for
     * admins and shows the no-permission view for others, with no toast. Any other value leaves
     * promptMessageId at -1 and does nothing.
     */
    public void executeScene(SmartSceneBean sceneBean, boolean isHomeAdmin) {
        if (!TextUtils.isEmpty(sceneBean.getId()) || TextUtils.isEmpty(sceneBean.getCode())) {
            int result = sceneDispatcher.checkSceneStatus((SceneMenuBean) sceneBean);
            int promptMessageId = -1;
            switch (result) {
                case 0:
                    promptMessageId = 0;
                    break;
                case 1:
                    promptMessageId = R.string.ty_smart_scene_all_device_offline;
                    break;
                case 2:
                case -1:
                    if (isHomeAdmin) {
                        openManualEditor(sceneBean);
                    } else {
                        view.showNoPermission();
                    }
                    break;
                case 3:
                    promptMessageId = R.string.ty_smart_scene_all_device_abnor;
                    break;
            }
            
            if (promptMessageId == 0) {
                // Recommended scenes skip the action splitting: the execute screen opens and the
                // run is reported through reportRecommendExecute.
                if (sceneBean.isRecommended()) {
                    startSceneExecute(sceneBean);
                    sceneDispatcher.reportRecommendExecute(sceneBean);
                } else {
                    boolean has_Local_Task = false;
                    boolean hasZigbeeSubTask = false;
                    
                    List<SceneTask> tempActions = sceneBean.getActions();
                    // full copy of the actions, restored once execution has been dispatched
                    List<SceneTask> allSceneTasks = new ArrayList<>();
                    allSceneTasks.addAll(tempActions);
                    
                    // Tasks with the appPushTrigger, mobileVoiceSend or smsSend executors are
                    // removed from the scene before startSceneExecute serializes it. The execute
                    // screen therefore gets the scene without them.
                    List<SceneTask> remoteActionList = new ArrayList<>();
                    for (SceneTask task : tempActions) {
                        if (TextUtils.equals(task.getActionExecutor(), "appPushTrigger")
                                || TextUtils.equals(task.getActionExecutor(), "mobileVoiceSend")
                                || TextUtils.equals(task.getActionExecutor(), "smsSend")) {
                            remoteActionList.add(task);
                        }
                    }
                    sceneBean.getActions().removeAll(remoteActionList);
                    if (sceneBean.getActions() != null) {
                        sceneBean.getActions().removeAll(remoteActionList);
                    }
                    startSceneExecute(sceneBean);
                    // zigbeeTasks collects tasks for locally online Zigbee sub-devices that
                    // SceneUtils.supportsLocalExecute accepts. zigbeeTaskOnline stays true only if
                    // every known device behind a task, and every member of each group task, is
                    // locally online, Zigbee or not.
                    List<SceneTask> zigbeeTasks = new ArrayList<>();
                    boolean zigbeeTaskOnline = true;
                    
                    for (SceneTask sceneTask : allSceneTasks) {
                        String devId = sceneTask.getEntityId();
                        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                        if (deviceBean != null && deviceBean.isZigBeeSubDev() && deviceBean.getIsLocalOnline() && SceneUtils.supportsLocalExecute(sceneTask)) {
                            zigbeeTasks.add(sceneTask);
                            hasZigbeeSubTask = true;
                        }
                        // Any task whose executor the registry marks as local sends the rest of
                        // the scene to remote execution below.
                        if (ActionExecutorRegistry.getInstance().isLocalTaskExecutor(sceneTask.getActionExecutor())) {
                            has_Local_Task = true;
                        }
                        
                        if (TextUtils.equals("deviceGroupDpIssue", sceneTask.getActionExecutor())) {
                            String groupId = sceneTask.getEntityId();
                            GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(Long.parseLong(groupId));
                            if (groupBean != null) {
                                List<DeviceBean> deviceBeanList = groupBean.getDeviceBeans();
                                if (deviceBeanList != null && !deviceBeanList.isEmpty()) {
                                    for (DeviceBean deviceBean1 : deviceBeanList) {
                                        if (!deviceBean1.getIsLocalOnline()) {
                                            zigbeeTaskOnline = false;
                                        }
                                    }
                                }
                            }
                        } else {
                            if (deviceBean != null) {
                                if (!deviceBean.getIsLocalOnline()) {
                                    zigbeeTaskOnline = false;
                                }
                            }
                        }
                    }
                    // Zigbee tasks are taken out of the remaining actions, so they are only sent
                    // through executeZigbeeTasks or sendDpCommand.
                    sceneBean.getActions().removeAll(zigbeeTasks);
                    
                    // A new local scene sends a single command. It uses the first dpIssue task
                    // among the remaining actions, or the first dpIssue among the Zigbee tasks
                    // when no actions remain, and sendDpCommand turns it into a mesh scene run for
                    // this scene id.
                    if (sceneBean.isNewLocalScene()) {
                        if (!sceneBean.getActions().isEmpty()) {
                            for (SceneTask task : sceneBean.getActions()) {
                                if (TextUtils.equals(task.getActionExecutor(), "dpIssue")) {
                                    sendDpCommand(task, sceneBean.getId());
                                    break;
                                }
                            }
                        } else {
                            for (SceneTask task : zigbeeTasks) {
                                if (TextUtils.equals(task.getActionExecutor(), "dpIssue")) {
                                    sendDpCommand(task, sceneBean.getId());
                                    break;
                                }
                            }
                        }
                    } else {
                        // Otherwise the Zigbee tasks go through executeZigbeeTasks, and the rest
                        // runs remotely when a local-executor task exists. Without one, an
                        // all-online scene gets direct commands. With an offline device, the scene
                        // runs remotely only if actions remain and LocalOnlineChecker.isOnline is
                        // true, and direct commands are sent otherwise. Example: one Zigbee task
                        // plus one offline device task, no local executor, and isOnline true sends
                        // the Zigbee task locally and runs the scene remotely.
                        if (hasZigbeeSubTask) {
                            sceneDispatcher.executeZigbeeTasks(zigbeeTasks);
                        }
                        if (has_Local_Task) {
                            sceneDispatcher.executeSceneRemote(sceneBean);
                        } else {
                            if (!zigbeeTaskOnline) {
                                if (!sceneBean.getActions().isEmpty() && LocalOnlineChecker.isOnline(activity)) {
                                    sceneDispatcher.executeSceneRemote(sceneBean);
                                } else {
                                    dispatchTasks(sceneBean.getActions());
                                }
                            } else {
                                dispatchTasks(sceneBean.getActions());
                            }
                        }
                    }
                    // The removed actions are put back by replacing the list with the full copy,
                    // so the caller's bean keeps all its actions for later runs and edits.
                    sceneBean.setActions(allSceneTasks);
                }
            } else {
                if (promptMessageId != -1) {
                    ToastUtil.showToast(activity, promptMessageId);
                }
            }
            
        }
    }
    
    /**
     * Resolves the mesh for a device task and runs the whole scene on that mesh. SIG mesh and
     * Bluetooth devices use their parent id, kept only if the SDK knows that parent device, and
     * other devices use their own mesh id. An unknown device or an empty mesh id sends nothing; a
     * locally online device triggers executeLocalMeshScene, otherwise executeRemoteMeshScene.
     */
    private void sendDpCommand(SceneTask task, String sceneId) {
        String devId = task.getEntityId();
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        if (deviceBean != null) {
            String meshId = "";
            if (deviceBean.isSigMesh() || deviceBean.isBluetooth()) {
                meshId = deviceBean.getParentId();
                if (TuyaHomeSdk.getDataInstance().getDeviceBean(meshId) == null) {
                    meshId = "";
                }
            } else {
                meshId = deviceBean.getMeshId();
            }
            if (!TextUtils.isEmpty(meshId)) {
                if (deviceBean.getIsLocalOnline()) {
                    sceneDispatcher.executeLocalMeshScene(meshId, sceneId);
                } else {
                    sceneDispatcher.executeRemoteMeshScene(meshId, sceneId);
                }
            }
        }
    }
    
    /**
     * Sends each task straight to its device or group: group tasks as SIG mesh, Bluetooth mesh or
     * plain group commands, and device data-point tasks as mesh or direct device commands. Tasks
     * matching neither branch, or naming an unknown device or group, are skipped.
     */
    private void dispatchTasks(List<SceneTask> tasks) {
        for (int i = 0; i < tasks.size(); i++) {
            SceneTask task = tasks.get(i);
            if (TextUtils.equals(task.getActionExecutor(), "deviceGroupDpIssue")) {
                String groupId = task.getEntityId();
                GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(Long.parseLong(groupId));
                if (groupBean != null) {
                    JSONObject jsonObject = new JSONObject(task.getExecutorProperty());
                    // A group of type 1 with a mesh id goes over SIG mesh when the SDK has a SIG
                    // mesh bean for that id, otherwise over Bluetooth mesh.
                    if (!TextUtils.isEmpty(groupBean.getMeshId()) && groupBean.getType() == 1) {
                        if (TuyaHomeSdk.getSigMeshInstance().getSigMeshBean(groupBean.getMeshId()) != null) {
                            DeviceCommandSender.sendSigMeshGroupCommand(groupBean, jsonObject.toJSONString());
                        } else {
                            DeviceCommandSender.sendBlueMeshGroupCommand(groupBean, jsonObject.toJSONString());
                        }
                    } else {
                        DeviceCommandSender.sendGroupCommand(groupBean, jsonObject.toJSONString());
                    }
                }
            } else if (ActionExecutorRegistry.getInstance().isDeviceDpExecutor(task.getActionExecutor())) {
                String devId = task.getEntityId();
                DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                if (deviceBean != null) {
                    JSONObject jsonObject = new JSONObject(task.getExecutorProperty());
                    // Mesh device commands are queued on the timer rather than sent at once. A BLE
                    // mesh device that is neither blue mesh nor SIG mesh gets no task and is
                    // skipped.
                    if (deviceBean.isBleMesh()) {
                        TimerTask timerTask = null;
                        if (deviceBean.isBlueMesh()) {
                            timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    DeviceCommandSender.sendBlueMeshCommand(deviceBean, jsonObject.toJSONString());
                                }
                            };
                        } else if (deviceBean.isSigMesh()) {
                            timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    DeviceCommandSender.sendSigMeshCommand(deviceBean, jsonObject.toJSONString());
                                }
                            };
                        }
                        // mesh commands are spaced 350 ms apart
                        if (timerTask != null && this.timer != null) {
                            // The delay uses the task's index in the whole list, so skipped and
                            // non-mesh tasks also push later ones back: mesh tasks at indexes 0, 1
                            // and 3 run at 0, 350 and 1050 ms. The null check stops scheduling
                            // once onDestroy has cancelled and cleared the timer.
                            this.timer.schedule(timerTask, i * 350);
                        }
                    } else {
                        // irIssueVii tasks copy the executor properties into a new map and send it
                        // both through sendCommandMap and as JSON through sendDeviceCommand.
                        if (TextUtils.equals("irIssueVii", task.getActionExecutor())) {
                            Map<String, Object> map = new HashMap<>();
                            map.putAll(task.getExecutorProperty());
                            DeviceCommandSender.sendCommandMap(deviceBean.devId, map);
                            DeviceCommandSender.sendDeviceCommand(deviceBean.devId, new JSONObject(map).toJSONString());
                        } else {
                            DeviceCommandSender.sendDeviceCommand(deviceBean.devId, jsonObject.toJSONString());
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Opens the execute screen with the scene serialized to JSON under extra_execute_scene. It
     * uses the activity class named by a registered SceneMainService when one is given, and
     * otherwise MatrixSceneExecuteActivity, which is also used when that class name cannot be
     * loaded.
     */
    public void startSceneExecute(SmartSceneBean smartSceneBean) {
        try {
            SceneMainService smartExecuteService = MicroContext.getServiceManager().findServiceByInterface(SceneMainService.class.getName());
            if (smartExecuteService != null && !TextUtils.isEmpty(smartExecuteService.getSceneExecuteActivity())) {
                Class<?> executeActivityClass = Class.forName(smartExecuteService.getSceneExecuteActivity());
                Intent intent = new Intent(activity, executeActivityClass);
                intent.putExtra("extra_execute_scene", JSONObject.toJSONString(smartSceneBean));
                ActivityUtils.startActivity(activity, intent, 5, false);
            } else {
                startMatrixExecute(smartSceneBean);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            startMatrixExecute(smartSceneBean);
        }
    }
    
    private void startMatrixExecute(SmartSceneBean smartSceneBean) {
        Intent intent = new Intent(activity, MatrixSceneExecuteActivity.class);
        intent.putExtra("extra_execute_scene", JSONObject.toJSONString(smartSceneBean));
        ActivityUtils.startActivity(activity, intent, 5, false);
    }
    
    /**
     * Shows a confirm dialog built from three resource strings, with no click listener.
     */
    public void showNoOperateDialog() {
        FamilyDialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.ty_member_not_operate), activity.getResources().getString(R.string.ty_contact_manager), activity.getResources().getString(R.string.got_it), null);
    }
    
    /**
     * Releases the data source and cancels the timer; Timer.cancel drops any mesh commands still
     * waiting for their delay.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sceneDispatcher.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
    
    /**
     * Opens SmartEditActivity for request code 909, with SceneCacheManager's copy of the scene set
     * as the edit scene. When isCached is false the detail is fetched first, and nothing happens
     * when the cache lacks the id.
     */
    public void openSmartEditor(SceneMenuBean sceneBean) {
        if (sceneBean == null) {
            return;
        }
        Intent intent = new Intent(activity, SmartEditActivity.class);
        SmartSceneBean tempSceneBean = SceneCacheManager.getInstance().getScene(sceneBean.getId());
        if (tempSceneBean != null) {
            if (tempSceneBean.isCached()) {
                SceneCacheManager.getInstance().setEditScene(tempSceneBean);
                ActivityUtils.startActivityForResult(activity, intent, 909, 3, false);
            } else {
                SceneCacheManager.getInstance().requestSceneDetail(tempSceneBean.getId(), new SceneCacheDataManager.SceneDataDetailRequestListener() {
                    @Override
                    public void onDetailSuccess(SmartSceneBean smartSceneBean) {
                        ProgressUtils.hideLoadingViewFullPage();
                        SceneCacheManager.getInstance().setEditScene(smartSceneBean);
                        Intent intent = new Intent(activity, SmartEditActivity.class);
                        ActivityUtils.startActivityForResult(activity, intent, 909, 3, false);
                    }
                    
                    @Override
                    public void onDetailFailure(String errorCode, String errorMsg) {
                        ProgressUtils.hideLoadingViewFullPage();
                        ToastUtil.shortToast(activity, errorMsg);
                    }
                });
            }
            
        }
    }
    
}
