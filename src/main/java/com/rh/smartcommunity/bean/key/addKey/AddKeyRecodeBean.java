package com.rh.smartcommunity.bean.key.addKey;

import java.util.List;

/**
 * One page of the user's key applications: data wraps the page, and data.data holds its rows,
 * newest first.
 */
public class AddKeyRecodeBean {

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
         * status is the review state as text ("待审核", "已通过", ...). created_at is in seconds
         * since the epoch, as text. remark is the reviewer's note and may be empty.
         */
        public static class DataBean {
            private String status;
            private String project_name;
            private String building_name;
            private String room_name;
            private String created_at;
            private String real_name;
            private String identity;
            private String remark;

            public String getStatus() {
                return status;
            }

            public String getProject_name() {
                return project_name;
            }

            public String getBuilding_name() {
                return building_name;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getIdentity() {
                return identity;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
