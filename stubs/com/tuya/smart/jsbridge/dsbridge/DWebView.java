// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.dsbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The web view of the JS bridge. It keeps the objects added under a namespace; a page's bridge
 * call "namespace.method" with its JSON argument runs the object's @JavascriptInterface method
 * (method(Object) answers by its return value, method(Object, JSCallback) through the callback)
 * and the answer goes to the page's callback. No script engine runs here: a loaded page is
 * started and finished at once on the web view's client, and a page's calls come through call().
 */
public class DWebView extends WebView {
    private final Map<String, Object> mJavaScriptObjects = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public void addJavascriptObject(Object object, String namespace) {
        mJavaScriptObjects.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        mJavaScriptObjects.remove(namespace == null ? "" : namespace);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        pageLoaded(url);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        pageLoaded(url);
    }

    private void pageLoaded(String url) {
        WebViewClient client = getWebViewClient();
        if (client != null) {
            client.onPageStarted(this, url, null);
            client.onPageFinished(this, url);
        }
    }

    /**
     * A bridge call of the page; false when no object added under the namespace has the method.
     */
    public boolean call(String method, String args, final ValueCallback<String> jsCallback) {
        int dot = method.lastIndexOf('.');
        Object object = mJavaScriptObjects.get(dot < 0 ? "" : method.substring(0, dot));
        if (object == null) {
            return false;
        }
        String name = method.substring(dot + 1);
        Object arg = args == null ? null : JSON.parse(args);
        for (Method candidate : object.getClass().getMethods()) {
            if (!candidate.getName().equals(name) || !candidate.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            try {
                Class<?>[] types = candidate.getParameterTypes();
                if (types.length == 2 && types[1] == JSCallback.class) {
                    candidate.invoke(object, arg, new JSCallback<Object>() {
                        @Override
                        public void complete(Object value) {
                            jsCallback.onReceiveValue(value == null ? null : value.toString());
                        }
                    });
                    return true;
                } else if (types.length == 1) {
                    Object value = candidate.invoke(object, arg);
                    jsCallback.onReceiveValue(value == null ? null : value.toString());
                    return true;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }
}
