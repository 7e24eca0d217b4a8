package com.rh.smartcommunity.bean.notice;

import java.util.List;

/**
 * One page of notices of one type.
 */
public class NoticeListDetailsBean {

    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * create_time is in milliseconds since the epoch. type_code picks the icon: 1 system,
     * 2 government, 3 property.
     */
    public static class DataBean {
        private String title;
        private String content;
        private long create_time;
        private int type_code;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getCreate_time() {
            return create_time;
        }

        public int getType_code() {
            return type_code;
        }
    }
}
