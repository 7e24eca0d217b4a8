// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.model.interfaces;

import com.tuya.smart.deviceconfig.base.bean.CategoryLevelOneBean;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelTwoBean;

import java.util.List;

public interface IDeviceTypeModel {
    void queryCategoryDefault();

    void queryCategoryLevel2(String levelCode, int categoryLevel);

    List<CategoryLevelOneBean> getCategoryLevel1Datas();

    List<CategoryLevelTwoBean> getCategoryLevel2Datas();

    CategoryLevelThirdBean getCableGatewayBean();

    CategoryLevelThirdBean getWifiGatewayBean();

    void judgeConfigGuideSecond();
}
