// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.discover.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The pop-up that tells of devices found nearby: a title, the devices and two buttons.
 */
public class DiscoverDeviceFragment extends Fragment {
    public static class Item {
        public String deviceName;
        public String iconUrl;
    }

    private TextView title;
    private TextView left;
    private TextView right;
    private LinearLayout items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(inflater.getContext());
        items = new LinearLayout(inflater.getContext());
        items.setOrientation(LinearLayout.VERTICAL);
        left = new TextView(inflater.getContext());
        left.setText("取消");
        right = new TextView(inflater.getContext());
        right.setText("去添加");
        root.addView(title);
        root.addView(items);
        root.addView(left);
        root.addView(right);
        return root;
    }

    protected void setPopupTitle(String text) {
        title.setText(text);
    }

    protected void setLeftBtnOnClickListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    protected void setRightBtnOnOnclickListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }

    protected void addItemList(List<Item> list) {
        for (Item item : list) {
            TextView view = new TextView(items.getContext());
            view.setText(item.deviceName);
            items.addView(view);
        }
    }

    protected void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
