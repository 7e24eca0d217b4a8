// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene;

import java.io.Serializable;

/** When in the day a smart scene may run. */
public class PreCondition implements Serializable {
    private PreConditionExpr expr;

    public PreConditionExpr getExpr() {
        return expr;
    }
}
