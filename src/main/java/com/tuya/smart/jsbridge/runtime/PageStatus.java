package com.tuya.smart.jsbridge.runtime;

/**
 * Where a hybrid page is in its host's lifecycle: loading until first shown, then shown or hidden.
 */
public enum PageStatus {
    ON_LOAD,
    ON_SHOW,
    ON_HIDE
}
