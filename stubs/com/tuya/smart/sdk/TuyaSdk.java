// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.sdk;

import android.app.Application;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's application, location and event bus. The bus works as the SDK's does: a registered
 * object gets every posted event whose type fits the parameter of one of its public one-argument
 * methods named onEvent or onEventMainThread.
 */
public class TuyaSdk {
    private static final EventBus bus = new EventBus();

    /** The running app's Application (the SDK keeps the one it was started with). */
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static EventBus getEventBus() {
        return bus;
    }

    /** No location has been reported to the SDK. */
    public static String getLatitude() {
        return "";
    }

    public static String getLongitude() {
        return "";
    }

    /** The app's account is in China. */
    public static boolean isForeginAccount() {
        return false;
    }

    public static class EventBus {
        private final List<Object> subscribers = new ArrayList<>();

        public synchronized void register(Object subscriber) {
            if (!subscribers.contains(subscriber)) {
                subscribers.add(subscriber);
            }
        }

        public synchronized void unregister(Object subscriber) {
            subscribers.remove(subscriber);
        }

        public void post(Object event) {
            List<Object> targets;
            synchronized (this) {
                targets = new ArrayList<>(subscribers);
            }
            for (Object target : targets) {
                for (Method method : target.getClass().getMethods()) {
                    if ((method.getName().equals("onEvent") || method.getName().equals("onEventMainThread"))
                            && method.getParameterTypes().length == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }
}
