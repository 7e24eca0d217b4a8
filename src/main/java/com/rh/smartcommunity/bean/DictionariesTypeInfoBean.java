package com.rh.smartcommunity.bean;

import java.util.List;

/**
 * Dictionary entries of one type (repair kinds, complaint kinds, the door phone numbers). status is
 * text, as RequestHasSuccess expects it; data keeps the server's order, which the pickers rely on
 * when they map a chosen index back to its entry.
 */
public class DictionariesTypeInfoBean {

    private String msg;
    private String status;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * type_code is the number sent back when an entry is chosen; type_name is its label.
     */
    public static class DataBean {
        private int type_code;
        private String type_name;

        public int getType_code() {
            return type_code;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
