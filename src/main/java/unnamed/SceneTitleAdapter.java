/*
 * Renders section title rows in the scene list as one delegate among others. A row is claimed only
 * when its item is a SceneTitleItemBean. Each row inflates a layout whose root view is used
 * directly as the title text. Binding runs the base delegate's bindItemView first and then sets
 * the title text from the bean.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.scene.R;
import com.tuya.smart.scene.base.bean.ISceneUIItem;
import com.tuya.smart.scene.base.bean.SceneTitleItemBean;

import java.util.List;

public class SceneTitleAdapter extends SceneDelegate {
    /**
     * The list delegate calls this for each position to choose the delegate that will create and
     * bind that row.
     */
    protected boolean isForViewType(@NonNull List<ISceneUIItem> items, int position) {
        return isTitleItem((List<ISceneUIItem>) items, position);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<ISceneUIItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // Routes through bindItemView so the base class's binding always runs before the title is
        // set.
        bindItemView((List<ISceneUIItem>) items, position, holder, payloads);
    }

    public SceneTitleAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    protected boolean isTitleItem(@NonNull List<ISceneUIItem> items, int position) {
        // Any other item type is left for other delegates, so this must stay in line with the
        // checks those delegates make.
        return items.get(position) instanceof SceneTitleItemBean;
    }

    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The view is inflated without attaching to parent, because RecyclerView attaches row
        // views itself.
        return new SceneTitleViewHolder(inflater.inflate(R.layout.scene_item_title, parent, false));
    }

    @Override
    protected void bindItemView(@NonNull List<ISceneUIItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The holder cast is valid only because isForViewType claimed this position, so this
        // delegate also created the holder.
        super.bindItemView(items, position, holder, payloads);
        ((SceneTitleViewHolder) holder).bindTitle((SceneTitleItemBean) items.get(position));
    }

    static class SceneTitleViewHolder extends RecyclerView.ViewHolder {

        public SceneTitleViewHolder(@NonNull View titleView) {
            super(titleView);
        }

        public void bindTitle(SceneTitleItemBean titleBean) {
            // The inflated layout's root must be a TextView, or this cast throws a
            // ClassCastException.
            TextView titleText = (TextView) itemView;
            titleText.setText(titleBean.getTitle());
        }
    }

}
