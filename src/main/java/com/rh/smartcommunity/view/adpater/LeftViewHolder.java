/*
 * Binds one left-column category row, showing its big-category name and drawing the selected state
 * from the item's isSelected flag, which the owning adapter toggles before asking for a redraw.
 */
package com.rh.smartcommunity.view.adpater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.SmartHome.SortBean;
import com.rh.smartcommunity.util.SimpleRecyclerAdapter;

/**
 * 左侧栏大分类ViewHolder
 */
public class LeftViewHolder extends SimpleViewHolder<SortBean> {

    private TextView tvName;
    private View view;

    public LeftViewHolder(View itemView, @Nullable SimpleRecyclerAdapter<SortBean> adapter) {
        super(itemView, adapter);
        tvName=itemView.findViewById(R.id.tv_left);
        view=itemView.findViewById(R.id.view);
    }

    @Override
    protected void refreshView(SortBean data) {
        tvName.setText(data.bigSortName);

        // Every bind sets both the marker visibility and the text color, so a recycled holder
        // never keeps the look of a row it showed before. Selected rows show the marker view and
        // orange text, and the rest hide the marker (GONE, so it takes no space) and use dark
        // text.
        if(data.isSelected){
            view.setVisibility(View.VISIBLE);
            tvName.setTextColor(getContext().getResources().getColor(R.color.orange_ffc32d));
        }else{
            view.setVisibility(View.GONE);
            tvName.setTextColor(getContext().getResources().getColor(R.color.black_1A1A1A));
        }
    }
}
