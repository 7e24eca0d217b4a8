/*
 * Holds the owed-bills reply as a status plus a list of groups, each with its own FeeDateBean
 * rows, so reaching every bill takes two loops.
 */
package com.rh.smartcommunity.bean.property.PayFee;

import java.util.List;

/**
 * The bills still owed from earlier periods.
 */
public class HistoryPropertyFeeBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<FeeDateBean> detailInfo;

        public List<FeeDateBean> getDetailInfo() {
            return detailInfo;
        }
    }
}
