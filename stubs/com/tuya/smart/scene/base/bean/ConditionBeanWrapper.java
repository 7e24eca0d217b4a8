// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.base.bean;

import com.tuya.smart.home.sdk.bean.scene.ConditionExtraInfoBean;

import java.util.List;

/** A condition being set up: what it watches, the operators offered and the chosen value. */
public class ConditionBeanWrapper {
    private String name;
    private String type;
    private int entityType;
    private String entityId;
    private String entityName;
    private String entitySubId;
    private int dpId;
    private String iconUrl;
    private List<String> operators;
    private String choosedOperator;
    private Object chooseKey;
    private ConditionExtraInfoBean extraInfo;
    private ValueSchema valueSceheamData;

    public static class ValueSchema {
        private int max;
        private int min;
        private int scale;
        private int step;
        private String unit;

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public int getScale() {
            return scale;
        }

        public int getStep() {
            return step;
        }

        public String getUnit() {
            return unit;
        }
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getEntityType() {
        return entityType;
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

    public String getEntitySubId() {
        return entitySubId;
    }

    public int getDpId() {
        return dpId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<String> getOperators() {
        return operators;
    }

    public String getChoosedOperator() {
        return choosedOperator;
    }

    public void setChoosedOperator(String choosedOperator) {
        this.choosedOperator = choosedOperator;
    }

    public Object getChooseKey() {
        return chooseKey;
    }

    public void setChooseKey(Object chooseKey) {
        this.chooseKey = chooseKey;
    }

    public ConditionExtraInfoBean getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(ConditionExtraInfoBean extraInfo) {
        this.extraInfo = extraInfo;
    }

    public ValueSchema getValueSceheamData() {
        return valueSceheamData;
    }
}
