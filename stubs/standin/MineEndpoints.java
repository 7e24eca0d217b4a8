// Stand-in for the app's back ends: the endpoints of the personal area: profile, settings, addresses, cars, door locks, face.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;
        seed(store);

        // the property ("bussiness") back end's copy of the user's name, ID number and sex
        backend.on("/saveUserInfo", call -> {
            JsonObject biz = call.biz();
            if (LoginEndpoints.byPhone(store, text(biz, "mobile")) == null) {
                return Endpoints.answer("1", "用户不存在", null);
            }
            List<JsonObject> rows = store.where("df_user", "mobile", text(biz, "mobile"));
            JsonObject row = rows.isEmpty() ? store.add("df_user", new JsonObject()) : rows.get(0);
            for (Map.Entry<String, JsonElement> field : biz.entrySet()) {
                row.add(field.getKey(), field.getValue());
            }
            return Endpoints.answer("0", "保存成功", null);
        });
        // feedback: the content comes URL-encoded
        backend.on("/saveResponseInfo", call -> {
            JsonObject biz = call.biz();
            String content = URLDecoder.decode(text(biz, "content"), "UTF-8");
            if (content.trim().isEmpty()) {
                return Endpoints.answer("1", "请填写内容", null);
            }
            JsonObject row = new JsonObject();
            row.addProperty("userid", text(biz, "userid"));
            row.addProperty("mobile", text(biz, "mobile"));
            row.addProperty("content", content);
            store.add("feedback", row);
            return Endpoints.answer("0", "提交成功", null);
        });

        // shipping addresses of a property user, the default one first
        backend.on("/userAddressList", call -> {
            List<JsonObject> rows = new ArrayList<>(store.where("address", "userid", text(call.biz(), "userid")));
            rows.sort((a, b) -> b.get("is_default").getAsInt() - a.get("is_default").getAsInt());
            Map<String, Object> answer = Endpoints.answer("0", "", null);
            answer.remove("data");
            answer.put("userAdderssList", Endpoints.rows(rows));
            return answer;
        });
        backend.on("/addUserAddress", call -> {
            JsonObject biz = call.biz();
            String wrong = wrongAddress(biz);
            if (wrong != null) {
                return Endpoints.answer("1", wrong, null);
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", nextId(store, "address"));
            row.addProperty("userid", text(biz, "userid"));
            store.add("address", row);
            fillAddress(store, row, biz);
            return Endpoints.answer("0", "添加成功", null);
        });
        backend.on("/updateUserAddressInfo", call -> {
            JsonObject biz = call.biz();
            JsonObject row = address(store, biz);
            if (row == null) {
                return Endpoints.answer("1", "地址不存在", null);
            }
            String wrong = wrongAddress(biz);
            if (wrong != null) {
                return Endpoints.answer("1", wrong, null);
            }
            fillAddress(store, row, biz);
            return Endpoints.answer("0", "修改成功", null);
        });
        backend.on("/deleteUserAddress", call -> {
            JsonObject row = address(store, call.biz());
            if (row == null) {
                return Endpoints.answer("1", "地址不存在", null);
            }
            store.table("address").remove(row);
            return Endpoints.answer("0", "删除成功", null);
        });

        // the user's cars: GET lists, POST adds, DELETE removes, PUT certifies with two licence photos
        backend.on("/ownerCardNo", call -> {
            JsonObject biz = call.biz();
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.answer("1", "请重新登录", null);
            }
            String phone = user.get("phone").getAsString();
            switch (call.method) {
                case "POST": {
                    String carNo = text(biz, "car_no");
                    if (carNo.length() < 7 || carNo.length() > 8) {
                        return Endpoints.answer("1", "车牌号码格式不正确", null);
                    }
                    for (JsonObject car : store.where("car", "mobile", phone)) {
                        if (car.get("car_no").getAsString().equals(carNo)) {
                            return Endpoints.answer("1", "该车辆已添加", null);
                        }
                    }
                    JsonObject car = new JsonObject();
                    car.addProperty("id", nextId(store, "car"));
                    car.addProperty("car_no", carNo);
                    car.addProperty("mobile", phone);
                    car.addProperty("vallage_id", text(biz, "s_vallage_property_id"));
                    car.addProperty("card_type", text(biz, "card_type"));
                    car.addProperty("is_certification", "0");
                    store.add("car", car);
                    return Endpoints.answer("0", "添加成功", null);
                }
                case "DELETE":
                case "PUT": {
                    JsonObject car = null;
                    for (JsonObject row : store.where("car", "id", text(biz, "id"))) {
                        if (row.get("mobile").getAsString().equals(phone)) {
                            car = row;
                        }
                    }
                    if (car == null) {
                        return Endpoints.answer("1", "车辆不存在", null);
                    }
                    if (call.method.equals("DELETE")) {
                        store.table("car").remove(car);
                        return Endpoints.answer("0", "删除成功", null);
                    }
                    if (text(biz, "vehicle_license").isEmpty() || text(biz, "driving_license").isEmpty()) {
                        return Endpoints.answer("1", "请添加驾驶证", null);
                    }
                    car.addProperty("vehicle_license", text(biz, "vehicle_license"));
                    car.addProperty("driving_license", text(biz, "driving_license"));
                    car.addProperty("is_certification", "1");
                    return Endpoints.answer("0", "认证成功", null);
                }
                default: {
                    JsonArray cars = new JsonArray();
                    for (JsonObject car : store.where("car", "mobile", phone)) {
                        if (car.get("vallage_id").getAsString().equals(text(biz, "vallage_id"))) {
                            cars.add(car);
                        }
                    }
                    return Endpoints.answer("0", "", cars);
                }
            }
        });

        // the user's door locks, a page at a time, filtered by name
        backend.on("/lock", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            String name = call.params.getOrDefault("name", "");
            List<JsonObject> locks = new ArrayList<>();
            for (JsonObject lock : store.where("lock", "phone", user.get("phone").getAsString())) {
                if (lock.get("name").getAsString().contains(name)) {
                    locks.add(lock);
                }
            }
            int size = Integer.parseInt(call.params.getOrDefault("size", "10"));
            int from = Math.min(locks.size(), (Integer.parseInt(call.params.getOrDefault("page", "1")) - 1) * size);
            JsonObject data = new JsonObject();
            data.add("data", Endpoints.rows(locks.subList(from, Math.min(locks.size(), from + size))));
            data.addProperty("total", locks.size());
            return Endpoints.coded(200, "", data);
        });
    }

    private static void seed(Backend.Store store) {
        // the resident's property user is "u" + phone (see /userMobile) in project p1
        JsonObject address = new JsonObject();
        address.addProperty("id", 1);
        address.addProperty("userid", "u13800000001");
        address.addProperty("name", "张三");
        address.addProperty("mobile", "13800000001");
        address.addProperty("address", "广东省 深圳市 南山区");
        address.addProperty("provinces", "科技园路1号");
        address.addProperty("is_default", 1);
        store.add("address", address);

        JsonObject car = new JsonObject();
        car.addProperty("id", 1);
        car.addProperty("car_no", "粤B12345");
        car.addProperty("mobile", "13800000001");
        car.addProperty("vallage_id", "p1");
        car.addProperty("card_type", "0");
        car.addProperty("is_certification", "0");
        store.add("car", car);

        String[][] locks = {{"前门", "RH-L100", "1"}, {"后门", "RH-L200", "0"}};
        for (String[] lock : locks) {
            JsonObject row = new JsonObject();
            row.addProperty("phone", "13800000001");
            row.addProperty("name", lock[0]);
            row.addProperty("model", lock[1]);
            row.addProperty("is_default", Integer.parseInt(lock[2]));
            store.add("lock", row);
        }
    }

    /** The error the back end gives for an address with a field left empty, or null. */
    private static String wrongAddress(JsonObject biz) {
        if (text(biz, "name").isEmpty()) {
            return "请输入姓名";
        }
        if (text(biz, "mobile").isEmpty()) {
            return "请输入联系人电话号码";
        }
        if (text(biz, "address").isEmpty()) {
            return "请选择地区";
        }
        if (text(biz, "provinces").isEmpty()) {
            return "请输入详细地址";
        }
        return null;
    }

    /** Copies the posted fields into the row; a new default address takes the mark from the others. */
    private static void fillAddress(Backend.Store store, JsonObject row, JsonObject biz) {
        for (String field : new String[]{"name", "mobile", "address", "provinces"}) {
            row.addProperty(field, text(biz, field));
        }
        int isDefault = "1".equals(text(biz, "is_default")) ? 1 : 0;
        if (isDefault == 1) {
            for (JsonObject other : store.where("address", "userid", row.get("userid").getAsString())) {
                other.addProperty("is_default", 0);
            }
        }
        row.addProperty("is_default", isDefault);
    }

    /** The user's address with the posted id, or null. */
    private static JsonObject address(Backend.Store store, JsonObject biz) {
        for (JsonObject row : store.where("address", "id", text(biz, "id"))) {
            if (row.get("userid").getAsString().equals(text(biz, "userid"))) {
                return row;
            }
        }
        return null;
    }

    private static synchronized int nextId(Backend.Store store, String table) {
        int id = 0;
        for (JsonObject row : store.table(table)) {
            id = Math.max(id, row.get("id").getAsInt());
        }
        return id + 1;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
