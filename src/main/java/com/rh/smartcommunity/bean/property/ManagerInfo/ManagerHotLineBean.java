/*
 * Maps the managers reply into a status, a message and a list of entries, one per manager, each
 * giving the estate name, the job title and a mobile number.
 */
package com.rh.smartcommunity.bean.property.ManagerInfo;

import java.util.List;

/**
 * The property managers of the user's estate.
 */
public class ManagerHotLineBean {
    private String status;
    private String msg;
    /**
     * The list keeps the reply's order; nothing here sorts or removes duplicate entries.
     */
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String vallage_name;
        private String vallage_user_job;
        private String vallage_user_mobile;

        public String getVallage_name() {
            return vallage_name;
        }

        public String getVallage_user_job() {
            return vallage_user_job;
        }

        public String getVallage_user_mobile() {
            return vallage_user_mobile;
        }
    }
}
