/*
 * Maps a nested answer: code and msg at the top, then data.user.data as the list of members on the
 * page. Each member has a search key, a role label and a user with nickname and photo.
 */
package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * One page of the members of a circle.
 */
public class CommunityCircleUserBean {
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

    /**
     * DataBeanX and UserBeanX only wrap the rows, which are reached through
     * getData().getUser().getData(); any level the answer omits stays null.
     */
    public static class DataBeanX {
        private UserBeanX user;

        public UserBeanX getUser() {
            return user;
        }

        public static class UserBeanX {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * Key the member search matches against.
                 */
                private String selectFlag;
                /**
                 * roleTxt is already display text, not a role code, so it needs no lookup.
                 */
                private String roleTxt;
                private UserBean user;

                public String getSelectFlag() {
                    return selectFlag;
                }

                public String getRoleTxt() {
                    return roleTxt;
                }

                public UserBean getUser() {
                    return user;
                }

                /**
                 * This UserBean is a different type from
                 * CommunityCircleDetailBean.DataBean.UserBean despite the same name, so references
                 * need the full nesting.
                 */
                public static class UserBean {
                    private String nickname;
                    private String photo;

                    public String getNickname() {
                        return nickname;
                    }

                    public String getPhoto() {
                        return photo;
                    }
                }
            }
        }
    }
}
