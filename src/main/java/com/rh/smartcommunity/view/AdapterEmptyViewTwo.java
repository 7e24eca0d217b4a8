package com.rh.smartcommunity.view;

import android.content.Context;

import com.rh.smartcommunity.application.CustomApplication;
import com.tuya.smart.home.sdk.bean.HomeBean;

import java.util.List;

/**
 * Empty view of a smart-home device list: names the home (index homePosition in the app's Tuya
 * home list) that has no devices yet.
 */
public class AdapterEmptyViewTwo extends AdapterEmptyView {

    public AdapterEmptyViewTwo(Context context, int homePosition) {
        super(context, homeName(homePosition) + "暂无设备");
    }

    private static String homeName(int homePosition) {
        List<HomeBean> homes = CustomApplication.getTuYaHomeList();
        if (homes == null || homePosition < 0 || homePosition >= homes.size()) {
            return "";
        }
        return homes.get(homePosition).getName() + " ";
    }
}
