// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.home.sdk.bean.scene.SceneTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The actions of the scene being edited, one row each: what it acts on and what it does (a delay
 * as minutes and seconds, other actions as their display texts).
 */
public class SceneDeviceTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<SceneTask> data = new ArrayList<>();
    private OnSceneTaskItemClickListener listener;

    public interface OnSceneTaskItemClickListener {
        void onItemClick(SceneTask task, int position);
    }

    public SceneDeviceTaskAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SceneTask> data) {
        this.data = data;
    }

    public SceneTask getItem(int position) {
        return data.get(position);
    }

    public void setOnSceneTaskItemClickListener(OnSceneTaskItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        SceneTask task = data.get(position);
        StringBuilder text = new StringBuilder(TextUtils.isEmpty(task.getEntityName()) ? "" : task.getEntityName());
        Map<String, Object> property = task.getExecutorProperty();
        if ("delay".equals(task.getActionExecutor()) && property != null) {
            text.append(' ').append(property.get("minutes")).append("分").append(property.get("seconds")).append("秒");
        } else if (task.getActionDisplayNew() != null) {
            for (List<String> display : task.getActionDisplayNew().values()) {
                text.append(' ').append(TextUtils.join(":", display));
            }
        }
        ((TextView) holder.itemView).setText(text);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(data.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
