// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene.condition;

/**
 * A kind of condition the cloud offers (weather items such as temperature or humidity): its key
 * (entitySubIds, e.g. "temp"), name and value range (property, JSON {"min", "max", "unit"}).
 */
public class ConditionListBean {
    private final String entitySubIds;
    private final String name;
    private final String property;

    public ConditionListBean(String entitySubIds, String name, String property) {
        this.entitySubIds = entitySubIds;
        this.name = name;
        this.property = property;
    }

    public String getEntitySubIds() {
        return entitySubIds;
    }

    public String getName() {
        return name;
    }

    public String getProperty() {
        return property;
    }
}
