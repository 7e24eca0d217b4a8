// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.base.bean;

import com.tuya.smart.home.sdk.bean.scene.PreCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;

import java.util.ArrayList;
import java.util.List;

/**
 * The scene that the module shows and edits, made from the cloud's SceneBean. A scene without
 * conditions, or whose one condition is a tap (entityType 99), is a manual scene; any other is a
 * smart scene (automation).
 */
public class SmartSceneBean extends SceneMenuBean implements ISceneUIItem {
    public List<SceneCondition> conditions;
    private List<PreCondition> preConditions;
    private String coverIcon;
    private boolean enabled = true;
    private boolean boundForPanel;
    private boolean boundForWiFiPanel;
    private boolean localLinkage;
    private boolean top;

    public SmartSceneBean() {
    }

    public SmartSceneBean(SceneBean bean) {
        setId(bean.getId());
        setName(bean.getName());
        setBackground(bean.getBackground());
        setDisplayColor(bean.getDisplayColor());
        setActions(bean.getActions() == null ? null : new ArrayList<>(bean.getActions()));
        setConditions(bean.getConditions() == null ? null : new ArrayList<>(bean.getConditions()));
        setMatchType(bean.getMatchType());
        setEnabled(bean.isEnabled());
    }

    @Override
    public List<SceneCondition> getConditions() {
        return conditions;
    }

    @Override
    public void setConditions(List<SceneCondition> conditions) {
        this.conditions = conditions;
    }

    public List<PreCondition> getPreConditions() {
        return preConditions;
    }

    public String getCoverColor() {
        return getDisplayColor();
    }

    public String getCoverIcon() {
        return coverIcon;
    }

    public void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public int getDeviceNum() {
        return getActions() == null ? 0 : getActions().size();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isBoundForPanel() {
        return boundForPanel;
    }

    public boolean isBoundForWiFiPanel() {
        return boundForWiFiPanel;
    }

    public boolean isLocalLinkage() {
        return localLinkage;
    }

    public boolean isManual() {
        return conditions == null || conditions.isEmpty()
                || (conditions.size() == 1 && conditions.get(0).getEntityType() == 99);
    }

    public boolean isSmartScene() {
        return !isManual();
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getRecommandDes() {
        return "";
    }

    public int getStar() {
        return 0;
    }
}
