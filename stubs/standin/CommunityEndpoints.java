// Stand-in for the app's back ends: the endpoints of community circles, activities, topics and welfare.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for the community back end: register first seeds the store with communities, circles
 * and their followers, albums and photos, activities with sign-ups and comments, topics with
 * posts, welfare activities and a political dictionary, then binds the handlers. Endpoints whose
 * path ends in a uid are bound through onRows, once for each row the table holds at that moment,
 * so a row added later gets no such path. Most handlers first look up the signed-in user and
 * answer 401 without one. Follower, album photo and post counts are counted from the store on each
 * request. An activity's count is a field on its row, which sign-up resets to the number of
 * sign-ups and cancelling lowers by one. The list endpoints that call page cut their rows by the
 * page and size parameters.
 */
final class CommunityEndpoints {

    /** Other residents who follow circles, join activities and write posts. */
    private static final String[] NEIGHBOURS = {"李娜", "王强", "赵敏", "陈静", "孙磊", "周芳", "吴刚", "郑丽", "冯涛", "褚云",
            "卫东", "蒋平", "沈玲", "韩梅", "杨帆", "朱琳", "秦川", "许诺", "何欢", "吕青"};

    private CommunityEndpoints() {
    }

    /** An endpoint whose path ends with the uid of one row of a table. */
    private interface RowEndpoint {
        Object answer(Backend.Call call, JsonObject user, JsonObject row) throws Exception;
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;
        seed(store, backend.url());
        String avatar = backend.url() + "/img/community/avatar.png";

        backend.on("/img/community/avatar.png", call -> Backend.file("src/main/res/mipmap-xhdpi/tx_n.png"));
        backend.on("/img/community/cover.png", call -> Backend.file("src/main/res/drawable-xhdpi/banner1.png"));

        // the community of the user's default room
        backend.on("/community/info", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            JsonObject community = community(store, user);
            if (community == null) {
                return Endpoints.coded(404, "您还没有所在的社区", null);
            }
            JsonObject data = new JsonObject();
            data.add("uid", community.get("uid"));
            data.add("name", community.get("name"));
            return Endpoints.coded(200, "", data);
        });
        onRows(backend, store, "/community/detail/", "community", (call, user, community) -> {
            JsonObject data = new JsonObject();
            data.add("name", community.get("name"));
            data.add("description", community.get("description"));
            return Endpoints.coded(200, "", data);
        });

