// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.search.interactors;

import com.tuya.smart.deviceconfig.search.bean.PageDevicesBean;

public interface DevicesRepository {
    interface GetDevicesListCallback {
        void onGetDevicesSuccess(PageDevicesBean bean);

        void onGetDevicesFailure();
    }

    interface SupportSearchCallback {
        void isSupport(boolean support);
    }

    void getNetDevicesByKeyword(String keyWord, int pageNo, int pageSize, GetDevicesListCallback callback);

    void getIsSupportSearch(SupportSearchCallback callback);
}
