// Stand-in for the app's back ends: the endpoints of the main screen (room switch, dictionary types,
// app version), the home page (top community activities), my community and notices. The key check
// and the Bluetooth record upload are in KeyEndpoints, the featured goods in ShopEndpoints.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;
        seed(store, backend.url());

        // bind the user as owner of the chosen room at the property back end
        backend.on("/newRhPutOwnerRole", call -> {
            JsonObject biz = call.biz();
            if (!biz.has("room_uid") || !biz.has("mobile")) {
                return Endpoints.answer("1", "参数错误", null);
            }
            store.table("owner_role").removeIf(row -> row.get("mobile").equals(biz.get("mobile"))
                    && row.get("room_uid").equals(biz.get("room_uid")));
            store.add("owner_role", biz);
            return Endpoints.answer("0", "", null);
        });
        // dictionary entries of a type (1 repair types, 2 and 8 complaint types, seeded by PropertyEndpoints;
        // 39 door-phone numbers, seeded by KeyEndpoints)
        backend.on("/system/newGetSysType", call ->
                Endpoints.answer("0", "", Endpoints.rows(store.where("dictionary", "type", call.params.get("type")))));
        // the newest release of the platform; no release gives an empty answer
        backend.on("/getAppVersion", call -> {
            String platform = call.biz().get("platform_type").getAsString();
            JsonObject newest = new JsonObject();
            for (JsonObject release : store.where("app_version", "platform_type", platform)) {
                newest = release;
            }
            return newest;
        });
        // the community activities with the most sign-ups
        backend.on("/community/activity/top", call -> {
            List<JsonObject> activities = new ArrayList<>(store.table("activity"));
            activities.sort(Comparator.comparing((JsonObject a) -> a.get("count").getAsInt()).reversed());
            return Endpoints.coded(200, "", Endpoints.rows(activities));
        });
        // the village (project) of the user and its property company
        backend.on("/getUserVallageInfo", call -> {
            List<JsonObject> villages = store.where("village", "vallage_id", call.biz().get("vallage_id").getAsString());
            if (villages.isEmpty()) {
                return Endpoints.answer("1", "查询不到小区信息", null);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "0");
            answer.add("vallageInfo", villages.get(0));
            return answer;
        });
        // the latest notice of each kind for the user's village
        backend.on("/getNoticeInfoList", call -> {
            String village = call.biz().get("vallage_id").getAsString();
            JsonObject data = new JsonObject();
            String[] kinds = {"sys", "gov", "property", "order"};
            for (int type = 1; type <= kinds.length; type++) {
                List<JsonObject> notices = notices(store, type, village);
                if (!notices.isEmpty()) {
                    data.add(kinds[type - 1], notices.get(0));
                }
            }
            return Endpoints.answer("0", "", data);
        });
        // the notices of one kind, a page at a time (pageNum 0 or 1 is the first page)
        backend.on("/getNoticeTypeList", call -> {
            JsonObject biz = call.biz();
            int type = biz.get("type").getAsInt();
            List<JsonObject> notices = notices(store, type, biz.get("vallage_id").getAsString());
            return Endpoints.answer("0", "", Endpoints.rows(page(notices, Math.max(1, biz.get("pageNum").getAsInt()), 10)));
        });
        // the property announcements of the village
        backend.on("/getNoticeInfo", call -> {
            JsonObject biz = call.biz();
            JsonArray messages = new JsonArray();
            for (JsonObject notice : notices(store, biz.get("type").getAsInt(), biz.get("vallage_id").getAsString())) {
                JsonObject message = new JsonObject();
                message.add("mess_id", notice.get("id"));
                message.add("mess_title", notice.get("title"));
                message.add("mess_content", notice.get("content"));
                message.add("create_time", notice.get("create_time"));
                messages.add(message);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "0");
            answer.add("messInfo", messages);
            return answer;
        });
    }

    /**
     * Answers PATCH /room/defaultRoom/{uid} (make one of the user's rooms the default one) for each
     * room of the user. Backend matches fixed path suffixes only, so the routes are added when the
     * main screen checks the user's keys, which it does before the user can switch rooms.
     */
    static void routeRooms(Backend backend, String phone) {
        Backend.Store store = backend.store;
        for (JsonObject mine : store.where("room", "phone", phone)) {
            String uid = mine.get("uid").getAsString();
            backend.on("/room/defaultRoom/" + uid, call -> {
                JsonObject user = Endpoints.user(store, call);
                if (user == null || !user.get("phone").getAsString().equals(phone)) {
                    return Endpoints.coded(401, "请重新登录", null);
                }
                for (JsonObject room : store.where("room", "phone", phone)) {
                    room.addProperty("default_room", room.get("uid").getAsString().equals(uid) ? 1 : 0);
                }
                return Endpoints.coded(200, "设置成功", null);
            });
        }
    }

    /** Notices of a type (1 system, 2 government, 3 property, 4 order) for a village, newest first. */
    private static List<JsonObject> notices(Backend.Store store, int type, String village) {
        List<JsonObject> notices = new ArrayList<>();
        for (JsonObject notice : store.where("notice", "type_code", String.valueOf(type))) {
            if (!notice.has("vallage_id") || notice.get("vallage_id").getAsString().equals(village)) {
                notices.add(notice);
            }
        }
        notices.sort(Comparator.comparing((JsonObject n) -> n.get("create_time").getAsLong()).reversed());
        return notices;
    }

    private static List<JsonObject> page(List<JsonObject> rows, int page, int size) {
        int from = Math.min(rows.size(), (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static void seed(Backend.Store store, String url) {
        // a second advert for the home page's banner
        JsonObject advert = new JsonObject();
        advert.addProperty("id", store.table("advert").size() + 1);
        advert.addProperty("advert_type", "10001001");
        advert.addProperty("areacode", 0);
        advert.addProperty("advert_name", "社区活动");
        advert.addProperty("advert_img", url + "/img/advert.png");
        advert.addProperty("url_type", "0");
        store.add("advert", advert);

        String[][] activities = {
                {"a1", "邻里亲子运动会", "小区中心广场", "亲子圈", "12"},
                {"a2", "周末读书会", "会所二楼阅览室", "读书圈", "8"},
                {"a3", "广场舞交流赛", "小区南门广场", "舞蹈圈", "20"}};
        for (String[] a : activities) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", a[0]);
            row.addProperty("title", a[1]);
            row.addProperty("address", a[2]);
            row.addProperty("circle", a[3]);
            row.addProperty("cover", "");
            row.addProperty("count", Integer.parseInt(a[4]));
            store.add("activity", row);
        }

        String[][] villages = {
                {"p1", "阳光花园", "阳光物业服务有限公司", "阳光路88号", "010-88880001"},
                {"p2", "翠湖小区", "翠湖物业管理有限公司", "翠湖路66号", "010-66660002"}};
        for (String[] v : villages) {
            JsonObject row = new JsonObject();
            row.addProperty("vallage_id", v[0]);
            row.addProperty("vallage_name", v[1]);
            row.addProperty("property_name", v[2]);
            row.addProperty("vallage_address", v[3]);
            row.addProperty("vallage_tel", v[4]);
            row.add("vallage_pic", new JsonArray());
            store.add("village", row);
        }

        // system and government notices reach every village, property notices only their own
        Object[][] notices = {
                {1, null, "系统升级通知", "系统将于本周六凌晨升级维护", 1700000000000L},
                {2, null, "垃圾分类宣传", "请各位居民按要求分类投放垃圾", 1700100000000L},
                {3, "p1", "停水通知", "本周三上午9点至12点停水检修", 1700200000000L},
                {3, "p1", "电梯年检", "1栋电梯将于下周一年检", 1700300000000L},
                {3, "p2", "绿化修剪", "翠湖小区本周进行绿化修剪", 1700250000000L}};
        for (Object[] n : notices) {
            JsonObject row = new JsonObject();
            row.addProperty("id", store.table("notice").size() + 1);
            row.addProperty("type_code", (Integer) n[0]);
            if (n[1] != null) {
                row.addProperty("vallage_id", (String) n[1]);
            }
            row.addProperty("title", (String) n[2]);
            row.addProperty("content", (String) n[3]);
            row.addProperty("create_time", (Long) n[4]);
            store.add("notice", row);
        }
    }
}
