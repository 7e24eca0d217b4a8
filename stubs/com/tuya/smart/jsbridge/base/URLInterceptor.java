// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.base;

/** Lets the host page route an app URL itself; true when it did. */
public interface URLInterceptor {
    boolean routeExecute(String url);
}
