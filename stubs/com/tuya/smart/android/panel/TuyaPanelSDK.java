// Stand-in for Tuya's device-panel module (com.tuya.smart:tuyasmart-bizbundle-panel, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.panel;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.android.panel.api.ITuyaPanel;
import com.tuya.smart.android.panel.api.ITuyaPanelLoadCallback;
import com.tuya.smart.android.panel.api.ITuyaPressedRightMenuListener;

/**
 * Device panels are downloaded, native UI that cannot run here: opening one starts and then
 * fails on the main looper, so the caller's loading state ends.
 */
public class TuyaPanelSDK {
    private static final ITuyaPanel panel = new ITuyaPanel() {
        private ITuyaPressedRightMenuListener rightMenuListener;

        @Override
        public void gotoPanelViewControllerWithDevice(Activity activity, long homeId, String devId,
                                                      ITuyaPanelLoadCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onStart(devId);
                callback.onError(devId, -1, "device panel not available");
            });
        }

        @Override
        public void setPressedRightMenuListener(ITuyaPressedRightMenuListener listener) {
            rightMenuListener = listener;
        }
    };

    private TuyaPanelSDK() {
    }

    public static ITuyaPanel getPanelInstance() {
        return panel;
    }

    /** The running application (nothing hands it to this stand-in, so it is read from the process). */
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity a panel would open over. No activities are tracked here, so this is null. */
    public static Activity getCurrentActivity() {
        return null;
    }
}
