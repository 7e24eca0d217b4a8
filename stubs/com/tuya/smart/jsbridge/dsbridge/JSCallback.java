// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.dsbridge;

/** Hands a bridge method's answer to the page's callback. */
public interface JSCallback<T> {
    void complete(T value);
}
