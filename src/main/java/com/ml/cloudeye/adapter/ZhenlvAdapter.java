/*
 * Adapts a list of strings for an AdapterView, one row per string in Android's built-in
 * single-text layout; the list reference is kept as given, so changes to it show after
 * notifyDataSetChanged.
 */
package com.ml.cloudeye.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Lists the picture-quality choices, one text row each.
 */
public class ZhenlvAdapter extends BaseAdapter {

    private final List<String> list;
    private final Context context;

    public ZhenlvAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflated only when no recycled row is offered; attachToRoot is false because the
            // parent adds the row itself.
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(list.get(position));
        return view;
    }
}
