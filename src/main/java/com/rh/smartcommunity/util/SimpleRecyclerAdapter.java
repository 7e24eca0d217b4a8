package com.rh.smartcommunity.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rh.smartcommunity.view.adpater.SimpleViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over the list mListData: each row's holder (made by the subclass) is
 * handed its item through SimpleViewHolder.setData.
 */
public abstract class SimpleRecyclerAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder<T>> {

    protected List<T> mListData = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder<T> holder, int position) {
        holder.setData(mListData.get(position));
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }
}
