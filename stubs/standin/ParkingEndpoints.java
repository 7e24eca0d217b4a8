// Stand-in for the app's back ends: the endpoints of parking (the mall server's parking part).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ParkingEndpoints {

    private ParkingEndpoints() {
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;
        seed(store);

        // the parking hub of a project: free spaces, free time, and the user's certification, month card and share
        backend.on("/vehicleSpace/mp/parkHome", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return mall("401", "请重新登录", null);
            }
            String projectId = call.params.get("projectId");
            List<JsonObject> lots = store.where("parkingLot", "project_id", String.valueOf(projectId));
            if (lots.isEmpty()) {
                return mall("500", "该小区没有停车场", null);
            }
            String phone = user.get("phone").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("surplusTotal", lots.get(0).get("surplusTotal").getAsString());
            data.addProperty("freeTime", lots.get(0).get("freeTime").getAsString());
            boolean certified = false;
            for (JsonObject vehicle : vehicles(store, phone, projectId)) {
                certified |= vehicle.get("vehicleStatus").getAsString().equals("2");
            }
            data.addProperty("authentication", certified ? "1" : "0");
            JsonObject card = first(store, "monthCard", phone, projectId);
            data.addProperty("cardStatus", card == null ? "0" : "1");
            data.addProperty("cardTime", card == null ? "" : card.get("cardTime").getAsString());
            JsonObject share = first(store, "parkingShare", phone, projectId);
            data.addProperty("auditStatus", share == null ? "0" : share.get("auditStatus").getAsString());
            data.addProperty("auditTime", share == null ? "" : share.get("auditTime").getAsString());
            return mall("200", "", data);
        });
        // the user's vehicle certifications in a project
        backend.on("/vehicleSpace/mp/profitList", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return mall("401", "请重新登录", null);
            }
            return mall("200", "", Endpoints.rows(vehicles(store, user.get("phone").getAsString(), call.params.get("projectId"))));
        });
        // a new certification (JSON body): kept as waiting for review
        backend.on("/vehicleAuthentication/mp/vehicle", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return mall("401", "请重新登录", null);
            }
            JsonObject body = JsonParser.parseString(call.body).getAsJsonObject();
            if (blank(body, "ownerName") || blank(body, "license") || blank(body, "projectId")) {
                return mall("500", "车主姓名和车牌号不能为空", null);
            }
            if ("1".equals(text(body, "licenseSpace")) && blank(body, "licenseNumber")) {
                return mall("500", "车位号未填写", null);
            }
            JsonObject vehicle = new JsonObject();
            vehicle.addProperty("phone", user.get("phone").getAsString());
            for (String field : new String[]{"projectId", "ownerName", "license", "licenseSpace", "licenseNumber",
                    "driving", "driver", "identityPositive", "identityReverse"}) {
                vehicle.addProperty(field, text(body, field));
            }
            vehicle.addProperty("vehicleStatus", "1");
            store.add("vehicle", vehicle);
            return mall("200", "已提交", null);
        });
        // the user's certified vehicles in a project
        backend.on("/vehicleAuthentication/mp/findUserVehicle", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return mall("401", "请重新登录", null);
            }
            List<JsonObject> certified = new ArrayList<>();
            for (JsonObject vehicle : vehicles(store, user.get("phone").getAsString(), call.params.get("projectId"))) {
                if (vehicle.get("vehicleStatus").getAsString().equals("2")) {
                    certified.add(vehicle);
                }
            }
            return mall("200", "", Endpoints.rows(certified));
        });
        // an upload token for the photos of the certification form (read as the plain "data" string)
        backend.on("/qiniu/generateQiniuToken", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return mall("401", "请重新登录", null);
            }
            // The token from qiniuToken carries no secret-key signature, unlike a real Qiniu
            // token. Its null file name gives a bucket-wide scope, so the upload handler accepts
            // any key with it.
            return mall("200", "", PropertyEndpoints.qiniuToken(store, null));
        });
    }

    private static void seed(Backend.Store store) {
        String[][] lots = {{"p1", "36", "30分钟"}, {"p2", "12", "15分钟"}};
        for (String[] lot : lots) {
            JsonObject row = new JsonObject();
            row.addProperty("project_id", lot[0]);
            row.addProperty("surplusTotal", lot[1]);
            row.addProperty("freeTime", lot[2]);
            store.add("parkingLot", row);
        }
        // the resident's cars in 阳光花园: one certified with its space, one waiting for review without a space
        String[][] vehicles = {{"京A12345", "1", "B1-023", "2"}, {"京B67890", "0", "", "1"}};
        for (String[] v : vehicles) {
            JsonObject vehicle = new JsonObject();
            vehicle.addProperty("phone", "13800000001");
            vehicle.addProperty("projectId", "p1");
            vehicle.addProperty("ownerName", "张三");
            vehicle.addProperty("license", v[0]);
            vehicle.addProperty("licenseSpace", v[1]);
            vehicle.addProperty("licenseNumber", v[2]);
            vehicle.addProperty("vehicleStatus", v[3]);
            store.add("vehicle", vehicle);
        }
    }

    private static List<JsonObject> vehicles(Backend.Store store, String phone, String projectId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject vehicle : store.where("vehicle", "phone", phone)) {
            if (vehicle.get("projectId").getAsString().equals(projectId)) {
                rows.add(vehicle);
            }
        }
        return rows;
    }

    private static JsonObject first(Backend.Store store, String table, String phone, String projectId) {
        List<JsonObject> rows = store.where(table, "phone", phone);
        for (JsonObject row : rows) {
            if (row.get("projectId").getAsString().equals(projectId)) {
                return row;
            }
        }
        return null;
    }

    private static String text(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean blank(JsonObject body, String field) {
        return text(body, field).trim().isEmpty();
    }

    /** The mall server's envelope: code, message, data. */
    private static Map<String, Object> mall(String code, String message, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("message", message);
        map.put("data", data);
        return map;
    }
}
