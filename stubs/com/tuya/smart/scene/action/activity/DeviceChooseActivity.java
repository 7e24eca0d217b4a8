// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.action.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.syteno.stencil.bean.RoomUIBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.scene.action.view.IDeviceChooseView;
import com.tuya.smart.scene.base.bean.SceneDeviceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceChoosePresenter;
import unnamed.RoomDevicePagerAdapter;

/**
 * Chooses the device of a new device action or, with extra_is_condition, of a new device
 * condition: the home's devices, a page per room after the page of all devices; a tap opens the
 * device's functions or its conditions.
 */
public class DeviceChooseActivity extends Activity implements IDeviceChooseView {
    private DeviceChoosePresenter presenter;
    private RoomDevicePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.addView(new PagerTabStrip(this), new ViewPager.LayoutParams());
        adapter = new RoomDevicePagerAdapter(this);
        adapter.setOnItemClickListener(device -> {
            RoomBean room = TuyaHomeSdk.getDataInstance().getDeviceRoomBean(device.getDevId());
            String roomName = room == null ? "" : room.getName();
            if (getIntent().getBooleanExtra("extra_is_condition", false)) {
                presenter.openDeviceConditions(device.getDevId(), roomName);
            } else {
                presenter.openDeviceAction(null, device.getDevId(), roomName, false, 0);
            }
        });
        pager.setAdapter(adapter);
        setContentView(pager);
        presenter = new DeviceChoosePresenter(this, this);
        presenter.loadDeviceList(0);
    }

    @Override
    public void updateDeviceList(List rooms, List<SceneDeviceBean> devices) {
        List<RoomUIBean> pages = new ArrayList<>();
        pages.add(new RoomUIBean(-1, "全部设备"));
        for (Object room : rooms) {
            pages.add(new RoomUIBean(((RoomBean) room).getRoomId(), ((RoomBean) room).getName()));
        }
        adapter.setRoomData(pages, devices);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
