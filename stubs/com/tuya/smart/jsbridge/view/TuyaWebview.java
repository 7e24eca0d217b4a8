// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.view;

import android.content.Context;

import com.tuya.smart.jsbridge.dsbridge.DWebView;

/** The container's web view: the bridge's. */
public class TuyaWebview extends DWebView {

    public TuyaWebview(Context context) {
        super(context);
    }
}
