/*
 * Gson fills these fields from the top-activities answer, and the app only reads them afterwards;
 * unlike the detail bean, the rows carry no times.
 */
package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * The top community activities (GET /community/activity/top).
 */
public class CommunityActivityBean {
    /**
     * Numeric result of the community server; 0 when the answer has none.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        private String title;
        private String address;
        /**
         * Name of the circle that runs the activity.
         */
        private String circle;
        private String cover;
        /**
         * An int, so a missing value reads 0 rather than null.
         */
        private int count;

        public String getUid() {
            return uid;
        }

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getCircle() {
            return circle;
        }

        public String getCover() {
            return cover;
        }

        public int getCount() {
            return count;
        }
    }
}
