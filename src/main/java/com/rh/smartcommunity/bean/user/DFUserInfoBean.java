/*
 * Models a user-info reply as nested mutable beans. The top holds msg, status and one DataBean.
 * DataBean holds token_community, token, user_role, its own msg, reCode and status, plus one
 * UserInfoBean. UserInfoBean holds many String and Object fields and five advert-image lists, of
 * which only property_advert_img_path has a typed element, PropertyAdvertImgPathBean. Each getter
 * returns its field as stored and each setter overwrites it, and nothing is initialized, so a
 * chained read such as getData().getUserInfo().getMobile() needs a null check at each level.
 */
package com.rh.smartcommunity.bean.user;

import java.util.List;

/**
 * Root of the tree. Its msg and status are separate fields from the same-named ones inside
 * DataBean and UserInfoBean, so setting or reading one level says nothing about the others.
 */
public class DFUserInfoBean {

    /**
     * Typed String at this level, while DataBean and PropertyAdvertImgPathBean declare their msg
     * as Object, so values cannot be moved between levels without a cast or conversion.
     */
    private String msg;
    /**
     * Null until setData is called; getData hands back this same reference, so changes made
     * through it change this bean.
     */
    private DataBean data;
    private String status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Middle level of the tree: two untyped token fields, a role string, a result code and the
     * single UserInfoBean. A fresh instance has every reference null and reCode 0.
     */
    public static class DataBean {

        /**
         * Declared as Object, so any value can be stored; a reader must test the runtime type with
         * instanceof before casting, or a ClassCastException is thrown.
         */
        private Object token_community;
        private String user_role;
        /**
         * Object like token_community, with the same rule: check the runtime type before casting
         * the value read from getToken.
         */
        private Object token;
        private UserInfoBean userInfo;
        private Object msg;
        /**
         * Primitive int, so it reads 0 when never set; for example new DataBean().getReCode()
         * returns 0, the same as an explicit setReCode(0), and the two cases cannot be told apart.
         */
        private int reCode;
        private String status;

        public Object getToken_community() {
            return token_community;
        }

        public void setToken_community(Object token_community) {
            this.token_community = token_community;
        }

        public String getUser_role() {
            return user_role;
        }

