/*
 * Holds a mutable three-level record. An outer status and msg string wrap a DataBean, which
 * carries its own status, reCode, untyped msg, start and end time strings, one
 * CompaintInfoOfPropertyBean, an untyped list and a list of RtaBean entries. The
 * CompaintInfoOfPropertyBean in turn holds a list of PicPathBean path pairs. Every accessor reads
 * or writes one field directly with no validation, conversion or copying. Every reference field
 * starts null, so callers walking the tree must null-check each level.
 */
package com.rh.smartcommunity.bean.property.Complaint;

import java.util.List;

/**
 * Unlike ComplaintBean, neither this class nor any of its nested classes implements Serializable,
 * so passing one of these objects to ObjectOutputStream.writeObject throws
 * NotSerializableException.
 */
public class ComplaintDetailsBean {

    /**
     * The outer msg and status are separate fields from the msg and status inside DataBean, where
     * msg is typed Object. Setting one level leaves the other unchanged.
     */
    private String msg;
    private DataBean data;
    private String status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null until setData is called, so calling getData().getCompaintInfoOfProperty() on a
     * fresh bean throws NullPointerException.
     */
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

    public static class DataBean {

        private CompaintInfoOfPropertyBean compaintInfoOfProperty;
        private String end_time;
        private Object msg;
        /**
         * A primitive int, so a new DataBean reports 0 for reCode even when no value was ever set.
         */
        private int reCode;
        private String status;
        private String start_time;
        /**
         * Declared List<?>, so getCompaintList yields elements only as Object and setCompaintList
         * accepts a list of any element type. Code reading it must check each element's class
         * before casting.
         */
        private List<?> compaintList;
        /**
         * Like the other lists here, getRta returns the stored list itself and setRta keeps the
         * caller's reference, so changes made through either side are shared.
         */
        private List<RtaBean> rta;


        public CompaintInfoOfPropertyBean getCompaintInfoOfProperty() {
            return compaintInfoOfProperty;
        }

        public void setCompaintInfoOfProperty(CompaintInfoOfPropertyBean compaintInfoOfProperty) {
            this.compaintInfoOfProperty = compaintInfoOfProperty;
        }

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

        public int getReCode () {
            return reCode;
        }

        public void setReCode (int reCode ) {
            this.reCode  = reCode ;
        }

        public String getStatus () {
            return status;
        }

        public void setStatus (String status ) {
            this.status  = status ;
        }

        public List<?> getCompaintList() {
            return compaintList;
        }

        public void setCompaintList(List<?> compaintList) {
            this.compaintList = compaintList;
        }

        public List<RtaBean> getRta() {
            return rta;
        }

        public void setRta(List<RtaBean> rta) {
            this.rta = rta;
        }

        /**
         * Stores every value as a String with no parsing, including compaint_is_accept,
         * compaint_evaluate_status and the time fields. Any comparison, conversion or ordering of
         * them is left to callers.
         */
        public static class CompaintInfoOfPropertyBean {

            private String compaint_accept_remark;
            private String compaint_accept_time;
            private String compaint_content;
            private String compaint_create_time;
            private String compaint_create_user_address;
            private String compaint_create_user_id;
            private String compaint_create_user_mobile;
            private String compaint_create_user_name;
            private String compaint_evaluate_status;
            private String compaint_id;
            private String compaint_is_accept;
            private String compaint_title;
            private String compaint_type_name;
            /**
             * No fixed set of values is enforced; setType accepts any string, including null.
             */
            private String type;
            private String voice;
            /**
             * Holds this file's own PicPathBean type, not the one nested in ComplaintBean, so a
             * list of one cannot be assigned to the other without copying each element.
             */
            private List<PicPathBean> pic_path;

            public String getCompaint_title() {
                return compaint_title;
            }

            public void setCompaint_title(String compaint_title) {
                this.compaint_title = compaint_title;
            }

            public String getCompaint_content() {
                return compaint_content;
            }

            public void setCompaint_content(String compaint_content) {
                this.compaint_content = compaint_content;
            }

            public String getCompaint_create_user_name() {
                return compaint_create_user_name;
            }

            public void setCompaint_create_user_name(String compaint_create_user_name) {
                this.compaint_create_user_name = compaint_create_user_name;
            }


            public String getCompaint_create_time () {
                return compaint_create_time;
            }

            public void setCompaint_create_time(String compaint_create_time) {
                this.compaint_create_time = compaint_create_time;
            }

            public String getCompaint_type_name() {
                return compaint_type_name;
            }

            public void setCompaint_type_name(String compaint_type_name) {
                this.compaint_type_name = compaint_type_name;
            }

            public String getCompaint_create_user_mobile () {
                return compaint_create_user_mobile;
            }

            public void setCompaint_create_user_mobile(String compaint_create_user_mobile) {
                this.compaint_create_user_mobile = compaint_create_user_mobile;
            }

            public String getCompaint_create_user_address() {
                return compaint_create_user_address;
            }

            public void setCompaint_create_user_address(String compaint_create_user_address) {
                this.compaint_create_user_address = compaint_create_user_address;
            }
            public String getCompaint_is_accept() {
                return compaint_is_accept;
            }

            public void setCompaint_is_accept(String compaint_is_accept) {
                this.compaint_is_accept = compaint_is_accept;
            }

            public String getCompaint_accept_remark () {
                return compaint_accept_remark;
            }

            public void setCompaint_accept_remark(String compaint_accept_remark) {
                this.compaint_accept_remark = compaint_accept_remark;
            }

            public String getCompaint_accept_time() {
                return compaint_accept_time;
            }

            public void setCompaint_accept_time(String compaint_accept_time) {
                this.compaint_accept_time = compaint_accept_time;
            }



            public String getCompaint_evaluate_status() {
                return compaint_evaluate_status;
            }

            public void setCompaint_evaluate_status(String compaint_evaluate_status) {
                this.compaint_evaluate_status = compaint_evaluate_status;
            }



            public String getCompaint_id() {
                return compaint_id;
            }

            public void setCompaint_id(String compaint_id) {
                this.compaint_id = compaint_id;
            }


            public String getCompaint_create_user_id() {
                return compaint_create_user_id;
            }

            public void setCompaint_create_user_id(String compaint_create_user_id) {
                this.compaint_create_user_id = compaint_create_user_id;
            }

            public String getVoice() {
                return voice;
            }

            public void setVoice(String voice) {
                this.voice = voice;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<PicPathBean> getPic_path() {
                return pic_path;
            }

            public void setPic_path(List<PicPathBean> pic_path) {
                this.pic_path = pic_path;
            }



            /**
             * Declares min_pic_path before max_pic_path, the reverse of ComplaintBean's
             * PicPathBean; the declaration order does not affect any accessor.
             */
            public static class PicPathBean {

                private String min_pic_path;
                private String max_pic_path;

                public String getMin_pic_path() {
                    return min_pic_path;
                }

                public void setMin_pic_path(String min_pic_path) {
                    this.min_pic_path = min_pic_path;
                }

                public String getMax_pic_path() {
                    return max_pic_path;
                }

                public void setMax_pic_path(String max_pic_path) {
                    this.max_pic_path = max_pic_path;
                }
            }
        }

        /**
         * Each entry holds three independent strings. Nothing here sorts or links entries, so the
         * rta list keeps whatever order it was built in.
         */
        public static class RtaBean {

            private String code;
            private String status;
            private String time;


            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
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
