/*
 * Supplies the fixed set of nine built-in native components, creating new instances on each call
 * so that every caller gets its own objects.
 */
package com.tuya.smart.jsbridge.runtime.register;

import com.tuya.smart.jsbridge.nativecomponent.ErrorPageComponent;
import com.tuya.smart.jsbridge.nativecomponent.FireEventComponent;
import com.tuya.smart.jsbridge.nativecomponent.LifecycleStatusComponent;
import com.tuya.smart.jsbridge.nativecomponent.NavigatorComponent;
import com.tuya.smart.jsbridge.nativecomponent.PageLoadingComponent;
import com.tuya.smart.jsbridge.nativecomponent.PluginDispatchComponent;
import com.tuya.smart.jsbridge.nativecomponent.UrlComponent;
import com.tuya.smart.jsbridge.nativecomponent.WebViewComponent;
import com.tuya.smart.jsbridge.nativecomponent.WhiteListComponent;
import com.tuya.smart.jsbridge.base.component.INativeComponent;

import java.util.Arrays;
import java.util.List;

public class NativeComponentRegister {

    public List<INativeComponent> getNativeComponent() {
        // Arrays.asList returns a fixed-size list, so callers can replace elements, but adding or
        // removing throws UnsupportedOperationException. The list keeps the construction order
        // shown.
        return Arrays.asList(new NavigatorComponent(),
                new WebViewComponent(),
                new UrlComponent(),
                new WhiteListComponent(),
                new ErrorPageComponent(),
                new PageLoadingComponent(),
                new LifecycleStatusComponent(),
                new PluginDispatchComponent(),
                new FireEventComponent()
        );
    }
}
