/*
 * Builds the list of JS-side components for a hybrid page by reflection over the plugin classes
 * that the platform plugin manager returns. When the static cache is empty, it looks up each
 * plugin class's public constructor that takes a HybridContext and caches it. Every call then
 * creates one component per cached constructor with the given context. Classes without that
 * constructor, and constructors that throw, are logged and skipped, so the returned list can be
 * shorter than the plugin set.
 */
package com.tuya.smart.jsbridge.runtime.register;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.jsbridge.base.component.JSComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.xplatform.PlatformPluginManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JSComponentRegister {

    /**
     * Shared by every instance and every context. It is refilled only while it is empty, so once
     * any constructor has been cached, later calls never see plugin classes added afterwards.
     */
    private static Set<Constructor<JSComponent>> sConstructorSet = new HashSet<>();

    public List<JSComponent> getJSComponents(HybridContext hybridContext) {
        if (sConstructorSet.size() == 0) {
            // getCurrentActivity() must be non-null here, because its Application is what gets
            // passed to the plugin manager.
            Set<Class> hybridPlugins = PlatformPluginManager.instance(hybridContext.getCurrentActivity().getApplication()).getHybridPlugins();
            if (hybridPlugins != null && hybridPlugins.size() > 0) {
                for (Class hybridPlugin : hybridPlugins) {
                    try {
                        Constructor<JSComponent> constructor = hybridPlugin.getConstructor(HybridContext.class);
                        sConstructorSet.add(constructor);
                    } catch (NoSuchMethodException e) {
                        L.e("JSComponentRegister", e.getMessage());

                    }
                }
            }
        }
        if (sConstructorSet.size() > 0) {
            List<JSComponent> jsComponentList = new ArrayList<>();
            for (Constructor<JSComponent> constructor : sConstructorSet) {
                try {
                    jsComponentList.add(constructor.newInstance(hybridContext));
                } catch (InstantiationException e) {
                    L.e("JSComponentRegister", e.getMessage());

                } catch (IllegalAccessException e) {
                    L.e("JSComponentRegister", e.getMessage());

                } catch (InvocationTargetException e) {
                    // InvocationTargetException wraps whatever the plugin constructor threw, so
                    // the cause is logged together with the class name to show which plugin
                    // failed.
                    L.e("JSComponentRegister", constructor.getDeclaringClass().getName() + ": " + String.valueOf(e.getCause()));

                }
            }
            return jsComponentList;
        }
        // Reached when no constructor was cached, for example when there are no plugins or none
        // has a HybridContext constructor. The returned empty list is immutable.
        return Collections.emptyList();
    }
}
