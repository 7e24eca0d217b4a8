package com.rh.smartcommunity.bean.key;

import java.util.List;

/**
 * One page of door-opening records: data wraps the page, and data.data holds its rows.
 */
public class OpenDoorRecodeBean {

    private int code;
    private DataBeanX data;

    public int getCode() {
        return code;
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
         * type is the label of the way the door was opened ("蓝牙开门", "刷脸开门", ...). created_at
         * is in seconds since the epoch, as text. photo may be null or empty, and small_photo is
         * then shown.
         */
        public static class DataBean {
            private String type;
            private String project_name;
            private String building_name;
            private String gate_name;
            private String created_at;
            private String photo;
            private String small_photo;

            public String getType() {
                return type;
            }

            public String getProject_name() {
                return project_name;
            }

            public String getBuilding_name() {
                return building_name;
            }

            public String getGate_name() {
                return gate_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getPhoto() {
                return photo;
            }

            public String getSmall_photo() {
                return small_photo;
            }
        }
    }
}
