/*
 * Sorts and deletes scenes for the current home through the SDK and reports each outcome through
 * the base model's result codes. Sorting sends the scene ids in list order. Deleting may first
 * clear the scene's tasks from the local Zigbee setup through ZigbeeLocalSceneManager, then always
 * deletes the scene on the server and, on success, drops it from SceneCacheManager. onDestroy
 * releases ZigbeeLocalSceneManager.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaZigBeeConfigLocalSceneCallback;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.main.model.ISceneSortModel;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SceneSortModel extends BaseModel implements ISceneSortModel {
    
    public SceneSortModel(Context context, SafeHandler mHandler) {
        super(context, mHandler);
    }
    
    @Override
    public void sortScenes(List<SmartSceneBean> smartSceneBeanList) {
        // The ids go out in the list's order, so that order becomes the home's scene order.
        // Success reports 1500 with an empty payload and failure reports 1501.
        List<String> scenesIdList = new ArrayList<>();
        for(SmartSceneBean smartSceneBean: smartSceneBeanList){
            scenesIdList.add(smartSceneBean.getId());
        }
        
        TuyaHomeSdk.getSceneManagerInstance().sortSceneList(SceneUtils.getHomeId(), scenesIdList, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                resultError(1501, code, error);
            }
            
            @Override
            public void onSuccess() {
                resultSuccess(1500, "");
            }
        });
    }
    
    @Override
    public void removeScene(SmartSceneBean smartSceneBean) {
        List<SceneTask> listSceneTasks = smartSceneBean.getActions();
        List<SceneCondition> listConditions = smartSceneBean.getConditions();
        // Zigbee cleanup runs only for scenes that are not local linkages, have at least one
        // action and whose conditions SceneConditionValidator accepts. It also needs some action
        // to target a Zigbee sub-device, and the first such action ends the search.
        if (!smartSceneBean.isLocalLinkage() && listSceneTasks != null && !listSceneTasks.isEmpty()) {
            if (SceneConditionValidator.getInstance().isValid(listConditions)) {
                boolean hasZigbeeSubTask = false;
                for (SceneTask sceneTask : listSceneTasks) {
                    String devId = sceneTask.getEntityId();
                    DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                    if (deviceBean != null && deviceBean.isZigBeeSubDev()) {
                        hasZigbeeSubTask = true;
                        break;
                    }
                }
                if (hasZigbeeSubTask) {
                    // 删除本地网关内的场景任务
                    deleteZigbeeSubTasks(smartSceneBean.getActions());
                }
            }
        }
        // The server delete runs in every case, right after any cleanup call and whatever that
        // cleanup reports. On success the cached copy is dropped and 1502 is reported; on failure
        // 1503 is reported.
        TuyaHomeSdk.newSceneInstance(smartSceneBean.getId()).deleteScene(new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                resultError(1503, code, error);
            }
            
            @Override
            public void onSuccess() {
                SceneCacheManager.getInstance().removeCachedScene(smartSceneBean.getId());// 删除本地场景缓存
                resultSuccess(1502, "");
            }
        });
    }
    
    /**
     * Hands a copy of all the given tasks, Zigbee or not, to ZigbeeLocalSceneManager with an empty
     * first list, then starts the local scene configuration. The callback only logs how many tasks
     * came back.
     */
    public void deleteZigbeeSubTasks(List<SceneTask> listSceneTasks) {
        List<SceneTask> tempZigbeeTasks = new ArrayList<>();
        tempZigbeeTasks.addAll(listSceneTasks);
        ZigbeeLocalSceneManager.setTasks(new ArrayList<>(), tempZigbeeTasks);
        ZigbeeLocalSceneManager.getManager().startConfigLocalScene(new ITuyaZigBeeConfigLocalSceneCallback() {
            @Override
            public void onLocalSceneConfigSuccess(List<SceneTask> sceneTaskList, Map<String, Integer> stringIntegerMap) {
                if (sceneTaskList != null) {
                    L.i("HHHHH", "zigbee delete size:" + sceneTaskList.size());
                } else {
                    L.i("HHHHH", "zigbee delete size 0");
                }
            }
        });
    }
    
    /**
     * Releases ZigbeeLocalSceneManager, which deleteZigbeeSubTasks may have started.
     */
    @Override
    public void onDestroy() {
        ZigbeeLocalSceneManager.release();
    }
}
