/*
 * Connects Permissions4M's result callbacks to TakeCameraActivity. Granted and denied results
 * carrying request code 6 are passed on to the activity's granted and denied methods. The
 * rationale and intent hooks do nothing, and customRationale reports false.
 */
package com.rh.smartcommunity.activity.upLoadFace;

import android.content.Intent;

import com.joker.api.Permissions4M;
import com.joker.api.PermissionsProxy;

public class TakeCameraActivity$$PermissionsProxy implements PermissionsProxy<TakeCameraActivity> {

    @Override
    public void startSyncRequestPermissionsMethod(TakeCameraActivity o) {
        // start request permissions method !
        Permissions4M.requestPermission(o, "null", 0);
    }

    @Override
    public void rationale(TakeCameraActivity o, int requestCode) {

    }

    @Override
    public boolean customRationale(TakeCameraActivity o, int requestCode) {
        return false;
    }

    @Override
    public void intent(TakeCameraActivity o, int requestCode, Intent intent) {

    }

    @Override
    public void granted(TakeCameraActivity o, int requestCode) {
        // Only code 6, the code TakeCameraActivity.requestPermission uses, reaches the activity.
        // Any other code falls through the switch with no effect.
        switch(requestCode) {
            case 6:
                o.granted(6);
                break;
        }
    }

    @Override
    public void denied(TakeCameraActivity o, int requestCode) {
        switch(requestCode) {
            case 6:
                o.denied(6);
                break;
        }
    }

}
