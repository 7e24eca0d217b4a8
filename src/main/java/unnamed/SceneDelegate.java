/*
 * Base delegate for the scene list that keeps the context and inflater for subclasses and sends
 * all binding through bindItemView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.tuya.smart.scene.base.bean.ISceneUIItem;

import java.util.List;

public abstract class SceneDelegate extends AdapterDelegate<List<ISceneUIItem>> {

    protected Context context;
    protected LayoutInflater inflater;

    public SceneDelegate(Context context , LayoutInflater inflater) {
        this.inflater = inflater;
        this.context =  context;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<ISceneUIItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        bindItemView(items,position,holder,payloads);
    }

    protected void bindItemView(@NonNull List<ISceneUIItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // SceneItemDecoration reads this tag to choose the spacing, so subclasses that override
        // this method must call super.
        holder.itemView.setTag(items.get(position));
    }

}
