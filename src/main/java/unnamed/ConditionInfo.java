/*
 * Holds a chosen device condition: the rule and its display text are fixed at construction, and
 * nothing here changes the other fields.
 */
package unnamed;

import com.tuya.smart.home.sdk.bean.scene.ConditionExtraInfoBean;

import java.util.List;

/** A device data point offered as a condition, with the value the user chose. */
public class ConditionInfo {
    private final String dpId;
    private final List<Object> expr;
    private final String exprDisplay;
    /**
     * Private with no setter, so every instance reports entity type 1, the device kind that
     * ConditionBeanConverter uses.
     */
    private int entityType = 1;
    /**
     * These two are never assigned here either, so getExtraInfo and getCondType return null.
     */
    private ConditionExtraInfoBean extraInfo;
    private Integer condType;

    public ConditionInfo(String dpId, List<Object> expr, String exprDisplay) {
        this.dpId = dpId;
        this.expr = expr;
        this.exprDisplay = exprDisplay;
    }

    public String getDpId() {
        return dpId;
    }

    public List<Object> getExpr() {
        return expr;
    }

    public String getExprDisplay() {
        return exprDisplay;
    }

    public int getEntityType() {
        return entityType;
    }

    public ConditionExtraInfoBean getExtraInfo() {
        return extraInfo;
    }

    public Integer getCondType() {
        return condType;
    }
}
