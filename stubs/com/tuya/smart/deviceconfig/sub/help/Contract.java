// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.sub.help;

import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean;

import java.util.ArrayList;
import java.util.List;

public interface Contract {
    interface View {
        void onQueryListSuccess(List<CategoryLevelThirdBean> list);

        void showToast(String msg);
    }

    interface Presenter {
        void queryList(String id);
    }

    interface Model {
        ArrayList<CategoryLevelThirdBean> getList();

        void queryList(int capabilities);
    }
}
