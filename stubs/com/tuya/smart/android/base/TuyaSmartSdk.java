// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.android.base;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's event bus, shared by the SDK and its UI modules.
 */
public class TuyaSmartSdk {
    private static final EventBus eventBus = new EventBus();

    private TuyaSmartSdk() {
    }

    public static EventBus getEventBus() {
        return eventBus;
    }

    /**
     * The SDK's bus names its handlers instead of annotating them: a subscriber's public one-argument
     * methods onEvent (run on the poster's thread) and onEventMainThread (run on the main looper)
     * receive the posted objects of their argument's type.
     */
    public static class EventBus {
        private final List<Object> subscribers = new CopyOnWriteArrayList<>();

        public void register(Object subscriber) {
            if (!subscribers.contains(subscriber)) {
                subscribers.add(subscriber);
            }
        }

        public void unregister(Object subscriber) {
            subscribers.remove(subscriber);
        }

        public void post(Object event) {
            for (Object subscriber : subscribers) {
                for (Method method : subscriber.getClass().getMethods()) {
                    if (method.getParameterTypes().length != 1 || !method.getParameterTypes()[0].isInstance(event)) {
                        continue;
                    }
                    if (method.getName().equals("onEvent")) {
                        invoke(method, subscriber, event);
                    } else if (method.getName().equals("onEventMainThread")) {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            invoke(method, subscriber, event);
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> invoke(method, subscriber, event));
                        }
                    }
                }
            }
        }

        private static void invoke(Method method, Object subscriber, Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
