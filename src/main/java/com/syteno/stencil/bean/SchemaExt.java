package com.syteno.stencil.bean;

/** The extended schema of a device's data point: what kind of value it is (e.g. "percent"). */
public class SchemaExt {
    private String type;

    public String getType() {
        return type;
    }
}
