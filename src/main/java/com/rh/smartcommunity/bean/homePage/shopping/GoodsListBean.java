/*
 * Models a goods listing as plain mutable data: a top-level holder with two time strings, a msg,
 * reCode and status trio, and four lists whose element classes share the same 22 field names. No
 * method computes anything; each getter returns its field and each setter overwrites it, so every
 * rule about the data lives in the code that fills and reads these objects. The four element
 * classes have no common supertype and differ only in how activityMoney is typed and in whether
 * they implement Serializable, so code that moves an item from one list to another must copy it
 * field by field.
 */
package com.rh.smartcommunity.bean.homePage.shopping;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM derives one from the class
 * structure; adding, removing or retyping a field changes it, and instances serialized before the
 * change then fail to deserialize. Serializing an instance also writes the four lists and their
 * elements, and only DishInfoSeqListBean among the element classes is Serializable, so the write
 * succeeds only while dishInfoList, dishInfoHotList and dishInfoFreeList are null or empty.
 */
public class GoodsListBean implements Serializable {

    /**
     * Both times are kept as raw strings; nothing here parses them or checks that start_time comes
     * before end_time, so any format or ordering rule belongs to the code that reads them.
     */
    private String end_time;
    private String start_time;
    /**
     * Typed Object, so it accepts any value, null included; a reader must test the runtime type
     * before casting, and a wrong cast fails with ClassCastException at that reader, not here.
     */
    private Object msg;
    /**
     * A primitive int, so an instance whose setter was never called reports 0, and callers cannot
     * tell an unset code from an explicit 0.
     */
    private int reCode;
    /**
     * Independent of reCode: nothing in this class keeps the two consistent with each other.
     */
    private String status;
    /**
     * All four lists stay null until their setters run, so readers must null-check before
     * iterating; a null list and an empty list are distinct states here.
     */
    private List<DishInfoListBean> dishInfoList;
    private List<DishInfoHotListBean> dishInfoHotList;
    private List<DishInfoFreeListBean> dishInfoFreeList;
    /**
     * Its elements are the only ones of the four lists that Java serialization of this holder can
     * write.
     */
    private List<DishInfoSeqListBean> dishInfoSeqList;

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
     * Returns the stored reference, not a copy, so adding to or removing from the returned list
     * changes this object's contents and those of anything else holding the same list.
     */
    public List<DishInfoListBean> getDishInfoList() {
        return dishInfoList;
    }

    /**
     * Stores the reference as given: null is accepted and clears the list, and later changes the
     * caller makes to its own list show up through getDishInfoList.
     */
    public void setDishInfoList(List<DishInfoListBean> dishInfoList) {
        this.dishInfoList = dishInfoList;
    }

    public List<DishInfoHotListBean> getDishInfoHotList() {
        return dishInfoHotList;
    }

    public void setDishInfoHotList(List<DishInfoHotListBean> dishInfoHotList) {
        this.dishInfoHotList = dishInfoHotList;
    }

    public List<DishInfoFreeListBean> getDishInfoFreeList() {
        return dishInfoFreeList;
    }

    public void setDishInfoFreeList(List<DishInfoFreeListBean> dishInfoFreeList) {
        this.dishInfoFreeList = dishInfoFreeList;
    }

    public List<DishInfoSeqListBean> getDishInfoSeqList() {
        return dishInfoSeqList;
    }

    public void setDishInfoSeqList(List<DishInfoSeqListBean> dishInfoSeqList) {
        this.dishInfoSeqList = dishInfoSeqList;
    }

    /**
     * Of the four element classes only this one implements Serializable; like the others it is
     * static, so it holds no reference to an enclosing GoodsListBean and can be built on its own.
     * Its field names match the other three, declared in a different order.
     */
    public static class DishInfoSeqListBean implements Serializable{

