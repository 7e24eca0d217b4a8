/*
 * Models a nested response in which an outer envelope with a message, a status and an untyped
 * count wraps a DataBean. That DataBean carries its own message, reCode and status, a role string,
 * two untyped tokens and a UserInfoBean. UserInfoBean holds the user's location, identity and
 * contact strings plus several advert lists; its property advert list is typed to
 * PropertyAdvertImgPathBean, while the other advert lists are wildcards. Every member is a plain
 * getter or setter with no checks, so any field never set stays null or 0, and each read returns
 * the stored reference itself.
 */
package com.rh.smartcommunity.bean;

import java.util.List;

public class RHUserInfoJavaBean {


    private String msg;


    /**
     * Null until setData is called. Reaching any user detail means stepping through
     * getData().getUserInfo(), and either step can return null.
     */
    private DataBean data;
    /**
     * count is typed Object, so it can hold a number, a string or anything else, and callers must
     * check its runtime type before casting.
     */
    private Object count;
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

    public Object getCount() {
        return count;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The inner layer repeats msg and status beside an int reCode, so a caller sees two levels of
     * status. The envelope's status and this one are independent fields and may disagree.
     */
    public static class DataBean {
        /**
         * Here msg is an Object, unlike the String msg on the envelope, so one cannot be assigned
         * to the other without a cast or conversion.
         */
        private Object msg;
        /**
         * reCode reads 0 when never set, so a 0 does not by itself show that a code was received.
         */
        private int reCode;
        private String status;

        /**
         * userInfo is null until setUserInfo runs, so a chain such as
         * getData().getUserInfo().getMobile() throws a NullPointerException when it was never set.
         */
        private UserInfoBean userInfo;
        /**
         * user_role is a String, so any role check must compare by value with equals rather than
         * with ==.
         */
        private String user_role;

        public Object getToken_community() {
            return token_community;
        }

        public void setToken_community(Object token_community) {
            this.token_community = token_community;
        }

        /**
         * This field is declared after its accessors, which Java permits. Like token below, it is
         * typed Object, so its getter returns whatever was stored and callers must cast it.
         */
        private Object token_community;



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
         * token is a field separate from token_community, and setting one leaves the other
         * unchanged.
         */
        private Object token;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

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
         * Fields and accessors are interleaved in this class, so before adding a field, search the
         * whole class for an existing one with a similar name, such as user_name and userName.
         */
        public static class UserInfoBean {
            private String unit_name;  //所在楼栋
            private String room_name;  //所在门牌
            private String status;
            private String address;
            private String owner_id;

            private String owner_type;

            public String getOwner_type() {
                return owner_type;
            }

            public void setOwner_type(String owner_type) {
                this.owner_type = owner_type;
            }

            /**
             * Unlike the other advert lists, this one is typed, so its elements come back as
             * PropertyAdvertImgPathBean without casts.
             */
            public List<PropertyAdvertImgPathBean> getProperty_advert_img_path() {
                return property_advert_img_path;
            }

            public void setProperty_advert_img_path(List<PropertyAdvertImgPathBean> property_advert_img_path) {
                this.property_advert_img_path = property_advert_img_path;
            }

            private List<PropertyAdvertImgPathBean> property_advert_img_path;

            public List<?> getLife_advert_img_path() {
                return life_advert_img_path;
            }

            public void setLife_advert_img_path(List<?> life_advert_img_path) {
                this.life_advert_img_path = life_advert_img_path;
            }

            /**
             * The life advert lists are List<?>, so reading gives Object and nothing but null can
             * be added through this type. Callers that need typed elements must cast each one.
             */
            private List<?> life_advert_img_path;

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
             * The one, two and three lists are independent of life_advert_img_path and of each
             * other, and each stays null until its own setter runs.
             */
            private List<?> life_one_advert_img_path;
            private List<?> life_two_advert_img_path;
            private List<?> life_three_advert_img_path;


            private String user_id;
            private String user_name;
            private String vallage_name; //所在小区名字
            private String mobile;




            /**
             * vallage_id and the _rhhl identifiers are Strings, so an id that looks numeric, such
             * as "007", keeps its leading zeros.
             */
            private String vallage_id;
            private String unit_uid_rhhl;

            private String house_uid;
            private String house_uid_rhhl;
            private String vallage_uid_rhhl;

            /**
             * vallage_uid, builder_uid and unit_uid are Object, while house_uid and the _rhhl ids
             * are String, so each uid must be read with its own type in mind.
             */
            private Object vallage_uid;
            private Object builder_uid;
            private Object unit_uid;

            /**
             * area_code is a String here, whereas AdvertBean.DataBean keeps areacode as an int, so
             * matching adverts to a user's area needs a conversion.
             */
            private String area_code;
            private String vallage_ec_mobile;
            private String vallage_address;
            private String login_device_type;

            private String builder_name;
            private String registration_id;
            /**
             * hxpsw and age are typed Object, so their getters may return any type that was
             * stored.
             */
            private Object hxpsw;
            /**
             * iDcard starts with a lower-case i, so its accessors are named getIDcard and
             * setIDcard.
             */
            private String iDcard;
            private Object age;

            /**
             * genger and head_pic_path have no initializer and read null on a new object, unlike
             * genger in UserInfo, which starts as "0".
             */
            private String genger;
            private String head_pic_path;

            public String getCarNo() {
                return carNo;
            }

            public void setCarNo(String carNo) {
                this.carNo = carNo;
            }

            private String carNo;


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

            public String getHouse_uid() {
                return house_uid;
            }

            public void setHouse_uid(String house_uid) {
                this.house_uid = house_uid;
            }

            public String getUnit_uid_rhhl() {
                return unit_uid_rhhl;
            }

            public void setUnit_uid_rhhl(String unit_uid_rhhl) {
                this.unit_uid_rhhl = unit_uid_rhhl;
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

            public String getOwner_id() {
                return owner_id;
            }

            public void setOwner_id(String owner_id) {
                this.owner_id = owner_id;
            }

            public String getArea_code() {
                return area_code;
            }

            public void setArea_code(String area_code) {
                this.area_code = area_code;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getVallage_name() {
                return vallage_name;
            }

            public void setVallage_name(String vallage_name) {
                this.vallage_name = vallage_name;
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

            public String getLogin_device_type() {
                return login_device_type;
            }

            public void setLogin_device_type(String login_device_type) {
                this.login_device_type = login_device_type;
            }

            public String getProperty_id() {
                return property_id;
            }

            public void setProperty_id(String property_id) {
                this.property_id = property_id;
            }

            /**
             * property_id is declared between accessors rather than with the other fields, and it
             * starts as null like every other String here.
             */
            private String property_id;

            public String getGenger() {
                return genger;
            }

            public void setGenger(String genger) {
                this.genger = genger;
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

            public String getRoom_name() {
                return room_name;
            }

            public void setRoom_name(String room_name) {
                this.room_name = room_name;
            }



            public String getIDcard() {
                return iDcard;
            }

            public void setIDcard(String iDcard) {
                this.iDcard = iDcard;
            }



            public Object getUnit_uid() {
                return unit_uid;
            }

            public void setUnit_uid(Object unit_uid) {
                this.unit_uid = unit_uid;
            }

            /**
             * userName is a field separate from user_name. A setter on one never updates the
             * other, so code must read the same field it writes.
             */
            private String userName;
            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * This status belongs to the user record and is independent of the status fields on
             * DataBean and on the envelope.
             */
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
             * One property advert entry. It also repeats msg, reCode and status, so each entry
             * carries its own status beside its advert fields.
             */
            public static class PropertyAdvertImgPathBean {

                private String advert_img_path;
                private String advert_img_url;
                private String advert_name;
                /**
                 * advert_weight is a String here, so ordering entries by weight needs parsing,
                 * because compared as strings "10" sorts before "9".
                 */
                private String advert_weight;
                private Object msg;
                /**
                 * reCode reads 0 when never set, the same as an explicit 0.
                 */
                private int reCode;
                private String status;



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

                public String getAdvert_name() {
                    return advert_name;
                }

                public void setAdvert_name(String advert_name) {
                    this.advert_name = advert_name;
                }

                public String getAdvert_weight() {
                    return advert_weight;
                }

                public void setAdvert_weight(String advert_weight) {
                    this.advert_weight = advert_weight;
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
            }
        }
    }
}
