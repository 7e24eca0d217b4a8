// Stand-in for the app's back ends: the endpoints of shopping, orders and payment.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers handlers on a Backend that serve goods, reviews, a cart, orders and prepay records
 * from the shared in-memory Store, whose goods and review tables `register` fills through `seed`
 * before any handler is added. Every handler except the picture one first resolves the caller
 * through `owner`, which needs a signed-in token plus a userid or s_user_id field. Each handler
 * answers with the status and msg envelope, where "1" marks failure. An order moves from
 * pay_status 0 to 1 only through /payFinished, which does not look at the payment table that the
 * prepay handlers write to.
 */
final class ShopEndpoints {

    private ShopEndpoints() {
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;
        seed(store, backend);

        // the goods on sale (the shop's home page and the home page's featured goods)
        backend.on("/tmallIndex", call -> {
            if (owner(store, call) == null) {
                return failed("请重新登录");
            }
            Map<String, Object> answer = envelope("0", "");
            answer.put("dishInfoSeqList", Endpoints.rows(store.table("goods")));
            return answer;
        });
        // the reviews of one good
        backend.on("/selectReview", call -> {
            if (owner(store, call) == null) {
                return failed("请重新登录");
            }
            Map<String, Object> answer = envelope("0", "");
            answer.put("reviewList", Endpoints.rows(store.where("review", "c_dish_id", call.biz().get("c_dish_id").getAsString())));
            return answer;
        });
        // a good into the cart: one row per good, its amount grows
        backend.on("/addDishToShopping", call -> {
            String userid = owner(store, call);
            JsonObject biz = call.biz();
            JsonObject good = good(store, biz.get("c_dish_id").getAsString());
            if (userid == null || good == null) {
                return failed(userid == null ? "请重新登录" : "商品不存在");
            }
            JsonObject row = cartRow(store, userid, good.get("c_dish_id").getAsString());
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", store.table("cart").size() + 1);
                row.addProperty("userid", userid);
                row.addProperty("c_dish_id", good.get("c_dish_id").getAsString());
                row.addProperty("copy", 0);
                row.addProperty("create_time", String.valueOf(System.currentTimeMillis()));
                store.add("cart", row);
            }
            row.addProperty("copy", row.get("copy").getAsInt() + biz.get("amount").getAsInt());
            return envelope("0", "添加成功");
        });
        // the user's cart, each row with its good
        backend.on("/selectShoppingList", call -> {
            String userid = owner(store, call);
            if (userid == null) {
                return failed("请重新登录");
            }
            JsonArray list = new JsonArray();
            for (JsonObject row : store.where("cart", "userid", userid)) {
                JsonObject item = good(store, row.get("c_dish_id").getAsString()).deepCopy();
                item.addProperty("id", row.get("id").getAsInt());
                item.addProperty("copy", row.get("copy").getAsString());
                item.addProperty("create_time", row.get("create_time").getAsString());
                list.add(item);
            }
            Map<String, Object> answer = envelope("0", "");
            answer.put("shoppingList", list);
            return answer;
        });
        // goods out of the cart, by their ids
        backend.on("/delDishToShopping_android", call -> {
            String userid = owner(store, call);
            JsonObject biz = call.biz();
            if (userid == null || !biz.has("cDishIdList") || biz.getAsJsonArray("cDishIdList").size() == 0) {
                return failed(userid == null ? "请重新登录" : "请选择商品");
            }
            List<String> ids = new ArrayList<>();
            for (JsonElement id : biz.getAsJsonArray("cDishIdList")) {
                ids.add(id.getAsString());
            }
            store.table("cart").removeIf(row -> row.get("userid").getAsString().equals(userid)
                    && ids.contains(row.get("c_dish_id").getAsString()));
            return envelope("0", "删除成功");
        });
        // an order of "firm:good:amount#…" to one of the user's addresses, unpaid until paid
        backend.on("/addOrder", call -> {
            String userid = owner(store, call);
            if (userid == null) {
                return failed("请重新登录");
            }
            JsonObject biz = call.biz();
            JsonObject address = null;
            for (JsonObject row : store.where("address", "userid", userid)) {
                if (biz.has("addressid") && row.get("id").getAsString().equals(biz.get("addressid").getAsString())) {
                    address = row;
                }
            }
            if (address == null) {
                return failed("请选择地址");
            }
            String dataList = biz.has("dataList") ? biz.get("dataList").getAsString() : "";
            JsonArray dishes = new JsonArray();
            BigDecimal sum = BigDecimal.ZERO;
            for (String line : dataList.split("#")) {
                String[] parts = line.split(":");
                JsonObject good = parts.length == 3 ? good(store, parts[1]) : null;
                if (good == null || Integer.parseInt(parts[2]) < 1) {
                    return failed("商品不存在");
                }
                int copy = Integer.parseInt(parts[2]);
                String[] pics = good.get("photo_min_path").getAsString().split("#");
                JsonObject dish = new JsonObject();
                dish.addProperty("c_dish_info_id", good.get("c_dish_id").getAsInt());
                dish.addProperty("c_firm_id", good.get("c_firm_id").getAsInt());
                dish.addProperty("c_dish_name", good.get("name").getAsString());
                dish.addProperty("c_dish_desc", good.get("dish_desc").getAsString());
                dish.addProperty("c_dish_money", good.get("money").getAsDouble());
                dish.addProperty("copy", copy);
                dish.addProperty("photo_min_path", pics[pics.length - 1]);
                dishes.add(dish);
                sum = sum.add(new BigDecimal(good.get("money").getAsString()).multiply(BigDecimal.valueOf(copy)));
            }
            JsonObject order = new JsonObject();
            order.addProperty("userid", userid);
            order.addProperty("order_batch", String.format("%d%03d", System.currentTimeMillis(), store.table("order").size() + 1));
            order.addProperty("c_firm_id", dishes.get(0).getAsJsonObject().get("c_firm_id").getAsInt());
            order.addProperty("address_id", address.get("id").getAsInt());
            order.addProperty("moneys", sum.doubleValue());
            order.addProperty("number", dishes.size());
            order.addProperty("pay_status", 0);
            order.addProperty("delivery_status", 0);
            order.addProperty("order_status", 0);
            order.addProperty("is_review", 0);
            order.addProperty("create_time", System.currentTimeMillis());
            order.add("dishArrayList", dishes);
            store.add("order", order);
            Map<String, Object> answer = envelope("0", "");
            answer.put("order_batch", order.get("order_batch").getAsString());
            answer.put("pays", sum.toPlainString());
            return answer;
        });
        // the user's orders, newest first: status 3 all, 0 unpaid, 1 paid, 2 done and not yet reviewed
        backend.on("/orderInfoListNew", call -> {
            String userid = owner(store, call);
            if (userid == null) {
                return failed("请重新登录");
            }
            String status = call.biz().get("status").getAsString();
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : store.where("order", "userid", userid)) {
                int paid = order.get("pay_status").getAsInt();
                if (status.equals("3") || status.equals(String.valueOf(paid))
                        || status.equals("2") && paid == 99 && order.get("is_review").getAsInt() == 0) {
                    orders.add(order);
                }
            }
            Collections.reverse(orders);
            Map<String, Object> answer = envelope("0", "");
            answer.put("orderList", Endpoints.rows(orders));
            return answer;
        });
        // a WeChat prepay order for an unpaid shop order
        backend.on("/payadvance", call -> {
            String userid = owner(store, call);
            JsonObject order = userid == null ? null : order(store, userid, call.biz().get("order_batch").getAsString());
            if (order == null || order.get("pay_status").getAsInt() != 0) {
                return failed(userid == null ? "请重新登录" : "订单不存在或已支付");
            }
            JsonObject payment = payment(store, "3", call.biz());
            Map<String, Object> answer = envelope("0", "");
            answer.put("prepay_id", payment.get("prepay_id").getAsString());
            answer.put("nonce_str", payment.get("nonce_str").getAsString());
            return answer;
        });
        // the app tells a shop order is paid (it does so after the payment app answered paid)
        backend.on("/payFinished", call -> {
            String userid = owner(store, call);
            JsonObject order = userid == null ? null : order(store, userid, call.biz().get("order_batch").getAsString());
            if (order == null) {
                return failed("订单不存在");
            }
            order.addProperty("pay_status", 1);
            return envelope("0", "");
        });
        // a prepay order for fees (pay_type 3 WeChat, 2 Alipay)
        backend.on("/vallageFee/NewprePayFee", call -> {
            JsonObject biz = call.biz();
            if (owner(store, call) == null) {
                return failed("请重新登录");
            }
            String ids = biz.has("ids") ? biz.get("ids").getAsString() : "";
            String money = biz.has("paid_moneys") ? biz.get("paid_moneys").getAsString() : "";
            if (ids.isEmpty() || !money.matches("\\d+(\\.\\d+)?") || new BigDecimal(money).signum() <= 0) {
                return failed("请选择缴费项目");
            }
            String payType = biz.get("pay_type").getAsString();
            JsonObject payment = payment(store, payType, biz);
            JsonObject data = new JsonObject();
            if (payType.equals("3")) {
                data.addProperty("app_id", "wx0000000000000000");
                data.addProperty("mch_id", "1000000000");
                data.addProperty("prepay_id", payment.get("prepay_id").getAsString());
                data.addProperty("nonce_str", payment.get("nonce_str").getAsString());
            } else {
                data.addProperty("orderString", "out_trade_no=" + payment.get("prepay_id").getAsString() + "&total_amount=" + money);
            }
            Map<String, Object> answer = envelope("0", "");
            answer.put("data", data);
            return answer;
        });
        // goods pictures: the app's own placeholder for goods
        backend.on("/img/goods.png", call -> Backend.file("src/main/res/drawable-xhdpi/banner1.png"));
    }

    private static void seed(Backend.Store store, Backend backend) {
        String pic = backend.url() + "/img/goods.png";
        String[][] goods = {
                {"1001", "1", "阳光农场", "五常有机大米 5kg", "东北五常稻花香，当季新米", "59.9", "79.9", "120", "粮油"},
                {"1002", "1", "阳光农场", "农家土鸡蛋 30枚", "散养土鸡蛋，每日新鲜配送", "36.5", "45", "86", "生鲜"},
                {"1003", "2", "社区便利店", "纯牛奶 250ml×12", "全脂纯牛奶，整箱装", "42", "52", "64", "乳品"},
        };
        for (String[] g : goods) {
            JsonObject good = new JsonObject();
            good.addProperty("c_dish_id", g[0]);
            good.addProperty("c_firm_id", g[1]);
            good.addProperty("c_firm_name", g[2]);
            good.addProperty("name", g[3]);
            good.addProperty("dish_desc", g[4]);
            good.addProperty("money", g[5]);
            good.addProperty("prefer_money", g[6]);
            good.addProperty("sales_copy", Integer.parseInt(g[7]));
            good.addProperty("kind_name", g[8]);
            good.addProperty("photo_min_path", pic + "#" + pic);
            good.addProperty("photo_max_path", pic);
            good.addProperty("create_time", 1700000000000L);
            store.add("goods", good);
        }
        String[][] reviews = {
                {"1001", "李四", "米粒饱满，煮饭很香", "2024-05-01 10:20:00"},
                {"1001", "王五", "送货很快，包装完好", "2024-05-03 18:05:00"},
        };
        for (String[] r : reviews) {
            JsonObject review = new JsonObject();
            review.addProperty("c_dish_id", r[0]);
            review.addProperty("username", r[1]);
            review.addProperty("content", r[2]);
            review.addProperty("createtime", r[3]);
            store.add("review", review);
        }
    }

    /** The user id (DF user_id) the app sends, when the token is a signed-in user's; else null. */
    private static String owner(Backend.Store store, Backend.Call call) {
        JsonObject biz = call.biz();
        if (Endpoints.user(store, call) == null || !biz.has("userid") && !biz.has("s_user_id")) {
            return null;
        }
        return (biz.has("userid") ? biz.get("userid") : biz.get("s_user_id")).getAsString();
    }

    private static JsonObject good(Backend.Store store, String id) {
        List<JsonObject> goods = store.where("goods", "c_dish_id", id);
        return goods.isEmpty() ? null : goods.get(0);
    }

    private static JsonObject cartRow(Backend.Store store, String userid, String dishId) {
        for (JsonObject row : store.where("cart", "userid", userid)) {
            if (row.get("c_dish_id").getAsString().equals(dishId)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject order(Backend.Store store, String userid, String batch) {
        for (JsonObject order : store.where("order", "order_batch", batch)) {
            if (order.get("userid").getAsString().equals(userid)) {
                return order;
            }
        }
        return null;
    }

    /** A prepay order kept as unpaid: nothing here takes money, so none becomes paid. */
    private static JsonObject payment(Backend.Store store, String payType, JsonObject biz) {
        JsonObject payment = biz.deepCopy();
        int n = store.table("payment").size() + 1;
        payment.addProperty("pay_type", payType);
        payment.addProperty("prepay_id", "wx" + System.currentTimeMillis() + n);
        payment.addProperty("nonce_str", Long.toHexString(Double.doubleToLongBits(Math.random())));
        payment.addProperty("status", "unpaid");
        return store.add("payment", payment);
    }

    /** The shop back end's answers carry status and msg at the top, beside their lists. */
    private static Map<String, Object> envelope(String status, String msg) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", status);
        map.put("msg", msg);
        return map;
    }

    private static Map<String, Object> failed(String msg) {
        return envelope("1", msg);
    }
}
