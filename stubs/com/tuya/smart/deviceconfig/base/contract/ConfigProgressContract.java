// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.contract;

import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.deviceconfig.bluetooth.enum_.BleWifiOrAPErrorCode;
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum;

public interface ConfigProgressContract {
    interface View {
        void updateProgress(long percent);

        void updateToStepOne();

        void updateToStepTwo();

        void updateToStepThree();

        void showGeneralFailureTip();

        void showQCConfigFailureView();

        void showQRCodeConfigFailureView();

        void showSingleBleConfigFailureView();

        void showMeshGwConfigFailureView();

        void jumpToEZFailurePage(String apHelpUrl, String ezHelpUrl);

        void jumpToAPFailurePage(String apHelpUrl, String ezHelpUrl);

        void jumpToBleWifiOtherPage(BleWifiOrAPErrorCode errorCode);

        void jumpToBleWifiNoRouterPage(BleWifiOrAPErrorCode errorCode);
    }

    interface Presenter {
        void startConfig(String ssid, String pass, String token, String uuid, String gwId, String meshInfo,
                         HgwBean gwInfo, ConfigModeEnum mode);

        void stopConfig();
    }
}
