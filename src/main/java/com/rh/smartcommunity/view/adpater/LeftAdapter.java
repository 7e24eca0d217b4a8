/*
 * Keeps a left-column category list with exactly one highlighted row, tracked by the index of the
 * last selected item and painted by each holder from the item's isSelected flag.
 */
package com.rh.smartcommunity.view.adpater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.SmartHome.SortBean;
import com.rh.smartcommunity.util.SimpleRecyclerAdapter;

/**
 * 左侧栏大分类适配器
 */
public class LeftAdapter extends SimpleRecyclerAdapter<SortBean> {

    /**
     * Index of the row currently flagged as selected; it starts at 0, so the first call clears
     * item 0 before marking the new one.
     */
    private int mSelectedPosition;

    @NonNull
    @Override
    public SimpleViewHolder<SortBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_search_sort_left, parent, false), this);
    }

    /**
     * Needs both the old and new index to exist in mListData. Example: selected 2, call with 5, so
     * item 2 is cleared and redrawn, item 5 is set and redrawn, and the field becomes 5. Passing
     * the current index clears and then sets the same item, leaving it selected.
     */
    public void setSelectedPosition(int position) {
        mListData.get(mSelectedPosition).isSelected = false;
        notifyItemChanged(mSelectedPosition);

        mListData.get(position).isSelected = true;
        notifyItemChanged(position);

        mSelectedPosition = position;
    }
}
