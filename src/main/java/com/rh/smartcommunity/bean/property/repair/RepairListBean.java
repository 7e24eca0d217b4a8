/*
 * Holds a repair-list response: start and end time strings, msg, reCode, status and a list of
 * RepairInfoBean records, each of which holds its own list of PicPathBean entries with two path
 * strings. Values go in through setters and come out through getters at every level, with no
 * checking, copying or conversion. Callers reach a picture by getRepairInfo, then an element, then
 * getPic_path, and each list stays null until its setter runs.
 */
package com.rh.smartcommunity.bean.property.repair;

import java.util.List;

public class RepairListBean {
    private String end_time;
    /**
     * Typed as Object, so any value fits; readers must test with instanceof or cast before use.
     */
    private Object msg;
    /**
     * Reads 0 until setReCode is called, so zero also means never set.
     */
    private int reCode;
    private String start_time;
    private String status;
    private List<RepairInfoBean> repairInfo;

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
     * Returns the stored list, not a copy, so edits by the caller change this bean's state; may be
     * null.
     */
    public List<RepairInfoBean> getRepairInfo() {
        return repairInfo;
    }

    public void setRepairInfo(List<RepairInfoBean> repairInfo) {
        this.repairInfo = repairInfo;
    }

    /**
     * Static nested record for one repairInfo element; it needs no outer instance to be created.
     */
    public static class RepairInfoBean {
        /**
         * Every date and time field here, accept_date through create_date, is a plain String, so
         * any ordering or comparison needs parsing by the caller.
         */
        private String accept_date;
        private String repair_content;
        private String repair_id;
        private String accept_status;
        private String repair_type_name;
        private String accept_remark;
        private String contact;
        private String phone;
        /**
         * Object-typed like msg, so what it holds is decided only by whoever calls setVoice.
         */
        private Object voice;
        private String evaluate_date;
        private String scheduled_time;
        private String create_date;
        private String evaluate_status;
        private String evaluate_remark;
        private String repair_title;
        /**
         * Each element pairs two path strings in a PicPathBean; null until setPic_path runs.
         */
        private List<PicPathBean> pic_path;

        public String getRepair_type_name() {
            return repair_type_name;
        }

        public void setRepair_type_name(String repair_type_name) {
            this.repair_type_name = repair_type_name;
        }

        public String getRepair_title() {
            return repair_title;
        }

        public void setRepair_title(String repair_title) {
            this.repair_title = repair_title;
        }

        public String getRepair_content() {
            return repair_content;
        }

        public void setRepair_content(String repair_content) {
            this.repair_content = repair_content;
        }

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

        public String getRepair_id() {
            return repair_id;
        }

        public void setRepair_id(String repair_id) {
            this.repair_id = repair_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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
        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public Object getVoice() {
            return voice;
        }

        public void setVoice(Object voice) {
            this.voice = voice;
        }

        public String getScheduled_time() {
            return scheduled_time;
        }

        public void setScheduled_time(String scheduled_time) {
            this.scheduled_time = scheduled_time;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this record
         * directly.
         */
        public List<PicPathBean> getPic_path() {
            return pic_path;
        }

        public void setPic_path(List<PicPathBean> pic_path) {
            this.pic_path = pic_path;
        }

        /**
         * Static nested inside RepairInfoBean, so outside code names it
         * RepairListBean.RepairInfoBean.PicPathBean and creates it without any enclosing instance.
         */
        public static class PicPathBean {
            private String max_pic_path;
            private String min_pic_path;

            /**
             * Returns max_pic_path exactly as set; nothing checks that it is non-empty or differs
             * from min_pic_path.
             */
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
