/*
 * Holds a shopping order listing in three nested levels. The outer object has a result code, a
 * status string, a msg of any type, start and end time strings, and a list of OrderListBean. Each
 * OrderListBean has one order's amount, integer status codes, times and a typed list of
 * DishArrayListBean, and each DishArrayListBean has one dish line's price, copy count and text.
 * Every accessor at all three levels reads or writes its field directly with no checks or
 * conversion, so unset fields keep the Java defaults of null, 0 or 0.0. Nothing here computes
 * totals or checks that dish lines agree with an order's amount.
 */
package com.rh.smartcommunity.bean.homePage.shopping;

import java.util.List;

public class ShoppingOrderListBean {

    private String end_time;
    private String start_time;
    /**
     * msg is typed Object, so it takes whatever was assigned, whether text, a number or null, and
     * callers must check its runtime type before casting or get a ClassCastException.
     */
    private Object msg;
    private int reCode;
    private String status;
    /**
     * Null until setOrderList is called, so a missing list and an empty list are different states
     * and iteration needs a null check first.
     */
    private List<OrderListBean> orderList;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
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
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's list.
     */
    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * Static nested, so instances are created without any outer ShoppingOrderListBean; each
     * instance holds one order.
     */
    public static class OrderListBean {

        private int c_firm_id;
        /**
         * Unlike the outer class's String end_time, this end_time is an Object, so moving a value
         * between the two needs a cast or conversion.
         */
        private Object end_time;
        /**
         * moneys is a double, so decimal amounts are stored approximately: 0.1 + 0.2 evaluates to
         * 0.30000000000000004, and sums or equality tests on amounts need rounding to the wanted
         * precision first.
         */
        private double moneys;
        /**
         * pay_status, delivery_status, business_type, order_status and is_review are plain ints,
         * so an unset one reads as 0, and 0 cannot be told apart from a missing value.
         */
        private int pay_status;
        private int delivery_status;
        private String order_water;
        private int business_type;
        /**
         * A long rather than an int, so values above 2147483647 fit without overflow.
         */
        private long create_time;
        private String order_batch;
        private String miss_time;
        private int order_status;
        private int is_review;
        private String lass_time;
        private int address_id;
        /**
         * dishlist is an untyped Object kept beside the typed dishArrayList below; the two are
         * independent, and setting one leaves the other unchanged.
         */
        private Object dishlist;
        private Object photoPath;
        private int number;
        private Object userid;
        private Object uuid;
        private List<DishArrayListBean> dishArrayList;

        public int getC_firm_id() {
            return c_firm_id;
        }

        public void setC_firm_id(int c_firm_id) {
            this.c_firm_id = c_firm_id;
        }

        public Object getEnd_time() {
            return end_time;
        }

        public void setEnd_time(Object end_time) {
            this.end_time = end_time;
        }

        public double getMoneys() {
            return moneys;
        }

        public void setMoneys(double moneys) {
            this.moneys = moneys;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public int getDelivery_status() {
            return delivery_status;
        }

        public void setDelivery_status(int delivery_status) {
            this.delivery_status = delivery_status;
        }

        public String getOrder_water() {
            return order_water;
        }

        public void setOrder_water(String order_water) {
            this.order_water = order_water;
        }

        public int getBusiness_type() {
            return business_type;
        }

        public void setBusiness_type(int business_type) {
            this.business_type = business_type;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getOrder_batch() {
            return order_batch;
        }

        public void setOrder_batch(String order_batch) {
            this.order_batch = order_batch;
        }

        public String getMiss_time() {
            return miss_time;
        }

        public void setMiss_time(String miss_time) {
            this.miss_time = miss_time;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getIs_review() {
            return is_review;
        }

        public void setIs_review(int is_review) {
            this.is_review = is_review;
        }

        public String getLass_time() {
            return lass_time;
        }

        public void setLass_time(String lass_time) {
            this.lass_time = lass_time;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public Object getDishlist() {
            return dishlist;
        }

        public void setDishlist(Object dishlist) {
            this.dishlist = dishlist;
        }

        public Object getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(Object photoPath) {
            this.photoPath = photoPath;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public Object getUserid() {
            return userid;
        }

        public void setUserid(Object userid) {
            this.userid = userid;
        }

        public Object getUuid() {
            return uuid;
        }

        public void setUuid(Object uuid) {
            this.uuid = uuid;
        }

        public List<DishArrayListBean> getDishArrayList() {
            return dishArrayList;
        }

        public void setDishArrayList(List<DishArrayListBean> dishArrayList) {
            this.dishArrayList = dishArrayList;
        }

        /**
         * One dish line within an order. It is static nested, so it can be built on its own and
         * added to any order's dishArrayList.
         */
        public static class DishArrayListBean {

            /**
             * Also a double, so a line total such as c_dish_money times copy can carry rounding
             * error; for example 3 * 0.1 yields 0.30000000000000004.
             */
            private double c_dish_money;
            private int c_dish_info_id;
            /**
             * c_firm_id appears both here and on OrderListBean, and nothing keeps the two values
             * in agreement.
             */
            private int c_firm_id;
            private int copy;
            private String c_dish_desc;
            private String c_dish_name;

            /**
             * These accessors come before the field they use. Java resolves instance fields
             * regardless of where they appear in the class body, so this ordering has no effect.
             */
            public String getPhoto_min_path() {
                return photo_min_path;
            }

            public void setPhoto_min_path(String photo_min_path) {
                this.photo_min_path = photo_min_path;
            }

            private String photo_min_path;

            public double getC_dish_money() {
                return c_dish_money;
            }

            public void setC_dish_money(double c_dish_money) {
                this.c_dish_money = c_dish_money;
            }

            public int getC_dish_info_id() {
                return c_dish_info_id;
            }

            public void setC_dish_info_id(int c_dish_info_id) {
                this.c_dish_info_id = c_dish_info_id;
            }

            public int getC_firm_id() {
                return c_firm_id;
            }

            public void setC_firm_id(int c_firm_id) {
                this.c_firm_id = c_firm_id;
            }

            public int getCopy() {
                return copy;
            }

            public void setCopy(int copy) {
                this.copy = copy;
            }

            public String getC_dish_desc() {
                return c_dish_desc;
            }

            public void setC_dish_desc(String c_dish_desc) {
                this.c_dish_desc = c_dish_desc;
            }

            public String getC_dish_name() {
                return c_dish_name;
            }

            public void setC_dish_name(String c_dish_name) {
                this.c_dish_name = c_dish_name;
            }
        }
    }
}
