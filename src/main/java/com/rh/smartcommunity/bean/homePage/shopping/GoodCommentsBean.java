package com.rh.smartcommunity.bean.homePage.shopping;

import java.io.Serializable;
import java.util.List;

/**
 * Reviews of one good. GoodDetailsActivity passes the whole answer to GoodCommentsActivity as an
 * intent extra, hence Serializable.
 */
public class GoodCommentsBean implements Serializable {

    private String status;
    private List<ReviewListBean> reviewList;

    public String getStatus() {
        return status;
    }

    public List<ReviewListBean> getReviewList() {
        return reviewList;
    }

    /**
     * content arrives encoded; the screens run it through CommUtils.decode before showing it.
     */
    public static class ReviewListBean implements Serializable {
        private String username;
        private String content;
        private String createtime;

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
