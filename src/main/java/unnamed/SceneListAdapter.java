/*
 * Feeds a flat list of scene items to a RecyclerView through adapter delegates. The constructor
 * registers a title delegate, a manual-scene delegate and a smart-scene delegate with the
 * inherited delegatesManager, which picks the delegate for each item by calling its isForViewType.
 * setSceneItems builds the list with a title item before each non-empty group, and the span size
 * lookup tells a GridLayoutManager how many spans each position takes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.base.bean.ISceneUIItem;
import com.tuya.smart.scene.base.bean.SceneTitleItemBean;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.main.adapter.delegate.OnCreateByTemplateItemListener;

import java.util.ArrayList;
import java.util.List;

public class SceneListAdapter extends ListDelegationAdapter<List<ISceneUIItem>> {

    private Context context;
    /**
     * Kept in registration order; all delegates share one inflater, and the two scene delegates
     * share the same listener.
     */
    private List<SceneDelegate> delegates;

    public SceneListAdapter(Context context , OnCreateByTemplateItemListener listener) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        delegates = createDelegates(context, inflater , listener);
        for (SceneDelegate delegate : delegates) {
            // The manager gives view types in the order delegates are added and asks them in that
            // order, so reordering createDelegates changes the view type numbers.
            delegatesManager.addDelegate(delegate);
        }
    }

    private static List<SceneDelegate> createDelegates(Context context, LayoutInflater inflater , OnCreateByTemplateItemListener listener) {
        List<SceneDelegate> list = new ArrayList<>();
        list.add(new SceneTitleAdapter(context, inflater));
        // 手动场景
        list.add(new ManualSceneDelegate(context, inflater,  listener));
        // 智能场景
        list.add(new SmartSceneAdapter(context, inflater,  listener));
        return list;
    }

    /**
     * Should be set on the GridLayoutManager of the same RecyclerView, because it reads this
     * adapter's items by position.
     */
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    private GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // A SmartSceneBean takes 2 spans when isSmartScene() is true and 1 otherwise.
            // Out-of-range positions, a null list and any item that matches neither check get 2.
            if (items != null && position >= 0 && position < items.size()) {
                ISceneUIItem ISceneUIItem = items.get(position);
                if (ISceneUIItem instanceof SceneTitleAdapter) {
                    return 2;
                } else if (ISceneUIItem instanceof SmartSceneBean) {
                    if (((SmartSceneBean) ISceneUIItem).isSmartScene()) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            }
            return 2;
        }
    };

    /**
     * 设置场景集合数据
     */
    public void setSceneItems(List<SmartSceneBean> oneClickSceneList, List<SmartSceneBean> autoSceneList) {
        // Example: two one-click scenes and an empty automatic list give three items, a one-click
        // title and then both scenes; a null or empty list adds no title.
        List<ISceneUIItem> items = new ArrayList<>();
        if (oneClickSceneList != null && !oneClickSceneList.isEmpty()) {
            items.add(new SceneTitleItemBean(context.getString(R.string.scene_ui_one_click_excute)));
            items.addAll(oneClickSceneList);
        }
        if (autoSceneList != null && !autoSceneList.isEmpty()) {
            items.add(new SceneTitleItemBean(context.getString(R.string.ty_automatic)));
            items.addAll(autoSceneList);
        }
        // The new list replaces the adapter's items; the caller's lists are not stored, only their
        // elements are copied in.
        setItems(items);
    }
}
