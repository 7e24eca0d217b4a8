/*
 * Unpacks one repair request into two parts under data: the request as the property recorded it
 * (order number, schedule, content, contact, voice note and pictures) and the list of progress
 * steps. Display code reads the request fields and walks rta to draw the progress.
 */
package com.rh.smartcommunity.bean.property.repair;

import java.util.List;

/**
 * Detail of one repair request with its progress steps.
 */
public class RepairDetailsInfoBean {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A single object, not a list, because the reply describes one request.
         */
        private RepairInfoOfPropertyBean repairInfoOfProperty;
        /**
         * Progress steps, first the current one.
         */
        private List<RtaBean> rta;

        public RepairInfoOfPropertyBean getRepairInfoOfProperty() {
            return repairInfoOfProperty;
        }

        public List<RtaBean> getRta() {
            return rta;
        }

        public static class RepairInfoOfPropertyBean {
            private String workOrderNum;
            /**
             * scheduled stays raw text; nothing here parses it into a date.
             */
            private String scheduled;
            /**
             * Encoded; the screen passes it through CommUtils.decode.
             */
            private String repair_content;
            private String contact;
            private String phone;
            /**
             * URL of the voice note, or null.
             */
            private String voice;
            /**
             * Each picture arrives wrapped in its own PicPathBean, so listing the pictures means
             * mapping each entry through getMax_pic_path.
             */
            private List<PicPathBean> pic_path;

            public String getWorkOrderNum() {
                return workOrderNum;
            }

            public String getScheduled() {
                return scheduled;
            }

            public String getRepair_content() {
                return repair_content;
            }

            public String getContact() {
                return contact;
            }

            public String getPhone() {
                return phone;
            }

            public String getVoice() {
                return voice;
            }

            public List<PicPathBean> getPic_path() {
                return pic_path;
            }

            public static class PicPathBean {
                private String max_pic_path;

                public String getMax_pic_path() {
                    return max_pic_path;
                }
            }
        }

        /**
         * Codes are strings, so ordering steps by code needs Integer.parseInt; text comparison
         * works only while codes stay single digits, since "10" sorts before "3".
         */
        public static class RtaBean {
            /**
             * Step number as text: "0" accepted ... "3".
             */
            private String code;
            /**
             * status is text separate from code; code, not this, gives the step's position.
             */
            private String status;
            /**
             * "date time", split on the space.
             */
            private String time;

            public String getCode() {
                return code;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Splitting on the single space gives two parts, date then time; a value without a
             * space yields only one part.
             */
            public String getTime() {
                return time;
            }
        }
    }
}
