package com.rh.smartcommunity.bean.key.addKey;

import java.util.List;

/**
 * The buildings of one project to pick from when applying for a key; uid is sent for the next level.
 */
public class SelectCommunityBuildingBean {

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
        private String building_name;

        public String getUid() {
            return uid;
        }

        public String getBuilding_name() {
            return building_name;
        }
    }
}
