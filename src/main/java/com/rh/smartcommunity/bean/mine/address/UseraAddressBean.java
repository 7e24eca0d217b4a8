package com.rh.smartcommunity.bean.mine.address;

import java.io.Serializable;
import java.util.List;

/**
 * The user's delivery addresses.
 */
public class UseraAddressBean {
    private String status;
    private List<UserAdderssListBean> userAdderssList;

    public String getStatus() {
        return status;
    }

    public List<UserAdderssListBean> getUserAdderssList() {
        return userAdderssList;
    }

    /**
     * Serializable because an address is passed between screens as an Intent extra.
     */
    public static class UserAdderssListBean implements Serializable {
        private int id;
        /**
         * name, address and provinces arrive encoded; callers pass them through CommUtils.decode.
         */
        private String name;
        private String mobile;
        private String address;
        private String provinces;
        /**
         * 1 for the default address.
         */
        private int is_default;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getProvinces() {
            return provinces;
        }

        public int getIs_default() {
            return is_default;
        }
    }
}
