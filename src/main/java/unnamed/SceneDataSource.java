package unnamed;

import android.content.Context;
import android.os.Message;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.base.bean.SceneMenuBean;
import com.tuya.smart.scene.base.bean.SceneNumLimitBean;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

/**
 * Runs and switches scenes on the cloud for the scene list. A failure is sent to the handler as
 * message 20003 with the error text.
 */
public class SceneDataSource {
    /** How many scenes and automations a home may hold. */
    private static final SceneNumLimitBean LIMIT = new SceneNumLimitBean(100, 100);
    private final Context context;
    private SafeHandler handler;

    public SceneDataSource(Context context, SafeHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * 0: the scene can run; 1: every device it acts on is offline; 2: it acts on no device that
     * still exists (it needs editing). A scene without device actions can run.
     */
    public int checkSceneStatus(SceneMenuBean scene) {
        boolean hasDeviceTask = false;
        boolean anyDevice = false;
        boolean anyOnline = false;
        if (scene.getActions() != null) {
            for (SceneTask task : scene.getActions()) {
                if (ActionExecutorRegistry.getInstance().isDeviceDpExecutor(task.getActionExecutor())) {
                    hasDeviceTask = true;
                    DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(task.getEntityId());
                    if (device != null) {
                        anyDevice = true;
                        anyOnline |= device.getIsOnline();
                    }
                }
            }
        }
        if (!hasDeviceTask) {
            return 0;
        }
        return !anyDevice ? 2 : anyOnline ? 0 : 1;
    }

    public void executeSceneRemote(SmartSceneBean scene) {
        TuyaHomeSdk.newSceneInstance(scene.getId()).executeScene(callback());
    }

    /** Mesh scenes are run through the cloud as well. */
    public void executeLocalMeshScene(String meshId, String sceneId) {
        TuyaHomeSdk.newSceneInstance(sceneId).executeScene(callback());
    }

    public void executeRemoteMeshScene(String meshId, String sceneId) {
        TuyaHomeSdk.newSceneInstance(sceneId).executeScene(callback());
    }

    public void executeZigbeeTasks(List<SceneTask> tasks) {
        for (SceneTask task : tasks) {
            DeviceCommandSender.sendCommandMap(task.getEntityId(), task.getExecutorProperty());
        }
    }

    public SceneNumLimitBean getSceneNumLimit() {
        return LIMIT;
    }

    /** A recommended scene is run like any other; nothing more is reported. */
    public void reportRecommendExecute(SmartSceneBean scene) {
    }

    /** The cloud keeps whether an automation is on as part of the scene. */
    public void updateSceneEnabled(SmartSceneBean scene) {
    }

    public void onDestroy() {
        handler = null;
    }

    private IResultCallback callback() {
        return new IResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String code, String error) {
                if (handler != null) {
                    handler.sendMessage(Message.obtain(handler, 20003, error));
                }
            }
        };
    }
}
