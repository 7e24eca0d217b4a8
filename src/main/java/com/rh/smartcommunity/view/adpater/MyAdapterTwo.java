/*
 * Lists devices by name with a tap target on each row that adds that device to the room at pos in
 * the current home's room list. The rows come from a name list built once in the constructor, and
 * the device list supplies the ids. A failed request shows the error in a toast. A successful one
 * posts the same refresh event that the removal adapter uses, so whatever screen listens can
 * reload both lists.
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

public class MyAdapterTwo extends RecyclerView.Adapter<MyAdapterTwo.MyHolder> {

    /**
     * Names are copied once here, so later changes to the caller's list do not change the labels
     * or the item count.
     */
    private List<String> mDatas = new ArrayList<>();
    private List<DeviceBean> rooms = new ArrayList<>();
    private Context context;
    private int pos;//房间位置

    public MyAdapterTwo(List<DeviceBean> mData, Context context,int pos) {
        for (int i = 0; i < mData.size(); i++) {
            mDatas.add(mData.get(i).getName());
        }
        // The caller's list is kept by reference, not copied, so the device id read on tap comes
        // from whatever that list holds at that index at tap time.
        rooms=mData;
        this.context=context;
        this.pos=pos;
    }

    @Override
    public MyAdapterTwo.MyHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater1 = LayoutInflater.from(parent.getContext());
        View inflater = inflater1.inflate(R.layout.item_recycle_three, parent, false);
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
                // On success the row stays, and only the event below asks others to refresh.
                TuyaHomeSdk.newRoomInstance(CustomApplication.getHomeBean().getRooms().get(pos).getRoomId())
                        .addDevice(rooms.get(i).getDevId(), new IResultCallback() {
                            // The SDK error text is appended to the toast as it arrives, and the
                            // lists are not touched.
                            @Override
                            public void onError(String code, String error) {
                                Toast.makeText(context,"添加失败：" + error,Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess() {
                                // This adapter changes nothing itself; the listener for this event
                                // is what refreshes the screen.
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
