/*
 * Maps the car list answer: a text status and message, and the rows, each holding a car's numeric
 * id, plate number and certification flag.
 */
package com.rh.smartcommunity.bean.mine.car;

import java.util.List;

/**
 * The user's cars.
 */
public class CarListBean {
    /**
     * status is text, not int, so compare it as a string.
     */
    private String status;
    private String msg;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String car_no;
        /**
         * "1" once the car is certified, "0" before.
         */
        private String is_certification;

        public int getId() {
            return id;
        }

        public String getCar_no() {
            return car_no;
        }

        public String getIs_certification() {
            return is_certification;
        }
    }
}
