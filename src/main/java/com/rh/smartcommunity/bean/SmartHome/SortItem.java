package com.rh.smartcommunity.bean.SmartHome;

public class SortItem {
    public int viewType;//分类  0 表示bigSort title  1 表示大分类 2 表示小分类
    public String name;
    public int id;  //大分类Id 或者 小分类Id

    /**
     * Defaults to -1 so that an unset item can be told apart from position 0.
     */
    public int position = -1;//只有大分类才有position
}
