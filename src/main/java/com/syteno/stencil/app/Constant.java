package com.syteno.stencil.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.rh.smartcommunity.application.CustomApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open pages in the order they were opened, so a flow can close the last ones.
 */
public class Constant {
    private static final List<Activity> activities = new ArrayList<>();
    private static boolean registered;

    private static void register() {
        if (registered) {
            return;
        }
        registered = true;
        ((Application) CustomApplication.getContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /** Finishes the last count pages that are open. */
    public static void finishLastActivity(int count) {
        register();
        for (int i = 0; i < count && !activities.isEmpty(); i++) {
            activities.remove(activities.size() - 1).finish();
        }
    }
}
