/*
 * Gson maps a page of activity comments as an outer data object wrapping the list, reached as
 * getData().getData(). Each row implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so
 * a multi-type adapter picks the row layout from getItemType. The setters let a screen build a
 * comment itself after posting and add it to the list.
 */
package com.rh.smartcommunity.bean.community;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of the comments on a community activity.
 */
public class CommunityActivityCommentBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements MultiItemEntity {
            private String content;
            /**
             * Seconds since the epoch, as numeric text.
             */
            private String created_at;
            /**
             * Null for a comment added locally after posting.
             */
            private FromUserBean from_user;
            /**
             * Set by the screen: 0 for the user's own comments, 1 for others'.
             */
            private int itemType;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            /**
             * May be null (see the field), so check it before calling getReal_name or getPhoto.
             */
            public FromUserBean getFrom_user() {
                return from_user;
            }

            /**
             * Gson leaves itemType at 0 unless the JSON holds that key, so a row from the server
             * reads as the user's own until the screen sets 1.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            public static class FromUserBean {
                private String real_name;
                private String photo;

                public String getReal_name() {
                    return real_name;
                }

                public String getPhoto() {
                    return photo;
                }
            }
        }
    }
}
