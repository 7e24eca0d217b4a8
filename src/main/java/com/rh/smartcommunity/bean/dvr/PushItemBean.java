/*
 * Wraps a list of ReportBean; serializing it needs the runtime list and its elements to be
 * Serializable too.
 */
package com.rh.smartcommunity.bean.dvr;

import java.io.Serializable;
import java.util.List;

/**
 * 接受推送中items中的数据
 */

public class PushItemBean implements Serializable{

    private List<ReportBean> datas;

    public List<ReportBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ReportBean> datas) {
        this.datas = datas;
    }
}
