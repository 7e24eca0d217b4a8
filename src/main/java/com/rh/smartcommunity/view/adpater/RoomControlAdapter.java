/*
 * Shows each room of a home as a row with its name and the number of devices in it.
 */
package com.rh.smartcommunity.view.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.tuya.smart.home.sdk.bean.RoomBean;

import java.util.List;

public class RoomControlAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> {
    public RoomControlAdapter(int layoutResId, List<RoomBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean item) {
        helper.setText(R.id.phone_number,item.getName());
        // The count is the size of the room's device list, so 3 devices shows as 3个设备. The device
        // list must not be null.
        helper.setText(R.id.room_owner,item.getDeviceList().size()+"个设备");

    }
}
