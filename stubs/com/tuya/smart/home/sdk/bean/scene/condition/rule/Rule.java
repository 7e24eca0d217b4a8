// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene.condition.rule;

import java.io.Serializable;

/** A condition's rule; toExpr gives it as the cloud keeps it in SceneCondition.expr. */
public abstract class Rule implements Serializable {

    public abstract Object toExpr();
}