        // circles: the community's circles by followers, the user's circles, follow and unfollow
        backend.on("/circle/top", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            List<JsonObject> circles = circlesOf(store, community(store, user));
            circles.sort(Comparator.comparing((JsonObject c) -> followers(store, c).size()).reversed());
            return Endpoints.coded(200, "", circleRows(store, user, circles));
        });
        backend.on("/circle/myList", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            return Endpoints.coded(200, "", circleRows(store, user, followed(store, user)));
        });
        backend.on("/circle/myTop", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            JsonArray rows = new JsonArray();
            for (JsonObject circle : followed(store, user)) {
                JsonObject row = new JsonObject();
                row.add("name", circle.get("name"));
                row.add("description", circle.get("description"));
                row.add("cover", circle.get("cover"));
                rows.add(row);
            }
            return Endpoints.coded(200, "", rows);
        });
        onRows(backend, store, "/circle/recommend/", "community", (call, user, community) -> {
            List<JsonObject> circles = circlesOf(store, community);
            circles.removeIf(circle -> follow(store, circle, user) != null);
            return Endpoints.coded(200, "", circleRows(store, user, circles));
        });
        onRows(backend, store, "/circle/follow/", "circle", (call, user, circle) -> {
            if (follow(store, circle, user) != null) {
                return Endpoints.coded(400, "您已关注该圈子", null);
            }
            addFollower(store, circle, user.get("phone").getAsString(), name(user), "成员", avatar);
            return Endpoints.coded(200, "关注成功", null);
        });
        onRows(backend, store, "/circle/unFollow/", "circle", (call, user, circle) -> {
            JsonObject follow = follow(store, circle, user);
            if (follow == null) {
                return Endpoints.coded(400, "您还没有关注该圈子", null);
            }
            if (follow.get("roleTxt").getAsString().equals("圈主")) {
                return Endpoints.coded(400, "圈主不能取消关注", null);
            }
            store.table("circle_follow").remove(follow);
            return Endpoints.coded(200, "取消成功", null);
        });
        onRows(backend, store, "/circle/info/", "circle", (call, user, circle) -> {
            JsonObject data = new JsonObject();
            data.add("name", circle.get("name"));
            data.add("description", circle.get("description"));
            data.addProperty("sign", follow(store, circle, user) == null ? 0 : 1);
            JsonArray users = new JsonArray();
            for (JsonObject follower : followers(store, circle)) {
                JsonObject photo = new JsonObject();
                photo.add("photo", follower.get("photo"));
                users.add(photo);
            }
            data.add("user", users);
            return Endpoints.coded(200, "", data);
        });
        // the members of a circle, a page at a time; the search matches selectFlag (the nickname)
        backend.on("/circle/user", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            JsonObject circle = byUid(store, "circle", call.params.get("circle_id"));
            if (circle == null) {
                return Endpoints.coded(404, "圈子不存在", null);
            }
            JsonArray members = new JsonArray();
            for (JsonObject follower : page(followers(store, circle), call)) {
                JsonObject person = new JsonObject();
                person.add("nickname", follower.get("nickname"));
                person.add("photo", follower.get("photo"));
                JsonObject member = new JsonObject();
                member.add("selectFlag", follower.get("nickname"));
                member.add("roleTxt", follower.get("roleTxt"));
                member.add("user", person);
                members.add(member);
            }
            JsonObject list = new JsonObject();
            list.add("data", members);
            JsonObject data = new JsonObject();
            data.add("user", list);
            return Endpoints.coded(200, "", data);
        });

        // circle albums and their photos
        backend.on("/album/list", call -> {
            if (Endpoints.user(store, call) == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            if (byUid(store, "circle", call.params.get("circle_id")) == null) {
                return Endpoints.coded(404, "圈子不存在", null);
            }
            JsonArray albums = new JsonArray();
            for (JsonObject album : page(store.where("album", "circle_id", call.params.get("circle_id")), call)) {
                JsonObject row = album.deepCopy();
                row.addProperty("count", store.where("photo", "album_id", album.get("uid").getAsString()).size());
                albums.add(row);
            }
            return Endpoints.coded(200, "", paged(albums));
        });
        backend.on("/photo/list", call -> {
            if (Endpoints.user(store, call) == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            if (byUid(store, "album", call.params.get("album_id")) == null) {
                return Endpoints.coded(404, "相册不存在", null);
            }
            return Endpoints.coded(200, "", paged(Endpoints.rows(page(store.where("photo", "album_id", call.params.get("album_id")), call))));
        });

        // community activities: detail, sign up and cancel, the signed-up users, comments
        onRows(backend, store, "/activity/detail/", "activity", (call, user, activity) -> {
            JsonObject data = activity.deepCopy();
            data.addProperty("sign", sign(store, activity, user) == null ? 0 : 1);
            data.addProperty("comment", store.where("activity_comment", "activity_id", activity.get("uid").getAsString()).size());
            return Endpoints.coded(200, "", data);
        });
        onRows(backend, store, "/activity/sign/", "activity", (call, user, activity) -> {
            if (sign(store, activity, user) != null) {
                return Endpoints.coded(400, "您已报名该活动", null);
            }
            if (Long.parseLong(activity.get("etime").getAsString()) * 1000 < System.currentTimeMillis()) {
                return Endpoints.coded(400, "活动已结束", null);
            }
            if (activity.get("count").getAsInt() >= activity.get("limited").getAsInt()) {
                return Endpoints.coded(400, "报名人数已满", null);
            }
            addSign(store, activity, user.get("phone").getAsString(), name(user), avatar, System.currentTimeMillis() / 1000);
            return Endpoints.coded(200, "参与成功", null);
        });
        onRows(backend, store, "/activity/unSign/", "activity", (call, user, activity) -> {
            JsonObject sign = sign(store, activity, user);
            if (sign == null) {
                return Endpoints.coded(400, "您还没有报名该活动", null);
            }
            store.table("activity_sign").remove(sign);
            activity.addProperty("count", activity.get("count").getAsInt() - 1);
            return Endpoints.coded(200, "取消成功", null);
        });
        // the signed-up users, newest first
        backend.on("/activity/user", call -> {
            if (Endpoints.user(store, call) == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            if (byUid(store, "activity", call.params.get("activity_id")) == null) {
                return Endpoints.coded(404, "活动不存在", null);
            }
            List<JsonObject> signs = store.where("activity_sign", "activity_id", call.params.get("activity_id"));
            signs.sort(Comparator.comparing((JsonObject s) -> s.get("created_at").getAsLong()).reversed());
            JsonArray users = new JsonArray();
            for (JsonObject sign : page(signs, call)) {
                JsonObject row = new JsonObject();
                row.add("real_name", sign.get("real_name"));
                row.add("photo", sign.get("photo"));
                row.addProperty("created_at", sign.get("created_at").getAsString());
                users.add(row);
            }
            return Endpoints.coded(200, "", users);
        });
        // the comments in the order they were written
        backend.on("/activity/comment", call -> {
            if (Endpoints.user(store, call) == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            if (byUid(store, "activity", call.params.get("activity_id")) == null) {
                return Endpoints.coded(404, "活动不存在", null);
            }
            return Endpoints.coded(200, "", paged(Endpoints.rows(page(store.where("activity_comment", "activity_id", call.params.get("activity_id")), call))));
        });
        onRows(backend, store, "/activity/comment/publish/", "activity", (call, user, activity) -> {
            String content = call.params.get("content");
            if (content == null || content.trim().isEmpty()) {
                return Endpoints.coded(400, "请输入评论内容", null);
            }
            JsonObject comment = addComment(store, activity.get("uid").getAsString(), name(user), avatar, content,
                    System.currentTimeMillis() / 1000);
            JsonObject data = new JsonObject();
            data.add("content", comment.get("content"));
            data.add("created_at", comment.get("created_at"));
            return Endpoints.coded(200, "发表成功", data);
        });

        // topics: the most discussed, all of them, and the posts of one (sequ 1 newest first, 2 most praised first)
        backend.on("/topic/top", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            List<JsonObject> topics = topicsOf(store, community(store, user));
            topics.sort(Comparator.comparing((JsonObject t) -> t.get("post").getAsInt()).reversed());
            return Endpoints.coded(200, "", Endpoints.rows(topics.subList(0, Math.min(3, topics.size()))));
        });
        backend.on("/topic/list", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            return Endpoints.coded(200, "", Endpoints.rows(topicsOf(store, community(store, user))));
        });
        backend.on("/post/list", call -> {
            if (Endpoints.user(store, call) == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            if (byUid(store, "topic", call.params.get("topic_id")) == null) {
                return Endpoints.coded(404, "话题不存在", null);
            }
            List<JsonObject> posts = store.where("post", "topic_id", call.params.get("topic_id"));
            String by = "2".equals(call.params.get("sequ")) ? "praises" : "created_at";
            posts.sort(Comparator.comparing((JsonObject p) -> p.get(by).getAsLong()).reversed());
            return Endpoints.coded(200, "", paged(Endpoints.rows(page(posts, call))));
        });

        // public-welfare activities: the community's, one in detail, and the sign-up form
        onRows(backend, store, "/benefit/top/", "community", (call, user, community) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject benefit : store.where("benefit", "community_id", community.get("uid").getAsString())) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"uid", "title", "address", "cover", "etime"}) {
                    row.add(field, benefit.get(field));
                }
                row.addProperty("count", store.where("benefit_sign", "benefit_id", benefit.get("uid").getAsString()).size());
                rows.add(row);
            }
            return Endpoints.coded(200, "", rows);
        });
        onRows(backend, store, "/benefit/detail/", "benefit", (call, user, benefit) -> {
            JsonObject data = benefit.deepCopy();
            data.addProperty("sign", benefitSign(store, benefit, user) == null ? 0 : 1);
            return Endpoints.coded(200, "", data);
        });
        onRows(backend, store, "/benefit/sign/", "benefit", (call, user, benefit) -> {
            if (benefitSign(store, benefit, user) != null) {
                return Endpoints.coded(400, "您已报名该活动", null);
            }
            if (benefit.get("etime").getAsLong() * 1000 < System.currentTimeMillis()) {
                return Endpoints.coded(400, "活动已结束", null);
            }
            String benefitId = benefit.get("uid").getAsString();
            if (store.where("benefit_sign", "benefit_id", benefitId).size() >= benefit.get("limited").getAsInt()) {
                return Endpoints.coded(400, "报名人数已满", null);
            }
            JsonObject form = JsonParser.parseString(call.params.get("params")).getAsJsonObject();
            for (String field : new String[]{"photo", "name", "age", "profession", "phone", "diploma", "identity"}) {
                if (!form.has(field) || form.get(field).getAsString().isEmpty()) {
                    return Endpoints.coded(400, "请填写完整的报名信息", null);
                }
            }
            JsonObject sign = form.deepCopy();
            sign.addProperty("benefit_id", benefitId);
            sign.add("user_phone", user.get("phone"));
            sign.addProperty("community_id", call.params.get("community_id"));
            sign.addProperty("type", call.params.get("type"));
            store.add("benefit_sign", sign);
            return Endpoints.coded(200, "报名成功", null);
        });
        // the "bussiness" back end's dictionary for the sign-up form (status "0" is success)
        backend.on("/communityDicInfo", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "0");
            answer.add("politicalInfo", Endpoints.rows(store.table("political")));
            return answer;
        });
    }

    /** Registers prefix + uid for each seeded row; the row's user must be signed in. */
    private static void onRows(Backend backend, Backend.Store store, String prefix, String table, RowEndpoint endpoint) {
        for (JsonObject row : store.table(table)) {
            backend.on(prefix + row.get("uid").getAsString(), call -> {
                JsonObject user = Endpoints.user(store, call);
                if (user == null) {
                    return Endpoints.coded(401, "请重新登录", null);
                }
                return endpoint.answer(call, user, row);
            });
        }
    }

    private static JsonObject byUid(Backend.Store store, String table, String uid) {
        List<JsonObject> rows = store.where(table, "uid", String.valueOf(uid));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String name(JsonObject user) {
        return user.has("real_name") ? user.get("real_name").getAsString() : user.get("phone").getAsString();
    }

    /** The community of the project of the user's default room, or null. */
    private static JsonObject community(Backend.Store store, JsonObject user) {
        for (JsonObject room : store.where("room", "phone", user.get("phone").getAsString())) {
            if (room.get("default_room").getAsInt() == 1) {
                List<JsonObject> communities = store.where("community", "project_id", room.get("project_id").getAsString());
                return communities.isEmpty() ? null : communities.get(0);
            }
        }
        return null;
    }

    private static List<JsonObject> circlesOf(Backend.Store store, JsonObject community) {
        return community == null ? new ArrayList<>() : store.where("circle", "community_id", community.get("uid").getAsString());
    }

    private static List<JsonObject> followers(Backend.Store store, JsonObject circle) {
        return store.where("circle_follow", "circle_id", circle.get("uid").getAsString());
    }

    private static JsonObject follow(Backend.Store store, JsonObject circle, JsonObject user) {
        for (JsonObject follow : followers(store, circle)) {
            if (follow.get("phone").getAsString().equals(user.get("phone").getAsString())) {
                return follow;
            }
        }
        return null;
    }

    private static List<JsonObject> followed(Backend.Store store, JsonObject user) {
        List<JsonObject> circles = new ArrayList<>();
        for (JsonObject follow : store.where("circle_follow", "phone", user.get("phone").getAsString())) {
            circles.add(byUid(store, "circle", follow.get("circle_id").getAsString()));
        }
        return circles;
    }

    /** Circles as the lists read them: with the number of followers and whether the user is one. */
    private static JsonArray circleRows(Backend.Store store, JsonObject user, List<JsonObject> circles) {
        JsonArray rows = new JsonArray();
        for (JsonObject circle : circles) {
            JsonObject row = circle.deepCopy();
            row.addProperty("count", followers(store, circle).size());
            row.addProperty("sign", follow(store, circle, user) == null ? 0 : 1);
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject sign(Backend.Store store, JsonObject activity, JsonObject user) {
        for (JsonObject sign : store.where("activity_sign", "activity_id", activity.get("uid").getAsString())) {
            if (sign.get("phone").getAsString().equals(user.get("phone").getAsString())) {
                return sign;
            }
        }
        return null;
    }

    private static JsonObject benefitSign(Backend.Store store, JsonObject benefit, JsonObject user) {
        for (JsonObject sign : store.where("benefit_sign", "benefit_id", benefit.get("uid").getAsString())) {
            if (sign.get("user_phone").getAsString().equals(user.get("phone").getAsString())) {
                return sign;
            }
        }
        return null;
    }

    private static List<JsonObject> topicsOf(Backend.Store store, JsonObject community) {
        List<JsonObject> topics = new ArrayList<>();
        if (community != null) {
            for (JsonObject topic : store.where("topic", "community_id", community.get("uid").getAsString())) {
                JsonObject row = topic.deepCopy();
                row.addProperty("post", store.where("post", "topic_id", topic.get("uid").getAsString()).size());
                topics.add(row);
            }
        }
        return topics;
    }

    /** The page the request asks for (page from 1, size rows), the whole list without them. */
    private static List<JsonObject> page(List<JsonObject> rows, Backend.Call call) {
        if (call.params.get("page") == null || call.params.get("size") == null) {
            return rows;
        }
        int size = Integer.parseInt(call.params.get("size"));
        int from = Math.min(rows.size(), (Integer.parseInt(call.params.get("page")) - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** The paged answers wrap their rows once more: data.data. */
    private static JsonObject paged(JsonArray rows) {
        JsonObject data = new JsonObject();
        data.add("data", rows);
        return data;
    }

    private static void addFollower(Backend.Store store, JsonObject circle, String phone, String nickname, String role, String photo) {
        JsonObject follow = new JsonObject();
        follow.add("circle_id", circle.get("uid"));
        follow.addProperty("phone", phone);
        follow.addProperty("nickname", nickname);
        follow.addProperty("roleTxt", role);
        follow.addProperty("photo", photo);
        store.add("circle_follow", follow);
    }

    private static void addSign(Backend.Store store, JsonObject activity, String phone, String name, String photo, long time) {
        JsonObject sign = new JsonObject();
        sign.add("activity_id", activity.get("uid"));
        sign.addProperty("phone", phone);
        sign.addProperty("real_name", name);
        sign.addProperty("photo", photo);
        sign.addProperty("created_at", time);
        store.add("activity_sign", sign);
        activity.addProperty("count", store.where("activity_sign", "activity_id", activity.get("uid").getAsString()).size());
    }

    private static JsonObject addComment(Backend.Store store, String activityId, String name, String photo, String content, long time) {
        JsonObject from = new JsonObject();
        from.addProperty("real_name", name);
        from.addProperty("photo", photo);
        JsonObject comment = new JsonObject();
        comment.addProperty("activity_id", activityId);
        comment.addProperty("content", content);
        comment.addProperty("created_at", String.valueOf(time));
        comment.add("from_user", from);
        return store.add("activity_comment", comment);
    }

    private static String contact(String name, String phone) {
        JsonObject contact = new JsonObject();
        contact.addProperty("name", name);
        contact.addProperty("phone", phone);
        return contact.toString();
    }

    private static void seed(Backend.Store store, String url) {
        String avatar = url + "/img/community/avatar.png";
        String cover = url + "/img/community/cover.png";
        long now = 1735689600L; // 2025-01-01, the time the seeded rows were written
        long future = System.currentTimeMillis() / 1000 + 180 * 86400L; // half a year ahead

        String[][] communities = {
                {"c1", "p1", "阳光社区", "<p>阳光社区辖阳光花园小区，设有社区服务中心、活动广场和图书室。</p>"},
                {"c2", "p2", "翠湖社区", "<p>翠湖社区临翠湖公园，社区服务中心位于翠湖小区东门。</p>"}};
        for (String[] c : communities) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", c[0]);
            row.addProperty("project_id", c[1]);
            row.addProperty("name", c[2]);
            row.addProperty("description", c[3]);
            store.add("community", row);
        }

        // circles with their owner and members; the seeded resident follows the reading circle
        String[][] circles = {
                {"q1", "c1", "亲子圈", "邻里宝妈宝爸交流育儿心得", "李娜", "王强,赵敏"},
                {"q2", "c1", "读书圈", "每周共读一本书", "陈静", "孙磊"},
                {"q3", "c1", "舞蹈圈", "广场舞爱好者的家", "周芳", "吴刚,郑丽,冯涛,褚云"},
                {"q4", "c1", "跑步圈", "晨跑夜跑约起来", "卫东", ""},
                {"q5", "c2", "垂钓圈", "翠湖边的钓友", "蒋平", "沈玲"}};
        for (String[] c : circles) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", c[0]);
            row.addProperty("community_id", c[1]);
            row.addProperty("name", c[2]);
            row.addProperty("description", c[3]);
            row.addProperty("cover", cover);
            store.add("circle", row);
            addFollower(store, row, "n-" + c[4], c[4], "圈主", avatar);
            for (String member : c[5].isEmpty() ? new String[0] : c[5].split(",")) {
                addFollower(store, row, "n-" + member, member, "成员", avatar);
            }
        }
        addFollower(store, byUid(store, "circle", "q2"), "13800000001", "张三", "成员", avatar);

        String[][] albums = {{"al1", "q1", "亲子运动会", "2024年秋季亲子运动会", "3"}, {"al2", "q1", "春游踏青", "植物园春游", "2"},
                {"al3", "q2", "读书分享会", "第一期读书分享会", "2"}};
        for (String[] a : albums) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", a[0]);
            row.addProperty("circle_id", a[1]);
            row.addProperty("name", a[2]);
            row.addProperty("description", a[3]);
            row.addProperty("cover", cover);
            store.add("album", row);
            for (int i = 0; i < Integer.parseInt(a[4]); i++) {
                JsonObject src = new JsonObject();
                src.addProperty("maxUrl", cover);
                src.addProperty("thumbUrl", cover);
                JsonObject photo = new JsonObject();
                photo.addProperty("album_id", a[0]);
                photo.addProperty("created_at", String.valueOf(now + i * 3600));
                photo.add("src", src);
                store.add("photo", photo);
            }
        }

        // activities (the home page lists them too): filled in where the home page seeded them
        String[][] activities = {
                {"a1", "邻里亲子运动会", "小区中心广场", "亲子圈", "12", "30", "0", "李娜", "13800000011"},
                {"a2", "周末读书会", "会所二楼阅览室", "读书圈", "8", "10", "20", "陈静", "13800000012"},
                {"a3", "广场舞交流赛", "小区南门广场", "舞蹈圈", "20", "40", "0", "周芳", "13800000013"}};
        for (String[] a : activities) {
            JsonObject row = byUid(store, "activity", a[0]);
            if (row == null) {
                row = store.add("activity", new JsonObject());
            }
            row.addProperty("uid", a[0]);
            row.addProperty("title", a[1]);
            row.addProperty("address", a[2]);
            row.addProperty("circle", a[3]);
            row.addProperty("cover", cover);
            row.addProperty("content", a[1] + "，欢迎邻居们踊跃参加。");
            row.addProperty("stime", String.valueOf(future - 86400 * 30));
            row.addProperty("etime", String.valueOf(future - 86400 * 29));
            row.addProperty("limited", Integer.parseInt(a[5]));
            row.addProperty("cost", a[6]);
            JsonArray contacts = new JsonArray();
            contacts.add(contact(a[7], a[8]));
            row.add("contacts", contacts);
            for (int i = 0; i < Integer.parseInt(a[4]); i++) {
                addSign(store, row, "n-" + NEIGHBOURS[i], NEIGHBOURS[i], avatar, now + i * 60);
            }
        }
        addComment(store, "a1", "李娜", avatar, "这周六上午九点开始，记得带水。", now);
        addComment(store, "a1", "王强", avatar, "我家孩子报名了两项。", now + 600);

        String[][] topics = {{"t1", "养宠心得", "分享养猫养狗的日常", "26", "3"}, {"t2", "小区美食", "楼下哪家店好吃", "15", "2"},
                {"t3", "闲置交换", "用不上的东西换一换", "4", "1"}, {"t4", "运动打卡", "每天运动半小时", "9", "0"}};
        for (String[] t : topics) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", t[0]);
            row.addProperty("community_id", "c1");
            row.addProperty("title", t[1]);
            row.addProperty("description", t[2]);
            row.addProperty("cover", cover);
            row.addProperty("praise", Integer.parseInt(t[3]));
            row.addProperty("owner", 1);
            store.add("topic", row);
            for (int i = 0; i < Integer.parseInt(t[4]); i++) {
                JsonObject owner = new JsonObject();
                owner.addProperty("nickname", NEIGHBOURS[i + 5]);
                JsonObject post = new JsonObject();
                post.addProperty("topic_id", t[0]);
                post.addProperty("content", t[1] + "：第" + (i + 1) + "篇分享");
                post.addProperty("comments", i * 2);
                post.addProperty("praises", 10 - i * 3);
                post.addProperty("created_at", now + i * 3600);
                post.add("owner_info", owner);
                if (i == 0) {
                    JsonObject picture = new JsonObject();
                    picture.addProperty("maxUrl", cover);
                    picture.addProperty("thumbUrl", cover);
                    JsonArray pictures = new JsonArray();
                    pictures.add(picture);
                    pictures.add(picture);
                    post.add("cover", pictures);
                } else {
                    post.add("cover", new JsonObject());
                }
                store.add("post", post);
            }
        }

        // public-welfare activities: two open, one over
        String[][] benefits = {
                {"b1", "社区义务植树", "翠湖公园东门", String.valueOf(future), "30", "0", "2"},
                {"b2", "关爱孤寡老人", "阳光敬老院", String.valueOf(future), "10", "1", "1"},
                {"b3", "旧衣物捐赠", "社区服务中心", String.valueOf(now), "50", "0", "0"}};
        for (String[] b : benefits) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", b[0]);
            row.addProperty("community_id", "c1");
            row.addProperty("title", b[1]);
            row.addProperty("content", b[1] + "，需要热心的志愿者。");
            row.addProperty("address", b[2]);
            row.addProperty("cover", cover);
            row.addProperty("etime", Integer.parseInt(b[3]));
            row.addProperty("limited", Integer.parseInt(b[4]));
            row.addProperty("owner", Integer.parseInt(b[5]));
            JsonArray contacts = new JsonArray();
            contacts.add(contact("沈玲", "13800000021"));
            row.add("contacts", contacts);
            store.add("benefit", row);
            for (int i = 0; i < Integer.parseInt(b[6]); i++) {
                JsonObject sign = new JsonObject();
                sign.addProperty("benefit_id", b[0]);
                sign.addProperty("user_phone", "n-" + NEIGHBOURS[i]);
                sign.addProperty("name", NEIGHBOURS[i]);
                store.add("benefit_sign", sign);
            }
        }

        for (String political : new String[]{"中共党员", "共青团员", "民主党派", "群众"}) {
            JsonObject row = new JsonObject();
            row.addProperty("type_name", political);
            store.add("political", row);
        }
    }
}
