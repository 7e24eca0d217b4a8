// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene.condition.rule;

import java.util.HashMap;
import java.util.Map;

/** At a time of day ("HH:mm") on the days of loops ("1111111", Sunday first), or once on date. */
public class TimerRule extends Rule {
    private String timeZoneId;
    private String loops;
    private String time;
    private String date;

    public static TimerRule newInstance(String timeZoneId, String loops, String time, String date) {
        TimerRule rule = new TimerRule();
        rule.timeZoneId = timeZoneId;
        rule.loops = loops;
        rule.time = time;
        rule.date = date;
        return rule;
    }

    @Override
    public Object toExpr() {
        Map<String, Object> expr = new HashMap<>();
        expr.put("timeZoneId", timeZoneId);
        expr.put("loops", loops);
        expr.put("time", time);
        expr.put("date", date);
        return expr;
    }
}
