// Stand-in for Tuya's scene UI module (com.tuya.smart, Tuya; no registry serves it): the row list its condition and action adapters share.
package com.tuya.smart.scene.base.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The items of the scene being edited, one text row each; a tap on a row goes to onItemClick. */
public abstract class SceneTextRowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<T> data = new ArrayList<>();

    protected SceneTextRowAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** What the row of the item shows. */
    protected abstract CharSequence text(T item);

    protected abstract void onItemClick(T item, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(text(data.get(position)));
        holder.itemView.setOnClickListener(v -> onItemClick(data.get(holder.getAdapterPosition()), holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
