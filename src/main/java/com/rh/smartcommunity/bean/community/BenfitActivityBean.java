/*
 * Gson fills these private fields straight from the list answer; there are no setters, so the app
 * only reads the rows after parsing.
 */
package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * List of public-benefit activities (GET benefit/top/{communityId}).
 */
public class BenfitActivityBean {
    /**
     * Numeric result of the community server; it stays 0 when the answer has no code.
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
        private String cover;
        private int count;
        /**
         * End time in seconds since the epoch.
         */
        private int etime;

        public String getUid() {
            return uid;
        }

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getCover() {
            return cover;
        }

        public int getCount() {
            return count;
        }

        /**
         * To turn this into milliseconds, multiply as a long: 1,600,000,000 * 1000 fits a long but
         * overflows an int.
         */
        public int getEtime() {
            return etime;
        }
    }
}
