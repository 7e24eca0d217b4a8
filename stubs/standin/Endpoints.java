// Stand-in for the app's back ends: the endpoints and the seed data of standin.Backend.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Endpoints {

    private Endpoints() {
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;
        seed(store, backend);

        LoginEndpoints.register(backend);
        HomeEndpoints.register(backend);
        CommunityEndpoints.register(backend);
        PropertyEndpoints.register(backend);
        KeyEndpoints.register(backend);
        ParkingEndpoints.register(backend);
        MineEndpoints.register(backend);
        ShopEndpoints.register(backend);
        DvrEndpoints.register(backend);
        CallEndpoints.register(backend);

        // B10/B1 "bussiness" back end: adverts by type (status "0" is success there)
        backend.on("/getAdvert", call -> {
            String type = call.biz().get("advert_type").getAsString();
            return answer("0", "", rows(store.where("advert", "advert_type", type)));
        });
        // the advert images themselves
        backend.on("/img/advert.png", call -> Backend.file("src/main/res/mipmap-xhdpi/banner_01.png"));
    }

    private static void seed(Backend.Store store, Backend backend) {
        // a resident with a password, a real name and a room; a new account is made on its first code login
        JsonObject user = new JsonObject();
        user.addProperty("phone", "13800000001");
        user.addProperty("password", "123456");
        user.addProperty("real_name", "张三");
        user.addProperty("sex", "1");
        user.addProperty("id_card", "110101199001011234");
        user.addProperty("token", "token-13800000001");
        store.add("user", user);
        JsonObject project = new JsonObject();
        project.addProperty("project_id", "p1");
        project.addProperty("project_name", "阳光花园");
        store.add("project", project);
        JsonObject project2 = new JsonObject();
        project2.addProperty("project_id", "p2");
        project2.addProperty("project_name", "翠湖小区");
        store.add("project", project2);
        JsonObject room = new JsonObject();
        room.addProperty("uid", "r1");
        room.addProperty("phone", "13800000001");
        room.addProperty("project_id", "p1");
        room.addProperty("project_name", "阳光花园");
        room.addProperty("room_uid", "room-101");
        room.addProperty("room_name", "1栋1单元101");
        room.addProperty("builder_name", "1");
        room.addProperty("unit_name", "1");
        room.addProperty("room_no", "101");
        room.addProperty("default_room", 1);
        store.add("room", room);

        for (String type : new String[]{"10001002", "10001001", "10001003", "10001004", "10001005"}) {
            JsonObject advert = new JsonObject();
            advert.addProperty("id", store.table("advert").size() + 1);
            advert.addProperty("advert_type", type);
            advert.addProperty("areacode", 0);
            advert.addProperty("advert_name", "社区广告");
            advert.addProperty("advert_img", backend.url() + "/img/advert.png");
            advert.addProperty("url_type", "0");
            store.add("advert", advert);
        }
    }

    static JsonArray rows(Iterable<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }

    /** The account back ends' envelope: code (200 is success), msg, data. */
    static Map<String, Object> coded(int code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }

    /** The signed-in user of a request's token, or null. */
    static JsonObject user(Backend.Store store, Backend.Call call) {
        List<JsonObject> users = store.where("user", "token", String.valueOf(call.token));
        return users.isEmpty() ? null : users.get(0);
    }

    /** The "bussiness" back end's envelope: status, msg, data. */
    static Map<String, Object> answer(String status, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", status);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }
}
