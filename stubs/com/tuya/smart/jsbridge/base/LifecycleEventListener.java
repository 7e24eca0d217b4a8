// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.base;

/** Told the host page's lifecycle. */
public interface LifecycleEventListener {
    void onHostResume();

    void onHostPause();

    void onHostStop();

    void onHostDestroy();
}
