/*
 * Shapes the paid-fee history for an expandable multi-type list of the com.chad adapter library:
 * each DataBean is a collapsible year row and each DetailInfoBean a month row beneath it. Item
 * types 0 and 1 let the adapter choose a layout per row, and level 0 marks the years as the top
 * tier.
 */
package com.rh.smartcommunity.bean.property.PayFee;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The paid property fees, grouped by year.
 */
public class PropertyFeeRecodeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A year heading (item type 0) that expands into its monthly bills.
     */
    public static class DataBean extends AbstractExpandableItem<DataBean.DetailInfoBean> implements MultiItemEntity {
        private String year;
        /**
         * Expanding a year shows the sub items held by AbstractExpandableItem, which nothing in
         * this class copies from detailInfo.
         */
        private List<DetailInfoBean> detailInfo;

        public String getYear() {
            return year;
        }

        public List<DetailInfoBean> getDetailInfo() {
            return detailInfo;
        }

        @Override
        public int getLevel() {
            // Level 0 places every year at the top of the tree.
            return 0;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * One paid monthly bill (item type 1).
         */
        public static class DetailInfoBean implements MultiItemEntity {
            private String fee_month;
            private double moneys;

            public String getFee_month() {
                return fee_month;
            }

            public double getMoneys() {
                return moneys;
            }

            @Override
            public int getItemType() {
                // Type 1 must differ from the year's type 0 so the adapter can give month rows
                // their own layout.
                return 1;
            }
        }
    }
}
