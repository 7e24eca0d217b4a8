// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.android.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.HomeCloud;

import java.util.Map;

/**
 * The Tuya cloud's API gateway, for the APIs the device-pairing module calls: the product catalogue
 * (first-level categories, each with its groups of products, their pairing modes and the data
 * points of their devices, and the gateways a sub-device needs) and the product info of a device found nearby, scanned codes, virtual devices and feedback; and for the H5 container's: the web token and the URL rules. Answers the JSON of the result, or null for an API it
 * does not serve.
 */
public final class ApiGateway {
    /**
     * Pairing modes of the catalogue: EZ (1) and AP (2) over Wi-Fi, a Zigbee sub-device through a
     * gateway (3), a camera reading a QR code (4), Bluetooth only (7), a wired gateway (8).
     */
    private static final int EZ = 1;
    private static final int AP = 2;
    private static final int ZIGSUB = 3;
    private static final int QC = 4;
    private static final int BT = 7;
    private static final int WN = 8;
    /** The capability of a Zigbee gateway. */
    private static final int ZIGBEE_GATEWAY = 4097;
    private static final JSONArray CATEGORIES = new JSONArray();
    /** The feedbacks sent, as posted. */
    static final JSONArray FEEDBACKS = new JSONArray();

    static {
        CATEGORIES.add(category("电工", "dg",
                group("插座", "cz", product("p_socket", "智能插座", "插上电源，长按开关键5秒，指示灯快闪", EZ, AP)),
                group("开关", "kg", product("p_switch", "智能开关", "长按开关键5秒，指示灯快闪", EZ, AP))));
        CATEGORIES.add(category("照明", "zm",
                group("灯", "dp", product("p_bulb", "智能灯泡", "开关灯三次，灯快闪", EZ, AP))));
        CATEGORIES.add(category("摄像机", "sxj",
                group("摄像机", "sp", product("p_camera", "智能摄像机", "长按复位键5秒，听到提示音", QC))));
        CATEGORIES.add(category("网关", "wg",
                group("网关", "wg", gateway(product("p_gateway", "智能网关", "插上网线和电源，指示灯常亮", WN)),
                        gateway(product("p_wifi_gateway", "无线网关", "长按复位键5秒，指示灯快闪", EZ, AP)))));
        CATEGORIES.add(category("传感器", "cgq",
                group("传感器", "mc", product("p_door", "门磁传感器", "长按复位孔5秒，指示灯快闪", ZIGSUB),
                        point(product("p_temp", "温度传感器", "长按复位孔5秒，指示灯快闪", ZIGSUB),
                                "2", "温度", "value", "{\"min\":-20,\"max\":60,\"scale\":0,\"step\":1,\"unit\":\"°C\"}"))));
        CATEGORIES.add(category("健康", "jk",
                group("体重秤", "tzc", product("p_scale", "蓝牙体重秤", "踩亮秤面，指示灯闪烁", BT))));
        CATEGORIES.add(category("家电", "jd",
                group("空调", "kt", point(product("p_aircon", "智能空调", "长按遥控器模式键5秒，指示灯快闪", EZ, AP),
                        "4", "模式", "enum", "{\"range\":[\"制冷\",\"制热\",\"送风\"]}"))));
    }

    private ApiGateway() {
    }

    private static JSONObject category(String name, String code, JSONObject... groups) {
        JSONObject category = new JSONObject();
        category.put("name", name);
        category.put("level1Code", code);
        category.put("type", 1);
        JSONArray list = new JSONArray();
        for (JSONObject group : groups) {
            list.add(group);
        }
        category.put("groups", list);
        return category;
    }

    private static JSONObject group(String name, String tagCode, JSONObject... products) {
        JSONObject group = new JSONObject();
        group.put("name", name);
        group.put("tagCode", tagCode);
        JSONArray items = new JSONArray();
        for (JSONObject product : products) {
            items.add(product);
        }
        group.put("level3Items", items);
        return group;
    }

    private static JSONObject product(String id, String name, String tip, int... modes) {
        JSONObject product = new JSONObject();
        product.put("productId", id);
        product.put("name", name);
        product.put("icon", "");
        JSONArray types = new JSONArray();
        JSONArray linkModes = new JSONArray();
        for (int mode : modes) {
            types.add(mode);
            JSONObject linkMode = new JSONObject();
            linkMode.put("linkMode", mode);
            linkMode.put("leadList", new JSONArray());
            linkModes.add(linkMode);
        }
        product.put("linkModeTypes", types);
        product.put("linkModes", linkModes);
        JSONObject display = new JSONObject();
        for (String mode : new String[]{"ez", "ap", "zigsub", "qc", "bt", "wc"}) {
            display.put(mode + "Tip", tip);
        }
        display.put("ezAddBtText", "确认指示灯在快闪");
        display.put("apAddBtText", "确认指示灯在慢闪");
        display.put("qcScanBtn", "下一步");
        display.put("qcScanTitle", "用摄像机扫描二维码");
        display.put("qcScanDesc", "点下一步显示二维码，将它对准摄像机镜头，距离15到20厘米，听到提示音即可");
        product.put("display", display);
        product.put("schema", new JSONArray());
        return product;
    }

