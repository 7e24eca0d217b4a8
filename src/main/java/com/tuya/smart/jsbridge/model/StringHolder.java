/*
 * Mutable box for one String that callers read and reassign through value.
 */
package com.tuya.smart.jsbridge.model;

public final class StringHolder {

    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
