/*
 * Holds an int status code and one circle's detail: its name, description, follow flag and the
 * list of its followers.
 */
package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * Detail of one circle with its followers.
 */
public class CommunityCircleDetailBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String description;
        /**
         * 0 when the user does not follow the circle.
         */
        private int sign;
        /**
         * Each follower maps only a photo, so the list can show followers by picture but not by
         * name; the list is null when the answer leaves it out.
         */
        private List<UserBean> user;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public int getSign() {
            return sign;
        }

        public List<UserBean> getUser() {
            return user;
        }

        public static class UserBean {
            private String photo;

            public String getPhoto() {
                return photo;
            }
        }
    }
}
