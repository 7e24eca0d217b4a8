/*
 * Maps the other-services reply into a status and a list of entries, each with a type key, a
 * describing text and an image reference.
 */
package com.rh.smartcommunity.bean.property.other;

import java.util.List;

/**
 * The other services the property offers.
 */
public class OtherServiceBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * type is text, so checks against it must use string equality, not number comparison.
         */
        private String type;
        private String represent;
        private String img;

        public String getType() {
            return type;
        }

        public String getRepresent() {
            return represent;
        }

        public String getImg() {
            return img;
        }
    }
}
