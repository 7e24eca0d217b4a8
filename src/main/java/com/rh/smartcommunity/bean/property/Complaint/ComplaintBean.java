/*
 * Holds a mutable, serializable tree of records. The top level has status text, a numeric reCode,
 * an untyped msg, start and end time strings, and a list of CompaintInfoBean entries, each with
 * its own list of PicPathBean path pairs. Each getter or setter reads or writes one field
 * directly, with no checks, conversion or copying. No method reads one field to set another, so
 * callers fill and read the tree field by field.
 */
package com.rh.smartcommunity.bean.property.Complaint;

import java.io.Serializable;
import java.util.List;

/**
 * This class and both nested classes implement Serializable, so Java serialization can write the
 * whole tree. It still fails at run time if the List stored in compaintInfo or pic_path is of a
 * non-serializable class. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and adding, removing or retyping a field changes it.
 */
public class ComplaintBean implements Serializable {

    private String end_time;
    /**
     * Typed as Object, so it can hold any value; callers must check its runtime class before
     * casting, and it is null until set.
     */
    private Object msg;
    /**
     * A primitive int, so getReCode() on a fresh ComplaintBean returns 0, which cannot be told
     * apart from an explicit setReCode(0).
     */
    private int reCode;
    private String status;
    private String start_time;
    private List<CompaintInfoBean> compaintInfo;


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
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean; it is null until setCompaintInfo has been called.
     */
    public List<CompaintInfoBean> getCompaintInfo () {
        return compaintInfo;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setCompaintInfo(List<CompaintInfoBean> compaintInfo) {
        this.compaintInfo = compaintInfo;
    }

    /**
     * Every field starts null and no setter rejects null or empty strings, so any getter here may
     * return null.
     */
    public static class CompaintInfoBean implements Serializable {

        private String accept_date;
        private String evaluate_date;
        private String compaint_id;
        private String evaluate_status;
        private String evaluate_remark;
        private String accept_status;
        private String accept_remark;
        private String voice;
        private String create_date;
        private String compaint_type_name;
        private String compaint_title;
        private String compaint_content;
        private String compaint_person;
        private List<PicPathBean> pic_path;

        public String getAccept_date() {
            return accept_date;
        }

        public void setAccept_date(String accept_date) {
            this.accept_date = accept_date;
        }

        public String getEvaluate_date() {
            return evaluate_date;
        }

        public void setEvaluate_date(String evaluate_date) {
            this.evaluate_date = evaluate_date;
        }

        public String getCompaint_id() {
            return compaint_id;
        }

        public void setCompaint_id(String compaint_id) {
            this.compaint_id = compaint_id;
        }

        public String getEvaluate_status() {
            return evaluate_status;
        }

        public void setEvaluate_status(String evaluate_status) {
            this.evaluate_status = evaluate_status;
        }

        public String getEvaluate_remark() {
            return evaluate_remark;
        }

        public void setEvaluate_remark(String evaluate_remark) {
            this.evaluate_remark = evaluate_remark;
        }

        public String getAccept_status() {
            return accept_status;
        }

        public void setAccept_status(String accept_status) {
            this.accept_status = accept_status;
        }

        public String getAccept_remark() {
            return accept_remark;
        }

        public void setAccept_remark(String accept_remark) {
            this.accept_remark = accept_remark;
        }


        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getCompaint_type_name() {
            return compaint_type_name;
        }

        public void setCompaint_type_name(String compaint_type_name) {
            this.compaint_type_name = compaint_type_name;
        }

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

        public String getCompaint_person() {
            return compaint_person;
        }

        public void setCompaint_person(String compaint_person) {
            this.compaint_person = compaint_person;
        }

        public List<PicPathBean> getPic_path() {
            return pic_path;
        }

        public void setPic_path(List<PicPathBean> pic_path) {
            this.pic_path = pic_path;
        }

        /**
         * A distinct type from the PicPathBean nested in ComplaintDetailsBean even though both
         * hold the same two strings, so moving data between them needs a field-by-field copy.
         */
        public static class PicPathBean implements Serializable {

            private String max_pic_path;
            private String min_pic_path;

            public String getMax_pic_path() {
                return max_pic_path;
            }

            public void setMax_pic_path(String max_pic_path) {
                this.max_pic_path = max_pic_path;
            }

            public String getMin_pic_path() {
                return min_pic_path;
            }

            public void setMin_pic_path(String min_pic_path) {
                this.min_pic_path = min_pic_path;
            }
        }
    }
}
