// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene.condition.rule;

import java.util.ArrayList;
import java.util.Arrays;

/** The data point equals the value: expr ["$dp1", "==", value]. */
public class EnumRule extends Rule {
    private String type;
    private String value;

    public static EnumRule newInstance(String type, String value) {
        EnumRule rule = new EnumRule();
        rule.type = type;
        rule.value = value;
        return rule;
    }

    @Override
    public Object toExpr() {
        return new ArrayList<Object>(Arrays.asList("$" + type, "==", value));
    }
}
