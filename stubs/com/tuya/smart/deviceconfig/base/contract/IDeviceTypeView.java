// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.contract;

import com.tuya.smart.deviceconfig.base.bean.GrideData;

import java.util.List;

public interface IDeviceTypeView {
    void showCategoryLevel1(List<String> names);

    void showCategoryLevel2(List<GrideData> data);

    void showGuideSecond(List guideList);

    void getErrMsg(String error);
}