        private String c_firm_id;
        private String photo_min_path;
        /**
         * money and prefer_money are strings, not numbers; any comparison or arithmetic must parse
         * them first, and a value that is not a number fails at that parse, not at the setter.
         */
        private String money;
        /**
         * A string with no parsing or format check, unlike create_time below, which is numeric.
         */
        private String end_day;
        private String c_dish_id;
        /**
         * business_type, special, over, sales_copy and comment are primitive ints that default to
         * 0 and accept any int, negative ones included; no range is enforced.
         */
        private int business_type;
        private String photo_max_path;
        private int special;
        /**
         * copy is an int here but a String in ShoppingCarBean.ShoppingListBean, so moving a value
         * across needs Integer.parseInt or String.valueOf, and parsing throws
         * NumberFormatException on non-numeric text.
         */
        private int copy;
        /**
         * A long here and in the other three element classes, whereas
         * ShoppingCarBean.ShoppingListBean keeps create_time as a String; nothing here fixes its
         * unit or epoch, and copying between the two needs an explicit conversion.
         */
        private long create_time;
        /**
         * An int rather than a boolean, so nothing limits it to two values; the code that reads it
         * decides which values count.
         */
        private int isActivity;
        private String kind_name;
        private String dish_desc;
        /**
         * activityMoney is an Object here and in DishInfoListBean but an int in
         * DishInfoFreeListBean and DishInfoHotListBean, so a value taken from here must be checked
         * and converted before it can go into those classes' setActivityMoney.
         */
        private Object activityMoney;
        private int over;
        private int sales_copy;
        private String prefer_money;
        /**
         * The activity start and end times are untyped Objects that may be null; unlike
         * create_time they have no fixed representation here.
         */
        private Object activityStartTime;
        private String name;
        private Object activityEndtime;
        private int comment;
        private String t_address;

        public String getC_firm_id() {
            return c_firm_id;
        }

        public void setC_firm_id(String c_firm_id) {
            this.c_firm_id = c_firm_id;
        }

        /**
         * Image paths are stored exactly as given; nothing checks that they are non-null or that
         * they resolve to anything.
         */
        public String getPhoto_min_path() {
            return photo_min_path;
        }

