/*
 * Holds a notice result: a msg string, a count of any type, a status string and one DataBean. The
 * DataBean in turn holds up to four notice records, one each of PropertyBean, SysBean, GovBean and
 * OrderBean. The four record classes declare the same sixteen fields with the same accessors, yet
 * they are unrelated types with no shared supertype, so code must handle each one separately, and
 * a field change must be made in all four to keep them alike. Every accessor reads or writes its
 * field directly, so unset references stay null and unset numbers stay 0.
 */
package com.rh.smartcommunity.bean.notice;

import java.util.List;

public class NoticeListBean  {

    /**
     * msg is a String here, while ShoppingOrderListBean and DfRegistedBean type their msg as
     * Object, so a value moved between them may need conversion.
     */
    private String msg;
    /**
     * count is typed Object, so its runtime type must be checked before it is cast to a number or
     * a string.
     */
    private Object count;
    /**
     * Null until setData is called, so a chained getData().getProperty() throws
     * NullPointerException when no data was set.
     */
    private DataBean data;
    private String status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getCount() {
        return count;
    }

    public void setCount(Object count) {
        this.count = count;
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
     * The four slots are independent, and each may be null on its own; having one record says
     * nothing about whether the others are present.
     */
    public static class DataBean {

        private PropertyBean property;
        private SysBean sys;
        private GovBean gov;
        private OrderBean order;

        public PropertyBean getProperty() {
            return property;
        }

        public void setProperty(PropertyBean property) {
            this.property = property;
        }

        public SysBean getSys() {
            return sys;
        }

        public void setSys(SysBean sys) {
            this.sys = sys;
        }

        public GovBean getGov() {
            return gov;
        }

        public void setGov(GovBean gov) {
            this.gov = gov;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * One notice record; the field set below is repeated unchanged in SysBean, GovBean and
         * OrderBean.
         */
        public static class PropertyBean {

            /**
             * create_time is a long and createTime below is an Object. They are separate fields
             * with separate accessors, so setting one leaves the other unchanged.
             */
            private long create_time;
            private int govid;
            /**
             * month, send_user, createTime, notice_file and count are Object, so each holds
             * whatever was assigned and needs a type check before use.
             */
            private Object month;
            private Object send_user;
            private String title;
            private String status;
            private Object createTime;
            /**
             * areacode, govid, type_code, value_id and id are ints that read 0 when unset, so 0
             * cannot be told apart from a missing value.
             */
            private int areacode;
            private Object notice_file;
            private int type_code;
            private int value_id;
            private int id;
            private String content;
            private Object count;
            /**
             * haveRead is a String, so tests on it compare text.
             */
            private String haveRead;
            /**
             * Through List<?>, elements can be read only as Object, and the compiler lets nothing
             * but null be added.
             */
            private List<?> noticeFile;

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public int getGovid() {
                return govid;
            }

            public void setGovid(int govid) {
                this.govid = govid;
            }

            public Object getMonth() {
                return month;
            }

            public void setMonth(Object month) {
                this.month = month;
            }

            public Object getSend_user() {
                return send_user;
            }

            public void setSend_user(Object send_user) {
                this.send_user = send_user;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public int getAreacode() {
                return areacode;
            }

            public void setAreacode(int areacode) {
                this.areacode = areacode;
            }

            public Object getNotice_file() {
                return notice_file;
            }

            public void setNotice_file(Object notice_file) {
                this.notice_file = notice_file;
            }

            public int getType_code() {
                return type_code;
            }

            public void setType_code(int type_code) {
                this.type_code = type_code;
            }

            public int getValue_id() {
                return value_id;
            }

            public void setValue_id(int value_id) {
                this.value_id = value_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getCount() {
                return count;
            }

            public void setCount(Object count) {
                this.count = count;
            }

            public String getHaveRead() {
                return haveRead;
            }

            public void setHaveRead(String haveRead) {
                this.haveRead = haveRead;
            }

            /**
             * Returns the stored list itself, so changes made through the result are seen by this
             * record.
             */
            public List<?> getNoticeFile() {
                return noticeFile;
            }

            /**
             * Stores the given reference as is, so a later change the caller makes to that list
             * shows up here too.
             */
            public void setNoticeFile(List<?> noticeFile) {
                this.noticeFile = noticeFile;
            }
        }

        /**
         * Has the same sixteen fields and accessors as PropertyBean but is a distinct type, so a
         * PropertyBean cannot be passed or cast where a SysBean is expected.
         */
        public static class SysBean {

            /**
             * A long, so values above the int range fit; it is unrelated to the Object field
             * createTime further down.
             */
            private long create_time;
            private int govid;
            private Object month;
            private Object send_user;
            private String title;
            private String status;
            private Object createTime;
            private int areacode;
            /**
             * notice_file (Object) and noticeFile (List<?>) are two independent fields, and
             * filling one does not fill the other.
             */
            private Object notice_file;
            private int type_code;
            private int value_id;
            private int id;
            private String content;
            private Object count;
            private String haveRead;
            private List<?> noticeFile;

            public long getCreate_time() {
                return create_time;
            }

            /**
             * Writes only create_time; getCreateTime keeps returning whatever createTime held.
             */
            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public int getGovid() {
                return govid;
            }

            public void setGovid(int govid) {
                this.govid = govid;
            }

            public Object getMonth() {
                return month;
            }

            public void setMonth(Object month) {
                this.month = month;
            }

            public Object getSend_user() {
                return send_user;
            }

            public void setSend_user(Object send_user) {
                this.send_user = send_user;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns 0 for a record whose areacode was never set.
             */
            public int getAreacode() {
                return areacode;
            }

            public void setAreacode(int areacode) {
                this.areacode = areacode;
            }

            public Object getNotice_file() {
                return notice_file;
            }

            public void setNotice_file(Object notice_file) {
                this.notice_file = notice_file;
            }

            public int getType_code() {
                return type_code;
            }

            public void setType_code(int type_code) {
                this.type_code = type_code;
            }

            public int getValue_id() {
                return value_id;
            }

            public void setValue_id(int value_id) {
                this.value_id = value_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getCount() {
                return count;
            }

            public void setCount(Object count) {
                this.count = count;
            }

            public String getHaveRead() {
                return haveRead;
            }

            public void setHaveRead(String haveRead) {
                this.haveRead = haveRead;
            }

            /**
             * Returns null if setNoticeFile was never called, so callers should check for null
             * before iterating.
             */
            public List<?> getNoticeFile() {
                return noticeFile;
            }

            public void setNoticeFile(List<?> noticeFile) {
                this.noticeFile = noticeFile;
            }
        }

        /**
         * The third copy of the same record shape; a field added to one of the four record classes
         * must be added here too to keep them alike.
         */
        public static class GovBean {

            private long create_time;
            private int govid;
            private Object month;
            private Object send_user;
            private String title;
            private String status;
            /**
             * An Object, so unlike create_time it holds whatever was assigned, whether text, a
             * number or null.
             */
            private Object createTime;
            private int areacode;
            private Object notice_file;
            private int type_code;
            private int value_id;
            private int id;
            private String content;
            /**
             * This count is separate from NoticeListBean's own count field, and setting one leaves
             * the other unchanged.
             */
            private Object count;
            private String haveRead;
            private List<?> noticeFile;

            public long getCreate_time() {
                return create_time;
            }

            /**
             * Changes only the long create_time; the Object createTime is untouched.
             */
            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public int getGovid() {
                return govid;
            }

            public void setGovid(int govid) {
                this.govid = govid;
            }

            public Object getMonth() {
                return month;
            }

            public void setMonth(Object month) {
                this.month = month;
            }

            public Object getSend_user() {
                return send_user;
            }

            public void setSend_user(Object send_user) {
                this.send_user = send_user;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public int getAreacode() {
                return areacode;
            }

            public void setAreacode(int areacode) {
                this.areacode = areacode;
            }

            public Object getNotice_file() {
                return notice_file;
            }

            /**
             * Sets only notice_file; the list that getNoticeFile returns is unaffected.
             */
            public void setNotice_file(Object notice_file) {
                this.notice_file = notice_file;
            }

            public int getType_code() {
                return type_code;
            }

            public void setType_code(int type_code) {
                this.type_code = type_code;
            }

            public int getValue_id() {
                return value_id;
            }

            public void setValue_id(int value_id) {
                this.value_id = value_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getCount() {
                return count;
            }

            public void setCount(Object count) {
                this.count = count;
            }

            public String getHaveRead() {
                return haveRead;
            }

            public void setHaveRead(String haveRead) {
                this.haveRead = haveRead;
            }

            /**
             * Returns the same list reference the setter stored, or null if none was set.
             */
            public List<?> getNoticeFile() {
                return noticeFile;
            }

            public void setNoticeFile(List<?> noticeFile) {
                this.noticeFile = noticeFile;
            }
        }

        /**
         * The fourth copy of the record shape, still a separate type from the other three despite
         * identical members.
         */
        public static class OrderBean {

            private long create_time;
            private int govid;
            private Object month;
            private Object send_user;
            private String title;
            private String status;
            private Object createTime;
            private int areacode;
            private Object notice_file;
            /**
             * An int, so a record whose type_code was never set reports 0.
             */
            private int type_code;
            private int value_id;
            private int id;
            private String content;
            private Object count;
            private String haveRead;
            private List<?> noticeFile;

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public int getGovid() {
                return govid;
            }

            public void setGovid(int govid) {
                this.govid = govid;
            }

            public Object getMonth() {
                return month;
            }

            public void setMonth(Object month) {
                this.month = month;
            }

            public Object getSend_user() {
                return send_user;
            }

            public void setSend_user(Object send_user) {
                this.send_user = send_user;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Returns the Object field, not create_time; callers who want the long must call
             * getCreate_time.
             */
            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public int getAreacode() {
                return areacode;
            }

            public void setAreacode(int areacode) {
                this.areacode = areacode;
            }

            public Object getNotice_file() {
                return notice_file;
            }

            public void setNotice_file(Object notice_file) {
                this.notice_file = notice_file;
            }

            public int getType_code() {
                return type_code;
            }

            public void setType_code(int type_code) {
                this.type_code = type_code;
            }

            public int getValue_id() {
                return value_id;
            }

            public void setValue_id(int value_id) {
                this.value_id = value_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getCount() {
                return count;
            }

            public void setCount(Object count) {
                this.count = count;
            }

            /**
             * Returns text, so comparing it with a literal needs equals rather than ==, since ==
             * compares references.
             */
            public String getHaveRead() {
                return haveRead;
            }

            public void setHaveRead(String haveRead) {
                this.haveRead = haveRead;
            }

            public List<?> getNoticeFile() {
                return noticeFile;
            }

            /**
             * Stores the reference as given, including null, and getNoticeFile then returns
             * exactly that.
             */
            public void setNoticeFile(List<?> noticeFile) {
                this.noticeFile = noticeFile;
            }
        }
    }
}
