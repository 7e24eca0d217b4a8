// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.base;

/** The host page, asking for permissions and handing the answer to the listener. */
public interface PermissionAwareInterceptor {
    void requestPermissions(String[] permissions, int requestCode, PermissionListener listener);
}
