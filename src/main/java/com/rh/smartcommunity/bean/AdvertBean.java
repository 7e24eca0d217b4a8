/*
 * Holds a list response made of a message string, a status string and a list of advert entries,
 * where each entry is a plain record of strings and ints. No method checks or transforms a value.
 * Each getter returns exactly what the matching setter stored, so the outer list and its entries
 * are shared by reference with whichever code set them.
 */
package com.rh.smartcommunity.bean;

import java.util.List;

public class AdvertBean {

    private String msg;
    private String status;

    /**
     * Null until setData is called. A missing list and an empty list are different states, so code
     * that iterates it must check for null first.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One advert entry. The int fields default to 0 when never set, so an id, areacode,
     * advert_weight or advert_flag of 0 cannot be told apart from an absent value.
     */
    public static class DataBean {
        private String advert_type;
        private int areacode;
        private String advert_img_url;
        private String advert_img;
        private String advert_name;
        /**
         * advert_weight is an int here, but the property advert entries in RHUserInfoJavaBean hold
         * their weight as a String, so code that orders both kinds must parse one side.
         */
        private int advert_weight;
        private String url_type;
        private int advert_flag;
        private int id;

        public String getAdvert_type() {
            return advert_type;
        }

        public void setAdvert_type(String advert_type) {
            this.advert_type = advert_type;
        }

        public int getAreacode() {
            return areacode;
        }

        public void setAreacode(int areacode) {
            this.areacode = areacode;
        }

        public String getAdvert_img_url() {
            return advert_img_url;
        }

        public void setAdvert_img_url(String advert_img_url) {
            this.advert_img_url = advert_img_url;
        }

        public String getAdvert_img() {
            return advert_img;
        }

        public void setAdvert_img(String advert_img) {
            this.advert_img = advert_img;
        }

        public String getAdvert_name() {
            return advert_name;
        }

        public void setAdvert_name(String advert_name) {
            this.advert_name = advert_name;
        }

        public int getAdvert_weight() {
            return advert_weight;
        }

        public void setAdvert_weight(int advert_weight) {
            this.advert_weight = advert_weight;
        }

        public String getUrl_type() {
            return url_type;
        }

        public void setUrl_type(String url_type) {
            this.url_type = url_type;
        }

        public int getAdvert_flag() {
            return advert_flag;
        }

        public void setAdvert_flag(int advert_flag) {
            this.advert_flag = advert_flag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
