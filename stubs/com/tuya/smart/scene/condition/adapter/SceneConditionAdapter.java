// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.condition.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.home.sdk.bean.scene.SceneCondition;

import java.util.ArrayList;
import java.util.List;

/**
 * The conditions of the scene being edited, one row each: a tap condition (entityType 99) as
 * "手动执行", any other as its name and what it waits for.
 */
public class SceneConditionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<SceneCondition> data = new ArrayList<>();
    private OnSceneConditionItemClickListener listener;

    public interface OnSceneConditionItemClickListener {
        void onItemClick(SceneCondition condition, int position);
    }

    public SceneConditionAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SceneCondition> data) {
        this.data = data;
    }

    public SceneCondition getItem(int position) {
        return data.get(position);
    }

    public void setOnSceneConditionItemClickListener(OnSceneConditionItemClickListener listener) {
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
        SceneCondition condition = data.get(position);
        String text = condition.getEntityType() == 99 ? "手动执行"
                : (TextUtils.isEmpty(condition.getEntityName()) ? "" : condition.getEntityName() + " ")
                + (TextUtils.isEmpty(condition.getExprDisplay()) ? "" : condition.getExprDisplay());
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
