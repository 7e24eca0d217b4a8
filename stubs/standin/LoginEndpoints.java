// Stand-in for the app's back ends: the endpoints of login, registration, passwords and the
// signed-in user's data.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Random;

final class LoginEndpoints {

    private static final Random RANDOM = new Random();

    private LoginEndpoints() {
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;

        // an SMS code, to log in with (/user/code) or to reset the password with (/user/pwdCode)
        backend.on("/user/code", call -> sendCode(store, call.params.get("phone")));
        backend.on("/user/pwdCode", call -> sendCode(store, call.params.get("phone")));
        // a new password for the phone, with the code sent to it
        backend.on("/user/forgetPassword", call -> {
            String phone = call.params.get("phone");
            JsonObject user = byPhone(store, phone);
            if (user == null || !codeMatches(store, phone, call.params.get("code"))) {
                return Endpoints.coded(400, "验证码错误", null);
            }
            store.table("sms").removeIf(row -> row.get("phone").getAsString().equals(phone));
            user.addProperty("password", call.params.get("password"));
            return Endpoints.coded(200, "修改成功", null);
        });
        backend.on("/user/login", call -> {
            String phone = call.params.get("phone");
            if (!codeMatches(store, phone, call.params.get("code"))) {
                return Endpoints.coded(400, "验证码错误", new JsonObject());
            }
            store.table("sms").removeIf(row -> row.get("phone").getAsString().equals(phone));
            JsonObject user = byPhone(store, phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("phone", phone);
                user.addProperty("token", "token-" + phone);
                store.add("user", user);
            }
            return Endpoints.coded(200, "", session(user));
        });
        backend.on("/user/passwordLogin", call -> {
            JsonObject user = byPhone(store, call.params.get("phone"));
            if (user == null || !user.has("password") || !user.get("password").getAsString().equals(call.params.get("password"))) {
                return Endpoints.coded(400, "账号或密码错误", new JsonObject());
            }
            return Endpoints.coded(200, "", session(user));
        });
        // GET: has the user set a password; POST: set the first one; PUT: change it, given the old one
        backend.on("/user/setPassword", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            if (call.method.equals("POST")) {
                user.addProperty("password", call.params.get("password"));
                return Endpoints.coded(200, "设置成功", new JsonObject());
            }
            if (call.method.equals("PUT")) {
                if (!user.has("password") || !user.get("password").getAsString().equals(call.params.get("oldPassword"))) {
                    return Endpoints.coded(400, "原密码错误", null);
                }
                user.addProperty("password", call.params.get("password"));
                return Endpoints.coded(200, "修改成功", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("password", user.has("password") ? 1 : 0);
            return Endpoints.coded(200, "", data);
        });
        // the user's real-name information (GET; an empty id, the ID number, means none is saved
        // yet) and its change (PUT: the fields posted, "id" being the ID number)
        backend.on("/user/info", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            if (call.method.equals("PUT")) {
                for (Map.Entry<String, String> field : call.params.entrySet()) {
                    user.addProperty(field.getKey().equals("id") ? "id_card" : field.getKey(), field.getValue());
                }
                return Endpoints.coded(200, "修改成功", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", text(user, "id_card"));
            data.addProperty("real_name", text(user, "real_name"));
            data.addProperty("sex", user.has("sex") ? user.get("sex").getAsInt() : 0);
            data.addProperty("email", text(user, "email"));
            data.addProperty("introduce", text(user, "introduce"));
            Map answer = Endpoints.coded(200, "", data);
            answer.put("code", "200");
            return answer;
        });
        // the rooms (projects) the user belongs to
        backend.on("/project/user", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            return Endpoints.coded(200, "", Endpoints.rows(store.where("room", "phone", user.get("phone").getAsString())));
        });
        // the property ("DF") back end's account of a phone: made by DF_registed when the first
        // password is set; the seeded resident has one
        JsonObject resident = new JsonObject();
        resident.addProperty("mobile", "13800000001");
        resident.addProperty("user_id", "u13800000001");
        resident.addProperty("user_name", "张三");
        store.add("df_user", resident);
        backend.on("/registed", call -> {
            JsonObject biz = call.biz();
            String phone = biz.get("mobile").getAsString();
            if (!store.where("df_user", "mobile", phone).isEmpty()) {
                return Endpoints.answer("1", "该号码已注册", null);
            }
            JsonObject df = new JsonObject();
            df.addProperty("mobile", phone);
            df.addProperty("user_id", "u" + phone);
            df.addProperty("password", biz.get("password").getAsString());
            store.add("df_user", df);
            return Endpoints.answer("0", "注册成功", null);
        });
        // the DF account's details (name, ID number, gender …), under the names the app posts
        backend.on("/saveUserInfo", call -> {
            JsonObject biz = call.biz();
            List<JsonObject> users = store.where("df_user", "user_id", biz.has("userid") ? biz.get("userid").getAsString() : "");
            if (users.isEmpty()) {
                return Endpoints.answer("1", "该号码查询不到用户", null);
            }
            for (Map.Entry<String, JsonElement> field : biz.entrySet()) {
                if (!field.getKey().equals("userid")) {
                    users.get(0).add(field.getKey(), field.getValue());
                }
            }
            return Endpoints.answer("0", "保存成功", null);
        });
        // the DF user of a phone number, with the user's default room (empty while it has none)
        backend.on("/userMobile", call -> {
            String phone = call.params.get("mobile");
            List<JsonObject> users = store.where("df_user", "mobile", String.valueOf(phone));
            JsonObject data = new JsonObject();
            if (users.isEmpty()) {
                data.add("userInfo", null);
                return Endpoints.answer("0", "该号码查询不到用户", data);
            }
            JsonObject room = new JsonObject();
            for (JsonObject r : store.where("room", "phone", phone)) {
                if (room.size() == 0 || r.get("default_room").getAsInt() == 1) {
                    room = r;
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("user_id", users.get(0).get("user_id").getAsString());
            info.addProperty("mobile", phone);
            info.addProperty("user_name", users.get(0).has("user_name") ? text(users.get(0), "user_name") : phone);
            info.addProperty("vallage_id", text(room, "project_id"));
            info.addProperty("vallage_name", text(room, "project_name"));
            info.addProperty("builder_name", text(room, "builder_name"));
            info.addProperty("unit_name", text(room, "unit_name"));
            info.addProperty("room_name", room.has("room_no") ? text(room, "room_no") : text(room, "room_name"));
            info.addProperty("property_id", text(room, "project_id"));
            info.addProperty("owner_id", "o" + phone);
            data.add("userInfo", info);
            return Endpoints.answer("0", "", data);
        });
    }

    static JsonObject byPhone(Backend.Store store, String phone) {
        List<JsonObject> users = store.where("user", "phone", String.valueOf(phone));
        return users.isEmpty() ? null : users.get(0);
    }

    /** An SMS code: made up per request and kept, for the phone to log in or reset its password with. */
    private static Map<String, Object> sendCode(Backend.Store store, String phone) {
        if (phone == null || phone.length() != 11) {
            return Endpoints.coded(400, "手机号格式不正确", null);
        }
        store.table("sms").removeIf(row -> row.get("phone").getAsString().equals(phone));
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        store.add("sms", sms);
        return Endpoints.coded(200, "发送成功", null);
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static boolean codeMatches(Backend.Store store, String phone, String code) {
        for (JsonObject sms : store.where("sms", "phone", String.valueOf(phone))) {
            if (sms.get("code").getAsString().equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** The login answer: the token, the user, and the MQTT broker the door phone talks through. */
    private static JsonObject session(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("token", user.get("token").getAsString());
        JsonObject person = new JsonObject();
        for (String field : new String[]{"phone", "real_name", "sex", "id_card"}) {
            person.addProperty(field, text(user, field));
        }
        data.add("user", person);
        JsonObject mqtt = new JsonObject();
        mqtt.addProperty("MQTT_IP", "127.0.0.1");
        mqtt.addProperty("MQTT_PORT", System.getProperty("mqtt.port", "1883"));
        mqtt.addProperty("MQTT_USER", user.get("phone").getAsString());
        mqtt.addProperty("MQTT_PWD", user.get("token").getAsString());
        data.add("mqtt", mqtt);
        return data;
    }
}
