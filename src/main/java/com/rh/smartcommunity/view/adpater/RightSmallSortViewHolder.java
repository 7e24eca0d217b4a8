/*
 * Binds a right-column small-category row by showing the item's name; the adapter uses this holder
 * for every item whose viewType is not 0.
 */
package com.rh.smartcommunity.view.adpater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.SmartHome.SortItem;
import com.rh.smartcommunity.util.SimpleRecyclerAdapter;

/**
 * 右侧栏小分类ViewHolder
 */
public class RightSmallSortViewHolder extends SimpleViewHolder<SortItem> {

    private TextView textView;

    public RightSmallSortViewHolder(View itemView, @Nullable SimpleRecyclerAdapter<SortItem> adapter) {
        super(itemView, adapter);
        textView=itemView.findViewById(R.id.tv_small);
    }

    @Override
    protected void refreshView(SortItem data) {
        textView.setText(data.name);
    }
}
