// Stand-in for the app's back ends: the endpoints of property services: repairs, complaints, opinions, fees, help and other services.
// It also stands in for the Qiniu storage the app uploads voice notes and photos to: the upload
// token (/qn/token), the form upload (a multipart POST to the upload host, which the app points
// here) and the stored files, read back by their key.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class PropertyEndpoints {

    private static final String[] REPAIR_STEPS = {"已提交", "已受理", "已完成", "已评价"};
    /** accept_status of a repair or complaint at each step, as the lists read it (2 已评价, 3 已完成). */
    private static final String[] ACCEPT_STATUS = {"0", "1", "3", "2"};

    private PropertyEndpoints() {
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;
        seed(store);

        // ---- Qiniu: upload tokens for one file name, the form upload, the stored files
        backend.on("/qn/token", call -> {
            if (Endpoints.user(store, call) == null) {
                return Endpoints.coded(401, "请重新登录", null);
            }
            String fileName = call.params.get("fileName");
            if (fileName == null || fileName.isEmpty()) {
                return Endpoints.coded(400, "缺少文件名", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", qiniuToken(store, fileName));
            return Endpoints.coded(200, "", data);
        });
        backend.on("/", call -> {
            if (!call.method.equals("POST") || !call.path.equals("/")) {
                throw new FileNotFoundException(call.path);
            }
            Map<String, String> form = multipart(new String(call.raw, StandardCharsets.ISO_8859_1));
            String key = form.get("key");
            // Qiniu checks a token by its HMAC signature and its deadline. This stub only looks
            // the token up in the qn_token table and never reads the deadline, so an expired token
            // still passes here.
            JsonObject token = first(store.where("qn_token", "token", String.valueOf(form.get("token"))));
            String scope = token == null ? null : token.get("key").getAsString();
            // A form without a key field is rejected here. Qiniu would store such a file under its
            // content hash instead.
            if (scope == null || !(scope.isEmpty() || scope.equals(key)) || key == null || !form.containsKey("file")) {
                throw new IllegalArgumentException("bad token or form");
            }
            byte[] bytes = form.get("file").getBytes(StandardCharsets.ISO_8859_1);
            // A bucket-only scope (stored key "") lets this stub overwrite a file that already
            // exists. Qiniu refuses to overwrite with such a token and allows it only with a
            // bucket:key scope.
            putFile(store, key, bytes);
            JsonObject answer = new JsonObject();
            // Qiniu's hash field holds its own etag, a URL-safe base64 string. This stub answers
            // the lowercase hex SHA-1 of the bytes instead.
            answer.addProperty("hash", hex(MessageDigest.getInstance("SHA-1").digest(bytes)));
            answer.addProperty("key", key);
            return answer;
        });
        for (String type : new String[]{".mp3", ".jpg"}) {
            backend.on(type, call -> {
                // Only paths ending in .mp3 or .jpg are served, and only the part after the last
                // slash is used as the key. A key that itself contains a slash is stored by the
                // upload but can never be read back, unlike on a Qiniu domain.
                JsonObject file = first(store.where("file", "key", call.path.substring(call.path.lastIndexOf('/') + 1)));
                if (file == null) {
                    throw new FileNotFoundException(call.path);
                }
                return Base64.getDecoder().decode(file.get("bytes").getAsString());
            });
        }
        // a photo sent as base64 in biz.file; answers the name it is stored under
        backend.on("/imageUpload", call -> {
            String file = text(call.biz(), "file");
            if (file.isEmpty()) {
                return Endpoints.answer("1", "图片为空", null);
            }
            String name = "img" + System.nanoTime() + ".jpg";
            putFile(store, name, Base64.getMimeDecoder().decode(file));
            Map<String, Object> answer = Endpoints.answer("0", "", null);
            answer.put("picName", name);
            return answer;
        });

        // ---- repairs
        backend.on("/getNewUserRepairInfo", call -> {
            JsonObject biz = call.biz();
            List<JsonObject> repairs = new ArrayList<>(store.where("repair", "userid", text(biz, "userid")));
            Collections.reverse(repairs);
            JsonArray list = new JsonArray();
            for (JsonObject repair : repairs) {
                list.add(listed(backend, repair));
            }
            Map<String, Object> answer = Endpoints.answer("0", "", null);
            answer.put("start_time", text(biz, "start_time"));
            answer.put("end_time", text(biz, "end_time"));
            answer.put("repairInfo", list);
            return answer;
        });
        backend.on("/saveRepairNew", call -> {
            JsonObject biz = call.biz();
            JsonObject type = sysType(store, "1", text(biz, "type_code"));
            if (type == null) {
                return Endpoints.answer("1", "请选择报修类型", null);
            }
            if (text(biz, "content").isEmpty() || text(biz, "scheduled_time").isEmpty()) {
                return Endpoints.answer("1", "请填写报修内容和上门时间", null);
            }
            JsonObject repair = new JsonObject();
            repair.addProperty("repair_id", "R" + (store.table("repair").size() + 1));
            repair.addProperty("workOrderNum", "WX" + System.currentTimeMillis());
            repair.addProperty("userid", text(biz, "userid"));
            repair.addProperty("vallage_id", text(biz, "vallage_id"));
            repair.addProperty("repair_type_name", type.get("type_name").getAsString());
            repair.addProperty("repair_title", text(biz, "title"));
            repair.addProperty("repair_content", text(biz, "content"));
            repair.addProperty("contact", text(biz, "contact"));
            repair.addProperty("phone", text(biz, "phone"));
            repair.addProperty("voice", text(biz, "voice"));
            repair.addProperty("scheduled_time", text(biz, "scheduled_time"));
            repair.addProperty("max_img_name", text(biz, "max_img_name"));
            repair.addProperty("create_date", now(0));
            repair.add("rta", new JsonArray());
            step(repair, 0, now(0));
            store.add("repair", repair);
            return Endpoints.answer("0", "提交成功", null);
        });
        backend.on("/getRepairInfo", call -> {
            JsonObject repair = first(store.where("repair", "repair_id", text(call.biz(), "repair_id")));
            if (repair == null) {
                return Endpoints.answer("1", "报修不存在", null);
            }
            JsonObject info = new JsonObject();
            info.add("workOrderNum", repair.get("workOrderNum"));
            info.add("scheduled", repair.get("scheduled_time"));
            for (String field : new String[]{"repair_content", "contact", "phone", "voice"}) {
                info.add(field, repair.get(field));
            }
            info.add("pic_path", pictures(backend, text(repair, "max_img_name")));
            JsonObject data = new JsonObject();
            data.add("repairInfoOfProperty", info);
            data.add("rta", repair.get("rta"));
            return Endpoints.answer("0", "", data);
        });
        backend.on("/evaluateRepairInfo", call -> {
            JsonObject biz = call.biz();
            return evaluate(first(store.where("repair", "repair_id", text(biz, "repair_id"))), biz);
        });

        // ---- complaints (category 0) and praise (category 1)
        backend.on("/saveCompaint", call -> {
            JsonObject biz = call.biz();
            String object = text(biz, "type");
            JsonObject type = sysType(store, object.equals("1") ? "2" : "8", text(biz, "type_code"));
            if (type == null || !(object.equals("1") || object.equals("2"))) {
                return Endpoints.answer("1", "请选择投诉对象和类型", null);
            }
            if (text(biz, "content").isEmpty()) {
                return Endpoints.answer("1", "请填写投诉详情", null);
            }
            JsonObject complaint = new JsonObject();
            complaint.addProperty("compaint_id", "C" + (store.table("complaint").size() + 1));
            complaint.addProperty("userid", text(biz, "userid"));
            complaint.addProperty("category", text(biz, "category"));
            complaint.addProperty("type", object);
            complaint.addProperty("compaint_type_name", type.get("type_name").getAsString());
            complaint.addProperty("compaint_title", text(biz, "title"));
            complaint.addProperty("compaint_content", text(biz, "content"));
            complaint.addProperty("voice", text(biz, "voice"));
            complaint.addProperty("max_img_name", text(biz, "max_img_name"));
            complaint.addProperty("create_date", now(0));
            complaint.add("rta", new JsonArray());
            step(complaint, 0, now(0));
            store.add("complaint", complaint);
            return Endpoints.answer("0", "提交成功", null);
        });
        backend.on("/getUserCompaintInfo", call -> {
            JsonObject biz = call.biz();
            List<JsonObject> complaints = new ArrayList<>();
            for (JsonObject complaint : store.where("complaint", "userid", text(biz, "userid"))) {
                if (text(complaint, "category").equals(text(biz, "category"))) {
                    complaints.add(0, complaint);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject complaint : complaints) {
                list.add(listed(backend, complaint));
            }
            Map<String, Object> answer = Endpoints.answer("0", "", null);
            answer.put("compaintInfo", list);
            return answer;
        });
        backend.on("/getCompaintDetails", call -> {
            JsonObject complaint = first(store.where("complaint", "compaint_id", text(call.biz(), "compaint_id")));
            if (complaint == null) {
                return Endpoints.answer("1", "投诉不存在", null);
            }
            JsonObject info = new JsonObject();
            for (String field : new String[]{"compaint_id", "compaint_type_name", "compaint_title", "compaint_content", "type", "voice"}) {
                info.add(field, complaint.get(field));
            }
            info.add("compaint_create_time", complaint.get("create_date"));
            info.add("compaint_evaluate_status", complaint.get("evaluate_status"));
            info.add("pic_path", pictures(backend, text(complaint, "max_img_name")));
            JsonObject data = new JsonObject();
            data.add("compaintInfoOfProperty", info);
            data.add("rta", complaint.get("rta"));
            return Endpoints.answer("0", "", data);
        });
        backend.on("/evaluateCompaintInfo", call -> {
            JsonObject biz = call.biz();
            return evaluate(first(store.where("complaint", "compaint_id", text(biz, "compaint_id"))), biz);
        });

        // ---- opinion collection: consultations of the village and the residents' votes (2 agree, 1 disagree)
        backend.on("/getConsultationInfo", call -> {
            JsonObject biz = call.biz();
            List<JsonObject> consultations = new ArrayList<>(store.where("consultation", "vallage_id", text(biz, "vallage_id")));
            Collections.reverse(consultations);
            JsonArray list = new JsonArray();
            for (JsonObject consultation : consultations) {
                list.add(consultation(store, consultation, text(biz, "userid")));
            }
            Map<String, Object> answer = Endpoints.answer("0", "", null);
            answer.put("consultation", list);
            return answer;
        });
        backend.on("/getConsultationInfoById", call -> {
            JsonObject biz = call.biz();
            JsonObject consultation = first(store.where("consultation", "consultation_id", text(biz, "consultation_id")));
            if (consultation == null) {
                return Endpoints.answer("1", "征集不存在", null);
            }
            Map<String, Object> answer = Endpoints.answer("0", "", null);
            answer.put("consultationInfo", consultation(store, consultation, text(biz, "userid")));
            return answer;
        });
        backend.on("/dealConsultationInfo", call -> {
            JsonObject biz = call.biz();
            JsonObject consultation = first(store.where("consultation", "consultation_id", text(biz, "consultation_id")));
            String vote = text(biz, "status");
            if (consultation == null || !text(consultation, "status").equals("0")) {
                return Endpoints.answer("1", "征集已结束", null);
            }
            if (!vote.equals("1") && !vote.equals("2")) {
                return Endpoints.answer("1", "请选择您的态度", null);
            }
            if (myVote(store, consultation, text(biz, "userid")) != null) {
                return Endpoints.answer("1", "您已投过票", null);
            }
            JsonObject row = new JsonObject();
            row.add("consultation_id", consultation.get("consultation_id"));
            row.addProperty("userid", text(biz, "userid"));
            row.addProperty("status", vote);
            row.addProperty("comment_content", text(biz, "comment_content"));
            store.add("vote", row);
            return Endpoints.answer("0", "投票成功", null);
        });

        // ---- property and car-space fees of the user's room in the village: bills not paid yet
        // this year (current) or in earlier years (owed), and the paid ones by year
        backend.on("/vallageFee/property/currentPayFee", call -> currentFee(store, call, "property", null));
        backend.on("/vallageFee/property/historyOwedFee", call -> byYear(bills(store, call, "property", null, false), false));
        backend.on("/vallageFee/property/historyInfo", call -> byYear(bills(store, call, "property", null, true), true));
        backend.on("/vallageFee/car/currentPayFee", call -> currentFee(store, call, "car", text(call.biz(), "car_no")));
        backend.on("/vallageFee/car/historyOwedFee", call -> byYear(bills(store, call, "car", text(call.biz(), "car_no"), false), false));
        // the user's cars in the village (GET; the car screens of the personal area add and remove them)
        backend.on("/ownerCardNo", call -> {
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.answer("1", "请重新登录", null);
            }
            JsonArray cars = new JsonArray();
            for (JsonObject car : store.where("car", "mobile", user.get("phone").getAsString())) {
                if (text(car, "vallage_id").equals(text(call.biz(), "vallage_id"))) {
                    cars.add(car);
                }
            }
            return Endpoints.answer("0", "", cars);
        });

        // ---- the village's managers, for the hotline
        backend.on("/getManagerInfoNew", call ->
                Endpoints.answer("0", "", Endpoints.rows(store.where("manager", "vallage_id", text(call.biz(), "vallage_id")))));

        // ---- help: the owner's family phones ("a#b#c") and the help calls sent
        backend.on("/getUserInfo", call -> {
            JsonObject biz = call.biz();
            JsonObject user = Endpoints.user(store, call);
            if (user == null) {
                return Endpoints.answer("1", "请重新登录", null);
            }
            JsonObject info = new JsonObject();
            info.add("user_name", user.get("real_name"));
            JsonObject owner = first(store.where("owner", "owner_id", text(biz, "owner_id")));
            String[] phones = owner == null ? new String[0] : text(owner, "affection_tel").split("#");
            for (int i = 0; i < phones.length; i++) {
                info.addProperty("affection_tel" + (i + 1), phones[i]);
            }
            Map<String, Object> answer = Endpoints.answer("0", "", null);
            answer.put("ownerInfo", info);
            return answer;
        });
        backend.on("/modifyUserInfo", call -> {
            JsonObject biz = call.biz();
            String phones = text(biz, "affection_tel");
            if (text(biz, "owner_id").isEmpty() || !phones.matches("1\\d{10}(#1\\d{10}){0,2}")) {
                return Endpoints.answer("1", "亲情号码格式不正确", null);
            }
            JsonObject owner = first(store.where("owner", "owner_id", text(biz, "owner_id")));
            if (owner == null) {
                owner = store.add("owner", new JsonObject());
                owner.addProperty("owner_id", text(biz, "owner_id"));
            }
            owner.addProperty("affection_tel", phones);
            return Endpoints.answer("0", "修改成功", null);
        });
        backend.on("/seekHelp", call -> {
            JsonObject biz = call.biz();
            JsonObject owner = first(store.where("owner", "owner_id", text(biz, "owner_id")));
            if (owner == null) {
                return Endpoints.answer("1", "请先设置亲情号码", null);
            }
            JsonObject help = biz.deepCopy();
            help.add("affection_tel", owner.get("affection_tel"));
            help.addProperty("create_date", now(0));
            store.add("help", help);
            return Endpoints.answer("0", "发送成功", null);
        });

        // ---- other (third-party) services and the orders residents place for them
        backend.on("/disanfang", call -> {
            String type = text(call.biz(), "type");
            // the services of the user's village, of one type if asked
            List<JsonObject> services = store.where("service", "vallage_id", text(call.biz(), "vallage_id"));
            services.removeIf(service -> !type.isEmpty() && !text(service, "type").equals(type));
            return Endpoints.answer("0", "", Endpoints.rows(services));
        });
        backend.on("/desiredAdd", call -> {
            JsonObject biz = call.biz();
            if (store.where("service", "type", text(biz, "type")).isEmpty()) {
                return Endpoints.answer("1", "服务不存在", null);
            }
            if (text(biz, "represent").isEmpty() || text(biz, "linkman").isEmpty() || text(biz, "tel").isEmpty()) {
                return Endpoints.answer("1", "请填写备注和联系方式", null);
            }
            JsonObject order = biz.deepCopy();
            order.addProperty("create_date", now(0));
            store.add("desired", order);
            return Endpoints.answer("0", "提交成功，服务人员会尽快联系您", null);
        });
    }

    /**
     * An upload token in Qiniu's form (access key, signature, encoded policy) for one file name,
     * or for any name when fileName is null. The Qiniu SDK refuses tokens of another form.
     */
    static String qiniuToken(Backend.Store store, String fileName) {
        JsonObject policy = new JsonObject();
        // The bucket is always "community", whatever the caller uploads for.
        policy.addProperty("scope", fileName == null ? "community" : "community:" + fileName);
        // The deadline is in Unix seconds, as Qiniu expects, but this stub never checks it.
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        Base64.Encoder base64 = Base64.getUrlEncoder();
        // The access key is the fixed word "standin". The middle part is just base64 of "sign-"
        // plus the file name, not an HMAC-SHA1 of the encoded policy as in Qiniu, so a token for a
        // name can be forged from that name alone. A null name encodes as "sign-null".
        String token = "standin:" + base64.encodeToString(("sign-" + fileName).getBytes(StandardCharsets.UTF_8))
                + ":" + base64.encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject row = new JsonObject();
        row.addProperty("token", token);
        row.addProperty("key", fileName == null ? "" : fileName);
        store.add("qn_token", row);
        return token;
    }

    private static void putFile(Backend.Store store, String key, byte[] bytes) {
        // Each upload replaces the stored row with the same key, so a key keeps only its latest
        // bytes whatever the token's scope.
        store.table("file").removeIf(row -> row.get("key").getAsString().equals(key));
        JsonObject file = new JsonObject();
        file.addProperty("key", key);
        file.addProperty("bytes", Base64.getEncoder().encodeToString(bytes));
        store.add("file", file);
    }

    /** The fields of a multipart/form-data body (the boundary is its first line). */
    private static Map<String, String> multipart(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        String boundary = body.substring(0, body.indexOf("\r\n"));
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) {
                continue;
            }
            String value = part.substring(head + 4);
            form.put(part.substring(name + 6, part.indexOf('"', name + 6)),
                    value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return form;
    }

    /** The picture list of "a.jpg#b.jpg", each at its URL on this server. */
    private static JsonArray pictures(Backend backend, String names) {
        JsonArray pictures = new JsonArray();
        for (String name : names.split("#")) {
            if (!name.isEmpty()) {
                JsonObject picture = new JsonObject();
                picture.addProperty("max_pic_path", backend.url() + "/" + name);
                picture.addProperty("min_pic_path", backend.url() + "/" + name);
                pictures.add(picture);
            }
        }
        return pictures;
    }

    /** A repair or complaint as its list shows it: without its progress, with its pictures' addresses. */
    private static JsonObject listed(Backend backend, JsonObject row) {
        JsonObject listed = row.deepCopy();
        listed.remove("rta");
        listed.add("pic_path", pictures(backend, text(row, "max_img_name")));
        return listed;
    }

    /** Moves a repair or complaint on to the given step, adding it to the front of its progress. */
    private static void step(JsonObject row, int code, String time) {
        JsonObject step = new JsonObject();
        step.addProperty("code", String.valueOf(code));
        step.addProperty("status", REPAIR_STEPS[code]);
        step.addProperty("time", time);
        JsonArray rta = new JsonArray();
        rta.add(step);
        rta.addAll(row.getAsJsonArray("rta"));
        row.add("rta", rta);
        row.addProperty("accept_status", ACCEPT_STATUS[code]);
    }

    /** Rates a done repair or complaint: evaluate_status 1 poor, 2 fair, 3 good. */
    private static Map<String, Object> evaluate(JsonObject row, JsonObject biz) {
        if (row == null) {
            return Endpoints.answer("1", "记录不存在", null);
        }
        if (row.getAsJsonArray("rta").size() != 3) {
            return Endpoints.answer("1", row.getAsJsonArray("rta").size() > 3 ? "您已评价" : "尚未完成，不能评价", null);
        }
        String rating = text(biz, "evaluate_status");
        if (!rating.matches("[123]")) {
            return Endpoints.answer("1", "请选择评价等级", null);
        }
        row.addProperty("evaluate_status", rating);
        row.addProperty("evaluate_date", now(0));
        step(row, 3, now(0));
        return Endpoints.answer("0", "评价成功", null);
    }

    private static JsonObject sysType(Backend.Store store, String type, String code) {
        for (JsonObject row : store.where("dictionary", "type", type)) {
            if (text(row, "type_code").equals(code)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject myVote(Backend.Store store, JsonObject consultation, String userid) {
        for (JsonObject vote : store.where("vote", "consultation_id", text(consultation, "consultation_id"))) {
            if (text(vote, "userid").equals(userid)) {
                return vote;
            }
        }
        return null;
    }

    /** A consultation with its vote counts and the asking user's own vote. */
    private static JsonObject consultation(Backend.Store store, JsonObject consultation, String userid) {
        int agree = 0;
        int refuse = 0;
        for (JsonObject vote : store.where("vote", "consultation_id", text(consultation, "consultation_id"))) {
            if (text(vote, "status").equals("2")) {
                agree++;
            } else {
                refuse++;
            }
        }
        JsonObject row = consultation.deepCopy();
        JsonObject mine = myVote(store, consultation, userid);
        row.addProperty("is_Operation", mine == null ? "0" : "1");
        row.add("isAgree", mine == null ? null : mine.get("status"));
        row.addProperty("agreeNum", String.valueOf(agree));
        row.addProperty("refuse", String.valueOf(refuse));
        row.addProperty("agree_proportion", agree + refuse == 0 ? "0" : String.valueOf(agree * 100 / (agree + refuse)));
        row.addProperty("refuse_proportion", agree + refuse == 0 ? "0" : String.valueOf(refuse * 100 / (agree + refuse)));
        return row;
    }

    /**
     * The fee bills of one kind of the signed-in user's room in the asked village (and of one car
     * for car-space fees), paid or not; oldest first.
     */
    private static List<JsonObject> bills(Backend.Store store, Backend.Call call, String kind, String carNo, boolean paid) {
        List<JsonObject> bills = new ArrayList<>();
        JsonObject user = Endpoints.user(store, call);
        if (user == null) {
            return bills;
        }
        String village = text(call.biz(), "vallage_id");
        for (JsonObject room : store.where("room", "phone", user.get("phone").getAsString())) {
            if (!text(room, "project_id").equals(village)) {
                continue;
            }
            for (JsonObject bill : store.where("fee", "room_uid", text(room, "room_uid"))) {
                if (text(bill, "kind").equals(kind) && bill.get("paid").getAsBoolean() == paid
                        && (carNo == null || text(bill, "car_no").equals(carNo))) {
                    bills.add(bill);
                }
            }
        }
        return bills;
    }

    /** This year's open bills, and the total of all this year's bills. */
    private static Map<String, Object> currentFee(Backend.Store store, Backend.Call call, String kind, String carNo) {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        JsonArray current = new JsonArray();
        double total = 0;
        for (JsonObject bill : bills(store, call, kind, carNo, false)) {
            if (text(bill, "fee_year").equals(year)) {
                current.add(bill);
                total += bill.get("moneys").getAsDouble();
            }
        }
        for (JsonObject bill : bills(store, call, kind, carNo, true)) {
            if (text(bill, "fee_year").equals(year)) {
                total += bill.get("moneys").getAsDouble();
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("currYearTotalFee", String.valueOf(total));
        data.add("currentListInfo", current);
        return Endpoints.answer("0", "", data);
    }

    /** Bills grouped by year, newest year first: paid ones, or the open ones of earlier years. */
    private static Map<String, Object> byYear(List<JsonObject> bills, boolean paid) {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        Map<String, JsonArray> years = new TreeMap<>(Collections.reverseOrder());
        for (JsonObject bill : bills) {
            if (paid || !text(bill, "fee_year").equals(year)) {
                years.computeIfAbsent(text(bill, "fee_year"), k -> new JsonArray()).add(bill);
            }
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : years.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("year", entry.getKey());
            group.add("detailInfo", entry.getValue());
            data.add(group);
        }
        return Endpoints.answer("0", "", data);
    }

    private static void seed(Backend.Store store) {
        String[][] types = {{"1", "101", "水电维修"}, {"1", "102", "门窗维修"}, {"1", "103", "公共设施"},
                {"2", "201", "服务态度"}, {"2", "202", "环境卫生"}, {"8", "801", "噪音扰民"}, {"8", "802", "违章停车"}};
        for (String[] type : types) {
            JsonObject row = new JsonObject();
            row.addProperty("type", type[0]);
            row.addProperty("type_code", Integer.parseInt(type[1]));
            row.addProperty("type_name", type[2]);
            store.add("dictionary", row);
        }

        // the resident's property user is "u" + phone, owner "o" + phone (see /userMobile), in project p1
        JsonObject repair = new JsonObject();
        repair.addProperty("repair_id", "R1");
        repair.addProperty("workOrderNum", "WX20240001");
        repair.addProperty("userid", "u13800000001");
        repair.addProperty("vallage_id", "p1");
        repair.addProperty("repair_type_name", "水电维修");
        repair.addProperty("repair_title", "");
        repair.addProperty("repair_content", "厨房水管漏水");
        repair.addProperty("contact", "张三");
        repair.addProperty("phone", "13800000001");
        repair.addProperty("voice", "http://img-qn.example/seed-repair.mp3");
        repair.addProperty("scheduled_time", now(-3));
        repair.addProperty("max_img_name", "");
        repair.addProperty("create_date", now(-4));
        repair.add("rta", new JsonArray());
        for (int code = 0; code < 3; code++) {
            step(repair, code, now(code - 4));
        }
        store.add("repair", repair);
        putFile(store, "seed-repair.mp3", "ID3 seeded voice note".getBytes(StandardCharsets.UTF_8));

        // a complaint and a praise, both done and waiting for the resident's rating
        String[][] complaints = {{"0", "1", "服务态度", "楼道灯坏了一周没人修"}, {"1", "1", "环境卫生", "保洁阿姨每天打扫得很干净"}};
        for (String[] c : complaints) {
            JsonObject complaint = new JsonObject();
            complaint.addProperty("compaint_id", "C" + (store.table("complaint").size() + 1));
            complaint.addProperty("userid", "u13800000001");
            complaint.addProperty("category", c[0]);
            complaint.addProperty("type", c[1]);
            complaint.addProperty("compaint_type_name", c[2]);
            complaint.addProperty("compaint_title", "");
            complaint.addProperty("compaint_content", c[3]);
            complaint.addProperty("voice", "");
            complaint.addProperty("max_img_name", "");
            complaint.addProperty("create_date", now(-5));
            complaint.add("rta", new JsonArray());
            for (int code = 0; code < 3; code++) {
                step(complaint, code, now(code - 5));
            }
            store.add("complaint", complaint);
        }

        String[][] consultations = {{"1", "1", "调整垃圾清运时间", "拟将垃圾清运时间调整为每天早上七点前，请业主发表意见。", "5", "2"},
                {"2", "0", "地下车库增设充电桩", "拟在地下车库增设新能源汽车充电桩，费用由使用者承担，征求业主意见。", "3", "1"}};
        for (String[] c : consultations) {
            JsonObject consultation = new JsonObject();
            consultation.addProperty("consultation_id", c[0]);
            consultation.addProperty("vallage_id", "p1");
            consultation.addProperty("status", c[1]);
            consultation.addProperty("consultation_title", c[2]);
            consultation.addProperty("consultation_content", c[3]);
            consultation.addProperty("create_date", now(-10 + Integer.parseInt(c[0])));
            store.add("consultation", consultation);
            for (int i = 0; i < Integer.parseInt(c[4]) + Integer.parseInt(c[5]); i++) {
                JsonObject vote = new JsonObject();
                vote.addProperty("consultation_id", c[0]);
                vote.addProperty("userid", "neighbour" + i);
                vote.addProperty("status", i < Integer.parseInt(c[4]) ? "2" : "1");
                store.add("vote", vote);
            }
        }

        int year = Calendar.getInstance().get(Calendar.YEAR);
        Object[][] bills = {{"property", "", year - 1, 10, 118.0, true}, {"property", "", year - 1, 11, 118.0, false},
                {"property", "", year - 1, 12, 118.0, false}, {"property", "", year, 1, 120.5, true},
                {"property", "", year, 2, 120.5, false}, {"property", "", year, 3, 120.5, false},
                {"car", "粤B12345", year - 1, 12, 280.0, false}, {"car", "粤B12345", year, 1, 300.0, false},
                {"car", "粤B12345", year, 2, 300.0, false}};
        for (Object[] b : bills) {
            JsonObject bill = new JsonObject();
            bill.addProperty("id", String.valueOf(store.table("fee").size() + 1));
            bill.addProperty("room_uid", "room-101");
            bill.addProperty("kind", (String) b[0]);
            bill.addProperty("car_no", (String) b[1]);
            bill.addProperty("fee_year", String.valueOf(b[2]));
            bill.addProperty("fee_month", String.valueOf(b[3]));
            bill.addProperty("moneys", (Double) b[4]);
            bill.addProperty("paid", (Boolean) b[5]);
            store.add("fee", bill);
        }

        String[][] managers = {{"李经理", "物业经理", "13900000001"}, {"王主管", "客服主管", "13900000002"}};
        for (String[] m : managers) {
            JsonObject manager = new JsonObject();
            manager.addProperty("vallage_id", "p1");
            manager.addProperty("vallage_name", m[0]);
            manager.addProperty("vallage_user_job", m[1]);
            manager.addProperty("vallage_user_mobile", m[2]);
            store.add("manager", manager);
        }

        String[][] services = {{"家政保洁", "日常保洁、深度保洁、家电清洗"}, {"搬家服务", "小区内外搬家、家具拆装"}};
        for (String[] s : services) {
            JsonObject service = new JsonObject();
            service.addProperty("vallage_id", "p1");
            service.addProperty("type", s[0]);
            service.addProperty("represent", s[1]);
            store.add("service", service);
        }
    }

    private static JsonObject first(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Now plus the given days, as the back end writes times. */
    private static String now(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
