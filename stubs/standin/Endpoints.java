// Stand-in for the app's back ends: the endpoints and the seed data of standin.Backend.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Endpoints {

    private Endpoints() {
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;
        seed(store, backend);

        // B10/B1 "bussiness" back end: adverts by type (status "0" is success there)
        backend.on("/getAdvert", call -> {
            String type = call.biz().get("advert_type").getAsString();
            return answer("0", "", rows(store.where("advert", "advert_type", type)));
        });
        // the advert images themselves
        backend.on("/img/advert.png", call -> Backend.file("src/main/res/mipmap-xhdpi/banner_01.png"));
    }

    private static void seed(Backend.Store store, Backend backend) {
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

    /** The "bussiness" back end's envelope: status, msg, data. */
    static Map<String, Object> answer(String status, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", status);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }
}
