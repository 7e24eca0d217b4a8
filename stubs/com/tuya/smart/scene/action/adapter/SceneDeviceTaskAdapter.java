// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.base.adapter.SceneTextRowAdapter;

import java.util.List;
import java.util.Map;

/**
 * The actions of the scene being edited, one row each: what it acts on and what it does (a delay
 * as minutes and seconds, other actions as their display texts).
 */
public class SceneDeviceTaskAdapter extends SceneTextRowAdapter<SceneTask> {
    private OnSceneTaskItemClickListener listener;

    public interface OnSceneTaskItemClickListener {
        void onItemClick(SceneTask task, int position);
    }

    public SceneDeviceTaskAdapter(Context context) {
        super(context);
    }

    public void setOnSceneTaskItemClickListener(OnSceneTaskItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CharSequence text(SceneTask task) {
        StringBuilder text = new StringBuilder(TextUtils.isEmpty(task.getEntityName()) ? "" : task.getEntityName());
        Map<String, Object> property = task.getExecutorProperty();
        if ("delay".equals(task.getActionExecutor()) && property != null) {
            text.append(' ').append(property.get("minutes")).append("分").append(property.get("seconds")).append("秒");
        } else if (task.getActionDisplayNew() != null) {
            for (List<String> display : task.getActionDisplayNew().values()) {
                text.append(' ').append(TextUtils.join(":", display));
            }
        }
        return text;
    }

    @Override
    protected void onItemClick(SceneTask task, int position) {
        if (listener != null) {
            listener.onItemClick(task, position);
        }
    }
}
