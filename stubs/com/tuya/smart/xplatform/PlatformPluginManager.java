// Stand-in for Tuya's cross-platform plugin registry (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.xplatform;

import android.app.Application;

import com.tuya.smart.jsbridge.jscomponent.DatePickerComponent;
import com.tuya.smart.jsbridge.jscomponent.ImageComponent;
import com.tuya.smart.jsbridge.jscomponent.PopupComponent;

import java.util.HashSet;
import java.util.Set;

/** The plugins the app's modules bring: for the H5 container, its JS components (popup, date picker, image). */
public class PlatformPluginManager {
    private static PlatformPluginManager instance;

    private PlatformPluginManager() {
    }

    public static synchronized PlatformPluginManager instance(Application application) {
        if (instance == null) {
            instance = new PlatformPluginManager();
        }
        return instance;
    }

    public Set<Class> getHybridPlugins() {
        Set<Class> plugins = new HashSet<>();
        plugins.add(PopupComponent.class);
        plugins.add(DatePickerComponent.class);
        plugins.add(ImageComponent.class);
        return plugins;
    }
}
