/*
 * Turns scenes the user picked into scene-control tasks of the scene being edited. getSceneList
 * returns the cached manual list for type 0 and the automation list for any other type.
 * saveSelectedScenes builds one task per picked scene, adds them all with
 * SceneCacheManager.addSceneTasks, resets the action state, notifies listeners and closes the
 * view. setSceneId should be called before saving, since sceneId starts null and is passed
 * straight to addSceneTasks.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.base.toast.ToastNougat;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.action.view.IChooseSmartView;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SceneSelectPresenter extends BasePresenter {
    private Context context;
    private String sceneId;
    private IChooseSmartView chooseView;


    public SceneSelectPresenter(Context context, IChooseSmartView v) {
        chooseView = v;
        this.context = context;
    }

    public void setSceneId(String id) {
        sceneId = id;
    }

    public List<SmartSceneBean> getSceneList(int type) {
        if (type == 0) {
            return SceneCacheManager.getInstance().getManualSmartList();
        } else {
            return SceneCacheManager.getInstance().getAutoSmartList();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        return super.handleMessage(msg);
    }

    public void saveSelectedScenes(List<SmartSceneBean> scenes, boolean isChecked, int type) {
        List<SceneTask> taskList = new ArrayList<>();
        // An empty selection saves nothing and shows a custom toast instead; type 2 and type 1 get
        // their own prompt text, and other types keep the layout's own text.
        if (scenes.size() == 0) {
            View layout = LayoutInflater.from(context).inflate(R.layout.scene_view_toast, null);
            TextView textView = layout.findViewById(R.id.tv_suc);
            if (type == 2) {
                textView.setText(context.getString(R.string.ty_scene_please_select_touch_smart));
            } else if (type == 1) {
                textView.setText(context.getString(R.string.ty_scene_please_select_scene_smart));
            }
            Toast toast = new Toast(context);
            ToastNougat.hook(toast);
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // Without a window manager the toast is skipped, but the method still returns without
            // saving.
            if (manager != null) {
                // The y offset is half the display height less 120dp converted to pixels, which
                // places the toast near the middle of the screen.
                toast.setGravity(Gravity.TOP, 0, manager.getDefaultDisplay().getHeight() / 2 - DensityUtil.dip2px(context, 120));
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(layout);
                toast.show();
            }
            return;
        }
        for (SmartSceneBean scene : scenes) {
            Map<String, Object> dps = new HashMap<>();
            // createDpTask receives a one-entry map of "-1" to "-1"; the executor property is set
            // to null right after, so that map is not kept in the task.
            dps.put("-1", "-1");
            SceneTask task = TuyaHomeSdk.getSceneManagerInstance().createDpTask(scene.getId(), dps);
            task.setExecutorProperty(null);
            task.setDevIcon(scene.getBackground());
            task.setEntityId(scene.getId());
            task.setEntityName(scene.getName());
            // A scene with no conditions, or with exactly one condition of entity type 99, is
            // triggered. Any other scene is enabled or disabled to match its current state, e.g.
            // an enabled automation with two conditions gets "ruleEnable".
            if (scene.getConditions() != null && scene.getConditions().size() > 0) {
                if (scene.getConditions().size() == 1 && ((SceneCondition) scene.getConditions().get(0)).getEntityType() == 99) {
                    task.setActionExecutor("ruleTrigger");
                } else {
                    task.setActionExecutor(scene.isEnabled() ? "ruleEnable" : "ruleDisable");
                }
            } else {
                task.setActionExecutor("ruleTrigger");
            }
            taskList.add(task);
        }
        // Selection type 1 is passed on as 2 and any other type as 3.
        SceneCacheManager.getInstance().addSceneTasks(sceneId, taskList, (type == 1 ? 2 : 3));
        SceneActionHelper.setActionState(-1);
        SceneActionHelper.notifyActionChanged();
        // The view closes only after the tasks are stored and listeners have been notified.
        chooseView.finishActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
