/*
 * Gson fills the detail of one activity; times and cost come as text while limited, sign and
 * comment are ints, so a missing int reads 0 and a missing text reads null.
 */
package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * Detail of one community activity (GET activity/detail/{id}).
 */
public class CommunityActivityDetailBean {
    /**
     * Numeric result code, 0 when absent; msg carries the server's message.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        private String title;
        private String cover;
        private String content;
        /**
         * Start and end in seconds since the epoch, as numeric text.
         */
        private String stime;
        private String etime;
        private String address;
        private int limited;
        private String cost;
        /**
         * Each entry is a JSON object text with name and phone.
         */
        private List<String> contacts;
        /**
         * 0 when the user has not joined.
         */
        private int sign;
        private int comment;

        public String getUid() {
            return uid;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getContent() {
            return content;
        }

        /**
         * Parse before use: Long.parseLong(stime) * 1000L gives milliseconds, for example
         * "1600000000" becomes 1600000000000; an empty or null value throws NumberFormatException.
         */
        public String getStime() {
            return stime;
        }

        public String getEtime() {
            return etime;
        }

        public String getAddress() {
            return address;
        }

        public int getLimited() {
            return limited;
        }

        public String getCost() {
            return cost;
        }

        /**
         * Each entry must be parsed again, for example with Gson into a JsonObject, to read its
         * name and phone.
         */
        public List<String> getContacts() {
            return contacts;
        }

        public int getSign() {
            return sign;
        }

        public int getComment() {
            return comment;
        }
    }
}
