package com.rh.smartcommunity.bean.user;

import java.util.List;

/**
 * The rooms the user belongs to, one entry per room. The entry with default_room 1 is the current
 * one, which CustomApplication keeps as the user's project.
 */
public class UserProjectListBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * uid is the user's room record (used in the key, transfer and default-room paths); project_id
     * and room_uid name the project and room themselves.
     */
    public static class DataBean {
        private String uid;
        private String project_id;
        private String project_name;
        private String room_uid;
        private String room_name;
        private int default_room;

        public String getUid() {
            return uid;
        }

        public String getProject_id() {
            return project_id;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getRoom_uid() {
            return room_uid;
        }

        public String getRoom_name() {
            return room_name;
        }

        public int getDefault_room() {
            return default_room;
        }
    }
}
