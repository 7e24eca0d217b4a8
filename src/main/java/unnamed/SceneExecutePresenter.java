/*
 * Runs a scene's tasks on a timer and refreshes the view as each step happens, all through handler
 * messages. The model supplies a list of delays in seconds and a queue of tasks. Each 912 message
 * takes the next task, hands it to the model, refreshes the view and schedules the next 912 from
 * the next delay, so one delay and one task are consumed per tick. A "dpIssue" task also schedules
 * a 913 check 10 seconds later. With no delays at all, only a single 910 check runs after 10
 * seconds.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.scene.base.bean.SceneTaskWrapper;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.main.model.ISceneExecuteModel;
import com.tuya.smart.scene.main.view.ISceneExecuteView;
import com.tuya.smart.utils.DensityUtil;

import java.util.List;

/**
 * 执行场景
 */
public class SceneExecutePresenter extends BasePresenter {
    private final Context context;
    private ISceneExecuteModel model;
    private ISceneExecuteView view;
    private List<Integer> delaySeconds;
    private List<SceneTaskWrapper> taskQueue;

    public SceneExecutePresenter(Context activity, ISceneExecuteView view, SmartSceneBean bean) {
        this.view = view;
        context = activity;
        model = new SceneExecuteModel(activity, mHandler, bean);
        model.a();
        // 获取场景延时时间以及 dp 点队列
        delaySeconds = model.b();
        taskQueue = model.c();
        if (delaySeconds != null && !delaySeconds.isEmpty()) {
            // Each delay counts from the previous tick: delays [0, 2, 5] run the first task at
            // once, the second 2 s later and the third 5 s after that.
            mHandler.sendEmptyMessageDelayed(912, delaySeconds.get(0) * 1000);
            delaySeconds.remove(0);
        } else {
            mHandler.sendEmptyMessageDelayed(910, 10 * 1000);
        }
    }

    public void updateLayout() {
        List<SceneTaskWrapper> taskWrapperList = model.a();
        int count = taskWrapperList.size();
        // The list shows one row more than there are tasks, up to 4 rows. 2 tasks give 3 rows, so
        // 168 dip for the list and 248 dip in total; 5 tasks are capped at 4 rows, giving 224 and
        // 304 dip.
        if (count < 4) {
            count += 1;
        } else {
            count = 4;
        }
        int listHeightDip = 56 * count;
        int totalHeightDip = listHeightDip + 80;
        int width = DensityUtil.dip2px(context, totalHeightDip);
        int height = DensityUtil.dip2px(context, listHeightDip);
        view.a(width, height);
        view.a(model.d());
        view.a(taskWrapperList);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 909:
                List<SceneTaskWrapper> taskWrapperList = model.a();
                view.a(taskWrapperList);
                break;
            case 910:
                // The view is refreshed only when model.e() returns true.
                if (model.e()) {
                    taskWrapperList = model.a();
                    view.a(taskWrapperList);
                }
                break;
            case 911:
                taskWrapperList = model.a();
                view.a(taskWrapperList);
                break;
            case 912:
                if (taskQueue != null && !taskQueue.isEmpty()) {
                    SceneTaskWrapper task = taskQueue.remove(0);
                    model.a(task);
                    // Only "dpIssue" tasks get the delayed 913 message, which carries the task's
                    // entity id; both branches refresh the view.
                    if (TextUtils.equals(task.getActionExecutor(), "dpIssue")) {
                        Message message = mHandler.obtainMessage();
                        message.what = 913;
                        message.obj = task.getEntityId();
                        mHandler.sendMessageDelayed(message, 10 * 1000);
                        taskWrapperList = model.a();
                        view.a(taskWrapperList);
                    } else {
                        taskWrapperList = model.a();
                        view.a(taskWrapperList);
                    }
                }
                if (delaySeconds != null && !delaySeconds.isEmpty()) {
                    mHandler.sendEmptyMessageDelayed(912, delaySeconds.get(0) * 1000);
                    delaySeconds.remove(0);
                }
                break;
            case 913:
                String devTaskId = (String) msg.obj;
                // The view is refreshed only when model.a returns true for that id.
                if (model.a(devTaskId)) {
                    taskWrapperList = model.a();
                    view.a(taskWrapperList);
                }
                break;
        }
        return super.handleMessage(msg);
    }

    @Override
    public void onDestroy() {
        // Pending 910, 912 and 913 messages are dropped, so no further queued task runs after destroy.
        mHandler.removeMessages(910);
        mHandler.removeMessages(912);
        mHandler.removeMessages(913);
        ((BaseModel) model).onDestroy();
        super.onDestroy();
    }
}
