/*
 * Presenter for the popup that lists discovered BLE devices. The constructor reads a seed list of
 * JSON-encoded beans from the fragment arguments and links itself to the view. onRegister sets the
 * button actions and shows the seed list, or closes the screen when that list is empty. Between
 * start and destroy it is registered on the event bus. Each new bean that arrives through onEvent
 * is added if its id is not already listed.
 */
package com.tuya.smart.deviceconfig.discover.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.deviceconfig.R;
import com.tuya.smart.deviceconfig.discover.bean.DiscoverDataBean;
import com.tuya.smart.deviceconfig.discover.event.DeviceScanEvent;
import com.tuya.smart.deviceconfig.discover.fragment.DiscoverDeviceFragment;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.ArrayList;
import java.util.List;

public class DiscoverBleDevicePresenter implements IPopupConfigContract.Presenter, DeviceScanEvent {

    private Context mContext;
    private List<DiscoverDataBean> beanList = new ArrayList<>();
    private IPopupConfigContract.PopupView mView;

    public DiscoverBleDevicePresenter(Context context, IPopupConfigContract.PopupView popupView, Fragment fragment) {
        mContext = context;
        Bundle bundle = fragment.getArguments();
        if (null != bundle) {
            // The key matches the one DiscoverBleDeviceFragment uses for its arguments. Each
            // string is parsed into a DiscoverDataBean, in order.
            List<String> dataBeanList = bundle.getStringArrayList("ble_scan_device_list");
            if (null != dataBeanList && dataBeanList.size() > 0) {
                for (String data : dataBeanList) {
                    DiscoverDataBean bean = JSON.parseObject(data, DiscoverDataBean.class);
                    beanList.add(bean);
                }
            }
        }
        popupView.setPresenter(this);
        mView = popupView;
    }

    @Override
    public void onRegister() {
        mView.onLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.onActivityFinish();
            }
        });

        mView.onRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole accumulated list, including beans added by onEvent since
                // onRegister ran.
                mView.onJumpToConfigPage(beanList);
            }
        });

        if (beanList.size() > 0) {
            itemUpdate(beanList);
        } else {
            mView.onActivityFinish();
        }
    }

    @Override
    public void start() {
        TuyaSdk.getEventBus().register(this);
    }

    @Override
    public void destroy() {
        TuyaSdk.getEventBus().unregister(this);
    }

    @Override
    public void onEvent(DiscoverDataBean dataBean) {
        // Drops events whose id is already present, so the same device appears only once however
        // often it is reported.
        for (DiscoverDataBean bean : beanList) {
            if (TextUtils.equals(bean.getId(), dataBean.getId())) {
                return;
            }
        }
        beanList.add(dataBean);
        // This local list hides the field. The title still counts the field, while only the new
        // bean is appended. For example, with 2 devices listed and a new id arriving, the field
        // grows to 3, the title shows 3, and one item is added.
        List<DiscoverDataBean> beanList = new ArrayList<>();
        beanList.add(dataBean);
        itemUpdate(beanList);
    }

    @SuppressLint("StringFormatInvalid")
    private void itemUpdate(List<DiscoverDataBean> deviceList) {
        if (deviceList == null || deviceList.size() == 0) {
            return;
        }
        // The count always comes from the field beanList, not from deviceList.
        mView.onUpdateTitle(mContext.getResources().getString(R.string.ty_activator_dialog_add_dev, beanList.size()));
        List<DiscoverDeviceFragment.Item> itemList = new ArrayList<>(deviceList.size());
        for (DiscoverDataBean bean : deviceList) {
            DiscoverDeviceFragment.Item item = new DiscoverDeviceFragment.Item();
            item.deviceName = bean.getDeviceName();
            item.iconUrl = bean.getDeviceIcon();
            itemList.add(item);
        }
        mView.onAddItem(itemList);
    }
}
