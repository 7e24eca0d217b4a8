// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.wired.view;

import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean;

import java.util.List;

public interface IAddChild {
    interface IAddChildDevModel {
        void requestData(int cap);

        List<CategoryLevelThirdBean> getList();
    }
}
