/*
 * Bundle given to PopupWebViewClient: a popup name, its data, the host activity and the JS
 * component handle, all public and mutable.
 */
package com.tuya.smart.jsbridge.ui.popup;

import android.app.Activity;

import com.tuya.smart.jsbridge.jscomponent.core.JsComponentHandle;

public final class PopupParams {

    public PopupParams(String name, Object data, Activity activity, JsComponentHandle jsComponent) {
        this.name = name;
        this.activity = activity;
        this.component = jsComponent;
        this.data = data;
    }

    public String name;
    public Object data;
    public Activity activity;
    public JsComponentHandle component;
}
