/*
 * Robolectric tests that drive the app's shopping screens and check both what they show and what
 * they write to the local Backend store. Each test clears the cart, order and address tables and
 * signs in. It then builds ShoppingActivity through shop() and taps its way through the details,
 * cart, confirm-order and payment screens with the AppRobot helpers. Rows a test needs are put
 * straight into backend.store beforehand, and assertions read the same store afterwards, for
 * example an order's pay_status. The nested PaidAlipay shadow replaces PayTask.payV2 only in the
 * test whose Config names it.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dalritor.whwytmc.wxapi.WXPayEntryActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.rh.smartcommunity.activity.homePage.shopping.ConfirmOrderActivity;
import com.rh.smartcommunity.activity.homePage.shopping.GoodCommentsActivity;
import com.rh.smartcommunity.activity.homePage.shopping.GoodDetailsActivity;
import com.rh.smartcommunity.activity.homePage.shopping.ShoppingActivity;
import com.rh.smartcommunity.activity.homePage.shopping.ShoppingOrderListActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import standin.Backend;

/**
 * The shop, its cart, orders and payment. Each test starts at ShoppingActivity (the home page's
 * grid opens it) with the state a password login leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * The userid put on every cart and address row the tests seed, so those rows belong to the
     * account that signIn uses in setUp.
     */
    private static final String USER = "u13800000001";

    /**
     * Started afresh in setUp; its store holds the tables the app's requests read and write, and
     * tests inspect it directly.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The backend is started before the providers and the login, since the login in setUp
        // already sends requests to it.
        backend = Backend.start();
        AppRobot.startProviders();
        // Only these three tables are emptied; other tables, such as the goods and reviews the
        // tests expect to see, keep what the backend starts with.
        for (String table : new String[]{"cart", "order", "address"}) {
            backend.store.table(table).clear();
        }
        // login goes on to the main screen, which loads the property user the shop's requests carry
        AppRobot.open(AppRobot.signIn("13800000001", "123456"));
    }

    /** ButterKnife takes a click again only once the main looper ran; leave none pending for the next test. */
    @After
    public void tearDown() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity shop() {
        // setup() takes the activity through create, start and resume, as launching it would,
        // before the test looks at it.
        Activity shop = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        AppRobot.settle();
        return shop;
    }

    /** Lets the screen lay out (lists, the drawer) as the frames pass. */
    private static void frames() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps a list row (viewId 0) or a view inside it. */
    private static void tapItem(Activity activity, int recyclerId, int position, int viewId) {
        // findViewHolderForAdapterPosition answers null for a row not yet laid out, so frames run
        // first; they run again after the click so whatever it posted, such as a new total or a
        // started screen, is done before the caller checks.
        frames();
        View row = ((RecyclerView) activity.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        frames();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void addToCart(String dishId) {
        JsonObject row = new JsonObject();
        // Ids count up from 1 because setUp empties the cart table: the first call gives 1, the
        // second 2, the third 3.
        row.addProperty("id", backend.store.table("cart").size() + 1);
        row.addProperty("userid", USER);
        row.addProperty("c_dish_id", dishId);
        row.addProperty("copy", 1);
        // A fixed creation time in epoch milliseconds, as a string, so seeded rows differ only in
        // id and dish.
        row.addProperty("create_time", "1700000000000");
        backend.store.add("cart", row);
    }

    /** A shipping address of the user, as the address screens keep it. */
    private void addAddress() {
        JsonObject address = new JsonObject();
        address.addProperty("id", 1);
        address.addProperty("userid", USER);
        address.addProperty("name", "张三");
        address.addProperty("mobile", "13800000001");
        address.addProperty("provinces", "北京市 北京市 东城区");
        address.addProperty("address", "阳光花园1栋1单元101");
        address.addProperty("is_default", 1);
        backend.store.add("address", address);
    }

    /**
     * Opens the drawer with "我的" and taps one of its entries. The drawer slides in on drawn frames,
     * which Robolectric doesn't draw, so the entry is tapped where it lies.
     */
    private static Intent drawer(Activity shop, int entry) {
        // The tap on 我的 is asserted to succeed; the entry is then clicked directly and the Intent
        // it started is handed back unopened.
        assertTrue(AppRobot.tap(shop, "我的"));
        shop.findViewById(entry).performClick();
        return AppRobot.nextScreen(shop);
    }

    /** Shop home → a good → buy now → the confirm-order screen. */
    private Activity buyNow(Activity shop, int position) throws Exception {
        // The row position picks the good: 0 is the rice at 59.9 and 1 the eggs at 36.5, as the
        // later money checks show.
        tapItem(shop, R.id.fragment_home_page_shopping_sy_RecyclerView, position, 0);
        Activity details = AppRobot.open(AppRobot.nextScreen(shop));
        details.findViewById(R.id.activity_home_page_shopping_good_details_buy_now).performClick();
        return AppRobot.open(AppRobot.nextScreen(details));
    }

    @Test
    public void shopHomeShowsTheGoodsTheTabsAndTheDrawer() throws Exception {
        Activity shop = shop();
        List<String> texts = AppRobot.texts(shop.getWindow().getDecorView());
        // The list of texts is the failure message, so a miss shows what the page held.
        assertTrue(texts.toString(), texts.containsAll(List.of("五常有机大米 5kg", "农家土鸡蛋 30枚", "¥59.9", "已售出120")));

        tapItem(shop, R.id.fragment_home_page_shopping_sy_RecyclerView, 1, 0);
        Intent details = AppRobot.nextScreen(shop);
        assertEquals(GoodDetailsActivity.class.getName(), details.getComponent().getClassName());

        assertTrue(AppRobot.tap(shop, "购物车"));
        // Switching to 购物车 hides the shop's main title and brings up the cart's 合计： label.
        assertEquals(View.GONE, shop.findViewById(R.id.activity_home_page_shopping_main_title).getVisibility());
        assertTrue(AppRobot.texts(shop.getWindow().getDecorView()).contains("合计："));

        assertTrue(AppRobot.tap(shop, "首页"));
        Intent orders = drawer(shop, R.id.activity_home_page_shopping_right_no_pay);
        assertEquals(ShoppingOrderListActivity.class.getName(), orders.getComponent().getClassName());
        // The drawer's no_pay entry opens the order list with the status extra "0".
        assertEquals("0", orders.getStringExtra("ShoppingOrderStatus"));
    }

    @Test
    public void goodDetailsShowReviewsAddToTheCartAndBuyNow() throws Exception {
        Activity shop = shop();
        // Visiting the cart tab before going back to 首页 brings the cart page into being, so the
        // later add can be checked to reload that open cart.
        AppRobot.tap(shop, "购物车");
        AppRobot.tap(shop, "首页");
        tapItem(shop, R.id.fragment_home_page_shopping_sy_RecyclerView, 0, 0);
        Activity details = AppRobot.open(AppRobot.nextScreen(shop));
        List<String> texts = AppRobot.texts(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("五常有机大米 5kg", "59.9", "评论（2）", "李四", "米粒饱满，煮饭很香")));

        assertTrue(AppRobot.tap(details, "查看更多"));
        Activity comments = AppRobot.open(AppRobot.nextScreen(details));
        assertTrue(AppRobot.texts(comments.getWindow().getDecorView()).containsAll(List.of("李四", "王五", "送货很快，包装完好")));

        assertTrue(AppRobot.tap(details, "加入购物车"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Adding writes exactly one cart row, for good 1001, the one opened from position 0.
        assertEquals(1, backend.store.where("cart", "c_dish_id", "1001").size());
        assertTrue("the open cart reloads", AppRobot.texts(shop.getWindow().getDecorView()).contains("阳光农场"));

        assertTrue(AppRobot.tap(details, "立即购买"));
        Intent confirm = AppRobot.nextScreen(details);
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // Buy now passes the single good's price as moneySum: one rice at 59.9.
        assertEquals("59.9", confirm.getStringExtra("moneySum"));
    }

    @Test
    public void cartTotalFollowsQuantitiesAndSelection() throws Exception {
        addToCart("1001");
        addToCart("1002");
        Activity shop = shop();
        AppRobot.tap(shop, "购物车");
        int list = R.id.activity_home_page_shopping_car_RecyclerView;
        int total = R.id.activity_home_page_shopping_car_bottom_sumMoney;

        // Worked totals with rice 59.9 in row 0 and eggs 36.5 in row 1. Raising row 0 to 2 gives
        // 119.8, and ticking row 1 adds 36.5 for 156.3. Lowering row 0 back to 1 gives 59.9 + 36.5
        // = 96.4.
        tapItem(shop, list, 0, R.id.item_fragment_home_page_shopping_car_add);
        assertEquals("an untouched good is ticked with its amount", "￥119.8", text(shop, total));
        tapItem(shop, list, 1, R.id.item_fragment_home_page_shopping_car_CheckBox);
        assertEquals("￥156.3", text(shop, total));
        tapItem(shop, list, 0, R.id.item_fragment_home_page_shopping_car_sub);
        assertEquals("￥96.4", text(shop, total));
        // Row 0 goes to 2 and is then unticked, leaving only the eggs' 36.5. Lowering the unticked
        // row to 1 changes nothing. The bottom select-all box then ticks both at 59.9 + 36.5 =
        // 96.4.
        tapItem(shop, list, 0, R.id.item_fragment_home_page_shopping_car_add);
        tapItem(shop, list, 0, R.id.item_fragment_home_page_shopping_car_CheckBox);
        assertEquals("unticking takes the whole amount out", "￥36.5", text(shop, total));
        tapItem(shop, list, 0, R.id.item_fragment_home_page_shopping_car_sub);
        assertEquals("an unticked good's amount leaves the total alone", "￥36.5", text(shop, total));
        shop.findViewById(R.id.activity_home_page_shopping_car_bottom_CheckBox).performClick();
        assertEquals("￥96.4", text(shop, total));
    }

    @Test
    public void cartChecksOutTheTickedGoodsAndDeletesThem() throws Exception {
        addToCart("1001");
        addToCart("1002");
        addToCart("1003");
        Activity shop = shop();
        AppRobot.tap(shop, "购物车");
        int list = R.id.activity_home_page_shopping_car_RecyclerView;

        // With nothing ticked, 结算 only toasts and starts no screen.
        AppRobot.tap(shop, "结算");
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        tapItem(shop, list, 0, R.id.item_fragment_home_page_shopping_car_CheckBox);
        // Rice is ticked at 59.9, and raising the third good to 2 ticks it too, as adding did in
        // the totals test. 143.9 - 59.9 = 84 for two of it, so it costs 42 each.
        tapItem(shop, list, 2, R.id.item_fragment_home_page_shopping_car_add);
        AppRobot.tap(shop, "结算");
        Intent confirm = AppRobot.nextScreen(shop);
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("143.9", confirm.getStringExtra("moneySum"));
        Activity order = AppRobot.open(confirm);
        assertTrue(AppRobot.texts(order.getWindow().getDecorView()).containsAll(List.of("五常有机大米 5kg", "纯牛奶 250ml×12", "×2", "￥143.9")));

        AppRobot.tap(shop, "管理");
        // 管理 turns the bottom bar to 删除, which removes the two ticked goods from the cart table
        // and leaves only the eggs' row.
        AppRobot.tap(shop, "删除");
        frames();
        assertEquals(1, backend.store.table("cart").size());
        List<String> texts = AppRobot.texts(shop.findViewById(list));
        assertTrue(texts.toString(), texts.contains("农家土鸡蛋 30枚"));
        assertFalse(texts.contains("五常有机大米 5kg"));
    }

    @Test
    public void confirmedOrderGoesToPaymentAndShowsUnpaidInTheOrders() throws Exception {
        addAddress();
        Activity shop = shop();
        // With a seeded address the confirm screen fills it in; position 1 buys the eggs at 36.5.
        Activity confirm = buyNow(shop, 1);
        assertTrue(AppRobot.texts(confirm.getWindow().getDecorView()).containsAll(List.of("张三", "13800000001", "阳光花园1栋1单元101")));

        AppRobot.tap(confirm, "提交订单");
        Intent pay = AppRobot.nextScreen(confirm);
        assertEquals(WXPayEntryActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = backend.store.table("order").get(0);
        // The pay screen receives the batch number of the order row just written and its amount,
        // and the order starts at pay_status 0.
        assertEquals(order.get("order_batch").getAsString(), pay.getStringExtra("order_batch"));
        assertEquals("36.5", pay.getStringExtra("paid_moneys"));
        assertEquals(0, order.get("pay_status").getAsInt());

        Activity orders = AppRobot.open(drawer(shop, R.id.activity_home_page_shopping_right_no_pay));
        List<String> texts = AppRobot.texts(orders.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("未支付", "农家土鸡蛋 30枚", "×1", "共计1件商品  合计：¥36.5", "付款")));
        ((TabLayout) orders.findViewById(R.id.activity_home_page_shopping_order_list_TabLayout)).getTabAt(2).view.performClick();
        AppRobot.settle();
        // After the switch to the tab at index 2, 未支付 must no longer be on screen.
        assertFalse(AppRobot.texts(orders.getWindow().getDecorView()).contains("未支付"));
        // 联系卖家 needs an app the test device does not have installed, so only a toast follows.
        AppRobot.tap(orders, "联系卖家");
        assertEquals("请安装手机QQ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderWithoutAnAddressIsCaught() throws Exception {
        // No address was seeded, so the confirm screen shows its no-address block, and submitting
        // stops before any order row or screen is made.
        Activity confirm = buyNow(shop(), 0);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.activity_home_page_shopping_confirm_order_no_address).getVisibility());
        AppRobot.tap(confirm, "提交订单");
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(confirm).getNextStartedActivity());
        assertTrue(backend.store.table("order").isEmpty());
    }

    @Test
    public void anAddressAddedFromTheOrderIsUsedForIt() throws Exception {
        Activity confirm = buyNow(shop(), 1);
        // The add button in the no-address block opens the address editor; returnTo hands its
        // result back so the confirm screen shows the new address and can submit.
        confirm.findViewById(R.id.activity_home_page_shopping_confirm_order_no_address_add).performClick();
        Intent addIntent = AppRobot.nextScreen(confirm);
        Activity add = AppRobot.open(addIntent);
        AppRobot.fillAddress(add);
        AppRobot.returnTo(confirm, addIntent, add);
        assertTrue(AppRobot.texts(confirm.getWindow().getDecorView()).contains("李四"));

        AppRobot.tap(confirm, "提交订单");
        Intent pay = AppRobot.nextScreen(confirm);
        assertEquals(WXPayEntryActivity.class.getName(), pay.getComponent().getClassName());
    }

    @Test
    public void unpaidResultsLeaveTheOrderUnpaidAndAPaidOneFinishesIt() throws Exception {
        addAddress();
        Activity shop = shop();
        Activity confirm = buyNow(shop, 0);
        AppRobot.tap(confirm, "提交订单");
        Activity pay = AppRobot.open(AppRobot.nextScreen(confirm));
        List<String> texts = AppRobot.texts(pay.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("订单已提交", "￥59.9")));
        // The countdown starts at 30 minutes; the pattern also accepts 29 minutes 5x seconds in
        // case the clock moved a few seconds before the read.
        assertTrue(text(pay, R.id.PayFee_time).matches("支付剩余时间(30分00|29分5\\d)秒"));
        JsonObject order = backend.store.table("order").get(0);

        // 银联支付 only answers that it is not open, and 支付宝支付, unshadowed in this test, ends in 支付失败.
        assertTrue(AppRobot.tap(pay, "银联支付"));
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRobot.tap(pay, "支付宝支付"));
        AppRobot.settle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRobot.tap(pay, "微信支付"));
        assertEquals("请确认是否安装微信", ShadowToast.getTextOfLatestToast());
        // 微信支付 still writes one payment row for this order's batch before reporting that WeChat is
        // missing.
        assertEquals("the WeChat prepay order was made", 1, backend.store.where("payment", "order_batch", order.get("order_batch").getAsString()).size());
        // A cancelled answer shows 支付失败, keeps pay_status at 0 and leaves the pay screen open. The
        // order object read earlier shows the later change to 1, so it is the row the store keeps.
        AppRobot.weChatAnswers(pay, PayResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, order.get("pay_status").getAsInt());
        assertFalse(pay.isFinishing());

        AppRobot.weChatAnswers(pay, PayResp.ErrCode.ERR_OK);
        AppRobot.settle();
        assertEquals(1, order.get("pay_status").getAsInt());
        assertTrue(pay.isFinishing());
        // On success the pay screen finishes with result code 10000, and the order shows up in the
        // 等待配送 list reached from the drawer's pay entry.
        assertEquals(10000, Shadows.shadowOf(pay).getResultCode());
        Activity paid = AppRobot.open(drawer(shop, R.id.activity_home_page_shopping_right_pay));
        assertTrue(AppRobot.texts(paid.getWindow().getDecorView()).containsAll(List.of("等待配送", "五常有机大米 5kg")));
    }

    /** Alipay, set to paid as only a test may: the SDK's answer 9000. */
    @Implements(PayTask.class)
    public static class PaidAlipay {
        /**
         * Static so the test can read afterwards the order string the app handed to payV2; it
         * keeps its value across tests, and only the test using this shadow reads it.
         */
        static String order;

        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            order = orderInfo;
            // resultStatus 9000 is the SDK's success code; result echoes the order string as
            // out_trade_no, and memo is empty.
            return Map.of("resultStatus", "9000", "result", "{\"out_trade_no\":\"" + orderInfo + "\"}", "memo", "");
        }
    }

    @Test
    @Config(shadows = PaidAlipay.class)
    public void alipaysPaidAnswerMarksTheOrderPaidAfterACancelledWeChatAnswer() throws Exception {
        addAddress();
        Activity confirm = buyNow(shop(), 1);
        AppRobot.tap(confirm, "提交订单");
        Activity pay = AppRobot.open(AppRobot.nextScreen(confirm));
        JsonObject order = backend.store.table("order").get(0);
        assertTrue(AppRobot.tap(pay, "微信支付"));
        AppRobot.weChatAnswers(pay, PayResp.ErrCode.ERR_USER_CANCEL);

        assertTrue(AppRobot.tap(pay, "支付宝支付"));
        AppRobot.settle();
        // The order string ends with the eggs' 36.5 and the order's batch as trade number; the
        // earlier cancelled WeChat answer does not stop this payment from marking the order paid.
        assertTrue(PaidAlipay.order, PaidAlipay.order.endsWith("&total_amount=36.5&out_trade_no=" + order.get("order_batch").getAsString()));
        assertEquals(1, order.get("pay_status").getAsInt());
        assertTrue(pay.isFinishing());
        assertEquals(10000, Shadows.shadowOf(pay).getResultCode());
    }
}
