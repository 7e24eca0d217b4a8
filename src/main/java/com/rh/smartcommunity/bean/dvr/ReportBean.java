package com.rh.smartcommunity.bean.dvr;

import java.io.Serializable;
import java.util.List;

/**
 * An alarm reported by a camera: the device uid, the name it is shown under (prepended by the
 * app to the device's own JSON) and its alarm entries. Kept in a list in SPUtils and carried in
 * PushItemBean, hence Serializable.
 */
public class ReportBean implements Serializable {

    private String name;
    private String uid;
    private List<AlarmDataBean> alarm_data;

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public List<AlarmDataBean> getAlarm_data() {
        return alarm_data;
    }

    /**
     * type is the device's alarm kind (1 motion, 4 video blocked, 5 disk full, ...); time is shown
     * as sent.
     */
    public static class AlarmDataBean implements Serializable {
        private int type;
        private String time;

        public int getType() {
            return type;
        }

        public String getTime() {
            return time;
        }
    }
}
