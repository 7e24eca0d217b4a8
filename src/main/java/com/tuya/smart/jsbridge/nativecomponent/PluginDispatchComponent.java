/*
 * Decides whether a JavaScript prompt is a bridge call and, if it is, routes it to a fossil JS
 * component. The host of the prompting page must pass both whitelist checks, its scheme must be
 * https, and the prompt's default value must be the ty_hybrid: marker. Only then is the message
 * parsed against the hybrid URL pattern. The Boolean result tells the chrome client whether the
 * prompt was consumed.
 */
package com.tuya.smart.jsbridge.nativecomponent;

import android.net.Uri;
import android.util.Pair;

import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.component.FossilJSComponent;
import com.tuya.smart.jsbridge.base.component.INativeComponent;
import com.tuya.smart.jsbridge.base.component.JSComponent;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.jsbridge.utils.WhiteListMatcher;
import com.tuya.smart.jsbridge.utils.WhiteListStore;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PluginDispatchComponent implements INativeComponent {
    @Override
    public final Object doAction(HybridContext context, int action, Object param) {
        if (action == R.id.plugin_dispatch_exe_action) {
            Object[] params = (Object[]) param;
            // A parameter array of the wrong length yields false rather than null, so the chrome
            // client's Boolean unboxing still gets a value.
            if (params.length != 3) {
                return false;
            }
            String url = (String) params[0];
            String message = (String) params[1];
            String defaultValue = (String) params[2];

            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            Pair<Boolean, Boolean> whiteListResult = WhiteListMatcher.matchUrl(WhiteListStore.getWhiteList(), host);
            if (whiteListResult.first == true &&
                whiteListResult.second == true &&
                "https".equals(uri.getScheme())) {
                // Prompt messages of the form hybrid://plugin:x/action?params are dispatched to fossil plugins
                if ("ty_hybrid:".equals(defaultValue)) {
                    final Matcher matcher = URL_PATTERN.matcher(message);
                    if (matcher.matches()) {
                        String plugin = "";
                        String plugin_param = "";
                        String plugin_action = "";
                        if (matcher.groupCount() >= 5) {
                            plugin_param = matcher.group(5);
                        }
                        if (matcher.groupCount() >= 3) {
                            plugin = matcher.group(1);
                            plugin_action = matcher.group(3);
                        }
                        // The plugin name from group 1 is looked up in the JS component map. Only
                        // fossil components are executed; any other match is ignored.
                        JSComponent component = (JSComponent) context.getJSComponentManager()
                            .getAllComponent().get(plugin);
                        if (component != null && component.isFossil()) {
                            FossilJSComponent fossilJSComponent = (FossilJSComponent) component;
                            fossilJSComponent.execute(plugin_action, plugin_param);
                        }
                    }
                    // Returns true for any marked prompt from an allowed page, even when the
                    // message fails the pattern or no fossil component has that plugin name.
                    return true;
                }
            }
            return false;
        }
        return null;
    }

    @Override
    public final int getId() {
        return R.id.plugin_dispatch_component;
    }
    private final static Pattern URL_PATTERN = Pattern.compile("hybrid://(.+?):(.+?)/(.+?)(\\?(.*?))?");
}
