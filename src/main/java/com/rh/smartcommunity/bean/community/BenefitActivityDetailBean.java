package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * Detail of one public-benefit activity (GET benefit/detail/{id}).
 */
public class BenefitActivityDetailBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;
        private String address;
        private String cover;
        /**
         * End time in seconds since the epoch.
         */
        private int etime;
        private int limited;
        /**
         * 0 marks an activity run by the community itself.
         */
        private int owner;
        /**
         * Non-zero once the user has signed up.
         */
        private int sign;
        /**
         * Each entry is a JSON object text with name and phone.
         */
        private List<String> contacts;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAddress() {
            return address;
        }

        public String getCover() {
            return cover;
        }

        public int getEtime() {
            return etime;
        }

        public int getLimited() {
            return limited;
        }

        public int getOwner() {
            return owner;
        }

        public int getSign() {
            return sign;
        }

        public List<String> getContacts() {
            return contacts;
        }
    }
}
