/*
 * Holds a shopping cart result: the same time strings and msg, reCode and status trio as
 * GoodsListBean, plus one list of cart entries. Each entry carries its data fields alongside two
 * fields that start from declared defaults, an unchecked isCheck and a goodSum of 1, which callers
 * change through the setters; no method derives anything.
 */
package com.rh.smartcommunity.bean.homePage.shopping;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so changing any field here or in
 * ShoppingListBean alters the derived ID and breaks reading older serialized instances; the list's
 * own implementation must also be serializable for a write to succeed.
 */
public class ShoppingCarBean implements Serializable {

    /**
     * A String here, while ShoppingListBean types its end_time as Object, so the two cannot be
     * assigned to each other without a conversion.
     */
    private String end_time;
    private String start_time;
    private Object msg;
    private int reCode;
    private String status;
    /**
     * Null until setShoppingList runs; the getter returns this same reference, so edits through it
     * change the cart held here.
     */
    private List<ShoppingListBean> shoppingList;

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

    public List<ShoppingListBean> getShoppingList() {
        return shoppingList;
    }

    public void setShoppingList(List<ShoppingListBean> shoppingList) {
        this.shoppingList = shoppingList;
    }

    /**
     * Static and Serializable, so entries can be built without an enclosing ShoppingCarBean and
     * are written along with it. Its status is an int, unlike the outer String status.
     */
    public static class ShoppingListBean implements Serializable {

        private int areacode;
        private Object end_time;
        private int status;
        private String photo_max_path;
        private String photo_min_path;
        private String c_firm_id;
        private String c_firm_name;
        private String name;
        /**
         * create_time and copy are Strings here, not the long and int used by the GoodsListBean
         * element classes, so values copied from those classes need String.valueOf.
         */
        private String create_time;
        private String money;
        /**
         * Typed Object where the GoodsListBean element classes use String, so it must be
         * type-checked before use as text.
         */
        private Object dish_desc;
        private int s_user_id;
        private int sales_copy;
        private int special;
        private int id;
        private String copy;
        private String c_dish_id;
        private int hot;

        /**
         * Not transient, so the checked state is serialized with the entry; a new instance starts
         * unchecked.
         */
        private boolean isCheck = false;
        /**
         * Starts at 1 for a new instance and is serialized with the entry, so a restored entry
         * keeps the count it had.
         */
        private int goodSum = 1;

        public int getGoodSum() {
            return goodSum;
        }

        /**
         * Accepts any int, including 0 or a negative count; no lower bound is enforced.
         */
        public void setGoodSum(int goodSum) {
            this.goodSum = goodSum;
        }

        /**
         * Named isCheck with setter setCheck, so JavaBeans introspection sees a boolean property
         * called check, not isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public int getHot() {
            return hot;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public String getC_firm_id() {
            return c_firm_id;
        }

        public void setC_firm_id(String c_firm_id) {
            this.c_firm_id = c_firm_id;
        }

        public Object getEnd_time() {
            return end_time;
        }

        public void setEnd_time(Object end_time) {
            this.end_time = end_time;
        }

        public String getC_dish_id() {
            return c_dish_id;
        }

        public void setC_dish_id(String c_dish_id) {
            this.c_dish_id = c_dish_id;
        }

        public int getAreacode() {
            return areacode;
        }

        public void setAreacode(int areacode) {
            this.areacode = areacode;
        }


        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPhoto_max_path() {
            return photo_max_path;
        }

        public void setPhoto_max_path(String photo_max_path) {
            this.photo_max_path = photo_max_path;
        }

        public String getPhoto_min_path() {
            return photo_min_path;
        }

        public void setPhoto_min_path(String photo_min_path) {
            this.photo_min_path = photo_min_path;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }

        public String getCopy() {
            return copy;
        }

        public void setCopy(String copy) {
            this.copy = copy;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getS_user_id() {
            return s_user_id;
        }

        public void setS_user_id(int s_user_id) {
            this.s_user_id = s_user_id;
        }

        public Object getDish_desc() {
            return dish_desc;
        }

        public void setDish_desc(Object dish_desc) {
            this.dish_desc = dish_desc;
        }

        public int getSales_copy() {
            return sales_copy;
        }

        public void setSales_copy(int sales_copy) {
            this.sales_copy = sales_copy;
        }

        public String getC_firm_name() {
            return c_firm_name;
        }

        public void setC_firm_name(String c_firm_name) {
            this.c_firm_name = c_firm_name;
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
