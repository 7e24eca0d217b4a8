/*
 * Maps one page of locks: a text code, a message, and data wrapping the rows, each holding a
 * lock's name, model and default flag.
 */
package com.rh.smartcommunity.bean.mine.lock;

import java.util.List;

/**
 * One page of the user's door locks.
 */
public class LockListBean {
    /**
     * code is text here, unlike the int codes of the community beans, so it must be compared as a
     * string.
     */
    private String code;
    private String msg;
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * DataBeanX wraps the page, so rows are reached through getData().getData(); the two getData
     * methods return different types.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String name;
            private String model;
            /**
             * 1 for the default lock.
             */
            private int is_default;

            public String getName() {
                return name;
            }

            public String getModel() {
                return model;
            }

            public int getIs_default() {
                return is_default;
            }
        }
    }
}
