package com.syteno.stencil.adapter;

import com.tuya.smart.scene.base.bean.SceneDeviceBean;

import java.util.List;

/** A list of devices to choose from. */
public interface IDevListAdapter {
    void setData(List<SceneDeviceBean> devices);
}
