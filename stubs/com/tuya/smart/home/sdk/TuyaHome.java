// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaRoomResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One home, from TuyaHomeSdk.newHomeInstance(homeId). A home the signed-in user does not belong
 * to (or that is gone) answers every call with an error.
 */
public class TuyaHome {
    static final String HOME_NOT_EXIST = "HOME_NOT_EXIST";
    private final long homeId;

    TuyaHome(long homeId) {
        this.homeId = homeId;
    }

    public void getHomeDetail(ITuyaHomeResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(homeId);
            if (home == null) {
                callback.onError(HOME_NOT_EXIST, "home not found");
                return;
            }
            callback.onSuccess(HomeCloud.homeBean(home));
        });
    }

    /** The home as the SDK's cache holds it, or null if the user has no such home. */
    public HomeBean getHomeBean() {
        HomeCloud.Home home = HomeCloud.home(homeId);
        return home == null ? null : HomeCloud.homeBean(home);
    }

    /** Renames the home. The location arguments are not kept. */
    public void updateHome(String name, double lon, double lat, String geoName, IResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(homeId);
            if (home == null) {
                callback.onError(HOME_NOT_EXIST, "home not found");
                return;
            }
            home.name = name;
            callback.onSuccess();
        });
    }

    /** Deletes the home with its rooms, devices, members and scenes. */
    public void dismissHome(IResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(homeId);
            if (home == null) {
                callback.onError(HOME_NOT_EXIST, "home not found");
                return;
            }
            HomeCloud.homes.remove(home);
            callback.onSuccess();
        });
    }

    public void addRoom(String name, ITuyaRoomResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(homeId);
            if (home == null) {
                callback.onError(HOME_NOT_EXIST, "home not found");
                return;
            }
            HomeCloud.Room room = new HomeCloud.Room(HomeCloud.nextId(), home, name);
            home.rooms.add(room);
            callback.onSuccess(HomeCloud.roomBean(room));
        });
    }

    /** Removes the room. Its devices stay in the home, in no room. */
    public void removeRoom(long roomId, IResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(homeId);
            if (home == null) {
                callback.onError(HOME_NOT_EXIST, "home not found");
                return;
            }
            for (HomeCloud.Room room : home.rooms) {
                if (room.id == roomId) {
                    home.rooms.remove(room);
                    callback.onSuccess();
                    return;
                }
            }
            callback.onError(TuyaRoom.ROOM_NOT_EXIST, "room not found");
        });
    }

    /** Puts the rooms in the order of these ids; rooms not named keep their order after them. */
    public void sortRoom(List<Long> idList, IResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(homeId);
            if (home == null) {
                callback.onError(HOME_NOT_EXIST, "home not found");
                return;
            }
            List<HomeCloud.Room> sorted = new ArrayList<>();
            for (Long id : idList) {
                for (HomeCloud.Room room : home.rooms) {
                    if (room.id == id && !sorted.contains(room)) {
                        sorted.add(room);
                    }
                }
            }
            for (HomeCloud.Room room : home.rooms) {
                if (!sorted.contains(room)) {
                    sorted.add(room);
                }
            }
            home.rooms.clear();
            home.rooms.addAll(sorted);
            callback.onSuccess();
        });
    }
}
