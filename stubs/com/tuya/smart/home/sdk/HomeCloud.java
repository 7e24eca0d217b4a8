// Stand-in for the Tuya cloud behind the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya): the accounts,
// homes, rooms, members, scenes, messages and push settings, kept in memory for the signed-in user.
package com.tuya.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.message.MessageBean;
import com.tuya.smart.sdk.bean.message.MessageType;
import com.tuya.smart.sdk.bean.push.PushType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every request is answered on the main looper, and the state is only read and changed there.
 * Homes, rooms and members that the app creates show in later queries; what it removes is gone.
 * Devices, scenes and messages come from outside the app's own calls: a device pairs into a home
 * (bindDevice, bindProduct), the scene editor saves a scene (saveScene), a home event or a device's alarm writes
 * a message to the home's members (notifyMembers). The pairing and scene modules call these; until
 * they are built, a test calls them in their place.
 */
public final class HomeCloud {
    static final String NOT_LOGGED_IN = "USER_SESSION_INVALID";
    /** Role of the account that created a home. Role 0 is a plain member. */
    static final int ROLE_OWNER = 2;

    static final class Account {
        final String phone;
        final String uid;
        /** Null until the account first logs in (an account added as a member has none yet). */
        String password;
        boolean pushEnabled = true;
        final Map<PushType, Boolean> pushByType = new EnumMap<>(PushType.class);
        final Map<MessageType, List<MessageBean>> messages = new EnumMap<>(MessageType.class);

        Account(String phone, String uid) {
            this.phone = phone;
            this.uid = uid;
            for (PushType type : PushType.values()) {
                pushByType.put(type, true);
            }
            for (MessageType type : MessageType.values()) {
                messages.put(type, new ArrayList<MessageBean>());
            }
        }
    }

    static final class Home {
        final long id;
        String name;
        final List<Room> rooms = new ArrayList<>();
        final Map<String, DeviceBean> devices = new LinkedHashMap<>();
        final List<Member> members = new ArrayList<>();
        final List<SceneBean> scenes = new ArrayList<>();

