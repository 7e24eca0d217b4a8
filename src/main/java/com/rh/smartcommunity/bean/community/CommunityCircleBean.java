package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * A list of circles (GET /circle/top, and the circles of the user).
 */
public class CommunityCircleBean {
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
        private String name;
        private String description;
        private String cover;
        private int count;
        /**
         * 0 when the user does not follow the circle.
         */
        private int sign;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getCover() {
            return cover;
        }

        public int getCount() {
            return count;
        }

        public int getSign() {
            return sign;
        }
    }
}
