package com.rh.smartcommunity.bean;

/**
 * Upload token for the Qiniu storage. code 200 means data holds a token for the file name that was
 * asked for.
 */
public class QnTokenBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
