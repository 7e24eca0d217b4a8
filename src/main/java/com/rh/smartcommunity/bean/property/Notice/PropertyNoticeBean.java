/*
 * Holds one notice response: two time strings, a msg of any type, an int reCode, a status string
 * and a list of MessInfoBean records, each with its own untyped notice_file list. Every field is
 * private and reached only through a matching get/set pair that stores or returns the value
 * unchanged, with no check, copy or conversion, so callers fill it field by field and read it back
 * as is.
 */
package com.rh.smartcommunity.bean.property.Notice;

import java.util.List;

public class PropertyNoticeBean {
    private String end_time;
    private String start_time;
    private Object msg;
    /**
     * Reads 0 until setReCode runs, so an explicit zero cannot be told apart from an unset value.
     */
    private int reCode;
    private String status;
    private List<MessInfoBean> messInfo;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public int getReCode() {
        return reCode;
    }

    public void setReCode(int reCode) {
        this.reCode = reCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it show up in this bean;
     * null until setMessInfo is called.
     */
    public List<MessInfoBean> getMessInfo() {
        return messInfo;
    }

    public void setMessInfo(List<MessInfoBean> messInfo) {
        this.messInfo = messInfo;
    }

    /**
     * Static nested class, so it can be created without a PropertyNoticeBean instance and holds no
     * link to one.
     */
    public static class MessInfoBean {
        /**
         * A long, unlike the String mess_create_date, so it defaults to 0 and compares numerically
         * without parsing.
         */
        private long create_time;
        private String mess_content;
        private String mess_create_date;
        /**
         * A String, so any count arithmetic needs parsing first; nothing here ties it to the size
         * of notice_file.
         */
        private String file_count;
        private String mess_title;
        private String mess_id;
        private String is_gov;
        /**
         * Wildcard element type, so elements read out as Object and nothing but null can be added
         * through this reference.
         */
        private List<?> notice_file;

        public String getIs_gov() {
            return is_gov;
        }

        public void setIs_gov(String is_gov) {
            this.is_gov = is_gov;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getMess_id() {
            return mess_id;
        }

        public void setMess_id(String mess_id) {
            this.mess_id = mess_id;
        }

        public String getMess_content() {
            return mess_content;
        }

        public void setMess_content(String mess_content) {
            this.mess_content = mess_content;
        }

        public String getMess_create_date() {
            return mess_create_date;
        }

        public void setMess_create_date(String mess_create_date) {
            this.mess_create_date = mess_create_date;
        }

        public String getFile_count() {
            return file_count;
        }

        public void setFile_count(String file_count) {
            this.file_count = file_count;
        }

        public String getMess_title() {
            return mess_title;
        }

        public void setMess_title(String mess_title) {
            this.mess_title = mess_title;
        }

        public List<?> getNotice_file() {
            return notice_file;
        }

        public void setNotice_file(List<?> notice_file) {
            this.notice_file = notice_file;
        }
    }

}
