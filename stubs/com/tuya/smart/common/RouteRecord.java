// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.common;

import java.util.HashMap;
import java.util.Map;

/**
 * The statistics of one router pairing: start and end time, and whether they were reported.
 */
public class RouteRecord {
    private final Map<String, Object> params = new HashMap<>();
    private final Map<String, Object> timeoutParams = new HashMap<>();
    private long startTime;
    private long endTime;
    private boolean reported;
    private boolean timeoutReported;

    public Map<String, Object> getParams() {
        return params;
    }

    public Map<String, Object> getTimeoutParams() {
        return timeoutParams;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isTimeoutReported() {
        return timeoutReported;
    }

    public void setTimeoutReported(boolean timeoutReported) {
        this.timeoutReported = timeoutReported;
    }
}
