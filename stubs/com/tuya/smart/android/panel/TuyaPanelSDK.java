// Stand-in for Tuya's device-panel module (com.tuya.smart:tuyasmart-bizbundle-panel, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.panel;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;

import com.tuya.sdk.panel.base.presenter.TuyaPanel;
import com.tuya.smart.android.panel.api.ITuyaPanel;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The device panels: the module's panel presenter (TuyaPanel, in the app's tree), over the activity
 * the app shows.
 */
public class TuyaPanelSDK {

    private TuyaPanelSDK() {
    }

    public static ITuyaPanel getPanelInstance() {
        return TuyaPanel.getInstance();
    }

    /** The running application (nothing hands it to this stand-in, so it is read from the process). */
    public static Application getApplication() {
        return ActivityThread.currentApplication();
    }

    /**
     * The resumed activity of the process, or null. Nothing starts this module to track activities,
     * so it is read from the process's activity records.
     */
    public static Activity getCurrentActivity() {
        try {
            Field activities = ActivityThread.class.getDeclaredField("mActivities");
            activities.setAccessible(true);
            Field activity = ActivityThread.ActivityClientRecord.class.getDeclaredField("activity");
            activity.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities.get(ActivityThread.currentActivityThread())).values()) {
                Activity shown = (Activity) activity.get(record);
                if (shown != null && shown.isResumed()) {
                    return shown;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
