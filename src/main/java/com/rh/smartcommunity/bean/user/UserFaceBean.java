package com.rh.smartcommunity.bean.user;

/**
 * The user's uploaded face photo. An empty face_photo means none was uploaded; face_update is the
 * upload time in seconds since the epoch, as text.
 */
public class UserFaceBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String face_photo;
        private String face_update;

        public String getFace_photo() {
            return face_photo;
        }

        public String getFace_update() {
            return face_update;
        }
    }
}
