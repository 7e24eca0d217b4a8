// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk.bean.scene;

import java.io.Serializable;

/** Extra data of a condition: units, a geofence title, the members a recognition refers to. */
public class ConditionExtraInfoBean implements Serializable {
    private String tempUnit;
    private String windSpeedUnit;
    private String geotitle;
    private String members;
    private String cityName;

    public void setTempUnit(String tempUnit) {
        this.tempUnit = tempUnit;
    }

    public void setWindSpeedUnit(String windSpeedUnit) {
        this.windSpeedUnit = windSpeedUnit;
    }

    public String getGeotitle() {
        return geotitle;
    }

    public String getMembers() {
        return members;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
