// Stand-in for Permissions4M by jokermonn (JitPack, com.joker): only the members this app calls.
package com.joker.api;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks the system for permissions and hands the outcome to the activity's proxy class, found by
 * reflection as {@code <ActivityClass>$$PermissionsProxy}.
 */
public class Permissions4M {

    private Permissions4M() {
    }

    public static Request get(Activity activity) {
        return new Request(activity);
    }

    /**
     * Asks the system for the permission, unless it is already granted, in which case the proxy's
     * granted is called right away.
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            proxyOf(activity).granted(activity, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    /** Calls the proxy's granted when every result is granted, and denied otherwise. */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            proxyOf(activity).granted(activity, requestCode);
        } else {
            proxyOf(activity).denied(activity, requestCode);
        }
    }

    @SuppressWarnings("unchecked")
    private static PermissionsProxy<Activity> proxyOf(Activity activity) {
        String name = activity.getClass().getName() + "$$PermissionsProxy";
        try {
            Class<?> type = Class.forName(name, true, activity.getClass().getClassLoader());
            return (PermissionsProxy<Activity>) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No permissions proxy " + name, e);
        }
    }

    /** The request chain returned by get(activity). */
    public static class Request {
        private final Activity activity;
        private String permission;
        private int requestCode;

        private Request(Activity activity) {
            this.activity = activity;
        }

        /** Starts the proxy's synchronous request sequence. */
        public void requestSync() {
            proxyOf(activity).startSyncRequestPermissionsMethod(activity);
        }

        /** Results always reach granted or denied here, which is what a forced request asks for. */
        public Request requestForce(boolean force) {
            return this;
        }

        public Request requestPermission(String permission) {
            this.permission = permission;
            return this;
        }

        public Request requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public void request() {
            Permissions4M.requestPermission(activity, permission, requestCode);
        }
    }
}
