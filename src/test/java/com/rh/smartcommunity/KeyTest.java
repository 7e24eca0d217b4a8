/*
 * Drives the key tab of the main screen and the screens it opens under Robolectric, against a
 * Backend that setUp starts before every test, and checks both what the screens show and the rows
 * the backend stores. Every test signs the seeded resident in through AppRobot, taps views, then
 * calls AppRobot.settle so queued work has finished before it asserts on toasts, dialogs, started
 * activities or backend tables. The private helpers read the resident's rows by phone, join text
 * spread over single boxes, gather a dialog's NumberPickers and fake a vertical drag. Several
 * tests depend on seed data in the backend, such as named doors, Bluetooth locks, rooms and one
 * older opening record.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.gson.JsonObject;
import com.rh.smartcommunity.activity.key.CallTransferActivity;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.mqtt.Client;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.util.TimeTools;
import com.rh.smartcommunity.view.TitleView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.Backend;

/** Keys and door opening: tab 2 of the main screen and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class KeyTest {

    /**
     * Set by setUp for the running test; tests read its store tables and can replace a route's
     * answer with on().
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Created before the providers start and before anything signs in, so the row counts taken
        // inside a test begin from this instance's data.
        backend = Backend.start();
        AppRobot.startProviders();
    }

    /** Signs the seeded resident in and opens the key tab of the main screen. */
    private Activity keyTab() throws Exception {
        // The click alone only queues the tab's work; settling afterwards lets its requests, such
        // as the keys and the door password, finish before a test reads its views.
        Activity main = AppRobot.open(AppRobot.signIn("13800000001", "123456"));
        main.findViewById(R.id.activity_main_key_icon).performClick();
        AppRobot.settle();
        return main;
    }

    /**
     * Settling after the click puts its results (requests, toasts, dialogs, started screens) in
     * place before the next assertion.
     */
    private static void tap(View view) {
        view.performClick();
        AppRobot.settle();
    }

    /**
     * Filters the table by the signed-in resident's phone, so counts and last() ignore other
     * residents' rows.
     */
    private static List<JsonObject> rows(Backend backend, String table) {
        return backend.store.where(table, "phone", "13800000001");
    }

    /**
     * Takes the final row as the newest one. The list must not be empty and the row must hold the
     * field, or this throws instead of failing an assertion.
     */
    private static String last(List<JsonObject> rows, String field) {
        return rows.get(rows.size() - 1).get(field).getAsString();
    }

    /**
     * Joins the text of each id in the order given, e.g. boxes holding "4", "7", "1" give "471".
     * Every id must exist under root, or the cast result is null and append throws.
     */
    private static String boxes(View root, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            text.append(((TextView) root.findViewById(id)).getText());
        }
        return text.toString();
    }

    @Test
    public void aKeyOpensItsDoorAnExpiredOneIsRefusedAndTheOpeningIsListed() throws Exception {
        Activity main = keyTab();
        RecyclerView keys = main.findViewById(R.id.fragment_key_userKey_RecyclerView);
        // Baseline count, so the checks below measure only this test's openings.
        int opened = rows(backend, "open_record").size();

        // Tapping a valid key's image adds exactly one opening record on the backend.
        tap(AppRobot.row(keys, "1栋1单元门").findViewById(R.id.user_key_image));
        assertEquals(opened + 1, rows(backend, "open_record").size());
        // the door reports the opening over MQTT
        Client.getInstance().getMqttMsgListener().onReceiveMessage("openDoorSuccess", "G-1001");
        // Settling after the door's MQTT message lets the listener show its toast.
        AppRobot.settle();
        assertTrue(ShadowToast.showedToast("开门成功"));

        // This key's expiry text carries a negative day count, so it is the expired one.
        View expired = AppRobot.row(keys, "小区东门");
        assertTrue(AppRobot.texts(expired).contains("还有-5天过期，续期>"));
        tap(expired.findViewById(R.id.user_key_image));
        assertTrue(ShadowToast.showedToast("钥匙已过期，请续期"));
        // The count is still baseline plus one: the refused tap sent no opening.
        assertEquals(opened + 1, rows(backend, "open_record").size());

        // The records screen lists the phone opening made above, with its building in brackets.
        Activity records = AppRobot.follow(main, R.id.fragment_key_function_open_recode);
        assertTrue(AppRobot.texts(records.getWindow().getDecorView()).contains("手机App开门(1栋1单元)"));
    }

    @Test
    public void theKeyTabShowsTheResidentsDoorPassword() throws Exception {
        Activity main = keyTab();
        // The password is split over eight boxes; joined in order they must equal the newest
        // door_password row for this resident.
        assertEquals(last(rows(backend, "door_password"), "pwd"), boxes(main.getWindow().getDecorView(), R.id.fragment_key_userPassword_1,
                R.id.fragment_key_userPassword_2, R.id.fragment_key_userPassword_3, R.id.fragment_key_userPassword_4,
                R.id.fragment_key_userPassword_5, R.id.fragment_key_userPassword_6, R.id.fragment_key_userPassword_7,
                R.id.fragment_key_userPassword_8));
    }

    @Test
    public void aDoorPasswordTheBackEndRefusesShowsItsMessage() throws Exception {
        // Replaces the password route with a refusal carrying code 500 and an empty data object,
        // so the test checks the tab toasts the backend's msg word for word.
        backend.on("/user/password", call -> {
            JsonObject refusal = new JsonObject();
            refusal.addProperty("code", 500);
            refusal.addProperty("msg", "密码生成失败");
            refusal.add("data", new JsonObject());
            return refusal;
        });
        keyTab();
        assertTrue(ShadowToast.showedToast("密码生成失败"));
    }

    @Test
    public void theCommonKeysScreenOpensFromTheKeyTab() throws Exception {
        Activity common = AppRobot.follow(keyTab(), R.id.text_key);
        // With the seed data there are no common keys, so the screen shows its empty-list text.
        assertTrue(AppRobot.texts(common.getWindow().getDecorView()).contains("暂无常用钥匙"));
    }

    @Test
    public void aDoorOpensByItsQrCodeAndAStrangeCodeFails() throws Exception {
        // Granted before the scanner opens so the screen needs no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = AppRobot.open(AppRobot.signIn("13800000001", "123456"));
        Activity scanner = AppRobot.follow(main, R.id.activity_main_QR_open_door);

        // the scanner hands what it read to its delegate
        ((QRCodeView.Delegate) scanner).onScanQRCodeSuccess("no-such-gate");
        AppRobot.settle();
        // An unknown gate id fails to open, and the scanner stays open for another scan.
        assertTrue(ShadowToast.showedToast("开门失败"));
        assertFalse(scanner.isFinishing());

        ((QRCodeView.Delegate) scanner).onScanQRCodeSuccess("G-1001");
        AppRobot.settle();
        // A known gate opens, the scanner closes, and the record is stored with the scan-opening
        // type.
        assertTrue(ShadowToast.showedToast("开门成功"));
        assertTrue(scanner.isFinishing());
        assertEquals("手机App扫码开门", last(rows(backend, "open_record"), "type"));
    }

    @Test
    public void aBluetoothLockOpensGivesAPasswordAndItsRecordsAreUploadedLater() throws Exception {
        Activity main = keyTab();
        Activity locks = AppRobot.follow(main, R.id.fragment_key_function_bluetooth);
        RecyclerView list = locks.findViewById(R.id.activity_key_buletooth_list_RecyclerView);
        assertTrue(AppRobot.texts(list).contains("地下车库蓝牙门禁"));

        // Opening the same lock twice leaves at least two of its records in local storage.
        tap(AppRobot.row(list, "1栋1单元蓝牙门禁").findViewById(R.id.item_key_buletooth_list_open));
        assertTrue(ShadowToast.showedToast("开门成功！"));
        tap(AppRobot.row(list, "1栋1单元蓝牙门禁").findViewById(R.id.item_key_buletooth_list_open));
        // the lock's records, read after the opening, wait for the upload
        String read = SPUtils.get("BluetoothRecodeInfo", "").toString();
        // Counts occurrences of the lock id by splitting on it: "aBT-2001bBT-2001c" splits into
        // three parts, giving 2.
        int records = read.split("BT-2001").length - 1;
        // The stored string is the failure message, so a failing run shows what was saved.
        assertTrue(read, records >= 2);

        // The password button opens a dialog whose six boxes must hold the newest
        // bluetooth_password row.
        tap(AppRobot.row(list, "地下车库蓝牙门禁").findViewById(R.id.item_key_buletooth_list_pw));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<JsonObject> passwords = rows(backend, "bluetooth_password");
        assertEquals(last(passwords, "password"), boxes(dialog, R.id.activity_key_bluetooth_list_1,
                R.id.activity_key_bluetooth_list_2, R.id.activity_key_bluetooth_list_3,
                R.id.activity_key_bluetooth_list_4, R.id.activity_key_bluetooth_list_5, R.id.activity_key_bluetooth_list_6));

        // back on a network, the main screen uploads what the lock recorded
        int uploaded = rows(backend, "bluetooth_record").size();
        // A connectivity broadcast stands for the network coming back; the main screen then
        // uploads the stored lock records.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRobot.settle();
        // Compared with >= because the baseline may already hold records, and every locally
        // counted record must now be on the backend.
        assertTrue(rows(backend, "bluetooth_record").size() >= uploaded + records);
        assertEquals("BT-2001", last(rows(backend, "bluetooth_record"), "guid"));
        assertEquals("蓝牙开门", last(rows(backend, "open_record"), "type"));
        // After upload the stored value is an empty string; the default "x" tells a cleared value
        // apart from a missing key.
        assertEquals("", SPUtils.get("BluetoothRecodeInfo", "x"));
    }

    @Test
    public void theBluetoothLocksStillAnswerAfterTheKeysReload() throws Exception {
        Activity locks = AppRobot.follow(keyTab(), R.id.fragment_key_function_bluetooth);
        // the key list reloads, as after a change of community
        EventBus.getDefault().post(new EventBusBean(0, 10001, ""));
        // Settling lets the posted reload finish before the lock list is read again.
        AppRobot.settle();
        RecyclerView list = locks.findViewById(R.id.activity_key_buletooth_list_RecyclerView);
        // Baseline, so the tap below must add exactly one password request, showing the lock
        // screen still answers after the reload.
        int asked = rows(backend, "bluetooth_password").size();
        tap(AppRobot.row(list, "地下车库蓝牙门禁").findViewById(R.id.item_key_buletooth_list_pw));
        assertEquals(asked + 1, rows(backend, "bluetooth_password").size());
    }

    @Test
    public void aVisitorPasswordHasItsExpiryAndIsSentBySms() throws Exception {
        Activity visitor = AppRobot.follow(keyTab(), R.id.fragment_key_function_visitor);
        List<JsonObject> passwords = rows(backend, "visitor_password");
        String password = last(passwords, "pwd_value");
        // The expiry is in seconds since the epoch, as the comparison with currentTimeMillis
        // divided by 1000 shows.
        long expiry = Long.parseLong(last(passwords, "pwd_expired"));
        // Six boxes together must show the newest visitor password.
        assertEquals(password, boxes(visitor.getWindow().getDecorView(), R.id.visitor_password_1, R.id.visitor_password_2, R.id.visitor_password_3,
                R.id.visitor_password_4, R.id.visitor_password_5, R.id.visitor_password_6));
        assertEquals("有效期：" + TimeTools.stampToDate(expiry),
                ((TextView) visitor.findViewById(R.id.visitor_password_time)).getText().toString());
        // Expiry must lie within 60 seconds of one day from now: with now at 1,000,000 s, expiry
        // must fall strictly between 1,086,340 and 1,086,460.
        assertTrue(Math.abs(expiry - System.currentTimeMillis() / 1000 - 24 * 3600) < 60);

        // The SMS button starts an activity whose intent carries the message in sms_body.
        visitor.findViewById(R.id.visitor_password_sms).performClick();
        String sms = shadowOf(visitor).getNextStartedActivity().getStringExtra("sms_body");
        // The message must contain the password and the use count with the formatted expiry.
        assertTrue(sms, sms.contains("访客密码" + password) && sms.contains("使用2次，" + TimeTools.stampToDate(expiry)));
    }

    @Test
    public void callsAreTransferredToANewNumberAndTheDoorPhonesGoToTheContacts() throws Exception {
        // Granted first so following the button reaches the transfer screen and the door phone
        // contacts get written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        Activity main = keyTab();
        Activity transfer = AppRobot.follow(main, R.id.fragment_key_function_call_transfer);
        // The shadow resolver records the batch of contact operations sent to the contacts
        // provider; their text is searched for the name and the number.
        String contacts = shadowOf(main.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY).toString();
        // one contact per number (Robolectric keeps the last one written)
        assertTrue(contacts, contacts.contains("data1=小主回家门禁机") && contacts.contains("data1=02886001002"));

        TitleView title = transfer.findViewById(R.id.activity_call_transfer_title);
        // Confirming with an empty number only shows a prompt.
        tap(title.getRight_text());
        assertTrue(ShadowToast.showedToast("请输入新号码"));
        // A random number from 13900001000 to 13900009999, since the cast keeps 1000 + random *
        // 9000 within 1000..9999.
        String number = "1390000" + (int) (1000 + Math.random() * 9000);
        ((EditText) transfer.findViewById(R.id.activity_call_set_transfer_phone)).setText(number);
        tap(title.getRight_text());
        assertTrue(ShadowToast.showedToast("设置成功"));
        assertTrue(transfer.isFinishing());

        // Reopening the screen must show the saved number, so it was stored and read back.
        transfer = AppRobot.follow(main, R.id.fragment_key_function_call_transfer);
        assertEquals(number, ((TextView) transfer.findViewById(R.id.activity_call_transfer_phone)).getText().toString());
    }

    @Test
    public void callTransferGoesOnOnceTheContactsAreAllowed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_CONTACTS);
        Activity main = keyTab();
        // Cleared so the later check sees only what the permission result starts.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.fragment_key_function_call_transfer).performClick();
        AppRobot.settle();
        // With the permission denied, the click asks for it instead of opening the screen.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_CONTACTS, asked.requestedPermissions[0]);
        shadowOf(main).clearNextStartedActivities();
        // Granted in the shadow application too, so any permission check after the result passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        // Robolectric shows no prompt, so the grant is delivered to the activity by hand.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        AppRobot.settle();
        // Once granted, the next started activity is the call transfer screen.
        assertEquals(CallTransferActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picks last month in the open records' month picker. */
    private static Calendar pickLastMonth(Activity records) {
        // Calendar.add rolls across years, so in January this gives December of the year before.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        records.findViewById(R.id.activity_key_openRecode_time).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> fields = new ArrayList<>();
        // collect walks the dialog's views in order, so the first picker is the year and the
        // second the month.
        collect(picker.getWindow().getDecorView(), fields);
        fields.get(0).setValue(lastMonth.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0 and the picker from 1, so February (1) is set as 2.
        fields.get(1).setValue(lastMonth.get(Calendar.MONTH) + 1);
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        // Returned so the caller can format the header it expects.
        return lastMonth;
    }

    @Test
    public void openRecordsAreListedByMonthAndPage() throws Exception {
        Activity records = AppRobot.follow(keyTab(), R.id.fragment_key_function_open_recode);
        RecyclerView list = records.findViewById(R.id.activity_key_openRecode_RecyclerView);

        Calendar lastMonth = pickLastMonth(records);
        // The header must show the picked month in the given format.
        assertEquals(TimeTools.dateToString(lastMonth.getTime(), "yyyy年MM月"),
                ((TextView) records.findViewById(R.id.activity_key_openRecode_time)).getText().toString());
        // The seed data holds a single opening in last month.
        assertEquals(List.of("刷卡开门(1栋1单元门)"), texts(list, R.id.item_activity_key_open_recode_address));

        // pulling up at the end asks for the next page, which is empty
        pull(records.findViewById(R.id.activity_key_openRecode_Refresh), -300);
        // Pulling up past the end loads the next page; being empty, it only shows a toast.
        assertTrue(ShadowToast.showedToast("没有更多数据"));
    }

    @Test
    public void morePagesOfAPickedMonthKeepToThatMonth() throws Exception {
        // ten openings this month, so a second page of all months is not empty
        for (int i = 0; i < 10; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("phone", "13800000001");
            row.addProperty("type", "手机App开门");
            row.addProperty("project_name", "阳光花园");
            row.addProperty("building_name", "1栋1单元");
            row.addProperty("gate_name", "1栋1单元门");
            // Each row is one second older than the last, so the ten timestamps differ and all
            // fall in the current month.
            row.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000 - i));
            backend.store.add("open_record", row);
        }
        Activity records = AppRobot.follow(keyTab(), R.id.fragment_key_function_open_recode);
        RecyclerView list = records.findViewById(R.id.activity_key_openRecode_RecyclerView);

        // Picking last month must hide the ten openings added above.
        pickLastMonth(records);
        assertEquals(List.of("刷卡开门(1栋1单元门)"), texts(list, R.id.item_activity_key_open_recode_address));

        pull(records.findViewById(R.id.activity_key_openRecode_Refresh), -300);
        // The next page must still be last month's, so the list stays the single older record.
        assertEquals(List.of("刷卡开门(1栋1单元门)"), texts(list, R.id.item_activity_key_open_recode_address));
    }

    @Test
    public void aKeyApplicationForAChosenRoomIsPendingInTheRecords() throws Exception {
        Activity main = keyTab();
        Activity apply = AppRobot.follow(main, R.id.fragment_key_userKey_add);
        // an empty room choice is caught
        tap(apply.findViewById(R.id.activity_key_add_commit));
        assertTrue(ShadowToast.showedToast("请选择楼栋单元"));

        apply.findViewById(R.id.activity_key_add_project_select).performClick();
        // The started intent is read before opening it, since it is also needed to hand back the
        // result.
        Intent choose = AppRobot.nextScreen(apply);
        Activity select = AppRobot.open(choose);
        RecyclerView choices = select.findViewById(R.id.item_activity_add_key_select_community_RecyclerView);
        assertTrue(AppRobot.texts(choices).contains("翠湖小区"));
        // Choosing community, then building and unit, narrows the same list down to that unit's
        // rooms.
        tap(AppRobot.row(choices, "阳光花园"));
        tap(AppRobot.row(choices, "2栋1单元"));
        assertEquals(List.of("201", "202"), AppRobot.texts(choices));
        tap(AppRobot.row(choices, "202"));
        // Picking a room closes the chooser with a result.
        assertTrue(select.isFinishing());
        // Robolectric does not pass results between activities, so the chooser's result goes to
        // the apply screen by hand.
        shadowOf(apply).receiveResult(choose, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("2栋1单元202", ((TextView) apply.findViewById(R.id.activity_key_add_community_select)).getText().toString());

        tap(apply.findViewById(R.id.activity_key_add_identity_select));
        AlertDialog identities = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checks the second identity in the dialog's list before confirming.
        identities.getListView().setItemChecked(1, true);
        tap(identities.getButton(AlertDialog.BUTTON_POSITIVE));
        ((EditText) apply.findViewById(R.id.activity_key_add_name)).setText("李四");
        tap(apply.findViewById(R.id.activity_key_add_commit));
        assertTrue(ShadowToast.showedToast("申请成功"));
        assertTrue(apply.isFinishing());
        // The application is stored with the chosen room's id, and the user's house number is set
        // to it.
        assertEquals("room-202", last(rows(backend, "key_record"), "room_id"));
        assertEquals("room-202", last(backend.store.where("df_user", "mobile", "13800000001"), "house_num"));

        apply = AppRobot.follow(main, R.id.fragment_key_userKey_add);
        // The title's right text opens the application history.
        tap(((TitleView) apply.findViewById(R.id.activity_key_add_title)).getRight_text());
        Activity history = AppRobot.open(AppRobot.nextScreen(apply));
        // The newest application is expected as the first child.
        View newest = ((RecyclerView) history.findViewById(R.id.activity_key_add_recode_RecyclerView)).getChildAt(0);
        List<String> shown = AppRobot.texts(newest);
        // The row must show the full room, the pending state and the applicant's name with
        // identity.
        assertTrue(shown.toString(), shown.containsAll(List.of("阳光花园2栋1单元202", "待审核", "李四[租户]")));
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only attached children are read, so rows that are not laid out are not seen.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            // Children without the id are skipped, so the result lists only rows that have that
            // view.
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    private static void collect(View view, List<NumberPicker> pickers) {
        // Depth first in child order; a NumberPicker's own children are not searched.
        if (view instanceof NumberPicker) {
            pickers.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), pickers);
            }
        }
    }

    /** Drags a finger vertically over the view by dy pixels. */
    private static void pull(View view, float dy) {
        // All three events share the start time and x, ten milliseconds apart, pressing at the
        // view's center.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A negative dy drags upward: on a 300-pixel-high view, y goes from 150 to -150 for dy of
        // -300.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Settling lets any load the drag started finish before the caller asserts.
        AppRobot.settle();
    }
}
