package com.rh.smartcommunity.view.adpater;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rh.smartcommunity.util.SimpleRecyclerAdapter;

/**
 * Holder for a SimpleRecyclerAdapter row. The adapter hands each row's item to setData, which
 * passes it to the subclass's refreshView.
 */
public abstract class SimpleViewHolder<T> extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View itemView, @Nullable SimpleRecyclerAdapter<T> adapter) {
        super(itemView);
    }

    public void setData(T data) {
        refreshView(data);
    }

    protected abstract void refreshView(T data);

    public Context getContext() {
        return itemView.getContext();
    }
}
