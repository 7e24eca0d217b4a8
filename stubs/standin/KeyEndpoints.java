// Stand-in for the app's back ends: the endpoints of keys and door opening (the keys of a room,
// opening by key, QR code and Bluetooth lock, the resident's and visitors' door passwords, call
// transfer, the open records, and the key applications with their project/building/room choice).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

final class KeyEndpoints {

    private static final Random RANDOM = new Random();
    private static final long DAY = 24 * 60 * 60;
    /** A key this close to its expiry (or past it) may be renewed. */
    private static final long RENEWAL_WINDOW = 30 * DAY;
    private static final String[] IDENTITIES = {"业主", "租户", "业主成员"};

    private KeyEndpoints() {
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;
        seed(store);

        // paths that end in an id: one registration per room of the store and per key issued
        for (JsonObject room : store.table("room")) {
            String uid = room.get("uid").getAsString();
            // the keys the user holds for this room; ctype 5 is a Bluetooth lock
            backend.on("/userGate/user/" + uid, call -> {
                JsonObject user = Endpoints.user(store, call);
                if (user == null || !room.get("phone").getAsString().equals(user.get("phone").getAsString())) {
                    return Endpoints.coded(401, "请重新登录", null);
                }
                JsonArray keys = new JsonArray();
                for (JsonObject key : keysOf(store, user, room.get("room_uid").getAsString())) {
                    JsonObject row = key.deepCopy();
                    row.addProperty("renewal", renewal(store, key));
                    keys.add(row);
                }
                return Endpoints.coded(200, "", keys);
            });
            // the number the door phone transfers this room's calls to: the resident's own until one is set
            backend.on("/room/transfer/" + uid, call -> {
                JsonObject user = Endpoints.user(store, call);
                if (user == null) {
                    return Endpoints.coded(401, "请重新登录", null);
                }
                List<JsonObject> set = store.where("call_transfer", "room", uid);
                if (call.method.equals("POST")) {
                    String phone = String.valueOf(call.params.get("transfer_phone")).trim();
                    if (!phone.matches("1\\d{10}")) {
                        return Endpoints.coded(400, "手机号格式不正确", null);
                    }
                    JsonObject row = set.isEmpty() ? store.add("call_transfer", new JsonObject()) : set.get(0);
                    row.addProperty("room", uid);
                    row.addProperty("transfer_phone", phone);
                    return Endpoints.coded(200, "设置成功", null);
                }
                JsonObject data = new JsonObject();
                data.addProperty("transfer_phone", set.isEmpty() ? user.get("phone").getAsString()
                        : set.get(0).get("transfer_phone").getAsString());
                return Endpoints.coded(200, "", data);
            });
        }
        for (JsonObject key : store.table("gate_key")) {
            // remote opening with a key: the door opens and reports itself over MQTT
            backend.on("/common/open/" + key.get("uid").getAsString(), call -> {
                JsonObject user = Endpoints.user(store, call);
                if (user == null || !key.get("phone").getAsString().equals(user.get("phone").getAsString())) {
                    return Endpoints.coded(404, "钥匙不存在", null);
                }
                if (expired(key)) {
                    return Endpoints.coded(400, "钥匙已过期，请续期", null);
                }
                record(store, user, key, "手机App开门", now());
                CallEndpoints.publish(user.get("phone").getAsString(), key.get("gate_guid").getAsString(), "openDoorSuccess");
                return Endpoints.coded(200, "开门指令已发送", null);
            });
        }

        // the QR code on a door holds its gate id
        backend.on("/common/scan", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            JsonObject key = keyOfGate(store, user, String.valueOf(call.params.get("str")));
            if (key == null) {
                return Endpoints.coded(400, "无效的二维码", null);
            }
            if (expired(key)) {
                return Endpoints.coded(400, "钥匙已过期，请续期", null);
            }
            record(store, user, key, "手机App扫码开门", now());
            return Endpoints.coded(200, "开门成功", null);
        });
        // the resident's own 8-digit door password, made on its first request
        backend.on("/user/password", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            List<JsonObject> rows = store.where("door_password", "phone", user.get("phone").getAsString());
            JsonObject row = rows.isEmpty() ? null : rows.get(0);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("phone", user.get("phone").getAsString());
                row.addProperty("pwd", digits(8));
                store.add("door_password", row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("pwd", row.get("pwd").getAsString());
            return Endpoints.coded(200, "", data);
        });
        // a one-time password for a Bluetooth lock, valid for ten minutes
        backend.on("/bluetooth/password", call -> {
            JsonObject user = Endpoints.user(store, call);
            JsonObject key = user == null ? null : keyOf(store, user, String.valueOf(call.params.get("uid")));
            if (key == null || key.get("ctype").getAsInt() != 5) {
                return Endpoints.coded(404, "钥匙不存在", null);
            }
            if (expired(key)) {
                return Endpoints.coded(400, "钥匙已过期，请续期", null);
            }
            JsonObject row = new JsonObject();
            row.addProperty("uid", key.get("uid").getAsString());
            row.addProperty("phone", user.get("phone").getAsString());
            row.addProperty("password", digits(6));
            row.addProperty("expired", String.valueOf(now() + 10 * 60));
            store.add("bluetooth_password", row);
            JsonObject data = new JsonObject();
            data.addProperty("password", row.get("password").getAsString());
            data.addProperty("expired", row.get("expired").getAsString());
            return Endpoints.coded(200, "", data);
        });
        // openings read from a Bluetooth lock, uploaded later: kept, and listed with the open records
        backend.on("/bluetooth/record", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            List<JsonObject> uploads = new ArrayList<>();
            List<JsonObject> keys = new ArrayList<>();
            for (int i = 0; call.params.containsKey("record[" + i + "]"); i++) {
                JsonObject upload = JsonParser.parseString(call.params.get("record[" + i + "]")).getAsJsonObject();
                JsonObject key = keyOfGate(store, user, upload.get("guid").getAsString());
                if (key == null) {
                    return Endpoints.coded(400, "未知的门禁设备", null);
                }
                uploads.add(upload);
                keys.add(key);
            }
            if (uploads.isEmpty()) {
                return Endpoints.coded(400, "没有开门记录", null);
            }
            for (int i = 0; i < uploads.size(); i++) {
                uploads.get(i).addProperty("phone", user.get("phone").getAsString());
                store.add("bluetooth_record", uploads.get(i));
                record(store, user, keys.get(i), "蓝牙开门", seconds(uploads.get(i).get("date").getAsString()));
            }
            return Endpoints.coded(200, "上传成功", null);
        });
        // a visitor password for one of the user's rooms: 6 digits, valid for a day, for 2 openings
        backend.on("/gatePassword", call -> {
            JsonObject user = Endpoints.user(store, call);
            List<JsonObject> rooms = store.where("room", "uid", String.valueOf(call.params.get("uid")));
            if (user == null || rooms.isEmpty() || !rooms.get(0).get("phone").getAsString().equals(user.get("phone").getAsString())) {
                return Endpoints.coded(404, "房屋不存在", null);
            }
            JsonObject row = new JsonObject();
            row.addProperty("phone", user.get("phone").getAsString());
            row.addProperty("room", rooms.get(0).get("uid").getAsString());
            row.addProperty("pwd_value", digits(6));
            row.addProperty("pwd_expired", now() + DAY);
            row.addProperty("pwd_limit", 2);
            store.add("visitor_password", row);
            return Endpoints.coded(200, "", row);
        });
        // the user's open records, newest first, of one month (yyyyMM) or all, one page at a time
        backend.on("/capture", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            String month = call.params.get("month");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.where("open_record", "phone", user.get("phone").getAsString())) {
                long at = Long.parseLong(row.get("created_at").getAsString());
                if (month == null || month.isEmpty() || month.equals(format(at, "yyyyMM"))) {
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
            return Endpoints.coded(200, "", page(rows, call));
        });
        // dictionary entries by type (39: the door phones' numbers)
        // choosing a room to apply for: every project, its buildings, a building's rooms
        backend.on("/project/all", call -> {
            JsonArray data = new JsonArray();
            for (JsonObject project : store.table("project")) {
                JsonObject row = new JsonObject();
                row.addProperty("uid", project.get("project_id").getAsString());
                row.addProperty("project_name", project.get("project_name").getAsString());
                data.add(row);
            }
            return Endpoints.coded(200, "", data);
        });
        backend.on("/project/building", call ->
                Endpoints.coded(200, "", Endpoints.rows(store.where("building", "project_id", String.valueOf(call.params.get("project_id"))))));
        backend.on("/building/room", call ->
                Endpoints.coded(200, "", Endpoints.rows(store.where("house", "building_id", String.valueOf(call.params.get("building_id"))))));
        // GET: the user's key applications, newest first; POST: apply for a room's key (type 1) or
        // renew it (type 2), kept as pending until the property approves it
        backend.on("/roomRecord", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            String phone = user.get("phone").getAsString();
            if (call.method.equals("POST")) {
                List<JsonObject> houses = store.where("house", "uid", String.valueOf(call.params.get("room_id")));
                if (houses.isEmpty()) {
                    return Endpoints.coded(400, "请选择房间", null);
                }
                String name = String.valueOf(call.params.get("real_name")).trim();
                if (name.isEmpty() || name.equals("null")) {
                    return Endpoints.coded(400, "请填写真实姓名", null);
                }
                int identity = Integer.parseInt(String.valueOf(call.params.get("identity")));
                if (identity < 1 || identity > IDENTITIES.length) {
                    return Endpoints.coded(400, "请选择身份", null);
                }
                JsonObject house = houses.get(0);
                JsonObject building = store.where("building", "uid", house.get("building_id").getAsString()).get(0);
                JsonObject project = store.where("project", "project_id", building.get("project_id").getAsString()).get(0);
                store.add("key_record", application(phone, call.params.get("type"), "待审核",
                        project.get("project_name").getAsString(), building, house, name, IDENTITIES[identity - 1],
                        String.valueOf(call.params.get("remark")), now()));
                return Endpoints.coded(200, "申请成功", null);
            }
            HomeEndpoints.routeRooms(backend, phone);
            List<JsonObject> rows = new ArrayList<>(store.where("key_record", "phone", phone));
            rows.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
            return Endpoints.coded(200, "", page(rows, call));
        });
        // B10: the property ("DF") back end registers the applicant in the chosen room
        backend.on("/newRegisteredUser", call -> {
            JsonObject biz = call.biz();
            if (!biz.has("mobile") || !biz.has("house_num")) {
                return Endpoints.answer("1", "参数错误", null);
            }
            store.add("df_user", biz);
            return Endpoints.answer("0", "注册成功", null);
        });
    }

    private static void seed(Backend.Store store) {
        building(store, "b1", "p1", "1栋1单元", "101", "102");
        building(store, "b2", "p1", "2栋1单元", "201", "202");
        building(store, "b3", "p2", "1栋2单元", "301", "302");

        // the resident's room-101 in 阳光花园: its approved application and the keys it was given
        String phone = "13800000001";
        JsonObject b1 = store.where("building", "uid", "b1").get(0);
        store.add("key_record", application(phone, "1", "已通过", "阳光花园", b1,
                store.where("house", "uid", "room-101").get(0), "张三", "业主", "", now() - 90 * DAY));
        key(store, "k1", phone, "1栋1单元门", "1栋1单元", "G-1001", 1, now() + 365 * DAY);
        key(store, "k2", phone, "小区东门", "东门", "G-1002", 1, now() - 5 * DAY);
        JsonObject bt1 = key(store, "k3", phone, "1栋1单元蓝牙门禁", "1栋1单元", "BT-2001", 5, now() + 365 * DAY);
        bluetooth(bt1, "C8:FD:19:00:20:01", "3f8a21c6d4e95b07", 1);
        JsonObject bt2 = key(store, "k4", phone, "地下车库蓝牙门禁", "地下车库", "BT-2002", 5, now() + 365 * DAY);
        bluetooth(bt2, "C8:FD:19:00:20:02", "9b4e07d2a6c13f58", 2);

        // an opening by card in the month before this one
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 10);
        lastMonth.set(Calendar.HOUR_OF_DAY, 9);
        record(store, LoginEndpoints.byPhone(store, phone), store.where("gate_key", "uid", "k1").get(0), "刷卡开门",
                lastMonth.getTimeInMillis() / 1000);

        dictionary(store, "39", 0, "小主回家门禁机");
        dictionary(store, "39", 1, "02886001001#02886001002");
    }

    private static void building(Backend.Store store, String uid, String projectId, String name, String... rooms) {
        JsonObject building = new JsonObject();
        building.addProperty("uid", uid);
        building.addProperty("project_id", projectId);
        building.addProperty("building_name", name);
        store.add("building", building);
        for (String room : rooms) {
            JsonObject house = new JsonObject();
            house.addProperty("uid", "room-" + room);
            house.addProperty("building_id", uid);
            house.addProperty("room_number", room);
            store.add("house", house);
        }
    }

    private static JsonObject key(Backend.Store store, String uid, String phone, String gate, String building,
                                  String guid, int ctype, long expired) {
        JsonObject key = new JsonObject();
        key.addProperty("uid", uid);
        key.addProperty("phone", phone);
        key.addProperty("room_uid", "room-101");
        key.addProperty("project_name", "阳光花园");
        key.addProperty("building_name", building);
        key.addProperty("gate_name", gate);
        key.addProperty("gate_guid", guid);
        key.addProperty("ctype", ctype);
        key.addProperty("expired", String.valueOf(expired));
        return store.add("gate_key", key);
    }

    private static void bluetooth(JsonObject key, String mac, String devkey, int doorNo) {
        key.addProperty("mac", mac);
        key.addProperty("devkey", devkey);
        key.addProperty("doorNo", doorNo);
        key.addProperty("pwdKey", "FFFFFFFFFFFF");
    }

    private static void dictionary(Backend.Store store, String type, int code, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("type_code", code);
        row.addProperty("type_name", name);
        store.add("dictionary", row);
    }

    private static JsonObject application(String phone, String type, String status, String project, JsonObject building,
                                          JsonObject house, String name, String identity, String remark, long at) {
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("type", type == null ? "1" : type);
        row.addProperty("room_id", house.get("uid").getAsString());
        row.addProperty("status", status);
        row.addProperty("project_name", project);
        row.addProperty("building_name", building.get("building_name").getAsString());
        row.addProperty("room_name", house.get("room_number").getAsString());
        row.addProperty("real_name", name);
        row.addProperty("identity", identity);
        row.addProperty("remark", remark);
        row.addProperty("created_at", String.valueOf(at));
        return row;
    }

    static void record(Backend.Store store, JsonObject user, JsonObject key, String type, long at) {
        JsonObject row = new JsonObject();
        row.addProperty("phone", user.get("phone").getAsString());
        row.addProperty("type", type);
        row.addProperty("project_name", key.get("project_name").getAsString());
        row.addProperty("building_name", key.get("building_name").getAsString());
        row.addProperty("gate_name", key.get("gate_name").getAsString());
        row.addProperty("created_at", String.valueOf(at));
        store.add("open_record", row);
    }

    private static List<JsonObject> keysOf(Backend.Store store, JsonObject user, String roomUid) {
        List<JsonObject> keys = new ArrayList<>();
        for (JsonObject key : store.where("gate_key", "room_uid", roomUid)) {
            if (key.get("phone").getAsString().equals(user.get("phone").getAsString())) {
                keys.add(key);
            }
        }
        return keys;
    }

    private static JsonObject keyOf(Backend.Store store, JsonObject user, String uid) {
        for (JsonObject key : store.where("gate_key", "uid", uid)) {
            if (key.get("phone").getAsString().equals(user.get("phone").getAsString())) {
                return key;
            }
        }
        return null;
    }

    static JsonObject keyOfGate(Backend.Store store, JsonObject user, String guid) {
        for (JsonObject key : store.where("gate_key", "gate_guid", guid)) {
            if (key.get("phone").getAsString().equals(user.get("phone").getAsString())) {
                return key;
            }
        }
        return null;
    }

    static boolean expired(JsonObject key) {
        return Long.parseLong(key.get("expired").getAsString()) <= now();
    }

    /** 0: valid; 1: expires within the window (or has), may be renewed; 2: a renewal is pending. */
    private static int renewal(Backend.Store store, JsonObject key) {
        if (Long.parseLong(key.get("expired").getAsString()) - now() > RENEWAL_WINDOW) {
            return 0;
        }
        for (JsonObject apply : store.where("key_record", "room_id", key.get("room_uid").getAsString())) {
            if (apply.get("phone").getAsString().equals(key.get("phone").getAsString())
                    && apply.get("type").getAsString().equals("2") && apply.get("status").getAsString().equals("待审核")) {
                return 2;
            }
        }
        return 1;
    }

    /** One page (page, size) of rows, wrapped as { data: [...] }. */
    private static JsonObject page(List<JsonObject> rows, Backend.Call call) {
        int page = Math.max(1, Integer.parseInt(call.params.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(call.params.getOrDefault("size", "10")));
        JsonObject data = new JsonObject();
        data.add("data", Endpoints.rows(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size))));
        return data;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String digits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }

    private static String format(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(seconds * 1000));
    }

    /** A lock's record time (yyyyMMddHHmmss) in seconds. */
    private static long seconds(String date) throws ParseException {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(date).getTime() / 1000;
    }
}
