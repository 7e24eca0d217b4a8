/*
 * Gson maps a two-level answer: the outer data object (DataBeanX) wraps an inner data list of
 * photos, so rows are reached as getData().getData(). Each photo carries its upload time and a
 * SrcBean with two image addresses.
 */
package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * One page of the photos of a circle album.
 */
public class CircleXcPhotoListBean {
    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Seconds since the epoch, as numeric text.
             */
            private String created_at;
            private SrcBean src;

            /**
             * For a Date use Long.parseLong(created_at) * 1000L; "1600000000" gives 1600000000000
             * ms.
             */
            public String getCreated_at() {
                return created_at;
            }

            public SrcBean getSrc() {
                return src;
            }

            /**
             * Both addresses belong to the same photo; which one a view loads is left to the
             * caller.
             */
            public static class SrcBean {
                private String maxUrl;
                private String thumbUrl;

                public String getMaxUrl() {
                    return maxUrl;
                }

                public String getThumbUrl() {
                    return thumbUrl;
                }
            }
        }
    }
}
