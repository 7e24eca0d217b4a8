// Stand-in for Tuya's Bluetooth pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.config.ble.view;

import androidx.fragment.app.Fragment;

public interface IWifiContract {
    interface View {
        void setPresenter(Presenter presenter);

        void initFragment(Fragment fragment);

        void replaceFragment(Fragment fragment);

        void onConfigResult(boolean success, String msg, String devId, String uuid, String name);
    }

    interface Presenter {
        void start();

        void destroy();
    }
}
