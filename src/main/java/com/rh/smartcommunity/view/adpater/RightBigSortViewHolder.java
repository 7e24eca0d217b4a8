/*
 * Binds a right-column header row by showing the item's name as a title; the adapter creates this
 * holder only for items whose viewType is 0.
 */
package com.rh.smartcommunity.view.adpater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.SmartHome.SortItem;
import com.rh.smartcommunity.util.SimpleRecyclerAdapter;

/**
 * 右侧栏大分类ViewHolder
 */
public class RightBigSortViewHolder extends SimpleViewHolder<SortItem> {

    TextView tvTitle;

    public RightBigSortViewHolder(View itemView, @Nullable SimpleRecyclerAdapter<SortItem> adapter) {
        super(itemView, adapter);
        tvTitle=itemView.findViewById(R.id.tv_title);
    }

    @Override
    protected void refreshView(SortItem data) {
        tvTitle.setText(data.name);
    }
}
