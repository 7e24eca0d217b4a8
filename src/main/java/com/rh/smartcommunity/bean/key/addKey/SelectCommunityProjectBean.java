package com.rh.smartcommunity.bean.key.addKey;

import java.util.List;

/**
 * The projects (estates) to pick from when applying for a key; uid is sent for the next level.
 */
public class SelectCommunityProjectBean {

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
        private String project_name;

        public String getUid() {
            return uid;
        }

        public String getProject_name() {
            return project_name;
        }
    }
}
