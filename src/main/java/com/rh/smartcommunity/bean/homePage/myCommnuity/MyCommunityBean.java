/*
 * Carries a reply with a status string, an int code, a message of any type and two nested
 * community records, vallage_property and vallageInfo. The two nested classes declare the same
 * fifteen field names; fourteen share their types, and only vallage_pic differs, being an untyped
 * List<?> in VallagePropertyBean and a List<VallagePicBean> of image paths in VallageInfoBean.
 * Every accessor only reads or writes its own field and adds no checks, so nested records and
 * lists stay null until set, and getters hand back the stored objects themselves rather than
 * copies.
 */
package com.rh.smartcommunity.bean.homePage.myCommnuity;

import java.util.List;

public class MyCommunityBean {

    /**
     * Typed Object, so a caller receives whatever value was set and must check its runtime type
     * with instanceof before casting; a wrong cast throws ClassCastException.
     */
    private Object msg;
    /**
     * A primitive int, so it reads 0 when never set, which cannot be told apart from a real code
     * of 0.
     */
    private int reCode;
    private String status;
    private VallagePropertyBean vallage_property;
    private VallageInfoBean vallageInfo;
    /**
     * A wildcard list: callers can read elements only as Object and cannot add anything but null
     * through this reference.
     */
    private List<?> vallage;

    /**
     * Returns the nested record as stored; it is null until setVallage_property is called.
     */
    public VallagePropertyBean getVallage_property() {
        return vallage_property;
    }

    public void setVallage_property(VallagePropertyBean vallage_property) {
        this.vallage_property = vallage_property;
    }

    public VallageInfoBean getVallageInfo() {
        return vallageInfo;
    }

