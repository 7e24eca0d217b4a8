package com.rh.smartcommunity.bean.key.addKey;

import java.util.List;

/**
 * The rooms of one building to pick from when applying for a key; uid identifies the chosen room.
 */
public class SelectCommunityRoomBean {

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
        private String room_number;

        public String getUid() {
            return uid;
        }

        public String getRoom_number() {
            return room_number;
        }
    }
}
