/*
 * Lists the devices of one room by name and lets the user take a device out of that room by
 * tapping the row's minus icon. The names and the devices are held in two lists kept at matching
 * indexes. A tap sends a remove request for the room found at pos in the current home's room list.
 * Only when the SDK reports success is the row dropped from both lists, after which an event is
 * posted so other screens can reload.
 */
package com.rh.smartcommunity.view.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {

    /**
     * Row labels; entry k is the name of devices entry k, and both lists must shrink together to
     * stay aligned.
     */
    private List<String> mDatas = new ArrayList<>();
    private List<DeviceBean> devices;

    private Context context;
    private int pos;
    /**
     * The names are copied for the rows, and a copy of mData for the ids of the removed devices. pos
     * indexes the current home's room list.
     */
    public MyAdapter(List<DeviceBean> mData, Context context,int pos) {
        for (int i = 0; i < mData.size(); i++) {
            mDatas.add(mData.get(i).getName());
        }
        devices = new ArrayList<>(mData);
        this.context=context;
        this.pos=pos;
    }

    @Override
    public MyAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater1 = LayoutInflater.from(parent.getContext());
        View inflater = inflater1.inflate(R.layout.item_recycle_two, parent, false);
        return new MyHolder(inflater);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int i) {
        myHolder.tv.setText(mDatas.get(i));

        myHolder.jianhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's live position rather than the bind-time index, because
                // earlier removals shift rows after they are bound. NO_POSITION means the holder
                // is no longer tied to a row, so the tap is ignored.
                int p = myHolder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) {
                    return;
                }
                // The device is captured before the asynchronous request, so the callback can find
                // it again even if the lists change meanwhile.
                DeviceBean device = devices.get(p);
                TuyaHomeSdk.newRoomInstance(CustomApplication.getHomeBean().getRooms().get(pos).getRoomId()).removeDevice(device.getDevId(), new IResultCallback() {
                    @Override
                    public void onError(String code, String error) {
                        Toast.makeText(context,"删除失败：" + error,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess() {
                        // The index is looked up again on success because other rows may have been
                        // removed while the request ran. A result of -1 means the device is
                        // already gone, and the lists are left as they are.
                        int index = devices.indexOf(device);
                        if (index >= 0) {
                            devices.remove(index);
                            // Removing the same index from both lists keeps each name paired with
                            // its device, and notifyItemRemoved animates just that row.
                            mDatas.remove(index);
                            notifyItemRemoved(index);
                        }
                        Toast.makeText(context,"删除完成",Toast.LENGTH_SHORT).show();
                        // The event is posted only on success, so listeners reload after the
                        // server has changed the room. The toast above is shown whether or not the
                        // row was still present.
                        EventBus.getDefault().post(new EventBean("DELETE_ROOM_DEV"));
                    }
                });
            }
        });
    }


    protected class MyHolder extends RecyclerView.ViewHolder {
        public TextView tv;
        public TextView drag;
        public ImageView jianhao;
        public LinearLayout ll;

        public MyHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.item_tv);
            drag = (TextView) itemView.findViewById(R.id.item_drag);
            jianhao = (ImageView) itemView.findViewById(R.id.jianhao);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
        }
    }

}
