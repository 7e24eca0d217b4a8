/*
 * Maps the community profile answer: a text code and message, and data holding the profile's id,
 * real name, sex, email and introduction.
 */
package com.rh.smartcommunity.bean.mine.setting;

/**
 * The user's community profile.
 */
public class UpdataUserInfo {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Empty while the user has not filled in a profile yet.
         */
        private String id;
        private String real_name;
        /**
         * 1 male, 2 female.
         */
        private int sex;
        /**
         * email and introduce are free text, held exactly as the answer sends them.
         */
        private String email;
        private String introduce;

        public String getId() {
            return id;
        }

        public String getReal_name() {
            return real_name;
        }

        public int getSex() {
            return sex;
        }

        public String getEmail() {
            return email;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}