    public void setVallageInfo(VallageInfoBean vallageInfo) {
        this.vallageInfo = vallageInfo;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public int getReCode() {
        return reCode;
    }

    public void setReCode(int reCode) {
        this.reCode = reCode;
    }

    /**
     * Plain String status that is null when never set, so comparing with a literal first, as in
     * "x".equals(status), avoids a NullPointerException.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes made through another reference to it appear here
     * too.
     */
    public List<?> getVallage() {
        return vallage;
    }

    public void setVallage(List<?> vallage) {
        this.vallage = vallage;
    }

    /**
     * Property-side copy of the community record. Its picture list is List<?>, so unlike
     * VallageInfoBean.getVallage_pic() it offers no typed access to the max and min paths;
     * elements must be cast by the caller.
     */
    public static class VallagePropertyBean {

        private String vallage_id;
        private String vallage_name;
        private String neighborhood_name;
        private String vallage_address;
        private String vallage_scale;
        /**
         * This and the other Object fields accept any value; a caller must check the runtime type
         * before treating one as a String or a number.
         */
        private Object vallage_type;
        private String property_name;
        private String registor_num;
        private String vallage_detail;
        private Object login_name;
        private Object login_device_type;
        private Object property_id;
        private Object registration_id;
        private String vallage_tel;
        private List<?> vallage_pic;

        /**
         * The id is a String here, while property_id and registration_id are Object; comparing
         * across them needs a conversion first.
         */
        public String getVallage_id() {
            return vallage_id;
        }

        public void setVallage_id(String vallage_id) {
            this.vallage_id = vallage_id;
        }

        public Object getProperty_id() {
            return property_id;
        }

        public void setProperty_id(Object property_id) {
            this.property_id = property_id;
        }

        public String getVallage_name() {
            return vallage_name;
        }

        public void setVallage_name(String vallage_name) {
            this.vallage_name = vallage_name;
        }

        public Object getLogin_name() {
            return login_name;
        }

        public void setLogin_name(Object login_name) {
            this.login_name = login_name;
        }

        public Object getLogin_device_type() {
            return login_device_type;
        }

        public void setLogin_device_type(Object login_device_type) {
            this.login_device_type = login_device_type;
        }

        public Object getVallage_type() {
            return vallage_type;
        }

        public void setVallage_type(Object vallage_type) {
            this.vallage_type = vallage_type;
        }

        public String getVallage_address() {
            return vallage_address;
        }

        public void setVallage_address(String vallage_address) {
            this.vallage_address = vallage_address;
        }

        public String getVallage_scale() {
            return vallage_scale;
        }

        public void setVallage_scale(String vallage_scale) {
            this.vallage_scale = vallage_scale;
        }

        public String getVallage_detail() {
            return vallage_detail;
        }

        public void setVallage_detail(String vallage_detail) {
            this.vallage_detail = vallage_detail;
        }

        public Object getRegistration_id() {
            return registration_id;
        }

        public void setRegistration_id(Object registration_id) {
            this.registration_id = registration_id;
        }

        public String getNeighborhood_name() {
            return neighborhood_name;
        }

        public void setNeighborhood_name(String neighborhood_name) {
            this.neighborhood_name = neighborhood_name;
        }

        public String getVallage_tel() {
            return vallage_tel;
        }

        public void setVallage_tel(String vallage_tel) {
            this.vallage_tel = vallage_tel;
        }

        public String getProperty_name() {
            return property_name;
        }

        public void setProperty_name(String property_name) {
            this.property_name = property_name;
        }

        public String getRegistor_num() {
            return registor_num;
        }

        public void setRegistor_num(String registor_num) {
            this.registor_num = registor_num;
        }

        /**
         * Returns the stored list, not a copy; it is null if never set.
         */
        public List<?> getVallage_pic() {
            return vallage_pic;
        }

        public void setVallage_pic(List<?> vallage_pic) {
            this.vallage_pic = vallage_pic;
        }
    }

    /**
     * Info-side community record with the same field names as VallagePropertyBean; only here is
     * the picture list typed, letting callers read each image's paths directly.
     */
    public static class VallageInfoBean {

        private String vallage_id;
        private String vallage_name;
        private String neighborhood_name;
        private String vallage_address;
        private String vallage_scale;
        private Object vallage_type;
        private String property_name;
        private String registor_num;
        private String vallage_detail;
        private Object login_name;
        private Object login_device_type;
        /**
         * Unlike vallage_id, which is a String, this id is an Object and can hold any value type;
         * callers cast after checking.
         */
        private Object property_id;
        private Object registration_id;
        private String vallage_tel;
        /**
         * Each element holds a max_pic_path and a min_pic_path string; the list itself is null
         * until set, and an empty list is kept as given.
         */
        private List<VallagePicBean> vallage_pic;

        public String getVallage_id() {
            return vallage_id;
        }

        public void setVallage_id(String vallage_id) {
            this.vallage_id = vallage_id;
        }

        public Object getProperty_id() {
            return property_id;
        }

        public void setProperty_id(Object property_id) {
            this.property_id = property_id;
        }

        public String getVallage_name() {
            return vallage_name;
        }

        public void setVallage_name(String vallage_name) {
            this.vallage_name = vallage_name;
        }

        public Object getLogin_name() {
            return login_name;
        }

        public void setLogin_name(Object login_name) {
            this.login_name = login_name;
        }

        public Object getLogin_device_type() {
            return login_device_type;
        }

        public void setLogin_device_type(Object login_device_type) {
            this.login_device_type = login_device_type;
        }

        public Object getVallage_type() {
            return vallage_type;
        }

        public void setVallage_type(Object vallage_type) {
            this.vallage_type = vallage_type;
        }

        public String getVallage_address() {
            return vallage_address;
        }

        public void setVallage_address(String vallage_address) {
            this.vallage_address = vallage_address;
        }

        public String getVallage_scale() {
            return vallage_scale;
        }

        public void setVallage_scale(String vallage_scale) {
            this.vallage_scale = vallage_scale;
        }

        public String getVallage_detail() {
            return vallage_detail;
        }

        public void setVallage_detail(String vallage_detail) {
            this.vallage_detail = vallage_detail;
        }

        public Object getRegistration_id() {
            return registration_id;
        }

        public void setRegistration_id(Object registration_id) {
            this.registration_id = registration_id;
        }

        public String getNeighborhood_name() {
            return neighborhood_name;
        }

        public void setNeighborhood_name(String neighborhood_name) {
            this.neighborhood_name = neighborhood_name;
        }

        public String getVallage_tel() {
            return vallage_tel;
        }

        public void setVallage_tel(String vallage_tel) {
            this.vallage_tel = vallage_tel;
        }

        public String getProperty_name() {
            return property_name;
        }

        public void setProperty_name(String property_name) {
            this.property_name = property_name;
        }

        public String getRegistor_num() {
            return registor_num;
        }

        public void setRegistor_num(String registor_num) {
            this.registor_num = registor_num;
        }

        /**
         * Returns the stored list itself, so edits through the returned reference change this
         * record.
         */
        public List<VallagePicBean> getVallage_pic() {
            return vallage_pic;
        }

        /**
         * Stores the given list reference directly; later changes to that list by the caller show
         * up here.
         */
        public void setVallage_pic(List<VallagePicBean> vallage_pic) {
            this.vallage_pic = vallage_pic;
        }

        /**
         * Two independent string paths per picture; nothing links them, so one can be set while
         * the other stays null.
         */
        public static class VallagePicBean {

            private String max_pic_path;
            private String min_pic_path;

            public String getMax_pic_path() {
                return max_pic_path;
            }

            public void setMax_pic_path(String max_pic_path) {
                this.max_pic_path = max_pic_path;
            }

            public String getMin_pic_path() {
                return min_pic_path;
            }

            public void setMin_pic_path(String min_pic_path) {
                this.min_pic_path = min_pic_path;
            }
        }
    }
}
