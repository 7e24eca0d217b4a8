// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.jscomponent;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.jsbridge.dsbridge.JSCallback;
import com.tuya.smart.jsbridge.jscomponent.core.JsComponentHandle;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.jsbridge.utils.ImageChooser;

/**
 * "image.chooseImage": the user picks an image (cropped if crop is true), it is uploaded to the
 * cloud under the business type bizType, and the answer holds its cloud key; a cancelled choice
 * answers the error code CANCELLED.
 */
public class ImageComponent extends JsComponentHandle {
    static final int CANCELLED = 2004;

    public ImageComponent(HybridContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "image";
    }

    @JavascriptInterface
    public void chooseImage(Object args, JSCallback<Object> callback) {
        JSONObject params = (JSONObject) args;
        ImageChooser.chooseImage(params.getString("bizType"), params.getBooleanValue("crop"), false, mContext, CANCELLED, callback);
    }
}
