/*
 * Wraps the current-bills reply: a status and a data block holding the total as text and the
 * individual bills as FeeDateBean rows.
 */
package com.rh.smartcommunity.bean.property.PayFee;

import java.util.List;

/**
 * The bills due now (property fee or parking fee).
 */
public class CurrentPropertyFeeBean {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The total arrives as a string, unlike FeeDateBean.moneys, which is a double, so it must
         * be parsed before any arithmetic.
         */
        private String currYearTotalFee;
        private List<FeeDateBean> currentListInfo;

        public String getCurrYearTotalFee() {
            return currYearTotalFee;
        }

        public List<FeeDateBean> getCurrentListInfo() {
            return currentListInfo;
        }
    }
}
