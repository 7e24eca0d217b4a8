// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's homes, from TuyaHomeSdk.getHomeManagerInstance().
 */
public class TuyaHomeManager {

    /**
     * Creates a home with these rooms, owned (and administered) by the signed-in user. The
     * location arguments are not kept.
     */
    public void createHome(String name, double lon, double lat, String geoName, List<String> rooms,
                           ITuyaHomeResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Account me = HomeCloud.current;
            if (me == null) {
                callback.onError(HomeCloud.NOT_LOGGED_IN, "not logged in");
                return;
            }
            HomeCloud.Home home = new HomeCloud.Home(HomeCloud.nextId(), name);
            for (String room : rooms) {
                home.rooms.add(new HomeCloud.Room(HomeCloud.nextId(), home, room));
            }
            home.members.add(new HomeCloud.Member(HomeCloud.nextId(), me, me.phone, "", HomeCloud.ROLE_OWNER));
            HomeCloud.homes.add(home);
            callback.onSuccess(HomeCloud.homeBean(home));
        });
    }

    /** Lists the homes the signed-in user belongs to, each with its rooms and devices. */
    public void queryHomeList(ITuyaGetHomeListCallback callback) {
        HomeCloud.post(() -> {
            if (HomeCloud.current == null) {
                callback.onError(HomeCloud.NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<HomeBean> beans = new ArrayList<>();
            for (HomeCloud.Home home : HomeCloud.visibleHomes()) {
                beans.add(HomeCloud.homeBean(home));
            }
            callback.onSuccess(beans);
        });
    }
}
