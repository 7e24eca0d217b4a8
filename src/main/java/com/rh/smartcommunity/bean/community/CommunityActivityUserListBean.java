package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * One page of the users signed up for a community activity.
 */
public class CommunityActivityUserListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String real_name;
        private String photo;
        /**
         * Sign-up time in seconds since the epoch, as numeric text.
         */
        private String created_at;

        public String getReal_name() {
            return real_name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
