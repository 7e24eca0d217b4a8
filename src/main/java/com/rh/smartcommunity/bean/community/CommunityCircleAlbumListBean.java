package com.rh.smartcommunity.bean.community;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the albums of a circle.
 */
public class CommunityCircleAlbumListBean {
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

        /**
         * Serializable because a whole album is passed to the album screen as an Intent extra.
         */
        public static class DataBean implements Serializable {
            private String uid;
            private String name;
            private String cover;
            private String description;
            /**
             * Number of photos in the album.
             */
            private int count;

            public String getUid() {
                return uid;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public String getDescription() {
                return description;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
