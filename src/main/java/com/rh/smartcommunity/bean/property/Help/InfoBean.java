/*
 * Holds a mutable two-level record: status, reCode and an untyped msg, plus head_pic_path and
 * address strings, and one OwnerInfoBean of thirteen fields. Every accessor reads or writes one
 * field directly with no validation or copying, and the class does not implement Serializable.
 */
package com.rh.smartcommunity.bean.property.Help;

public class InfoBean {

    /**
     * A primitive int, so a fresh InfoBean returns 0 from getReCode until setReCode is called.
     */
    private int reCode;
    private String status;
    private OwnerInfoBean ownerInfo;
    /**
     * Typed Object, so callers must check its runtime class before casting; it is null until set.
     */
    private Object msg;
    private String head_pic_path;
    /**
     * A separate field from OwnerInfoBean.address, and setting either leaves the other unchanged.
     * Code that needs both in step must set both.
     */
    private String address;


    /**
     * Returns null until setOwnerInfo is called. Otherwise it returns the same instance that was
     * stored, so edits made through the returned object change this bean.
     */
    public OwnerInfoBean getOwnerInfo() {
        return ownerInfo;
    }

    public void setOwnerInfo(OwnerInfoBean ownerInfo) {
        this.ownerInfo = ownerInfo;
    }


    public String getHead_pic_path() {
        return head_pic_path;
    }

    public void setHead_pic_path(String head_pic_path) {
        this.head_pic_path = head_pic_path;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public int getReCode () {
        return reCode;
    }

    public void setReCode (int reCode ) {
        this.reCode  = reCode ;
    }

    public String getStatus () {
        return status;
    }

    public void setStatus (String status ) {
        this.status  = status ;
    }

    public static class OwnerInfoBean {

        private String seat;
        private String unit;
        private String house;
        private String user_name;
        /**
         * vallage_name and genger are typed Object while the other eleven fields are String. Their
         * getters return whatever was stored, so callers need a type check before casting.
         */
        private Object vallage_name;
        /**
         * Kept as text, so any arithmetic on house_area needs parsing first, and that parsing
         * fails on null or non-numeric content.
         */
        private String house_area;
        private Object genger;
        private String email;
        private String id_card;
        /**
         * The three affection_tel fields are independent slots with separate accessors. None is
         * filled from another, so each may be null on its own.
         */
        private String affection_tel1;
        private String affection_tel2;
        private String affection_tel3;
        private String address;

        public String getSeat() {
            return seat;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getHouse() {
            return house;
        }

        public void setHouse(String house) {
            this.house = house;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public Object getVallage_name() {
            return vallage_name;
        }

        public void setVallage_name(Object vallage_name) {
            this.vallage_name = vallage_name;
        }

        public String getHouse_area() {
            return house_area;
        }

        public void setHouse_area(String house_area) {
            this.house_area = house_area;
        }

        public Object getGenger() {
            return genger;
        }

        public void setGenger(Object genger) {
            this.genger = genger;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getAffection_tel1() {
            return affection_tel1;
        }

        public void setAffection_tel1(String affection_tel1) {
            this.affection_tel1 = affection_tel1;
        }

        public String getAffection_tel2() {
            return affection_tel2;
        }

        public void setAffection_tel2(String affection_tel2) {
            this.affection_tel2 = affection_tel2;
        }

        public String getAffection_tel3() {
            return affection_tel3;
        }

        public void setAffection_tel3(String affection_tel3) {
            this.affection_tel3 = affection_tel3;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