        public void setPhoto_min_path(String photo_min_path) {
            this.photo_min_path = photo_min_path;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getEnd_day() {
            return end_day;
        }

        public void setEnd_day(String end_day) {
            this.end_day = end_day;
        }

        public String getC_dish_id() {
            return c_dish_id;
        }

        public void setC_dish_id(String c_dish_id) {
            this.c_dish_id = c_dish_id;
        }

        public int getBusiness_type() {
            return business_type;
        }

        public void setBusiness_type(int business_type) {
            this.business_type = business_type;
        }

        public String getPhoto_max_path() {
            return photo_max_path;
        }

        public void setPhoto_max_path(String photo_max_path) {
            this.photo_max_path = photo_max_path;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }

        public int getCopy() {
            return copy;
        }

        public void setCopy(int copy) {
            this.copy = copy;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getIsActivity() {
            return isActivity;
        }

        public void setIsActivity(int isActivity) {
            this.isActivity = isActivity;
        }

        public String getKind_name() {
            return kind_name;
        }

        public void setKind_name(String kind_name) {
            this.kind_name = kind_name;
        }

        public String getDish_desc() {
            return dish_desc;
        }

        public void setDish_desc(String dish_desc) {
            this.dish_desc = dish_desc;
        }

        /**
         * Returns whatever was set, possibly null; since a Number and a String are both storable
         * here, a caller expecting a number must check with instanceof before casting.
         */
        public Object getActivityMoney() {
            return activityMoney;
        }

        public void setActivityMoney(Object activityMoney) {
            this.activityMoney = activityMoney;
        }

        public int getOver() {
            return over;
        }

        public void setOver(int over) {
            this.over = over;
        }

        public int getSales_copy() {
            return sales_copy;
        }

        public void setSales_copy(int sales_copy) {
            this.sales_copy = sales_copy;
        }

        public String getPrefer_money() {
            return prefer_money;
        }

        public void setPrefer_money(String prefer_money) {
            this.prefer_money = prefer_money;
        }

        public Object getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(Object activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getActivityEndtime() {
            return activityEndtime;
        }

        public void setActivityEndtime(Object activityEndtime) {
            this.activityEndtime = activityEndtime;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public String getT_address() {
            return t_address;
        }

        public void setT_address(String t_address) {
            this.t_address = t_address;
        }
    }

    /**
     * Has the same 22 field names as DishInfoSeqListBean but does not implement Serializable, and
     * its activityMoney is a primitive int.
     */
    public static class DishInfoFreeListBean {

        private String c_firm_id;
        private String photo_min_path;
        private String money;
        private String c_dish_id;
        private int special;
        private int copy;
        private long create_time;
        private String kind_name;
        private int comment;
        private int isActivity;
        private int over;
        private String dish_desc;
        private int business_type;
        private String photo_max_path;
        private int sales_copy;
        private String prefer_money;
        private String name;
        private String t_address;

        /**
         * A primitive int that defaults to 0, so this class cannot express a missing activity
         * amount the way the Object-typed field in DishInfoSeqListBean and DishInfoListBean can
         * with null.
         */
        private int activityMoney;
        private Object activityStartTime;
        private Object activityEndtime;
        private String end_day;

        public String getC_firm_id() {
            return c_firm_id;
        }

        public void setC_firm_id(String c_firm_id) {
            this.c_firm_id = c_firm_id;
        }

        public String getPhoto_min_path() {
            return photo_min_path;
        }

        public void setPhoto_min_path(String photo_min_path) {
            this.photo_min_path = photo_min_path;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getC_dish_id() {
            return c_dish_id;
        }

        public void setC_dish_id(String c_dish_id) {
            this.c_dish_id = c_dish_id;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }

        public int getCopy() {
            return copy;
        }

        public void setCopy(int copy) {
            this.copy = copy;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getKind_name() {
            return kind_name;
        }

        public void setKind_name(String kind_name) {
            this.kind_name = kind_name;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public int getIsActivity() {
            return isActivity;
        }

        public void setIsActivity(int isActivity) {
            this.isActivity = isActivity;
        }

        public int getOver() {
            return over;
        }

        public void setOver(int over) {
            this.over = over;
        }

        public String getDish_desc() {
            return dish_desc;
        }

        public void setDish_desc(String dish_desc) {
            this.dish_desc = dish_desc;
        }

        public int getBusiness_type() {
            return business_type;
        }

        public void setBusiness_type(int business_type) {
            this.business_type = business_type;
        }

        public String getPhoto_max_path() {
            return photo_max_path;
        }

        public void setPhoto_max_path(String photo_max_path) {
            this.photo_max_path = photo_max_path;
        }

        public int getSales_copy() {
            return sales_copy;
        }

        public void setSales_copy(int sales_copy) {
            this.sales_copy = sales_copy;
        }

        public String getPrefer_money() {
            return prefer_money;
        }

        public void setPrefer_money(String prefer_money) {
            this.prefer_money = prefer_money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getT_address() {
            return t_address;
        }

        public void setT_address(String t_address) {
            this.t_address = t_address;
        }

        public int getActivityMoney() {
            return activityMoney;
        }

        /**
         * Takes an int, so a caller holding the Object value from another element class must unbox
         * or convert it; passing a null Integer throws NullPointerException during auto-unboxing.
         * For example, an Integer 5 taken from DishInfoListBean unboxes to 5, but a null there
         * cannot be passed on.
         */
        public void setActivityMoney(int activityMoney) {
            this.activityMoney = activityMoney;
        }

        public Object getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(Object activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public Object getActivityEndtime() {
            return activityEndtime;
        }

        public void setActivityEndtime(Object activityEndtime) {
            this.activityEndtime = activityEndtime;
        }

        public String getEnd_day() {
            return end_day;
        }

        public void setEnd_day(String end_day) {
            this.end_day = end_day;
        }
    }

    /**
     * Field for field the same as DishInfoFreeListBean, including the int activityMoney, yet the
     * two are unrelated types, so a List of one cannot be assigned where a List of the other is
     * expected.
     */
    public static class DishInfoHotListBean {

        private String c_firm_id;
        private String photo_min_path;
        private String money;
        private String c_dish_id;
        private int special;
        private int copy;
        private long create_time;
        private String kind_name;
        private int comment;
        private int isActivity;
        private int over;
        private String dish_desc;
        private int business_type;
        private String photo_max_path;
        private int sales_copy;
        private String prefer_money;
        private String name;
        private String t_address;

        private int activityMoney;
        private Object activityStartTime;
        private Object activityEndtime;
        private String end_day;

        public String getC_firm_id() {
            return c_firm_id;
        }

        public void setC_firm_id(String c_firm_id) {
            this.c_firm_id = c_firm_id;
        }

        public String getPhoto_min_path() {
            return photo_min_path;
        }

        public void setPhoto_min_path(String photo_min_path) {
            this.photo_min_path = photo_min_path;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getC_dish_id() {
            return c_dish_id;
        }

        public void setC_dish_id(String c_dish_id) {
            this.c_dish_id = c_dish_id;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }

        public int getCopy() {
            return copy;
        }

        public void setCopy(int copy) {
            this.copy = copy;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getKind_name() {
            return kind_name;
        }

        public void setKind_name(String kind_name) {
            this.kind_name = kind_name;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public int getIsActivity() {
            return isActivity;
        }

        public void setIsActivity(int isActivity) {
            this.isActivity = isActivity;
        }

        public int getOver() {
            return over;
        }

        public void setOver(int over) {
            this.over = over;
        }

        public String getDish_desc() {
            return dish_desc;
        }

        public void setDish_desc(String dish_desc) {
            this.dish_desc = dish_desc;
        }

        public int getBusiness_type() {
            return business_type;
        }

        public void setBusiness_type(int business_type) {
            this.business_type = business_type;
        }

        public String getPhoto_max_path() {
            return photo_max_path;
        }

        public void setPhoto_max_path(String photo_max_path) {
            this.photo_max_path = photo_max_path;
        }

        public int getSales_copy() {
            return sales_copy;
        }

        public void setSales_copy(int sales_copy) {
            this.sales_copy = sales_copy;
        }

        public String getPrefer_money() {
            return prefer_money;
        }

        public void setPrefer_money(String prefer_money) {
            this.prefer_money = prefer_money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getT_address() {
            return t_address;
        }

        public void setT_address(String t_address) {
            this.t_address = t_address;
        }

        public int getActivityMoney() {
            return activityMoney;
        }

        public void setActivityMoney(int activityMoney) {
            this.activityMoney = activityMoney;
        }

        public Object getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(Object activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public Object getActivityEndtime() {
            return activityEndtime;
        }

        public void setActivityEndtime(Object activityEndtime) {
            this.activityEndtime = activityEndtime;
        }

        public String getEnd_day() {
            return end_day;
        }

        public void setEnd_day(String end_day) {
            this.end_day = end_day;
        }
    }

    /**
     * Types activityMoney as Object like DishInfoSeqListBean but, like the hot and free classes,
     * does not implement Serializable.
     */
    public static class DishInfoListBean {

        private String c_firm_id;
        private String photo_min_path;
        private String money;
        private String c_dish_id;
        private int special;
        private int copy;
        private long create_time;
        private String kind_name;
        private int comment;
        private int isActivity;
        private int over;
        private String dish_desc;
        private int business_type;
        private String photo_max_path;
        private int sales_copy;
        private String prefer_money;
        private String name;
        private String t_address;

        /**
         * Object-typed, so null here can stand for no amount, while the int field in the hot and
         * free classes always reads as a number, 0 when unset.
         */
        private Object activityMoney;
        private Object activityStartTime;
        private Object activityEndtime;
        private String end_day;

        public String getC_firm_id() {
            return c_firm_id;
        }

        public void setC_firm_id(String c_firm_id) {
            this.c_firm_id = c_firm_id;
        }

        public String getPhoto_min_path() {
            return photo_min_path;
        }

        public void setPhoto_min_path(String photo_min_path) {
            this.photo_min_path = photo_min_path;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getC_dish_id() {
            return c_dish_id;
        }

        public void setC_dish_id(String c_dish_id) {
            this.c_dish_id = c_dish_id;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }

        public int getCopy() {
            return copy;
        }

        public void setCopy(int copy) {
            this.copy = copy;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getKind_name() {
            return kind_name;
        }

        public void setKind_name(String kind_name) {
            this.kind_name = kind_name;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public int getIsActivity() {
            return isActivity;
        }

        public void setIsActivity(int isActivity) {
            this.isActivity = isActivity;
        }

        public int getOver() {
            return over;
        }

        public void setOver(int over) {
            this.over = over;
        }

        public String getDish_desc() {
            return dish_desc;
        }

        public void setDish_desc(String dish_desc) {
            this.dish_desc = dish_desc;
        }

        public int getBusiness_type() {
            return business_type;
        }

        public void setBusiness_type(int business_type) {
            this.business_type = business_type;
        }

        public String getPhoto_max_path() {
            return photo_max_path;
        }

        public void setPhoto_max_path(String photo_max_path) {
            this.photo_max_path = photo_max_path;
        }

        public int getSales_copy() {
            return sales_copy;
        }

        public void setSales_copy(int sales_copy) {
            this.sales_copy = sales_copy;
        }

        public String getPrefer_money() {
            return prefer_money;
        }

        public void setPrefer_money(String prefer_money) {
            this.prefer_money = prefer_money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getT_address() {
            return t_address;
        }

        public void setT_address(String t_address) {
            this.t_address = t_address;
        }

        public Object getActivityMoney() {
            return activityMoney;
        }

        public void setActivityMoney(Object activityMoney) {
            this.activityMoney = activityMoney;
        }

        public Object getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(Object activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public Object getActivityEndtime() {
            return activityEndtime;
        }

        public void setActivityEndtime(Object activityEndtime) {
            this.activityEndtime = activityEndtime;
        }

        public String getEnd_day() {
            return end_day;
        }

        public void setEnd_day(String end_day) {
            this.end_day = end_day;
        }
    }
}
