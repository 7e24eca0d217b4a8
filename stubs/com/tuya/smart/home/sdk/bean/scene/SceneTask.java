// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One action of a scene: actionExecutor names what it does ("dpIssue" sets a device's data
 * points, "delay" waits, "ruleTrigger" runs a scene, "ruleEnable"/"ruleDisable" switch a smart
 * scene, "appPushTrigger" sends a message), entityId what it acts on, executorProperty its values.
 */
public class SceneTask implements Serializable {
    private String actionExecutor;
    private String entityId;
    private String entityName;
    private String devIcon;
    private String uiid;
    private Map<String, Object> executorProperty;
    private Map<String, Object> extraProperty = new HashMap<>();
    private Map<String, List<String>> actionDisplayNew;

    public String getActionExecutor() {
        return actionExecutor;
    }

    public void setActionExecutor(String actionExecutor) {
        this.actionExecutor = actionExecutor;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setDevIcon(String devIcon) {
        this.devIcon = devIcon;
    }

    public String getUiid() {
        return uiid;
    }

    public Map<String, Object> getExecutorProperty() {
        return executorProperty;
    }

    public void setExecutorProperty(Map<String, Object> executorProperty) {
        this.executorProperty = executorProperty;
    }

    public Map<String, Object> getExtraProperty() {
        return extraProperty;
    }

    public Map<String, List<String>> getActionDisplayNew() {
        return actionDisplayNew;
    }

    public void setActionDisplayNew(Map<String, List<String>> actionDisplayNew) {
        this.actionDisplayNew = actionDisplayNew;
    }
}
