// Stand-in for the app's back ends: the endpoints of the face photo and of door-phone calls (the
// door a call comes from opens), and the doors' own messages to the resident's phone over the MQTT
// broker the login answer names.
package standin;

import com.google.gson.JsonObject;

import org.fusesource.mqtt.client.BlockingConnection;
import org.fusesource.mqtt.client.MQTT;
import org.fusesource.mqtt.client.QoS;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class CallEndpoints {

    private CallEndpoints() {
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;

        // the user's face photo: GET its address and upload time (an empty face_photo: none),
        // POST a new one in the multipart field face_photo, DELETE it
        backend.on("/user/face", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            String phone = user.get("phone").getAsString();
            if (call.method.equals("POST")) {
                String photo = part(call.body, "face_photo");
                if (photo == null || photo.isEmpty()) {
                    return Endpoints.coded(400, "请上传人脸照片", null);
                }
                long now = System.currentTimeMillis() / 1000;
                store.table("face").removeAll(store.where("face", "phone", phone));
                JsonObject row = new JsonObject();
                row.addProperty("phone", phone);
                row.addProperty("photo", photo);
                store.add("face", row);
                user.addProperty("face_photo", backend.url() + "/user/face/photo?phone=" + phone + "&t=" + now);
                user.addProperty("face_update", String.valueOf(now));
                return Endpoints.coded(200, "上传成功", null);
            }
            if (call.method.equals("DELETE")) {
                if (!user.has("face_photo")) {
                    return Endpoints.coded(404, "未上传人脸", null);
                }
                store.table("face").removeAll(store.where("face", "phone", phone));
                user.remove("face_photo");
                user.remove("face_update");
                return Endpoints.coded(200, "删除成功", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("face_photo", user.has("face_photo") ? user.get("face_photo").getAsString() : "");
            data.addProperty("face_update", user.has("face_update") ? user.get("face_update").getAsString() : "");
            return Endpoints.coded(200, "", data);
        });
        // the uploaded photo itself (the request body reaches the stand-in as UTF-8 text, so it is
        // served as that text's bytes)
        backend.on("/user/face/photo", call -> {
            List<JsonObject> rows = store.where("face", "phone", String.valueOf(call.params.get("phone")));
            if (rows.isEmpty()) {
                throw new IllegalArgumentException("no face photo");
            }
            return rows.get(0).get("photo").getAsString().getBytes(StandardCharsets.UTF_8);
        });

        // unlocking from a call: the door phone that calls (its gate id is the call's "g") opens
        // for a resident holding a valid key to it
        Set<String> gates = new LinkedHashSet<>();
        for (JsonObject key : store.table("gate_key")) {
            if (key.get("ctype").getAsInt() != 5) {
                gates.add(key.get("gate_guid").getAsString());
            }
        }
        for (String gate : gates) {
            backend.on("/common/video/" + gate, call -> {
                JsonObject user = Endpoints.user(store, call);
                JsonObject key = user == null ? null : KeyEndpoints.keyOfGate(store, user, gate);
                if (key == null) {
                    return Endpoints.coded(404, "钥匙不存在", null);
                }
                if (KeyEndpoints.expired(key)) {
                    return Endpoints.coded(400, "钥匙已过期，请续期", null);
                }
                KeyEndpoints.record(store, user, key, "可视对讲开门", System.currentTimeMillis() / 1000);
                return Endpoints.coded(200, "开门成功", null);
            });
        }
    }

    /**
     * A door's message to a resident's phone (topic rhiot_door/phone/{phone}), sent once the door
     * has done what it was told; no one hears it when no broker runs.
     */
    static void publish(String phone, String gate, String command) {
        JsonObject message = new JsonObject();
        message.addProperty("f", gate);
        message.addProperty("t", phone);
        message.addProperty("c", command);
        new Thread(() -> {
            try {
                Thread.sleep(300);
                MQTT mqtt = new MQTT();
                mqtt.setHost("127.0.0.1", Integer.parseInt(System.getProperty("mqtt.port", "1883")));
                mqtt.setClientId(gate + System.nanoTime());
                mqtt.setConnectAttemptsMax(0);
                mqtt.setReconnectAttemptsMax(0);
                BlockingConnection connection = mqtt.blockingConnection();
                connection.connect();
                connection.publish("rhiot_door/phone/" + phone, message.toString().getBytes(StandardCharsets.UTF_8),
                        QoS.AT_MOST_ONCE, false);
                connection.disconnect();
            } catch (Exception e) {
                // no broker: the message is lost, as it would be
            }
        }).start();
    }

    /** The content of the multipart form field of this name, or null. */
    private static String part(String body, String name) {
        int field = body.indexOf("name=\"" + name + "\"");
        int lineEnd = body.indexOf("\r\n");
        if (field < 0 || lineEnd < 0) {
            return null;
        }
        String boundary = body.substring(0, lineEnd);
        int start = body.indexOf("\r\n\r\n", field) + 4;
        int end = body.indexOf("\r\n" + boundary, start);
        return start < 4 || end < 0 ? null : body.substring(start, end);
    }
}
