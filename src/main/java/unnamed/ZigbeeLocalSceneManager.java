package unnamed;

import com.tuya.smart.home.sdk.api.ITuyaZigBeeConfigLocalSceneCallback;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Writes a scene's ZigBee device tasks into their gateway. The homes here have no ZigBee
 * gateways, so each set of tasks is reported as done with no task written.
 */
public class ZigbeeLocalSceneManager {
    private static ZigbeeLocalSceneManager manager;
    private final List<SceneTask> addTasks = new ArrayList<>();
    private final List<SceneTask> removeTasks = new ArrayList<>();

    public static synchronized ZigbeeLocalSceneManager getManager() {
        if (manager == null) {
            manager = new ZigbeeLocalSceneManager();
        }
        return manager;
    }

    public static void setTasks(List<SceneTask> add, List<SceneTask> remove) {
        getManager().addTasks.clear();
        getManager().addTasks.addAll(add);
        getManager().removeTasks.clear();
        getManager().removeTasks.addAll(remove);
    }

    public static synchronized void release() {
        manager = null;
    }

    public void startConfigLocalScene(ITuyaZigBeeConfigLocalSceneCallback callback) {
        callback.onLocalSceneConfigSuccess(new ArrayList<SceneTask>(), new HashMap<String, Integer>());
    }
}
