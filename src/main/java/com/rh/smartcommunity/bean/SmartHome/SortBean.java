/*
 * One top-level category, a selection flag that defaults to false, and its sub-entries; list stays
 * null until assigned.
 */
package com.rh.smartcommunity.bean.SmartHome;

import java.util.List;

public class SortBean {

    public int bigSortId; //大分类Id

    public String bigSortName; //大分类名称

    public boolean isSelected;

    public List<ListBean> list;

    public static class ListBean {
        public int smallSortId;
        public String smallSortName;
    }


}
