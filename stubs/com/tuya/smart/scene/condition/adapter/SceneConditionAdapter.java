// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.condition.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.base.adapter.SceneTextRowAdapter;

/**
 * The conditions of the scene being edited, one row each: a tap condition (entityType 99) as
 * "手动执行", any other as its name and what it waits for.
 */
public class SceneConditionAdapter extends SceneTextRowAdapter<SceneCondition> {
    private OnSceneConditionItemClickListener listener;

    public interface OnSceneConditionItemClickListener {
        void onItemClick(SceneCondition condition, int position);
    }

    public SceneConditionAdapter(Context context) {
        super(context);
    }

    public void setOnSceneConditionItemClickListener(OnSceneConditionItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CharSequence text(SceneCondition condition) {
        return condition.getEntityType() == 99 ? "手动执行"
                : (TextUtils.isEmpty(condition.getEntityName()) ? "" : condition.getEntityName() + " ")
                + (TextUtils.isEmpty(condition.getExprDisplay()) ? "" : condition.getExprDisplay());
    }

    @Override
    protected void onItemClick(SceneCondition condition, int position) {
        if (listener != null) {
            listener.onItemClick(condition, position);
        }
    }
}
