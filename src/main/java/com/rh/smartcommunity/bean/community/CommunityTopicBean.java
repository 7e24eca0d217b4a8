/*
 * Maps a topic list answer: an int code, then rows that each hold a topic's uid, texts, cover and
 * three integer counts.
 */
package com.rh.smartcommunity.bean.community;

import java.io.Serializable;
import java.util.List;

/**
 * A list of topics (GET /topic/top, /topic/list).
 */
public class CommunityTopicBean {
    /**
     * The outer class is not Serializable, so only single DataBean rows, not the whole answer, can
     * go into an Intent.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable because a whole topic is passed to the topic screen as an Intent extra.
     */
    public static class DataBean implements Serializable {
        private String uid;
        private String title;
        private String description;
        private String cover;
        private int post;
        private int praise;
        private int owner;

        public String getUid() {
            return uid;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCover() {
            return cover;
        }

        public int getPost() {
            return post;
        }

        public int getPraise() {
            return praise;
        }

        public int getOwner() {
            return owner;
        }
    }
}
