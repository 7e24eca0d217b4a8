/*
 * Compares an old and a new list of scanned BLE devices for RecyclerView's DiffUtil. Items match
 * through ScanDeviceBean.equals, and their contents match when the device names are equal. A
 * changed name is handed over as a Bundle payload so a bound row can update only its name text. A
 * null list counts as empty for both size methods.
 */
package com.tuya.smart.config.ble.adapter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.tuya.smart.android.ble.api.ScanDeviceBean;

import java.util.List;

/**
 * @Description: diff result adapter
 */
public class BLEDeviceDiffCallback extends DiffUtil.Callback {

    /**
     * Bundle key under which getChangePayload stores the new device name; whatever binds the
     * payload must read it with the same key.
     */
    public static final String KEY_DEVICE_NAME = "key_device_name";
    private List<ScanDeviceBean> mOldData, mNewData;

    public BLEDeviceDiffCallback(List<ScanDeviceBean> oldData, List<ScanDeviceBean> newData) {
        this.mOldData = oldData;
        this.mNewData = newData;
    }

    @Override
    public int getOldListSize() {
        return mOldData != null ? mOldData.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return mNewData != null ? mNewData.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldData.get(oldItemPosition).equals(mNewData.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return TextUtils.equals(mOldData.get(oldItemPosition).getName(), mNewData.get(newItemPosition).getName());
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        ScanDeviceBean scanDeviceBean = mNewData.get(newItemPosition);
        Bundle payload = new Bundle();
        // DiffUtil asks for a payload only for matching items whose contents differ, and the name
        // is the only compared field, so this branch normally adds the name; the check still keeps
        // a direct call correct.
        if (!areContentsTheSame(oldItemPosition, newItemPosition)) {
            payload.putString(KEY_DEVICE_NAME, scanDeviceBean.getName());
        }
        if (payload.size() == 0) {//如果没有局部刷新的内容，那么就返回null，执行全部刷新
            return null;
        }
        return payload;
    }
}
