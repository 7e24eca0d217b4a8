// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene.condition.rule;

import java.util.ArrayList;
import java.util.Arrays;

/** The data point equals the value: expr ["$dp1", "==", value]. */
public class BoolRule extends Rule {
    private String type;
    private boolean value;

    public static BoolRule newInstance(String type, boolean value) {
        BoolRule rule = new BoolRule();
        rule.type = type;
        rule.value = value;
        return rule;
    }

    @Override
    public Object toExpr() {
        return new ArrayList<Object>(Arrays.asList("$" + type, "==", value));
    }
}
