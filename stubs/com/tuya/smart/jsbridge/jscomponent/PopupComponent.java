// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.jscomponent;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.jsbridge.data.ResponseData;
import com.tuya.smart.jsbridge.dsbridge.DWebView;
import com.tuya.smart.jsbridge.dsbridge.JSCallback;
import com.tuya.smart.jsbridge.jscomponent.core.JsComponentHandle;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.jsbridge.ui.popup.PopupParams;
import com.tuya.smart.jsbridge.ui.popup.PopupWebDialogFragment;
import com.tuya.smart.jsbridge.ui.popup.PopupWebViewClient;

/**
 * "popup.show": opens a web page of the page's in a popup dialog. Argument: url, and optionally
 * name, data (handed to the popup), gravity (center, top, bottom), width and height in pixels,
 * transparent, dimBackground and cancelable. Answers success once the popup shows.
 */
public class PopupComponent extends JsComponentHandle {

    public PopupComponent(HybridContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "popup";
    }

    @JavascriptInterface
    public void show(Object args, JSCallback<Object> callback) {
        JSONObject params = (JSONObject) args;
        Activity activity = mContext.getCurrentActivity();
        String name = params.containsKey("name") ? params.getString("name") : "popup";
        DWebView webView = new DWebView(activity);
        webView.setWebViewClient(new PopupWebViewClient(new PopupParams(name, params.get("data"), activity, this)));
        PopupWebDialogFragment.Options options = new PopupWebDialogFragment.Options();
        options.webView = webView;
        options.gravity = params.containsKey("gravity") ? params.getString("gravity") : "center";
        options.width = params.containsKey("width") ? params.getIntValue("width") : ViewGroup.LayoutParams.MATCH_PARENT;
        options.height = params.containsKey("height") ? params.getIntValue("height") : ViewGroup.LayoutParams.WRAP_CONTENT;
        options.transparent = params.getBooleanValue("transparent");
        options.dimBackground = !params.containsKey("dimBackground") || params.getBooleanValue("dimBackground");
        options.cancelable = !params.containsKey("cancelable") || params.getBooleanValue("cancelable");
        PopupWebDialogFragment dialog = new PopupWebDialogFragment();
        dialog.options = options;
        dialog.show(activity.getFragmentManager(), name);
        activity.getFragmentManager().executePendingTransactions();
        webView.loadUrl(params.getString("url"));
        ResponseData response = new ResponseData();
        response.setSuccess(true);
        callback.complete(JSON.toJSONString(response));
    }
}
