// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.sdk.api.IResultCallback;

/**
 * One room, from TuyaHomeSdk.newRoomInstance(roomId), in a home of the signed-in user.
 */
public class TuyaRoom {
    static final String ROOM_NOT_EXIST = "ROOM_NOT_EXIST";
    private final long roomId;

    TuyaRoom(long roomId) {
        this.roomId = roomId;
    }

    public void updateRoom(String name, IResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Room room = HomeCloud.room(roomId);
            if (room == null) {
                callback.onError(ROOM_NOT_EXIST, "room not found");
                return;
            }
            room.name = name;
            callback.onSuccess();
        });
    }

    /** Moves a device of the same home into this room (out of any other room). */
    public void addDevice(String devId, IResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Room room = HomeCloud.room(roomId);
            if (room == null) {
                callback.onError(ROOM_NOT_EXIST, "room not found");
                return;
            }
            if (!room.home.devices.containsKey(devId)) {
                callback.onError(TuyaDevice.DEVICE_NOT_EXIST, "device not found");
                return;
            }
            for (HomeCloud.Room other : room.home.rooms) {
                other.devIds.remove(devId);
            }
            room.devIds.add(devId);
            callback.onSuccess();
        });
    }

    /** Takes the device out of this room; it stays in the home. */
    public void removeDevice(String devId, IResultCallback callback) {
        HomeCloud.post(() -> {
            HomeCloud.Room room = HomeCloud.room(roomId);
            if (room == null) {
                callback.onError(ROOM_NOT_EXIST, "room not found");
                return;
            }
            if (!room.devIds.remove(devId)) {
                callback.onError(TuyaDevice.DEVICE_NOT_EXIST, "device not in this room");
                return;
            }
            callback.onSuccess();
        });
    }
}
