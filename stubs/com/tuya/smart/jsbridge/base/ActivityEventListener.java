// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.base;

import android.content.Intent;

/** Told the results of the activities the host page started. */
public interface ActivityEventListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
