// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene;

import com.tuya.smart.home.sdk.bean.scene.condition.rule.Rule;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What starts a scene. entityType: 1 a device's data point, 3 the weather, 6 a timer, 99 a tap
 * ("click to run"). expr is the rule as the cloud keeps it.
 */
public class SceneCondition implements Serializable {
    private String id;
    private String entityId;
    private String entityName;
    private int entityType;
    private String entitySubIds;
    private List<Object> expr;
    private String exprDisplay;
    private ConditionExtraInfoBean extraInfo;
    private String iconUrl;
    private String productId;
    private String productPic;
    private int condType;

    public static SceneCondition createDevCondition(DeviceBean device, String dpId, Rule rule) {
        SceneCondition condition = new SceneCondition();
        condition.entityType = 1;
        condition.entityId = device.getDevId();
        condition.entityName = device.getName();
        condition.entitySubIds = dpId;
        condition.iconUrl = device.getIconUrl();
        condition.setRule(rule);
        return condition;
    }

    public static SceneCondition createTimerCondition(String display, String name, String type, Rule rule) {
        SceneCondition condition = new SceneCondition();
        condition.entityType = 6;
        condition.entityId = type;
        condition.entitySubIds = type;
        condition.entityName = name;
        condition.exprDisplay = display;
        condition.setRule(rule);
        return condition;
    }

    public static SceneCondition createWeatherCondition(PlaceFacadeBean place, String type, Rule rule) {
        SceneCondition condition = new SceneCondition();
        condition.entityType = 3;
        condition.entityId = place.getCityId() + "";
        condition.entityName = place.getCity();
        condition.entitySubIds = type;
        condition.setRule(rule);
        return condition;
    }

    private void setRule(Rule rule) {
        List<Object> list = new ArrayList<>();
        if (rule != null) {
            list.add(rule.toExpr());
        }
        expr = list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public String getEntitySubIds() {
        return entitySubIds;
    }

    public void setEntitySubIds(String entitySubIds) {
        this.entitySubIds = entitySubIds;
    }

    public List<Object> getExpr() {
        return expr;
    }

    public void setExpr(List<Object> expr) {
        this.expr = expr;
    }

    public String getExprDisplay() {
        return exprDisplay;
    }

    public void setExprDisplay(String exprDisplay) {
        this.exprDisplay = exprDisplay;
    }

    public ConditionExtraInfoBean getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(ConditionExtraInfoBean extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductPic() {
        return productPic;
    }

    public int getCondType() {
        return condType;
    }

    public void setCondType(int condType) {
        this.condType = condType;
    }
}
