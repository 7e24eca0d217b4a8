// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.contract;

public interface ResetDeviceContract {
    interface View {
    }

    interface Presenter {
        void onNextClick(int mode, boolean isBleWifi);
    }
}
