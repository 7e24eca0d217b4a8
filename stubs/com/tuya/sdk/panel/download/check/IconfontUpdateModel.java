// Stand-in for Tuya's device-panel module (com.tuya.smart:tuyasmart-bizbundle-panel, Tuya; no registry serves it): only the members this app uses.
package com.tuya.sdk.panel.download.check;

import android.content.Context;

/** Fetches the panels' icon font version; no icon fonts are served here, so there is nothing to fetch. */
public class IconfontUpdateModel {

    public IconfontUpdateModel(Context context) {
    }

    public void getIconfontVersion() {
    }

    public void onDestroy() {
    }
}
