/*
 * Wraps a list of VSDeviceInfoBean; unlike PushItemBean it is not Serializable.
 */
package com.rh.smartcommunity.bean.dvr;

import java.util.List;

/**
 * 接受展示item中的详细数据
 */

public class VSharePBean {


    private List<VSDeviceInfoBean> datas;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<VSDeviceInfoBean> getDatas() {
        return datas;
    }

    public void setDatas(List<VSDeviceInfoBean> datas) {
        this.datas = datas;
    }

}
