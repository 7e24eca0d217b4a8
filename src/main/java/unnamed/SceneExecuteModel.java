/*
 * Runs one scene's actions and tracks which are still awaiting their device's reply. a() wraps the
 * scene's actions once and keeps them. a(task) marks a wrapper as pending and sends its data-point
 * command when it is a device action, and a(devId) clears the first pending wrapper for that
 * device. b() and c() split the scene into its delays and its non-delay actions, both in action
 * order, and e() reports whether anything is still pending.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.base.bean.SceneTaskWrapper;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.main.model.ISceneExecuteModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A scene being run action by action: its delays (in seconds, in order) and the actions still to
 * send; an action is done once its device has answered.
 */
public class SceneExecuteModel extends BaseModel implements ISceneExecuteModel {
    /**
     * Read each time b() and d() run, and once by a(); a(task) also indexes its action list.
     */
    private final SmartSceneBean scene;
    /**
     * Built on the first a() call in the scene's action order, so an index here matches the same
     * index in scene.getActions().
     */
    private final List<SceneTaskWrapper> tasks = new ArrayList<>();
    /**
     * Wrappers sent and not yet answered; a wrapper sent twice is listed twice.
     */
    private final List<SceneTaskWrapper> pending = new ArrayList<>();

    public SceneExecuteModel(Context context, SafeHandler handler, SmartSceneBean scene) {
        super(context, handler);
        this.scene = scene;
    }

    /** All the scene's actions. */
    @Override
    public List<SceneTaskWrapper> a() {
        // Filled only while empty; a scene with no actions stays empty and is re-checked on each
        // call.
        if (tasks.isEmpty() && scene.getActions() != null) {
            for (SceneTask task : scene.getActions()) {
                tasks.add(new SceneTaskWrapper(task));
            }
        }
        return tasks;
    }

    /** Sends one action to its device. */
    @Override
    public void a(SceneTaskWrapper task) {
        pending.add(task);
        // The index is found by the wrapper's equality and mapped back to the raw action at the
        // same position. A wrapper not from a() gives -1 and sends nothing, though it is still
        // pending.
        int index = a().indexOf(task);
        if (index >= 0) {
            SceneTask sceneTask = scene.getActions().get(index);
            if (ActionExecutorRegistry.getInstance().isDeviceDpExecutor(sceneTask.getActionExecutor())) {
                DeviceCommandSender.sendCommandMap(sceneTask.getEntityId(), sceneTask.getExecutorProperty());
            }
        }
    }

    /** The device answered: its action is done. Answers whether an action was waiting for it. */
    @Override
    public boolean a(String devId) {
        // Returning right after the remove ends the loop, so the list is never iterated after it
        // changes; only the first matching wrapper is cleared.
        for (SceneTaskWrapper task : pending) {
            if (task.getEntityId().equals(devId)) {
                pending.remove(task);
                return true;
            }
        }
        return false;
    }

    @Override
    public List<Integer> b() {
        List<Integer> delays = new ArrayList<>();
        for (SceneTask task : scene.getActions()) {
            if ("delay".equals(task.getActionExecutor())) {
                // Both fields are read as text and parsed, so minutes "1" and seconds "30" give
                // 90; a missing key reads as "null" and fails in parseInt.
                int minutes = Integer.parseInt(String.valueOf(task.getExecutorProperty().get("minutes")));
                int seconds = Integer.parseInt(String.valueOf(task.getExecutorProperty().get("seconds")));
                delays.add(minutes * 60 + seconds);
            }
        }
        return delays;
    }

    @Override
    public List<SceneTaskWrapper> c() {
        // A fresh list of the same wrapper objects a() holds, so passing them to a(task) matches
        // by index.
        List<SceneTaskWrapper> queue = new ArrayList<>();
        for (SceneTaskWrapper task : a()) {
            if (!"delay".equals(task.getActionExecutor())) {
                queue.add(task);
            }
        }
        return queue;
    }

    @Override
    public String d() {
        return scene.getName();
    }

    /** Whether every sent action is done. */
    @Override
    public boolean e() {
        return pending.isEmpty();
    }

    @Override
    public void onDestroy() {
    }
}