    /**
     * A product whose devices have this data point beside their switch (TuyaActivator.productDevice):
     * id, name, type and property (JSON).
     */
    private static JSONObject point(JSONObject product, String id, String name, String type, String property) {
        JSONObject point = new JSONObject();
        point.put("id", id);
        point.put("name", name);
        point.put("schemaType", type);
        point.put("property", property);
        product.getJSONArray("schema").add(point);
        return product;
    }

    /** A product that is a Zigbee gateway. */
    private static JSONObject gateway(JSONObject product) {
        product.put("capability", ZIGBEE_GATEWAY);
        return product;
    }

    private static JSONArray groups(String level1Code) {
        for (int i = 0; i < CATEGORIES.size(); i++) {
            if (CATEGORIES.getJSONObject(i).getString("level1Code").equals(level1Code)) {
                return CATEGORIES.getJSONObject(i).getJSONArray("groups");
            }
        }
        return null;
    }

    /** The product of this id in the catalogue, or null. */
    public static JSONObject productOf(String productId) {
        return find("productId", productId);
    }

    /** The product of this name in the catalogue, or null. */
    public static JSONObject productNamed(String name) {
        return find("name", name);
    }

    private static JSONObject find(String key, String value) {
        for (int i = 0; i < CATEGORIES.size(); i++) {
            JSONArray groups = CATEGORIES.getJSONObject(i).getJSONArray("groups");
            for (int j = 0; j < groups.size(); j++) {
                JSONArray items = groups.getJSONObject(j).getJSONArray("level3Items");
                for (int k = 0; k < items.size(); k++) {
                    if (items.getJSONObject(k).getString(key).equals(value)) {
                        return items.getJSONObject(k);
                    }
                }
            }
        }
        return null;
    }

    static String answer(String api, Map<String, Object> post) {
        switch (api) {
            case "tuya.m.device.category.level1.list": {
                JSONObject result = new JSONObject();
                JSONArray level1 = new JSONArray();
                for (int i = 0; i < CATEGORIES.size(); i++) {
                    JSONObject category = (JSONObject) CATEGORIES.getJSONObject(i).clone();
                    category.remove("groups");
                    level1.add(category);
                }
                result.put("level1List", level1);
                result.put("defaultLevel2List", groups(CATEGORIES.getJSONObject(0).getString("level1Code")));
                result.put("defaultWglist", groups("wg").getJSONObject(0).getJSONArray("level3Items"));
                return result.toJSONString();
            }
            case "tuya.m.device.category.level2.list": {
                JSONArray groups = groups(String.valueOf(post.get("level1Code")));
                return groups == null ? "[]" : groups.toJSONString();
            }
            case "tuya.m.product.info.get": {
                JSONObject product = productOf(String.valueOf(post.get("productId")));
                return product == null ? null : JSON.toJSONString(product);
            }
            case "tuya.m.token.get":
                return webToken();
            case "tuya.m.client.url.conf.get":
                return URL_RULES.toJSONString();
            case "tuya.m.qrcode.parse":
                return scanned(String.valueOf(post.get("code")));
            case "tuya.m.device.virtual.add": {
                JSONObject product = productOf(String.valueOf(post.get("productId")));
                if (product == null) {
                    throw new Refused("PRODUCT_NOT_EXIST", "产品不存在");
                }
                long homeId = Long.parseLong(String.valueOf(post.get("gid")));
                JSONObject added = new JSONObject();
                added.put("devId", HomeCloud.bindProduct(homeId, product.getString("productId")).getDevId());
                return added.toJSONString();
            }
            case "tuya.m.feedback.add":
                FEEDBACKS.add(new JSONObject(post));
                return JSON.toJSONString("fb" + FEEDBACKS.size());
            default:
                return null;
        }
    }

    /**
     * The URL rules of the H5 container, as regular expressions of hosts: the cloud's pages (device
     * panels on panel.tuyacloud.invalid) are white-listed, its ads host is banned.
     */
    private static final JSONObject URL_RULES = JSON.parseObject(
            "{\"include\":[\"([a-z0-9-]+\\\\.)*tuyacloud\\\\.invalid\"],\"exclude\":[],"
                    + "\"banned\":[\"ads\\\\.tuyacloud\\\\.invalid\"]}");

    /** The signed-in account's web token, or null (the request fails) before a login. */
    private static String webToken() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        if (user == null) {
            return null;
        }
        JSONObject token = new JSONObject();
        token.put("token", "web-" + user.getUid());
        return token.toJSONString();
    }

    /**
     * The action of a scanned code: "product:" + a catalogue product's id is the code on its box
     * (pair it), "virtual:" + the id is the code of its virtual device (add it); any other code is
     * refused.
     */
    private static String scanned(String code) {
        int colon = code.indexOf(':');
        JSONObject product = colon < 0 ? null : productOf(code.substring(colon + 1));
        JSONObject data = new JSONObject();
        JSONObject scan = new JSONObject();
        if (product != null && code.startsWith("product:")) {
            data.put("productSchemeData", product);
            scan.put("actionName", "device_net_conn");
        } else if (product != null && code.startsWith("virtual:")) {
            data.put("productId", product.getString("productId"));
            data.put("token", "vt" + code.hashCode());
            scan.put("actionName", "device_net_conn_virtual");
        } else {
            throw new Refused("QRCODE_INVALID", "无法识别的二维码");
        }
        scan.put("actionData", data);
        return scan.toJSONString();
    }

    /** A call the cloud refuses: its error code and message. */
    static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
