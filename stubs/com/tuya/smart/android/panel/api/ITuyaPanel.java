// Stand-in for Tuya's device-panel module (com.tuya.smart:tuyasmart-bizbundle-panel, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.panel.api;

import android.app.Activity;
import android.os.Bundle;

import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.sdk.bean.DeviceBean;

/**
 * Opens a device's control panel.
 */
public interface ITuyaPanel {
    void gotoPanelViewControllerWithDevice(Activity activity, long homeId, String devId, ITuyaPanelLoadCallback callback);

    /** Opens the panel of a device of the home; as the other form. */
    default void gotoPanelViewControllerWithDevice(Activity activity, HomeBean home, DeviceBean device, Bundle extras,
                                                   ITuyaPanelLoadCallback callback) {
        gotoPanelViewControllerWithDevice(activity, home.getHomeId(), device.getDevId(), callback);
    }

    /** Opens the panel of a device of the home id; as the other form. */
    default void gotoPanelViewControllerWithDevice(Activity activity, long homeId, DeviceBean device, Bundle extras,
                                                   ITuyaPanelLoadCallback callback) {
        gotoPanelViewControllerWithDevice(activity, homeId, device.getDevId(), callback);
    }

    /** Opens the panel of a device of the home with extra properties; as the other form. */
    default void gotoPanelViewControllerWithDevice(Activity activity, long homeId, DeviceBean device, Bundle extras,
                                                   Bundle properties, ITuyaPanelLoadCallback callback) {
        gotoPanelViewControllerWithDevice(activity, homeId, device.getDevId(), callback);
    }

    void setPressedRightMenuListener(ITuyaPressedRightMenuListener listener);

    /** Opens the panel of a group; as the device form, with the group's first online device. */
    default void gotoPanelViewControllerWithGroup(Activity activity, long homeId, long groupId,
                                                  ITuyaPanelLoadCallback callback) {
    }

    default ITuyaPanelLoadCallback getTuyaPanelLoadCallback() {
        return null;
    }

    default void clearPanelCache() {
    }

    default void onDestroy() {
    }
}
