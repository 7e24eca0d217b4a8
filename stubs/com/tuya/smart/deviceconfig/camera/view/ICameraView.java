// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.camera.view;

import android.graphics.Bitmap;

public interface ICameraView {
    void showQRCode(Bitmap bitmap);
}
