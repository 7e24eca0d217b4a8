/*
 * Holds a suggestion response that carries both a single ConsultationInfoBean and a list of
 * ConsultationBean entries, plus the two time strings, msg, reCode and status. The two nested
 * classes declare the same twelve fields with the same types and accessors, so a value moves from
 * one to the other only by copying field by field. They differ only in that ConsultationBean
 * implements Serializable. Every accessor stores or returns its value unchanged, and nothing links
 * consultationInfo to any entry in consultation.
 */
package com.rh.smartcommunity.bean.property.suggestion;

import java.io.Serializable;
import java.util.List;

public class SuggestionListBean {
    /**
     * A single object kept apart from the consultation list; null until setConsultationInfo runs.
     */
    private ConsultationInfoBean consultationInfo;
    private String end_time;
    private Object msg;
    private int reCode;
    private String start_time;
    private String status;
    /**
     * Elements are ConsultationBean, not ConsultationInfoBean, so an element cannot be used where
     * the single-item type is expected without copying its fields.
     */
    private List<ConsultationBean> consultation;

    public ConsultationInfoBean getConsultationInfo() {
        return consultationInfo;
    }

    public void setConsultationInfo(ConsultationInfoBean consultationInfo) {
        this.consultationInfo = consultationInfo;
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
     * Returns the stored list itself, so caller edits change this bean; may be null.
     */
    public List<ConsultationBean> getConsultation() {
        return consultation;
    }

    public void setConsultation(List<ConsultationBean> consultation) {
        this.consultation = consultation;
    }

    /**
     * Static nested and not Serializable, unlike ConsultationBean, so writing it with Java object
     * serialization throws NotSerializableException.
     */
    public static class ConsultationInfoBean {
        private String consultation_id;
        /**
         * Object-typed, so its content depends on the caller of setIsAgree; readers must test or
         * cast.
         */
        private Object isAgree;
        private String create_date;
        private String consultation_title;
        private String consultation_content;
        private String is_Operation;
        /**
         * agreeNum, agree_proportion, refuse and refuse_proportion are all Strings, so no sum or
         * ratio is computed or checked here; a caller doing math must parse each first.
         */
        private String agreeNum;
        private String agree_proportion;
        private String refuse;
        private String refuse_proportion;
        /**
         * Object rather than a typed list, so reading comments out of it requires a cast.
         */
        private Object commentList;
        /**
         * Shares its name with the outer status field but is a separate value; setting one leaves
         * the other unchanged.
         */
        private String status;

        public String getConsultation_id() {
            return consultation_id;
        }

        public void setConsultation_id(String consultation_id) {
            this.consultation_id = consultation_id;
        }

        public Object getIsAgree() {
            return isAgree;
        }

        public void setIsAgree(Object isAgree) {
            this.isAgree = isAgree;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getConsultation_title() {
            return consultation_title;
        }

        public void setConsultation_title(String consultation_title) {
            this.consultation_title = consultation_title;
        }

        public String getConsultation_content() {
            return consultation_content;
        }

        public void setConsultation_content(String consultation_content) {
            this.consultation_content = consultation_content;
        }

        public String getIs_Operation() {
            return is_Operation;
        }

        public void setIs_Operation(String is_Operation) {
            this.is_Operation = is_Operation;
        }

        public String getAgreeNum() {
            return agreeNum;
        }

        public void setAgreeNum(String agreeNum) {
            this.agreeNum = agreeNum;
        }

        public String getAgree_proportion() {
            return agree_proportion;
        }

        public void setAgree_proportion(String agree_proportion) {
            this.agree_proportion = agree_proportion;
        }

        public String getRefuse() {
            return refuse;
        }

        public void setRefuse(String refuse) {
            this.refuse = refuse;
        }

        public String getRefuse_proportion() {
            return refuse_proportion;
        }

        public void setRefuse_proportion(String refuse_proportion) {
            this.refuse_proportion = refuse_proportion;
        }

        public Object getCommentList() {
            return commentList;
        }

        public void setCommentList(Object commentList) {
            this.commentList = commentList;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Implements Serializable with no serialVersionUID declared, so the JVM derives one from the
     * class shape, and changing its fields or methods changes that value and stops earlier
     * serialized data from reading back. Because it is static, serializing it does not pull in a
     * SuggestionListBean.
     */
    public static class ConsultationBean implements Serializable {
        private String consultation_id;
        /**
         * Serialization of this object succeeds only if the values in isAgree and commentList are
         * null or themselves serializable; otherwise it throws NotSerializableException.
         */
        private Object isAgree;
        private String create_date;
        private String consultation_title;
        private String consultation_content;
        private String is_Operation;
        private String agreeNum;
        private String agree_proportion;
        private String refuse;
        private String refuse_proportion;
        private Object commentList;
        private String status;

        public String getConsultation_id() {
            return consultation_id;
        }

        public void setConsultation_id(String consultation_id) {
            this.consultation_id = consultation_id;
        }

        public Object getIsAgree() {
            return isAgree;
        }

        public void setIsAgree(Object isAgree) {
            this.isAgree = isAgree;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getConsultation_title() {
            return consultation_title;
        }

        public void setConsultation_title(String consultation_title) {
            this.consultation_title = consultation_title;
        }

        public String getConsultation_content() {
            return consultation_content;
        }

        public void setConsultation_content(String consultation_content) {
            this.consultation_content = consultation_content;
        }

        public String getIs_Operation() {
            return is_Operation;
        }

        public void setIs_Operation(String is_Operation) {
            this.is_Operation = is_Operation;
        }

        public String getAgreeNum() {
            return agreeNum;
        }

        public void setAgreeNum(String agreeNum) {
            this.agreeNum = agreeNum;
        }

        public String getAgree_proportion() {
            return agree_proportion;
        }

        public void setAgree_proportion(String agree_proportion) {
            this.agree_proportion = agree_proportion;
        }

        public String getRefuse() {
            return refuse;
        }

        public void setRefuse(String refuse) {
            this.refuse = refuse;
        }

        public String getRefuse_proportion() {
            return refuse_proportion;
        }

        public void setRefuse_proportion(String refuse_proportion) {
            this.refuse_proportion = refuse_proportion;
        }

        public Object getCommentList() {
            return commentList;
        }

        public void setCommentList(Object commentList) {
            this.commentList = commentList;
        }

        /**
         * Returns this entry's own status, not the outer response status.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
