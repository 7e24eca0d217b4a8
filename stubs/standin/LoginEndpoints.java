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

        // an SMS code: made up per request and kept, for the phone to log in or reset its password with
        backend.on("/user/code", call -> {
            String phone = call.params.get("phone");
            if (phone == null || phone.length() != 11) {
                return Endpoints.coded(400, "手机号格式不正确", null);
            }
            store.table("sms").removeIf(row -> row.get("phone").getAsString().equals(phone));
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", phone);
            sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            store.add("sms", sms);
            return Endpoints.coded(200, "发送成功", null);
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
        // GET: has the user set a password; POST: set the first one
        backend.on("/user/setPassword", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            if (call.method.equals("POST")) {
                user.addProperty("password", call.params.get("password"));
                return Endpoints.coded(200, "设置成功", new JsonObject());
            }
            JsonObject data = new JsonObject();
            data.addProperty("password", user.has("password") ? 1 : 0);
            return Endpoints.coded(200, "", data);
        });
        // the user's real-name information: an empty id (the ID number) means none is saved yet;
        // PUT saves the fields sent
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
            boolean named = user.has("real_name");
            data.addProperty("id", user.has("id_card") ? user.get("id_card").getAsString() : "");
            data.addProperty("real_name", named ? user.get("real_name").getAsString() : "");
            data.addProperty("sex", user.has("sex") ? user.get("sex").getAsInt() : 0);
            data.addProperty("email", user.has("email") ? user.get("email").getAsString() : "");
            data.addProperty("introduce", user.has("introduce") ? user.get("introduce").getAsString() : "");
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
        // the property ("DF") user of a phone number, made from the user's default room
        backend.on("/userMobile", call -> {
            String phone = call.params.get("mobile");
            JsonObject user = byPhone(store, phone);
            List<JsonObject> rooms = store.where("room", "phone", String.valueOf(phone));
            JsonObject data = new JsonObject();
            if (user == null || rooms.isEmpty()) {
                data.add("userInfo", null);
                return Endpoints.answer("0", "该号码查询不到用户", data);
            }
            JsonObject room = rooms.get(0);
            for (JsonObject r : rooms) {
                if (r.get("default_room").getAsInt() == 1) {
                    room = r;
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("user_id", "u" + phone);
            info.addProperty("mobile", phone);
            info.addProperty("user_name", user.has("real_name") ? user.get("real_name").getAsString() : phone);
            info.addProperty("vallage_id", room.get("project_id").getAsString());
            info.addProperty("vallage_name", room.get("project_name").getAsString());
            info.addProperty("room_name", room.get("room_name").getAsString());
            info.addProperty("property_id", room.get("project_id").getAsString());
            info.addProperty("owner_id", "o" + phone);
            data.add("userInfo", info);
            return Endpoints.answer("0", "", data);
        });
    }

    static JsonObject byPhone(Backend.Store store, String phone) {
        List<JsonObject> users = store.where("user", "phone", String.valueOf(phone));
        return users.isEmpty() ? null : users.get(0);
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
            JsonElement value = user.get(field);
            person.add(field, value);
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
