/*
 * Parsed by Gson and only read afterwards; data keeps the server's order of the followed circles.
 */
package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * The circles the user follows (getCommunityCircleMyTop).
 */
public class CircleMyTopBean {
    /**
     * Numeric result code, 0 when absent.
     */
    private int code;
    private String msg;
    /**
     * Null when the answer has no data key, so callers check it before looping.
     */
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

    public static class DataBean {
        private String name;
        private String description;
        private String cover;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getCover() {
            return cover;
        }
    }
}
