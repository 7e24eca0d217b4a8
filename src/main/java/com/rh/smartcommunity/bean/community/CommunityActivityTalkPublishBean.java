package com.rh.smartcommunity.bean.community;

/**
 * Answer to posting a comment on a community activity: the stored comment.
 */
public class CommunityActivityTalkPublishBean {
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
        private String content;
        /**
         * Seconds since the epoch, as numeric text.
         */
        private String created_at;

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
