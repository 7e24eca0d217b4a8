/*
 * Feeds the right column with two row kinds, big-category headers and small-category entries,
 * choosing the holder from each item's own viewType field.
 */
package com.rh.smartcommunity.view.adpater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.SmartHome.SortItem;
import com.rh.smartcommunity.util.SimpleRecyclerAdapter;

/**
 * 右侧栏适配器
 */
public class RightAdapter extends SimpleRecyclerAdapter<SortItem> {

    @Override
    public SimpleViewHolder<SortItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 gets a header holder, and any other value gets a small-category holder.
        if (viewType == 0) {
            return new RightBigSortViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_right_big_sort, parent, false), this);
        } else {
            return new RightSmallSortViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_right_small_sort, parent, false), this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the data item, so whoever builds the list decides which
        // rows are headers.
        return mListData.get(position).viewType;
    }
}