        public void setUser_role(String user_role) {
            this.user_role = user_role;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        /**
         * Returns the stored reference itself, or null when setUserInfo was never called, so
         * callers must check before reading any UserInfoBean field.
         */
        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        /**
         * Keeps the reference given without copying it, so later edits to that UserInfoBean show
         * through this DataBean; passing null clears the link.
         */
        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Leaf record of the user, holding only fields and accessors. String and Object fields sit
         * side by side, and several names come in pairs that are stored independently.
         */
        public static class UserInfoBean {

            /**
             * A String field distinct from the Object field house_uid; setting one leaves the
             * other unchanged, and the same holds for unit_uid_rhhl/unit_uid and
             * vallage_uid_rhhl/vallage_uid.
             */
            private String house_uid_rhhl;
            private String unit_uid_rhhl;
            private String builder_name;
            private String vallage_uid_rhhl;
            /**
             * One of several Object-typed fields here (builder_uid, age, house_uid, unit_uid,
             * vallage_uid, hxpsw); each accepts any value, so the caller must check its type
             * before a cast.
             */
            private Object builder_uid;
            private Object age;
            private String area_code;
            private String vallage_address;
            /**
             * Separate from the camel-case userName field below: setUser_name and setUserName
             * write different fields, so code reading one will not see a value stored in the
             * other.
             */
            private String user_name;
            private String property_id;
            private String owner_type;
            private String login_device_type;
            private String vallage_name;
            private Object house_uid;
            private String unit_name;
            private String room_name;
            private String owner_id;
            private String status;
            private String address;
            private Object unit_uid;
            private String vallage_ec_mobile;
            private String head_pic_path;
            private String user_id;
            private Object vallage_uid;
            private String registration_id;
            private String mobile;
            private Object hxpsw;
            private String vallage_id;
            /**
             * The only advert list with a declared element type; the four life_* lists that follow
             * are List<?>, so their elements read back only as Object.
             */
            private List<PropertyAdvertImgPathBean> property_advert_img_path;
            private List<?> life_advert_img_path;
            private List<?> life_one_advert_img_path;
            private List<?> life_two_advert_img_path;
            private List<?> life_three_advert_img_path;
            /**
             * Holds a value independent of user_name; both stay null until their own setter runs.
             */
            private String userName;

            /**
             * Reads userName, not user_name, so it returns null when only setUser_name was called.
             */
            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getVallage_uid_rhhl() {
                return vallage_uid_rhhl;
            }

            public void setVallage_uid_rhhl(String vallage_uid_rhhl) {
                this.vallage_uid_rhhl = vallage_uid_rhhl;
            }

            public String getHouse_uid_rhhl() {
                return house_uid_rhhl;
            }

            public void setHouse_uid_rhhl(String house_uid_rhhl) {
                this.house_uid_rhhl = house_uid_rhhl;
            }

            public String getVallage_ec_mobile() {
                return vallage_ec_mobile;
            }

            public void setVallage_ec_mobile(String vallage_ec_mobile) {
                this.vallage_ec_mobile = vallage_ec_mobile;
            }

            public Object getVallage_uid() {
                return vallage_uid;
            }

            public void setVallage_uid(Object vallage_uid) {
                this.vallage_uid = vallage_uid;
            }

            public Object getBuilder_uid() {
                return builder_uid;
            }

            public void setBuilder_uid(Object builder_uid) {
                this.builder_uid = builder_uid;
            }

            public Object getHouse_uid() {
                return house_uid;
            }

            public void setHouse_uid(Object house_uid) {
                this.house_uid = house_uid;
            }

            public String getUnit_uid_rhhl() {
                return unit_uid_rhhl;
            }

            public void setUnit_uid_rhhl(String unit_uid_rhhl) {
                this.unit_uid_rhhl = unit_uid_rhhl;
            }

            public String getOwner_id() {
                return owner_id;
            }

            public void setOwner_id(String owner_id) {
                this.owner_id = owner_id;
            }

            public String getVallage_id() {
                return vallage_id;
            }

            public void setVallage_id(String vallage_id) {
                this.vallage_id = vallage_id;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getProperty_id() {
                return property_id;
            }

            public void setProperty_id(String property_id) {
                this.property_id = property_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getArea_code() {
                return area_code;
            }

            public void setArea_code(String area_code) {
                this.area_code = area_code;
            }

            public String getOwner_type() {
                return owner_type;
            }

            public void setOwner_type(String owner_type) {
                this.owner_type = owner_type;
            }

            public String getVallage_name() {
                return vallage_name;
            }

            public void setVallage_name(String vallage_name) {
                this.vallage_name = vallage_name;
            }

            public String getLogin_device_type() {
                return login_device_type;
            }

            public void setLogin_device_type(String login_device_type) {
                this.login_device_type = login_device_type;
            }

            public Object getAge() {
                return age;
            }

            public void setAge(Object age) {
                this.age = age;
            }

            public String getVallage_address() {
                return vallage_address;
            }

            public void setVallage_address(String vallage_address) {
                this.vallage_address = vallage_address;
            }

            public String getHead_pic_path() {
                return head_pic_path;
            }

            public void setHead_pic_path(String head_pic_path) {
                this.head_pic_path = head_pic_path;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getBuilder_name() {
                return builder_name;
            }

            public void setBuilder_name(String builder_name) {
                this.builder_name = builder_name;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getRoom_name() {
                return room_name;
            }

            public void setRoom_name(String room_name) {
                this.room_name = room_name;
            }

            public String getRegistration_id() {
                return registration_id;
            }

            public void setRegistration_id(String registration_id) {
                this.registration_id = registration_id;
            }

            public Object getHxpsw() {
                return hxpsw;
            }

            public void setHxpsw(Object hxpsw) {
                this.hxpsw = hxpsw;
            }

            public Object getUnit_uid() {
                return unit_uid;
            }

            public void setUnit_uid(Object unit_uid) {
                this.unit_uid = unit_uid;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Returns the list object itself, not a copy, so adding or removing entries through
             * the result changes this bean's contents; null when never set.
             */
            public List<PropertyAdvertImgPathBean> getProperty_advert_img_path() {
                return property_advert_img_path;
            }

            /**
             * Stores the caller's list reference; the caller and this bean then share one list,
             * and later changes by either side are seen by both.
             */
            public void setProperty_advert_img_path(List<PropertyAdvertImgPathBean> property_advert_img_path) {
                this.property_advert_img_path = property_advert_img_path;
            }

            /**
             * Because the type is List<?>, only null can be added through the returned list; to
             * replace its contents a caller builds a new list and passes it to the setter.
             */
            public List<?> getLife_advert_img_path() {
                return life_advert_img_path;
            }

            /**
             * Accepts a list of any element type, so the compiler cannot check what it contains;
             * readers get each element as Object.
             */
            public void setLife_advert_img_path(List<?> life_advert_img_path) {
                this.life_advert_img_path = life_advert_img_path;
            }

            public List<?> getLife_one_advert_img_path() {
                return life_one_advert_img_path;
            }

            public void setLife_one_advert_img_path(List<?> life_one_advert_img_path) {
                this.life_one_advert_img_path = life_one_advert_img_path;
            }

            public List<?> getLife_two_advert_img_path() {
                return life_two_advert_img_path;
            }

            public void setLife_two_advert_img_path(List<?> life_two_advert_img_path) {
                this.life_two_advert_img_path = life_two_advert_img_path;
            }

            public List<?> getLife_three_advert_img_path() {
                return life_three_advert_img_path;
            }

            public void setLife_three_advert_img_path(List<?> life_three_advert_img_path) {
                this.life_three_advert_img_path = life_three_advert_img_path;
            }

            /**
             * Element type of property_advert_img_path, one entry per advert, with its own msg,
             * reCode and status independent of the enclosing beans.
             */
            public static class PropertyAdvertImgPathBean {

                private Object msg;
                /**
                 * Primitive int like DataBean.reCode: 0 when unset, with no way to tell unset from
                 * an explicit 0.
                 */
                private int reCode;
                private String advert_name;
                private String advert_img_path;
                private String advert_img_url;
                /**
                 * Stored as a String, so ordering by it as text gives wrong numeric results, e.g.
                 * "10" sorts before "9"; a numeric comparison needs Integer.parseInt, which throws
                 * NumberFormatException on null, "" or non-digits.
                 */
                private String advert_weight;
                private String status;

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

                public String getAdvert_name() {
                    return advert_name;
                }

                public void setAdvert_name(String advert_name) {
                    this.advert_name = advert_name;
                }

                public String getAdvert_img_path() {
                    return advert_img_path;
                }

                public void setAdvert_img_path(String advert_img_path) {
                    this.advert_img_path = advert_img_path;
                }

                public String getAdvert_img_url() {
                    return advert_img_url;
                }

                public void setAdvert_img_url(String advert_img_url) {
                    this.advert_img_url = advert_img_url;
                }

                /**
                 * Returns the raw string with no parsing or trimming.
                 */
                public String getAdvert_weight() {
                    return advert_weight;
                }

                public void setAdvert_weight(String advert_weight) {
                    this.advert_weight = advert_weight;
                }

                /**
                 * Per-advert status, separate from the UserInfoBean, DataBean and top-level status
                 * fields.
                 */
                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}
