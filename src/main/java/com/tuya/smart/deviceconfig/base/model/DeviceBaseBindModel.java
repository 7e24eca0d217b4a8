/*
 * Abstract base for device-binding models that passes the context and handler straight to
 * BaseModel and fixes the message codes 1 to 4 for find, bind and config success plus config
 * failure.
 */
package com.tuya.smart.deviceconfig.base.model;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;

public abstract class DeviceBaseBindModel extends BaseModel {
    public static final int DEVICE_CONFIG_ON_DEVICE_FIND_SUCCESS = 1;
    public static final int DEVICE_CONFIG_ON_DEVICE_BIND_SUCCESS = 2;
    public static final int DEVICE_CONFIG_ON_DEVICE_CONFIG_SUCCESS = 3;


    /**
     * 配网失败时，回调
     */
    public static final int DEVICE_CONFIG_ON_DEVICE_CONFIG_FAILURE = 4;

    public DeviceBaseBindModel(Context context, SafeHandler handler) {
        super(context, handler);
    }
}
