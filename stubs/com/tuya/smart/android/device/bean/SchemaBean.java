// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.android.device.bean;

/** A data point of a product: schemaType is "bool", "value", "enum", "string" or "raw". */
public class SchemaBean {
    private String schemaType;

    public String getSchemaType() {
        return schemaType;
    }

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSchemaType(String schemaType) {
        this.schemaType = schemaType;
    }

    /** JSON: a value's range {"min", "max", "scale", "step", "unit"}, an enum's values {"range"}. */
    private String property;

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }
}
