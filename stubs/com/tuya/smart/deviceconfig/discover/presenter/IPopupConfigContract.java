// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.discover.presenter;

import android.view.View;

import com.tuya.smart.deviceconfig.discover.bean.DiscoverDataBean;
import com.tuya.smart.deviceconfig.discover.fragment.DiscoverDeviceFragment;

import java.util.List;

public interface IPopupConfigContract {
    interface PopupView {
        void setPresenter(Presenter presenter);

        void onActivityFinish();

        void onJumpToConfigPage(List<DiscoverDataBean> beanList);

        void onUpdateTitle(String title);

        void onLeftListener(View.OnClickListener listener);

        void onRightListener(View.OnClickListener listener);

        void onAddItem(List<DiscoverDeviceFragment.Item> items);
    }

    interface Presenter {
        void onRegister();

        void start();

        void destroy();
    }
}
