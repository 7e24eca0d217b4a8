/*
 * Drives the parking screens end to end under Robolectric against a Backend whose store tables the
 * tests read and edit directly. Every test starts from hub(), which signs in, lets the main screen
 * load and then starts the parking hub from it. Tests move between screens with AppRobot.follow
 * and check the texts, text colours and visibility that each screen shows. Taps go through click,
 * which runs the looper so that any dialog, toast or next tap is in place before the assertion.
 * The one test that empties a table puts its rows back in a finally block.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rh.smartcommunity.activity.ParkingFee.CardRecordActivity;
import com.rh.smartcommunity.activity.ParkingFee.ParkingFeeActivity;
import com.rh.smartcommunity.activity.ParkingFee.ShareRecordActivity;
import com.rh.smartcommunity.activity.ParkingFee.VehicleCertificationAcitivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import standin.Backend;

/**
 * Parking: the hub and the screens it opens. Each test signs in as the seeded resident, lets the
 * main screen load the default room, and starts at the parking hub (ParkingFeeActivity), which the
 * property grid opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingTest {

    /**
     * Set by setUp before each test; tests look up its store tables by name, such as "vehicle", to
     * see what the app posted.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        AppRobot.startProviders();
        // Granting these up front makes Robolectric report storage and location as granted, so no
        // runtime permission request stops the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private Activity hub() throws Exception {
        // Signs in with the seeded resident's credentials; AppRobot.open returns the main activity
        // once it has loaded the default room.
        Activity main = AppRobot.open(AppRobot.signIn("13800000001", "123456"));
        // The main activity serves only as the intent's context, so the hub is started directly
        // rather than by tapping the property grid.
        return AppRobot.open(new Intent(main, ParkingFeeActivity.class));
    }

    /** Taps the view (ButterKnife takes the next tap once the looper has run). */
    private static void click(Activity activity, int id) {
        // Without the settle that follows, a second tap on the same screen could be dropped, and
        // toasts or dialogs raised by this tap would not have been posted yet.
        activity.findViewById(id).performClick();
        AppRobot.settle();
    }

    private static String toast() {
        // Only the most recent toast is returned, so each assertion must come straight after the
        // tap that raised its message.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theHubShowsTheProjectsParkingAndTheUsersState() throws Exception {
        List<String> texts = AppRobot.texts(hub().getWindow().getDecorView());
        // containsAll ignores order and extra texts; the failure message prints every collected
        // text so a missing one can be found.
        assertTrue(texts.toString(), texts.containsAll(List.of("36", "30分钟", "已认证", "去办理", "去申请")));
    }

    @Test
    public void theCertificationListShowsTheUsersCarsAndOpensTheForm() throws Exception {
        Activity list = AppRobot.follow(hub(), R.id.renzheng);
        List<String> texts = AppRobot.texts(list.getWindow().getDecorView());
        // Matches the two seeded vehicles: one approved with a space number, one pending with
        // none.
        assertTrue(texts.toString(), texts.containsAll(List.of(
                "车牌号: 京A12345", "车位号: B1-023", "已通过", "车牌号: 京B67890", "车位号: 无", "待审核")));
        Activity form = AppRobot.follow(list, R.id.btn_add_renzheng);
        assertEquals(VehicleCertificationAcitivity.class, form.getClass());
    }

    @Test
    public void aUserWithoutCertificationsIsAskedToCertify() throws Exception {
        // The copy is taken before clear(), because clear() empties the table's own list and would
        // leave nothing to restore.
        List<JsonObject> vehicles = new ArrayList<>(backend.store.table("vehicle"));
        backend.store.table("vehicle").clear();
        try {
            Activity hub = hub();
            assertEquals("未认证", ((TextView) hub.findViewById(R.id.tv_chewei_status)).getText().toString());
            Activity list = AppRobot.follow(hub, R.id.renzheng);
            // With no certifications, the list offers a different button, btn_parking, which still
            // leads to the same form.
            Activity form = AppRobot.follow(list, R.id.btn_parking);
            assertEquals(VehicleCertificationAcitivity.class, form.getClass());
        } finally {
            // Restoring in finally keeps the seeded vehicles for later tests even when an
            // assertion above fails.
            backend.store.table("vehicle").addAll(vehicles);
        }
    }

    @Test
    public void theCertificationFormChecksEachFieldBeforeItPosts() throws Exception {
        Activity form = AppRobot.follow(AppRobot.follow(hub(), R.id.renzheng), R.id.btn_add_renzheng);
        // The row count taken here shows that no validation failure below posts anything.
        int rows = backend.store.table("vehicle").size();
        ((EditText) form.findViewById(R.id.et_1)).setText("李四");
        // On this form the title view acts as the submit button; with only the first field filled,
        // the plate check fails first.
        click(form, R.id.activity_main_notice_title);
        assertEquals("车票号不能为空！", toast());

        ((EditText) form.findViewById(R.id.et_2)).setText("京C24680");
        // Once the plate is filled, validation moves on to the next rule, whether the user has a
        // space.
        click(form, R.id.activity_main_notice_title);
        assertEquals("未选择是否拥有车位！", toast());

        // Confirming the picker without changing its selection gives the first option, shown as
        // "有".
        click(form, R.id.tt_1);
        assertTrue(AppRobot.tap(form, "确定"));
        assertEquals("有", ((TextView) form.findViewById(R.id.tt_1)).getText().toString());
        click(form, R.id.activity_main_notice_title);
        // Choosing "有" makes the space number required, which is the next check to fail.
        assertEquals("车位号未填写！", toast());

        ((EditText) form.findViewById(R.id.et_3)).setText("B1-101");
        click(form, R.id.activity_main_notice_title);
        assertEquals("未上传所有的照片！", toast());
        // None of the four failed submits added a vehicle row.
        assertEquals(rows, backend.store.table("vehicle").size());

        click(form, R.id.tt_1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().setItemChecked(1, true);
        AppRobot.tap(form, "确定");
        assertEquals("无", ((TextView) form.findViewById(R.id.tt_1)).getText().toString());
        // Choosing no space hides the space-number row.
        assertEquals(View.GONE, form.findViewById(R.id.rl_3).getVisibility());
    }

    @Test
    public void theShareScreenListsTheSpacesAndOpensTheShareRecords() throws Exception {
        Activity share = AppRobot.follow(hub(), R.id.tv_share);
        List<String> texts = AppRobot.texts(share.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("11", "22", "33", "44")));
        // On the share screen the title view opens the share records rather than submitting.
        Activity records = AppRobot.follow(share, R.id.activity_main_notice_title);
        assertEquals(ShareRecordActivity.class, records.getClass());
    }

    @Test
    public void theMonthCardScreenMarksTheChosenCardAndOpensTheCardRecords() throws Exception {
        Activity card = AppRobot.follow(hub(), R.id.tv_mouth);
        // Tapping the third card marks its label red, while the first card's label keeps the dark
        // grey.
        click(card, R.id.iv3);
        assertEquals(Color.parseColor("#FF6161"), ((TextView) card.findViewById(R.id.tv3)).getCurrentTextColor());
        assertEquals(Color.parseColor("#282828"), ((TextView) card.findViewById(R.id.tv1)).getCurrentTextColor());
        // As on the share screen, the title view opens this screen's records.
        Activity records = AppRobot.follow(card, R.id.activity_main_notice_title);
        assertEquals(CardRecordActivity.class, records.getClass());
    }

    @Test
    public void thePaymentRecordsFilterByCarAndDate() throws Exception {
        Activity records = AppRobot.follow(hub(), R.id.tv_record);
        click(records, R.id.tv1);
        // Confirming the car picker's default leaves "有" in the field.
        AppRobot.tap(records, "确定");
        assertEquals("有", ((TextView) records.findViewById(R.id.tv1)).getText().toString());
        click(records, R.id.tv2);
        AppRobot.tap(records, "确定");
        // The date picker's default is today, so the expected text is built from the current date
        // in the same pattern.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()),
                ((TextView) records.findViewById(R.id.tv2)).getText().toString());
    }

    @Test
    public void reservingShowsTheSpaceRowForAPrivateSpaceOnly() throws Exception {
        Activity reserve = AppRobot.follow(hub(), R.id.tv_parking);
        click(reserve, R.id.tv_1);
        AppRobot.tap(reserve, "确定");
        // The first, default space type shows the space row.
        assertEquals(View.VISIBLE, reserve.findViewById(R.id.rl1).getVisibility());
        click(reserve, R.id.tv_1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().setItemChecked(1, true);
        AppRobot.tap(reserve, "确定");
        // Choosing the second option, "公共车位", hides the space row.
        assertEquals("公共车位", ((TextView) reserve.findViewById(R.id.tv_1)).getText().toString());
        assertEquals(View.GONE, reserve.findViewById(R.id.rl1).getVisibility());
        click(reserve, R.id.tv_4);
        AppRobot.tap(reserve, "确定");
        // The time picker's default is shown as date and minutes, for example "2024-01-05 09:30".
        assertTrue(((TextView) reserve.findViewById(R.id.tv_4)).getText().toString()
                .matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }
}
