/*
 * Holds an int status code and, under data, the uid and name of the user's community; data stays
 * null when the answer carries none.
 */
package com.rh.smartcommunity.bean.community;

/**
 * The user's community (GET /community/info).
 */
public class CommunityInfoBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        private String name;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }
    }
}
