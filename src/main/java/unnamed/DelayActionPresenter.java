/*
 * Edits a delay action of the scene being edited. The constructor reads the scene id and an
 * optional task index from the launching Activity's intent, so the context must be an Activity.
 * When an index is given, it loads that task from the editing scene and shows its stored duration.
 * saveDelay either appends a new "delay" task or rewrites the loaded one, then resets the action
 * state and notifies listeners.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.action.presenter.IActionPresenter;
import com.tuya.smart.scene.action.view.IDelayView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DelayActionPresenter extends BasePresenter implements IActionPresenter {
    private Context context;
    private IDelayView delayView;
    private String sceneId;
    private int taskIndex;

    /**
     * Stays null when no index was given or the index is out of range; saveDelay then adds a task
     * instead of updating one.
     */
    private SceneTask currentTask;

    public DelayActionPresenter(Context context, IDelayView view) {
        this.context = context;
        delayView = view;
        sceneId = ((Activity) this.context).getIntent().getStringExtra("extra_scene_id");
        // -1 marks a brand-new delay, so nothing is loaded and saving always appends.
        taskIndex = ((Activity) this.context).getIntent().getIntExtra("extra_task_temp_id", -1);
        if (taskIndex != -1) {
            loadCurrentTask();
        }
    }

    private void loadCurrentTask() {
        List<SceneTask> taskList = SceneCacheManager.getInstance().getEditingScene().getActions();
        // An index past the end of the list leaves currentTask null.
        if (taskList != null && taskList.size() > taskIndex) {
            currentTask = taskList.get(taskIndex);
            Map<String, Object> executorProperty = currentTask.getExecutorProperty();
            if (executorProperty != null) {
                String minutes = (String) executorProperty.get("minutes");
                String seconds = (String) executorProperty.get("seconds");
                int[] hourMinute = new int[2];
                // Hours and minutes are stored together as total minutes, and the array is read
                // back as hour at index 0 and minute at index 1.
                TimeParser.parseMinutes(minutes, hourMinute);
                // A missing seconds value is treated as "0" so that parseInt below gets a number.
                if (TextUtils.isEmpty(seconds)) {
                    seconds = "0";
                }
                delayView.showDelayTime(hourMinute[0], hourMinute[1], Integer.parseInt(seconds));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void addDelayTask(int hour, int min, int sec) {
        SceneTask task = new SceneTask();
        task.setActionExecutor("delay");
        Map<String, Object> map = new HashMap<>();
        // Hours fold into minutes before saving, e.g. 1 h 30 min gives "90" and 15 s gives "15";
        // both values are kept as strings.
        map.put("minutes", (hour * 60 + min) + "");
        map.put("seconds", sec + "");
        task.setExecutorProperty(map);
        task.setEntityId("delay");
        task.setEntityName(context.getString(R.string.scene_delay));
        SceneCacheManager.getInstance().addTask(sceneId, task);
    }

    private void updateDelayTask(int hour, int min, int sec) {
        Map<String, Object> map = new HashMap<>();
        map.put("minutes", (hour * 60 + min) + "");
        map.put("seconds", sec + "");
        currentTask.setExecutorProperty(map);
        SceneCacheManager.getInstance().updateTask(sceneId, currentTask, taskIndex);
    }

    public void saveDelay(int hour, int min, int sec) {
        if (taskIndex == -1) {
            addDelayTask(hour, min, sec);
        } else {
            // An index that matches no task, or a task whose executor isn't "delay", gets a new
            // task appended rather than being overwritten.
            if (currentTask == null || !TextUtils.equals(currentTask.getActionExecutor(), "delay")) {
                addDelayTask(hour, min, sec);
            } else {
                updateDelayTask(hour, min, sec);
            }
        }
        // Runs on both paths, after the cache has been changed, so listeners see the saved task.
        SceneActionHelper.setActionState(-1);
        SceneActionHelper.notifyActionChanged();
    }
}
