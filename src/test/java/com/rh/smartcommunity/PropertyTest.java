/*
 * Exercises the property services reached from the main screen's property tab: repairs,
 * complaints, opinions, fees, help, other services and decoration. Each test signs in, selects the
 * property tab in setUp, and opens a service by tapping its grid entry with open(). The shared
 * helpers build forms (repairForm, complaintForm), answer pickers (choose), feed a gallery photo
 * back as an activity result (pickPhoto), tick bills (tick) and hold the record button (record).
 * Tests then check both the screens and the Backend's store, for example that each uploaded photo
 * or voice key appears exactly once in the "file" table. Uploads and requests are asynchronous, so
 * tests call AppRobot.settle or wait before they assert.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.rh.smartcommunity.activity.property.repair.RepairListActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.http.RequestLoader;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import standin.Backend;

/** Property services, from the property tab's grid: repairs, complaints, opinions, fees, help, services. */
@RunWith(RobolectricTestRunner.class)
public class PropertyTest {

    /**
     * Set in setUp before each test; tests read and seed its store tables and can override a route
     * with backend.on.
     */
    private Backend backend;
    /**
     * The signed-in main screen with the property tab selected; open() taps grid entries on it.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        AppRobot.startProviders();
        // These permissions are granted so recording, SMS, phone state and camera checks pass
        // without a prompt; the hotline test denies phone state later on purpose.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        main = AppRobot.open(AppRobot.signIn("13800000001", "123456"));
        // Selecting the property tab puts the service grid and hotline rows into main's view tree
        // for open() and AppRobot.row to find.
        main.findViewById(R.id.activity_main_property).performClick();
        AppRobot.settle();
    }

    @Test
    public void aSubmittedRepairWithPhotoAndVoiceShowsFirstInTheList() throws Exception {
        Activity form = repairForm();
        ((EditText) form.findViewById(R.id.repair_info_contact)).setText("张三");
        ((EditText) form.findViewById(R.id.repair_info_phone)).setText("13800000001");
        // a picker left without a picture takes no slot; a deleted first photo's slot is filled again
        pickPhoto(form, R.id.repair_info_image_RelativeLayout_4, Activity.RESULT_CANCELED);
        // Two accepted picks fill two of the three slots, giving "2/3".
        pickPhoto(form, R.id.repair_info_image_RelativeLayout_4);
        pickPhoto(form, R.id.repair_info_image_RelativeLayout_4);
        assertEquals("2/3", text(form, R.id.repair_info_image_sum));
        // Deleting the first photo frees slot 1, so the next pick fills it again and the count
        // returns to "2/3" rather than growing.
        form.findViewById(R.id.repair_info_image_delete_1).performClick();
        AppRobot.settle();
        pickPhoto(form, R.id.repair_info_image_RelativeLayout_4);
        assertEquals("2/3", text(form, R.id.repair_info_image_sum));
        assertEquals(View.VISIBLE, form.findViewById(R.id.repair_info_image_RelativeLayout_1).getVisibility());
        // record holds the button for two seconds, so a voice clip is attached before submit.
        record(form.findViewById(R.id.repair_info_pick_audio));
        AppRobot.tap(form, "提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The newest repair is the table's last row.
        JsonObject repair = backend.store.table("repair").get(backend.store.table("repair").size() - 1);
        String voice = repair.get("voice").getAsString();
        // The voice value is a path or URL; only the part after the last '/' is the stored file
        // key, and it must match exactly one file row.
        assertEquals(1, backend.store.where("file", "key", voice.substring(voice.lastIndexOf('/') + 1)).size());
        // Photo names are joined with '#'; with the limit of 2, "a#b" splits into ["a", "b"], and
        // any further '#' would stay in the second piece.
        for (String photo : repair.get("max_img_name").getAsString().split("#", 2)) {
            assertEquals(1, backend.store.where("file", "key", photo).size());
        }
        Activity again = open(main, "物业报修");
        List<String> texts = AppRobot.texts(again.getWindow().getDecorView());
        // The newest repair is shown first, so its type is the second text after the list title.
        assertEquals("门窗维修", texts.get(texts.indexOf("物业报修") + 2));
        assertTrue(texts.contains("卫生间门锁坏了"));
    }

    @Test
    public void aRepairOrComplaintWhoseVoiceFailsToUploadIsNotSent() throws Exception {
        // The token route now answers 503, so no upload can get a token and the voice upload
        // fails.
        backend.on("/qn/token", call -> Map.of("code", 503, "msg", "存储不可用"));
        Activity form = repairForm();
        record(form.findViewById(R.id.repair_info_pick_audio));
        int repairs = backend.store.table("repair").size();
        AppRobot.tap(form, "提交");
        // The failed upload runs asynchronously; the two-second wait lets it finish before the row
        // count is checked.
        AppRobot.wait(Duration.ofSeconds(2));
        assertEquals(repairs, backend.store.table("repair").size());
        // the back key closes the loading dialog
        ShadowDialog.getLatestDialog().cancel();

        // The complaint form is checked against the same failing token route.
        Activity complaint = complaintForm(open(main, "投诉表扬"));
        ((EditText) complaint.findViewById(R.id.complaint_info_content)).setText("电梯里有人吸烟");
        record(complaint.findViewById(R.id.complaint_info_RecodeButton));
        int complaints = backend.store.table("complaint").size();
        AppRobot.tap(complaint, "提交");
        AppRobot.wait(Duration.ofSeconds(2));
        assertEquals(complaints, backend.store.table("complaint").size());
    }

    @Test
    public void theRepairDetailShowsProgressPlaysTheVoiceAndKeepsTheRating() throws Exception {
        Activity list = open(main, "物业报修");
        AppRobot.row(list.getWindow().getDecorView(), "厨房水管漏水").performClick();
        Activity detail = AppRobot.open(AppRobot.nextScreen(list));
        // The detail loads its progress asynchronously, so the test waits before reading the
        // status.
        AppRobot.wait(Duration.ofSeconds(1));
        assertEquals("已完成", text(detail, R.id.repair_detail_status));
        assertTrue(AppRobot.texts(detail.getWindow().getDecorView()).contains("维修已完成，请您评价"));
        AppRobot.tap(detail, "播放语音");
        // After tapping play, the audio label changes to show that playback is running.
        assertEquals("正在播放中", text(detail, R.id.repair_detail_audio));

        // Submitting with no stars set is refused with a toast.
        AppRobot.tap(detail, "提交评价");
        assertEquals("请选择评价等级", ShadowToast.getTextOfLatestToast());
        ((RatingBar) detail.findViewById(R.id.repair_detail_assessment_star)).setRating(4);
        AppRobot.tap(detail, "提交评价");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.repair_detail_assessment).getVisibility());
        // A four-star rating is stored as evaluate_status "3", so the stored value is not simply
        // the star count.
        assertEquals("3", backend.store.where("repair", "repair_id", "R1").get(0).get("evaluate_status").getAsString());
        List<String> texts = AppRobot.texts(open(main, "物业报修").getWindow().getDecorView());
        // In the reopened list the status label is the text just before the repair's title.
        assertEquals("已评价", texts.get(texts.indexOf("厨房水管漏水") - 1));
    }

    @Test
    public void aComplaintNeedsItsTextAndIsKeptWithItsPhoto() throws Exception {
        Activity hub = open(main, "投诉表扬");
        Activity form = complaintForm(hub);
        // complaintForm picks the second type of the first object, which shows as "环境卫生".
        assertEquals("环境卫生", text(form, R.id.complaint_info_pick_type));
        pickPhoto(form, R.id.add_upload_image);
        assertEquals("1/3", text(form, R.id.upload_image_sum));
        record(form.findViewById(R.id.complaint_info_RecodeButton));
        // Once a clip is recorded, the re-record control becomes visible.
        assertEquals(View.VISIBLE, form.findViewById(R.id.complaint_info_audio_again).getVisibility());
        int before = backend.store.table("complaint").size();
        AppRobot.tap(form, "提交");
        // The empty content is caught before anything is posted, even though a photo and a voice
        // clip are attached.
        assertEquals("请填写投诉详情", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.store.table("complaint").size());

        ((EditText) form.findViewById(R.id.complaint_info_content)).setText("电梯里有人吸烟");
        AppRobot.tap(form, "提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The new complaint's index equals the row count taken before submitting.
        JsonObject complaint = backend.store.table("complaint").get(before);
        assertEquals("0", complaint.get("category").getAsString());
        // With a single photo, max_img_name holds one key and no '#' separator.
        assertEquals(1, backend.store.where("file", "key", complaint.get("max_img_name").getAsString()).size());
        String voice = complaint.get("voice").getAsString();
        assertEquals(1, backend.store.where("file", "key", voice.substring(voice.lastIndexOf('/') + 1)).size());
        AppRobot.tap(hub, "历史记录");
        Activity history = AppRobot.open(AppRobot.nextScreen(hub));
        List<String> texts = AppRobot.texts(history.getWindow().getDecorView());
        // In the history list the content is the second text after the type label.
        assertEquals("电梯里有人吸烟", texts.get(texts.indexOf("环境卫生") + 2));
    }

    @Test
    public void aComplaintTypeIsPickedAgainWhenTheObjectChanges() throws Exception {
        Activity hub = open(main, "投诉表扬");
        Activity form = complaintForm(hub);
        form.findViewById(R.id.complaint_info_pick_object).performClick();
        // Changing the object clears the type chosen earlier, leaving the field empty.
        choose(form, 1);
        assertEquals("", text(form, R.id.complaint_info_pick_type));
        ((EditText) form.findViewById(R.id.complaint_info_content)).setText("楼上装修太吵");
        int before = backend.store.table("complaint").size();
        AppRobot.tap(form, "提交");
        // The cleared type blocks the submit, so no complaint row is added.
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.store.table("complaint").size());
    }

    @Test
    public void theHistoryShowsEachTabAndAComplaintIsRated() throws Exception {
        Activity hub = open(main, "投诉表扬");
        AppRobot.tap(hub, "历史记录");
        Activity history = AppRobot.open(AppRobot.nextScreen(hub));
        TabLayout tabs = history.findViewById(R.id.activity_property_complaint_list_TabLayout);
        // Tab 1 shows the praise entry and leaves out the complaint that tab 0 lists.
        tabs.getTabAt(1).select();
        AppRobot.settle();
        List<String> texts = AppRobot.texts(history.getWindow().getDecorView());
        assertTrue(texts.contains("保洁阿姨每天打扫得很干净"));
        assertTrue(!texts.contains("楼道灯坏了一周没人修"));
        tabs.getTabAt(0).select();
        AppRobot.settle();
        AppRobot.row(history.getWindow().getDecorView(), "楼道灯坏了一周没人修").performClick();
        Activity detail = AppRobot.open(AppRobot.nextScreen(history));
        assertEquals("投诉详情", text(detail, R.id.view_title_text));
        assertEquals("物业", text(detail, R.id.complaint_detail_object));
        ((RatingBar) detail.findViewById(R.id.complaint_detail_assessment_star)).setRating(2);
        AppRobot.tap(detail, "提交评价");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // A two-star rating is stored as "2"; the column name compaint_id is used as the store has
        // it.
        assertEquals("2", backend.store.where("complaint", "compaint_id", "C1").get(0).get("evaluate_status").getAsString());
    }

    @Test
    public void aVoteChangesTheCounts() throws Exception {
        Activity list = open(main, "意见征集");
        AppRobot.row(list.getWindow().getDecorView(), "拟在地下车库增设新能源汽车充电桩，费用由使用者承担，征求业主意见。").performClick();
        Activity detail = AppRobot.open(AppRobot.nextScreen(list));
        // An opinion the user has not voted on shows the voting panel.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.property_suggestion_detail_voting).getVisibility());
        detail.findViewById(R.id.property_suggestion_detail_voting_agree_check).performClick();
        AppRobot.settle();
        detail.findViewById(R.id.property_suggestion_detail_voting_commit).performClick();
        AppRobot.settle();
        // Committing a vote closes the detail screen.
        assertTrue(detail.isFinishing());

        AppRobot.row(list.getWindow().getDecorView(), "拟在地下车库增设新能源汽车充电桩，费用由使用者承担，征求业主意见。").performClick();
        Activity again = AppRobot.open(AppRobot.nextScreen(list));
        // Reopened after the vote, the detail shows the results panel, with counts that include
        // this agree vote.
        assertEquals(View.VISIBLE, again.findViewById(R.id.property_suggestion_detail_voted).getVisibility());
        assertEquals("4票", text(again, R.id.property_suggestion_detail_voted_agree_sum));
        assertEquals("1票", text(again, R.id.property_suggestion_detail_voted_disagree_sum));
    }

    @Test
    public void theFeeSumFollowsTheTickedBillsAndIsPaidByWeChat() throws Exception {
        Activity fee = open(main, "物业缴费");
        RecyclerView bills = fee.findViewById(R.id.activity_property_payfee_property_RecyclerView);
        // Both seeded bills are on screen as RecyclerView children, so tick can reach them by
        // index.
        assertEquals(2, bills.getChildCount());
        tick(bills, 0);
        // One ticked bill gives ¥120.5.
        assertEquals("¥120.5", text(fee, R.id.activity_property_payfee_property_bottom_money));
        tick(bills, 1);
        // Both ticked give 120.5 + 120.5 = 241.0, and the select-all box becomes ticked.
        assertEquals("¥241.0", text(fee, R.id.activity_property_payfee_property_bottom_money));
        assertTrue(((CheckBox) fee.findViewById(R.id.activity_property_payfee_property_bottom_CheckBox)).isChecked());
        // Unticking the first leaves only the second bill, which also costs ¥120.5.
        tick(bills, 0);
        assertEquals("¥120.5", text(fee, R.id.activity_property_payfee_property_bottom_money));
        AppRobot.tap(fee, "去缴费");
        // The pay screen is started for a result with request code 10000, which the fee screen
        // later receives back.
        ShadowActivity.IntentForResult forResult = shadowOf(fee).getNextStartedActivityForResult();
        assertEquals(10000, forResult.requestCode);
        Intent pay = forResult.intent;
        // The amount is sent without the currency sign, and ids holds the ticked bill's id.
        assertEquals("120.5", pay.getStringExtra("paid_moneys"));
        assertEquals("6", pay.getStringExtra("ids"));
        // paid by WeChat: its answer closes the pay screen with the fee's result
        Activity payScreen = AppRobot.open(pay);
        assertTrue(AppRobot.tap(payScreen, "微信支付"));
        // The WeChat tap shows this toast under Robolectric, and the flow still goes on to the
        // simulated answer.
        assertEquals("请确认是否安装微信", ShadowToast.getTextOfLatestToast());
        // Simulates WeChat's reply with ERR_OK, which finishes the pay screen with result code
        // 10000.
        AppRobot.weChatAnswers(payScreen, PayResp.ErrCode.ERR_OK);
        assertTrue(payScreen.isFinishing());
        assertEquals(10000, shadowOf(payScreen).getResultCode());
        // the fee screen waits for that result and closes with it (WeChat's answer reused the
        // pay screen's intent in Robolectric's record, so the request code is handed on as started)
        shadowOf(fee).callOnActivityResult(forResult.requestCode, shadowOf(payScreen).getResultCode(), shadowOf(payScreen).getResultIntent());
        AppRobot.settle();
        // Receiving the pay screen's result makes the fee screen close.
        assertTrue(fee.isFinishing());

        // The fee screen is opened again so its records screen can show the paid bills.
        fee = open(main, "物业缴费");
        AppRobot.tap(fee, "缴费记录");
        Activity records = AppRobot.open(AppRobot.nextScreen(fee));
        List<String> texts = AppRobot.texts(records.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("10月账单") && texts.contains("1月账单"));
    }

    @Test
    public void theFeeSumStartsAgainOnTheOtherTab() throws Exception {
        Activity fee = open(main, "物业缴费");
        RecyclerView bills = fee.findViewById(R.id.activity_property_payfee_property_RecyclerView);
        tick(bills, 0);
        ((TabLayout) fee.findViewById(R.id.activity_property_payfee_property_TabLayout)).getTabAt(1).select();
        AppRobot.settle();
        assertEquals("¥0.0", text(fee, R.id.activity_property_payfee_property_bottom_money));
        tick(bills, 0);
        // The first bill on the second tab is ¥118.0.
        assertEquals("¥118.0", text(fee, R.id.activity_property_payfee_property_bottom_money));
        AppRobot.tap(fee, "去缴费");
        assertEquals("118.0", shadowOf(fee).getNextStartedActivityForResult().intent.getStringExtra("paid_moneys"));
    }

    @Test
    public void theCarSpaceFeeIsPaidFromTheParkingPage() throws Exception {
        // The car row is added only when it is missing, so the table never holds it twice.
        if (backend.store.where("car", "car_no", "粤B12345").isEmpty()) {
            // the resident's car, as the personal area's stand-in keeps it
            JsonObject car = new JsonObject();
            car.addProperty("id", 1);
            car.addProperty("car_no", "粤B12345");
            car.addProperty("mobile", "13800000001");
            car.addProperty("vallage_id", "p1");
            car.addProperty("is_certification", "0");
            backend.store.add("car", car);
        }
        Activity parking = open(main, "停车缴费");
        // The payment entry on the parking page opens the car-space fee screen for the resident's
        // car.
        parking.findViewById(R.id.tv_jiaofei).performClick();
        Activity fee = AppRobot.open(AppRobot.nextScreen(parking));
        assertEquals("粤B12345", text(fee, R.id.activity_property_payfee_parking_carNo));
        RecyclerView bills = fee.findViewById(R.id.activity_property_payfee_parking_RecyclerView);
        tick(bills, 0);
        tick(bills, 1);
        // The two ticked space bills add up to ¥600.0.
        assertEquals("¥600.0", text(fee, R.id.activity_property_payfee_parking_bottom_money));
        AppRobot.tap(fee, "去缴费");
        // With two bills ticked, ids holds both ids joined by a comma.
        assertEquals("8,9", shadowOf(fee).getNextStartedActivity().getStringExtra("ids"));
        // paid by WeChat: the fee screen waits for the pay screen's result and closes with it
        ShadowActivity.IntentForResult forResult = shadowOf(fee).getNextStartedActivityForResult();
        Activity payScreen = AppRobot.open(forResult.intent);
        AppRobot.tap(payScreen, "微信支付");
        AppRobot.weChatAnswers(payScreen, PayResp.ErrCode.ERR_OK);
        // As with the property fee, the pay screen's result is handed to the fee screen, which
        // then closes.
        shadowOf(fee).callOnActivityResult(forResult.requestCode, shadowOf(payScreen).getResultCode(), shadowOf(payScreen).getResultIntent());
        AppRobot.settle();
        assertTrue(fee.isFinishing());
    }

    @Test
    public void aManagerOfTheHotlineIsDialled() {
        // The hotline rows sit on main's property tab; tapping a manager starts a dial intent with
        // that number.
        AppRobot.row(main.getWindow().getDecorView(), "王主管").performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
        // the dialler needs no permission: a refused phone-state permission still dials
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        AppRobot.row(main.getWindow().getDecorView(), "王主管").performClick();
        assertEquals("tel:13900000002", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void helpWithoutFamilyPhonesAsksForThemFirst() throws Exception {
        Activity sos = open(main, "一键求助");
        // With no family phones set, the help button shows a toast and opens the phone settings
        // instead of sending.
        sos.findViewById(R.id.activity_property_help_sos).performClick();
        Intent next = AppRobot.nextScreen(sos);
        assertEquals("请先设置亲情号码", ShadowToast.getTextOfLatestToast());
        // No background worker may still be looping after that refusal.
        assertEquals(0, AppRobot.loopingWorkers());
        Activity phones = AppRobot.open(next);
        ((EditText) phones.findViewById(R.id.activity_property_help_set_phone_1)).setText("13700000001");
        ((EditText) phones.findViewById(R.id.activity_property_help_set_phone_3)).setText("13700000003");
        AppRobot.tap(phones, "保存");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The stored value joins the two filled numbers with a single '#' and skips the empty
        // second field.
        assertEquals("13700000001#13700000003", backend.store.where("owner", "owner_id", "o13800000001").get(0).get("affection_tel").getAsString());

        // With family phones now set, the same button sends a help request and adds one help row.
        sos.findViewById(R.id.activity_property_help_sos).performClick();
        AppRobot.settle();
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.store.where("help", "owner_id", "o13800000001").size());
    }

    @Test
    public void anOtherServiceIsOrdered() throws Exception {
        Activity services = open(main, "其他服务");
        AppRobot.row(services.getWindow().getDecorView(), "搬家服务").performClick();
        Activity order = AppRobot.open(AppRobot.nextScreen(services));
        // The order form takes its type from the service row that was tapped.
        assertEquals("搬家服务", text(order, R.id.activity_property_other_service_order_type));
        ((EditText) order.findViewById(R.id.activity_property_other_service_order_content)).setText("周六上午搬家");
        ((EditText) order.findViewById(R.id.activity_property_other_service_order_name)).setText("张三");
        ((EditText) order.findViewById(R.id.activity_property_other_service_order_phone)).setText("13800000001");
        pickPhoto(order, R.id.add_upload_image);
        AppRobot.tap(order, "提交");
        assertEquals("提交成功，服务人员会尽快联系您", ShadowToast.getTextOfLatestToast());
        // The order is stored in the "desired" table under its service type, with the text as
        // represent.
        JsonObject desired = backend.store.where("desired", "type", "搬家服务").get(0);
        assertEquals("周六上午搬家", desired.get("represent").getAsString());
        assertEquals(1, backend.store.where("file", "key", desired.get("max_img_name").getAsString()).size());
    }

    @Test
    public void decorationIsNotOpenYet() throws Exception {
        Activity decoration = open(main, "装修申请");
        // Decoration is not open, so dismissing its notice closes the screen.
        AppRobot.tap(decoration, "我知道了");
        assertTrue(decoration.isFinishing());
    }

    /** Taps the grid entry of the property tab and opens the screen it starts. */
    private static Activity open(Activity main, String entry) throws Exception {
        // AppRobot.row finds the grid entry by its text; nextScreen then gives the intent that the
        // tap started.
        AppRobot.row(main.getWindow().getDecorView(), entry).performClick();
        return AppRobot.open(AppRobot.nextScreen(main));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Chooses an option of the open picker and confirms it. */
    /** Opens the complaint form from the hub and picks the first object and its second type. */
    /** Opens the repair form and picks its type and time and writes its description. */
    private Activity repairForm() throws Exception {
        // what MainActivity keeps once the key check has passed
        CustomApplication.setRepairTypeListInfo(new RequestLoader("http://203.0.113.10:12000/bussiness/api/")
                .httpService.GetDictionaryType(CustomApplication.getToken(), "1").blockingFirst().getData());
        // The repair types are set before the list opens, so the type picker has entries to choose
        // from.
        Activity list = open(main, "物业报修");
        assertEquals(RepairListActivity.class, list.getClass());
        AppRobot.tap(list, "我要报修");
        Activity form = AppRobot.open(AppRobot.nextScreen(list));
        form.findViewById(R.id.repair_info_pick_type).performClick();
        // Index 1 picks the second repair type.
        choose(form, 1);
        form.findViewById(R.id.repair_info_pick_time).performClick();
        // Confirming the time picker keeps its default time.
        AppRobot.tap(form, "确定");
        ((EditText) form.findViewById(R.id.repair_info_content)).setText("卫生间门锁坏了");
        return form;
    }

    /**
     * The object is picked before the type because picking an object clears the type, as
     * aComplaintTypeIsPickedAgainWhenTheObjectChanges shows.
     */
    private static Activity complaintForm(Activity hub) throws Exception {
        AppRobot.tap(hub, "我要投诉");
        Activity form = AppRobot.open(AppRobot.nextScreen(hub));
        form.findViewById(R.id.complaint_info_pick_object).performClick();
        choose(form, 0);
        form.findViewById(R.id.complaint_info_pick_type).performClick();
        choose(form, 1);
        return form;
    }

    private static void choose(Activity activity, int index) {
        // The latest dialog must be the picker the caller has just opened; the item is checked
        // first, and then 确定 confirms it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().setItemChecked(index, true);
        AppRobot.tap(activity, "确定");
    }

    /** Picks a photo from the gallery for the slot that the view opens, and lets it upload. */
    private static void pickPhoto(Activity activity, int addView) throws Exception {
        pickPhoto(activity, addView, Activity.RESULT_OK);
    }

    private static void pickPhoto(Activity activity, int addView, int result) throws Exception {
        activity.findViewById(addView).performClick();
        AppRobot.settle();
        // The photo chooser can be a list dialog, where item 1 picks from the gallery, or a view
        // with a labelled button for the same choice.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        } else {
            AppRobot.tap(activity, "从相册中选取");
        }
        // A three-byte file is written so the upload has content to send and a file row is
        // created.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The gallery result carries the file's URI even when cancelled; with RESULT_CANCELED the
        // slot is not taken, as the repair test shows.
        shadowOf(activity).receiveResult(pick.intent, result, new Intent().setData(Uri.fromFile(photo)));
        // The two-second wait lets the photo upload finish before the caller checks counts or
        // store rows.
        AppRobot.wait(Duration.ofSeconds(2));
    }

    /** Ticks or unticks the bill in the given row. */
    private static void tick(RecyclerView bills, int row) {
        // Only rows that are laid out are children, so row must index a visible bill.
        bills.getChildAt(row).findViewById(R.id.item_activity_payFee_CheckBox).performClick();
        AppRobot.settle();
    }

    /** Holds the record button for two seconds. */
    private static void record(View button) {
        // ACTION_DOWN starts recording; the looper is settled so the recorder is running before
        // the hold.
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        AppRobot.settle();
        AppRobot.wait(Duration.ofSeconds(2));
        // ACTION_UP after two seconds ends the clip, which is then attached to the form.
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        AppRobot.settle();
    }
}
