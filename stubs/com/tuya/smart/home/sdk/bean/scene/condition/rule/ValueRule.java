// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene.condition.rule;

import java.util.ArrayList;
import java.util.Arrays;

/** The data point compared with a number: expr ["$dp1", "<", 20]. */
public class ValueRule extends Rule {
    private String type;
    private String operator;
    private int value;

    public static ValueRule newInstance(String type, String operator, int value) {
        ValueRule rule = new ValueRule();
        rule.type = type;
        rule.operator = operator;
        rule.value = value;
        return rule;
    }

    @Override
    public Object toExpr() {
        return new ArrayList<Object>(Arrays.asList("$" + type, operator, value));
    }
}
