/*
 * Gives scene list rows spacing chosen from the SmartSceneBean stored as each row view's tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.utils.DensityUtil;

/**
 * 场景间距
 */
public class SceneItemDecoration extends RecyclerView.ItemDecoration {
    private Context context;


    public SceneItemDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The tag is set when a SceneDelegate binds the row. Views without a SmartSceneBean tag
        // leave outRect as passed in, which RecyclerView zeroes first, so they get no extra
        // offset.
        Object tag = view.getTag();
        if (tag != null && tag instanceof SmartSceneBean) {
            if (((SmartSceneBean) tag).isSmartScene()){
                // 智能场景
                outRect.left = DensityUtil.dip2px(context, 10);
                outRect.right = DensityUtil.dip2px(context, 10);
                outRect.top = DensityUtil.dip2px(context, 6);
                outRect.bottom = DensityUtil.dip2px(context, 6);
            } else {
                // 手动场景
                outRect.left = DensityUtil.dip2px(context, 5);
                outRect.right = DensityUtil.dip2px(context, 5);
                outRect.top = DensityUtil.dip2px(context, 5);
                outRect.bottom = DensityUtil.dip2px(context, 5);
            }
        }
    }
}
