/*
 * Popup fragment that shows discovered BLE devices and serves as the view for a
 * DiscoverBleDevicePresenter. The device list comes in as JSON strings through the arguments. The
 * presenter is created in onCreate and subscribes to scan events until onDestroy. In onCreateView
 * it wires the buttons and fills the list. Its view callbacks hand work to the base popup methods
 * or start the device list screen.
 */
package com.tuya.smart.deviceconfig.discover.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.deviceconfig.discover.activity.DiscoverBleDeviceListActivity;
import com.tuya.smart.deviceconfig.discover.bean.DiscoverDataBean;
import com.tuya.smart.deviceconfig.discover.presenter.DiscoverBleDevicePresenter;
import com.tuya.smart.deviceconfig.discover.presenter.IPopupConfigContract;
import com.tuya.smart.sdk.TuyaSdk;
import com.syteno.stencil.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscoverBleDeviceFragment extends DiscoverDeviceFragment implements IPopupConfigContract.PopupView {

    private static final String ARG = "ble_scan_device_list";
    private IPopupConfigContract.Presenter mPresenter;

    public static DiscoverBleDeviceFragment newInstance(ArrayList<String> beanList) {
        Bundle args = new Bundle();
        args.putStringArrayList(ARG, beanList);
        DiscoverBleDeviceFragment sDeviceFragment = new DiscoverBleDeviceFragment();
        sDeviceFragment.setArguments(args);
        return sDeviceFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter's constructor calls setPresenter on this fragment, which assigns
        // mPresenter. That must happen before mPresenter.start() on the next line, or the call
        // would hit a null field.
        new DiscoverBleDevicePresenter(getActivity(), this, this);
        //注册扫描回调
        mPresenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销扫描回调
        mPresenter.destroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after the base class has built the view, because onRegister sets button listeners
        // and adds list items through this fragment's popup methods.
        mPresenter.onRegister();
        return rootView;
    }

    @Override
    public void onActivityFinish() {
        finishActivity();
    }

    @Override
    public void onJumpToConfigPage(List<DiscoverDataBean> beanList) {
        ArrayList<String> arrayList = new ArrayList<>(beanList.size());
        for (DiscoverDataBean bean : beanList) {
            arrayList.add(JSON.toJSONString(bean));
        }
        Intent intent = new Intent(TuyaSdk.getApplication(), DiscoverBleDeviceListActivity.class);
        intent.putStringArrayListExtra(ARG, arrayList);
        intent.putExtra("ble_scan_device_has_input_wifi", false);
        ActivityUtils.startActivity(getActivity(), intent, 3, true);
    }

    @Override
    public void onUpdateTitle(String resId) {
        setPopupTitle(resId);
    }

    @Override
    public void onLeftListener(View.OnClickListener listener) {
        setLeftBtnOnClickListener(listener);
    }

    @Override
    public void onRightListener(View.OnClickListener listener) {
        setRightBtnOnOnclickListener(listener);
    }

    @Override
    public void onAddItem(List<Item> itemList) {
        addItemList(itemList);
    }

    @Override
    public void setPresenter(IPopupConfigContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
