// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.ui.popup.plugin;

import android.app.DialogFragment;
import android.webkit.JavascriptInterface;

import com.tuya.smart.jsbridge.ui.popup.PopupParams;

/** The plugin of a popup's own page ("plugin.popup"): "close" closes the popup. */
public class JsPopupPlugin {
    private final PopupParams mParams;

    public JsPopupPlugin(PopupParams params) {
        mParams = params;
    }

    @JavascriptInterface
    public Object close(Object args) {
        DialogFragment popup = (DialogFragment) mParams.activity.getFragmentManager().findFragmentByTag(mParams.name);
        if (popup != null) {
            popup.dismiss();
        }
        return null;
    }
}
