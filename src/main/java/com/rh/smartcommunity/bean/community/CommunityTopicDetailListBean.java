package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * One page of the posts under a topic.
 */
public class CommunityTopicDetailListBean {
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

        public static class DataBean {
            /**
             * A JSON array of {maxUrl, thumbUrl} objects, or {} when the post has no pictures,
             * so it stays untyped here; the screen re-reads it through Gson.
             */
            private Object cover;
            private String content;
            private int comments;
            private int praises;
            private OwnerInfoBean owner_info;

            public Object getCover() {
                return cover;
            }

            public String getContent() {
                return content;
            }

            public int getComments() {
                return comments;
            }

            public int getPraises() {
                return praises;
            }

            public OwnerInfoBean getOwner_info() {
                return owner_info;
            }

            public static class OwnerInfoBean {
                private String nickname;

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
