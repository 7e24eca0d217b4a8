// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.contract;

public interface BaseWorkWifiChooseContract {
    interface View {
        void onGetTokenSuccess(String token);

        void onGetTokenFail(String error);
    }

    interface Presenter {
        void openExplainPage();

        void requestToken();
    }
}