        Home(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class Room {
        final long id;
        final Home home;
        String name;
        final List<String> devIds = new ArrayList<>();

        Room(long id, Home home, String name) {
            this.id = id;
            this.home = home;
            this.name = name;
        }
    }

    static final class Member {
        final long id;
        final Account account;
        final String nickName;
        final String headPic;
        final int role;

        Member(long id, Account account, String nickName, String headPic, int role) {
            this.id = id;
            this.account = account;
            this.nickName = nickName;
            this.headPic = headPic;
            this.role = role;
        }
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    static final List<Home> homes = new ArrayList<>();
    /** The signed-in account, or null before the first login. */
    static Account current;
    private static long lastId;

    private HomeCloud() {
    }

    /** Runs the request's work and answer on the main looper, as a cloud reply would arrive. */
    static void post(Runnable reply) {
        new Handler(Looper.getMainLooper()).post(reply);
    }

    static long nextId() {
        return ++lastId;
    }

    /** The account of this phone number, made (without password) if it does not exist yet. */
    static Account account(String countryCode, String phone) {
        String key = countryCode + " " + phone;
        Account account = accounts.get(key);
        if (account == null) {
            account = new Account(phone, "u" + nextId());
            accounts.put(key, account);
        }
        return account;
    }

    static Member member(Home home, Account account) {
        for (Member member : home.members) {
            if (member.account == account) {
                return member;
            }
        }
        return null;
    }

    /** The homes the signed-in account belongs to, in the order they were made. */
    static List<Home> visibleHomes() {
        List<Home> result = new ArrayList<>();
        if (current != null) {
            for (Home home : homes) {
                if (member(home, current) != null) {
                    result.add(home);
                }
            }
        }
        return result;
    }

    /** The home with this id if the signed-in account belongs to it, else null. */
    static Home home(long homeId) {
        for (Home home : visibleHomes()) {
            if (home.id == homeId) {
                return home;
            }
        }
        return null;
    }

    static Room room(long roomId) {
        for (Home home : visibleHomes()) {
            for (Room room : home.rooms) {
                if (room.id == roomId) {
                    return room;
                }
            }
        }
        return null;
    }

    static HomeBean homeBean(Home home) {
        HomeBean bean = new HomeBean();
        bean.setHomeId(home.id);
        bean.setName(home.name);
        bean.setAdmin(member(home, current).role > 0);
        List<RoomBean> rooms = new ArrayList<>();
        for (Room room : home.rooms) {
            rooms.add(roomBean(room));
        }
        bean.setRooms(rooms);
        bean.setDeviceList(new ArrayList<>(home.devices.values()));
        return bean;
    }

    static RoomBean roomBean(Room room) {
        RoomBean bean = new RoomBean();
        bean.setRoomId(room.id);
        bean.setName(room.name);
        List<DeviceBean> devices = new ArrayList<>();
        for (String devId : room.devIds) {
            devices.add(room.home.devices.get(devId));
        }
        bean.setDeviceList(devices);
        return bean;
    }

    /**
     * Binds a device that has paired into the home, in no room, and answers it. Its product has one
     * data point: its switch (1, on or off).
     */
    public static DeviceBean bindDevice(long homeId, String name) {
        return bind(homeId, device(name));
    }

    /** Binds a device of the catalogue's product (TuyaActivator.productDevice) as bindDevice does. */
    public static DeviceBean bindProduct(long homeId, String productId) {
        return bind(homeId, TuyaActivator.productDevice(productId));
    }

    private static DeviceBean bind(long homeId, DeviceBean device) {
        device.devId = "d" + nextId();
        home(homeId).devices.put(device.devId, device);
        return device;
    }

    /** A new device of the name, with one data point: its switch (1, on or off). */
    static DeviceBean device(String name) {
        DeviceBean device = new DeviceBean();
        device.setName(name);
        SchemaBean power = new SchemaBean();
        power.setId("1");
        power.setName("开关");
        power.setSchemaType("bool");
        device.getSchemaMap().put("1", power);
        return device;
    }

    /** The weather a condition can watch: key, name and value range (JSON). */
    static final String[][] WEATHER = {
            {"temp", "温度", "{\"min\":-40,\"max\":50,\"scale\":0,\"step\":1,\"unit\":\"°C\"}"},
            {"humidity", "湿度", "{\"min\":0,\"max\":100,\"scale\":0,\"step\":1,\"unit\":\"%\"}"}};
    /** The cities whose weather the cloud knows: id and name. */
    static final String[][] CITIES = {{"1001", "北京"}, {"1002", "上海"}};

    /**
     * Sets the data points (dpId to value) on the device in a home of the signed-in user. Answers
     * false if no such home holds it.
     */
    static boolean setDps(String devId, Map<String, Object> dps) {
        for (Home home : visibleHomes()) {
            DeviceBean device = home.devices.get(devId);
            if (device != null) {
                device.getDps().putAll(dps);
                return true;
            }
        }
        return false;
    }

    /** Saves a new scene in the home; displayColor is hex digits without '#'. Answers its id. */
    public static String saveScene(long homeId, String name, String background, String displayColor,
                                   List<SceneTask> actions) {
        SceneBean scene = new SceneBean();
        scene.setId("s" + nextId());
        scene.setName(name);
        scene.setBackground(background);
        scene.setDisplayColor(displayColor);
        scene.setActions(actions);
        home(homeId).scenes.add(scene);
        return scene.getId();
    }

    /** Writes a message of the type to every member of the home, newest first. */
    public static void notifyMembers(long homeId, MessageType type, String content) {
        Home home = home(homeId);
        for (Member member : home.members) {
            MessageBean message = new MessageBean();
            message.setTime(System.currentTimeMillis() / 1000);
            message.setMsgContent(content);
            message.setMsgTypeContent(type == MessageType.MSG_REPORT ? "告警消息" : "家庭消息");
            message.setHomeName(home.name);
            member.account.messages.get(type).add(0, message);
        }
    }

    static MemberBean memberBean(Member member) {
        MemberBean bean = new MemberBean();
        bean.setMemberId(member.id);
        bean.setUid(member.account.uid);
        bean.setAccount(member.account.phone);
        bean.setNickName(member.nickName);
        bean.setHeadPic(member.headPic);
        bean.setRole(member.role);
        return bean;
    }
}
