// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene;

import java.io.Serializable;

/** timeInterval: "allDay", "daytime", "night" or "custom" (from start to end, "HH:mm"). */
public class PreConditionExpr implements Serializable {
    private String timeInterval;
    private String start;
    private String end;

    public String getTimeInterval() {
        return timeInterval;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
