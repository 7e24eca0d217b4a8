// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syteno.stencil.adapter.IDevListAdapter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.scene.base.bean.SceneDeviceBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

/** The devices of a room that an action can be set on, one row each, by name. */
public class SceneDeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IDevListAdapter {
    private final Context context;
    private List<SceneDeviceBean> data = new ArrayList<>();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(SceneDeviceBean device);
    }

    public SceneDeviceListAdapter(Context context) {
        this.context = context;
    }

    public void a(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(List<SceneDeviceBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // an empty room shows one row of device "-1"
        DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(data.get(position).getDevId());
        ((TextView) holder.itemView).setText(device == null ? "暂无设备" : device.getName());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(data.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
