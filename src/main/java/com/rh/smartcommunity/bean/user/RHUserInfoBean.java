package com.rh.smartcommunity.bean.user;

/**
 * Login answer of the community server. data is what the app keeps for the session (saved as JSON
 * under "userInfo" and held by CustomApplication): the token, the user and the MQTT broker to use.
 */
public class RHUserInfoBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private UserBean user;
        private MqttBean mqtt;

        public String getToken() {
            return token;
        }

        public UserBean getUser() {
            return user;
        }

        public MqttBean getMqtt() {
            return mqtt;
        }

        /**
         * phone is the login number; id_card may be empty when the user has not given one.
         */
        public static class UserBean {
            private String phone;
            private String real_name;
            private String sex;
            private String id_card;

            public String getPhone() {
                return phone;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getSex() {
                return sex;
            }

            public String getId_card() {
                return id_card;
            }
        }

        /**
         * Broker address and account. All four are text, as MQTTHelper reads them back from
         * SPUtils as strings.
         */
        public static class MqttBean {
            private String MQTT_IP;
            private String MQTT_PORT;
            private String MQTT_USER;
            private String MQTT_PWD;

            public String getMQTT_IP() {
                return MQTT_IP;
            }

            public String getMQTT_PORT() {
                return MQTT_PORT;
            }

            public String getMQTT_USER() {
                return MQTT_USER;
            }

            public String getMQTT_PWD() {
                return MQTT_PWD;
            }
        }
    }
}
