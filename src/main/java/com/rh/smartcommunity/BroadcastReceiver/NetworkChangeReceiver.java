package com.rh.smartcommunity.BroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.rh.smartcommunity.bean.EventBusBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered by MainActivity for connectivity changes. Whenever the network is (again) connected
 * it posts EventBusBean code 15000, on which MainActivity uploads the Bluetooth door-open records
 * kept while offline.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private static final int NETWORK_CONNECTED = 15000;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            EventBus.getDefault().post(new EventBusBean<>(this, NETWORK_CONNECTED, ""));
        }
    }
}
