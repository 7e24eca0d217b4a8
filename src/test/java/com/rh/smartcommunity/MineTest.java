/*
 * Drives the app's mine tab under Robolectric, screen by screen. Each test signs the seeded
 * resident in through AppRobot, opens the mine tab, then taps its way through the screens,
 * checking shown texts, toasts and the intents each tap starts. The Backend started in setUp keeps
 * a store of records that the screens read and write. So a test can check the stored rows as well
 * as the UI, change a record directly, or replace a route's answer with backend.on. Screens
 * started for a result are opened from the intent AppRobot.nextScreen reports, then handed back
 * with AppRobot.returnTo so the list below them reloads.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rh.smartcommunity.activity.Wallet.WalletActivity;
import com.rh.smartcommunity.activity.community.CommunityCircleListTwoActivity;
import com.rh.smartcommunity.activity.homePage.shopping.ShoppingOrderListActivity;
import com.rh.smartcommunity.activity.mine.MyWelfareActivity;
import com.rh.smartcommunity.activity.mine.mineManger.car.CarIdentifyActivity;
import com.rh.smartcommunity.activity.mine.mineManger.lock.LockSettingActivity;
import com.rh.smartcommunity.activity.mine.mineManger.lock.OpenPasswordActivity;
import com.rh.smartcommunity.activity.mine.mineManger.lock.OpenRecodeActivity;
import com.rh.smartcommunity.activity.mine.mineManger.lock.PowerMangerActivity;
import com.rh.smartcommunity.activity.mine.mineManger.lock.TmpOpenPasswordActivity;
import com.rh.smartcommunity.activity.mine.setting.ChangePasswordActivity;
import com.rh.smartcommunity.activity.mine.setting.PersonalInformationActivity;
import com.rh.smartcommunity.activity.mine.setting.ResetPasswordActivity;
import com.rh.smartcommunity.activity.mine.setting.SettingFeedbackActivity;
import com.rh.smartcommunity.fragment.mine.MyShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.Backend;

/** The mine tab: profile, settings, addresses, cars, door locks and the grid entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Back end for the current test; assertions read its store, and routes can be given other
     * answers through it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // A new back end is started before each test, and the app's providers are started after
        // it.
        backend = Backend.start();
        AppRobot.startProviders();
    }

    /** Logs the seeded resident in and shows the mine tab of the main screen. */
    private Activity mineTab() throws Exception {
        // signIn gives the intent of the screen that login leads to; opening it yields the main
        // screen with the resident logged in.
        Activity main = AppRobot.open(AppRobot.signIn("13800000001", "123456"));
        // Switching to the mine tab makes its fragment load; settle lets that load finish before
        // callers read any views.
        main.findViewById(R.id.activity_main_mine).performClick();
        AppRobot.settle();
        return main;
    }

    /** Hands a finished screen's result back to the screen that started it for one. */
    private static List<String> texts(Activity activity) {
        // Collects every text shown in the activity's window, starting from the decor view so the
        // whole view tree is searched.
        return AppRobot.texts(activity.getWindow().getDecorView());
    }

    private JsonObject resident() {
        // First user row with the seeded phone. Changes made to this object are what the back end
        // answers afterwards, as the face photo check relies on.
        return backend.store.where("user", "phone", "13800000001").get(0);
    }

    @Test
    public void theHeaderShowsTheNameAndWhetherAFaceIsUploaded() throws Exception {
        // Only the header view's texts are read, so the name and face status are matched there and
        // not elsewhere on the tab.
        List<String> header = AppRobot.texts(mineTab().findViewById(R.id.fragment_mine_function));
        assertTrue(header.toString(), header.contains("张三") && header.contains("未上传人脸"));

        // The photo is set straight in the store, and the tab is opened again so the header loads
        // the changed record.
        resident().addProperty("face_photo", "face-13800000001.jpg");
        try {
            header = AppRobot.texts(mineTab().findViewById(R.id.fragment_mine_function));
            assertTrue(header.toString(), header.contains("已上传人脸"));
        } finally {
            // Runs in finally, so the resident has no face photo again even when the assertion
            // above fails.
            resident().remove("face_photo");
        }
    }

    @Test
    public void editedPersonalFieldsShowWhenTheScreenOpensAgain() throws Exception {
        Activity main = mineTab();
        // follow clicks the view and opens the screen that the click started.
        Activity info = AppRobot.follow(main, main.findViewById(R.id.fragment_mine_function_personal_info));
        assertTrue(texts(info).containsAll(List.of("张三", "男", "110101199001011234")));

        // fields and values pair by index: the mail field gets the address, the introduction gets
        // 喜欢跑步.
        int[] fields = {R.id.activity_mine_setting_personal_info_mail, R.id.activity_mine_setting_personal_info_introduction};
        String[] values = {"zhangsan@example.com", "喜欢跑步"};
        for (int i = 0; i < fields.length; i++) {
            Activity details = AppRobot.follow(info, info.findViewById(fields[i]));
            ((EditText) details.findViewById(R.id.activity_main_setting_details_EditText)).setText(values[i]);
            // tap is true only when a view with that text was found and clicked, so a missing
            // button fails here.
            assertTrue(AppRobot.tap(details, "保存"));
            // A saved field closes its details screen.
            assertTrue(details.isFinishing());
        }

        // A new PersonalInformationActivity is built, so its texts come from a fresh load rather
        // than from the screen edited above.
        Activity again = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        AppRobot.settle();
        assertTrue(texts(again).containsAll(List.of(values)));
        // The introduction is stored under the key "introduce".
        assertEquals("喜欢跑步", resident().get("introduce").getAsString());

        // a save the property back end refuses shows its message and keeps the field open
        backend.on("/saveUserInfo", call -> {
            // From here on, each /saveUserInfo call gets status "1" with a message, which the
            // screens treat as a refused save.
            JsonObject refusal = new JsonObject();
            refusal.addProperty("status", "1");
            refusal.addProperty("msg", "保存失败");
            return refusal;
        });
        Activity details = AppRobot.follow(info, info.findViewById(fields[0]));
        ((EditText) details.findViewById(R.id.activity_main_setting_details_EditText)).setText("zs@example.com");
        assertTrue(AppRobot.tap(details, "保存"));
        // A refused save leaves the details screen open.
        assertFalse(details.isFinishing());
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // The sex picker saves through the same refused route: checking item 1 and confirming
        // shows the same toast.
        info.findViewById(R.id.activity_mine_setting_personal_info_sex).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().setItemChecked(1, true);
        AppRobot.tap(info, "确定");
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsOpenTheirEntriesClearTheCacheAndShowAbout() throws Exception {
        Activity main = mineTab();
        // A 4096-byte file in the app's cache directory makes the shown cache size differ from
        // 0.00KB before clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        Files.write(cached.toPath(), new byte[4096]);
        Activity settings = AppRobot.follow(main, main.findViewById(R.id.fragment_mine_function_setting));

        // Each entry pairs a settings text with the activity class its tap must start.
        String[][] entries = {{"修改密码", ChangePasswordActivity.class.getName()},
                {"重置密码", ResetPasswordActivity.class.getName()}, {"意见反馈", SettingFeedbackActivity.class.getName()}};
        for (String[] entry : entries) {
            assertTrue(AppRobot.tap(settings, entry[0]));
            // nextScreen gives the intent the settings screen started last.
            assertEquals(entry[1], AppRobot.nextScreen(settings).getComponent().getClassName());
        }
        assertTrue(AppRobot.tap(settings, "去评分"));
        // The rating entry starts a view of a market URI for the app's id.
        assertEquals("market://details?id=com.dalritor.whwytmc", AppRobot.nextScreen(settings).getDataString());

        TextView cache = settings.findViewById(R.id.activity_main_setting_cache);
        assertNotEquals("0.00KB", cache.getText().toString());
        assertTrue(AppRobot.tap(settings, "清除缓存"));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // After clearing, the size label reads 0.00KB and the file written above is gone.
        assertEquals("0.00KB", cache.getText().toString());
        assertFalse(cached.exists());

        // The about dialog closes when its own text is tapped.
        assertTrue(AppRobot.tap(settings, "关于我们"));
        assertTrue(AppRobot.tap(settings, "关于我们（点击关闭）"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() throws Exception {
        Activity main = mineTab();
        Activity settings = AppRobot.follow(main, main.findViewById(R.id.fragment_mine_function_setting));
        Activity feedback = AppRobot.follow(settings, settings.findViewById(R.id.activity_main_setting_feedback));

        // With no content, submitting shows a toast and keeps the screen open.
        assertTrue(AppRobot.tap(feedback, "提交"));
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.activity_main_setting_feedback_content)).setText("小区路灯坏了 请修理");
        assertTrue(AppRobot.tap(feedback, "提交"));
        assertTrue(feedback.isFinishing());
        // A sent feedback is stored as a feedback row with the typed content.
        assertFalse(backend.store.where("feedback", "content", "小区路灯坏了 请修理").isEmpty());
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() throws Exception {
        Activity main = mineTab();
        // row finds the view holding the given text that acts as a clickable entry, here the
        // address list entry.
        Activity list = AppRobot.follow(main, AppRobot.row(main.getWindow().getDecorView(), "收货地址"));
        RecyclerView rows = list.findViewById(R.id.activity_mine_service_address_RecyclerView);
        // iv_moren marks the default address; the seeded 张三 address starts as the default.
        assertEquals(View.VISIBLE, AppRobot.row(rows, "张三").findViewById(R.id.iv_moren).getVisibility());

        list.findViewById(R.id.activity_mine_service_address_add).performClick();
        // The add screen is started for a result: it is opened from the intent, filled by
        // fillAddress, then returned so the list reloads.
        Intent addIntent = AppRobot.nextScreen(list);
        Activity add = AppRobot.open(addIntent);
        AppRobot.fillAddress(add);
        AppRobot.returnTo(list, addIntent, add);
        // The new address of 李四 shows its region joined with spaces and is not the default.
        assertTrue(AppRobot.texts(AppRobot.row(rows, "李四")).contains("浙江省 杭州市 西湖区"));
        assertEquals(View.GONE, AppRobot.row(rows, "李四").findViewById(R.id.iv_moren).getVisibility());

        AppRobot.row(rows, "李四").findViewById(R.id.item_activity_mine_service_address_edit).performClick();
        Intent editIntent = AppRobot.nextScreen(list);
        Activity edit = AppRobot.open(editIntent);
        ((EditText) edit.findViewById(R.id.activity_mine_service_address_add_name)).setText("李四四");
        // Ticking the default box; settle lets its handling finish before saving.
        edit.findViewById(R.id.activity_mine_service_address_add_is_default).performClick();
        AppRobot.settle();
        assertTrue(AppRobot.tap(edit, "保存"));
        AppRobot.returnTo(list, editIntent, edit);
        // The address made default is listed first.
        assertTrue(AppRobot.texts(rows.getChildAt(0)).contains("李四四"));
        assertEquals(View.VISIBLE, AppRobot.row(rows, "李四四").findViewById(R.id.iv_moren).getVisibility());
        // Only one address is marked default at a time, so 张三 loses the mark.
        assertEquals(View.GONE, AppRobot.row(rows, "张三").findViewById(R.id.iv_moren).getVisibility());

        AppRobot.row(rows, "李四四").findViewById(R.id.item_activity_mine_service_address_edit).performClick();
        editIntent = AppRobot.nextScreen(list);
        edit = AppRobot.open(editIntent);
        // Deleting is done from the edit screen, then returned to the list like a save.
        assertTrue(AppRobot.tap(edit, "删除"));
        AppRobot.returnTo(list, editIntent, edit);
        assertFalse(texts(list).contains("李四四"));
        assertTrue(backend.store.where("address", "name", "李四四").isEmpty());
        // The edit moved the default flag away from 张三's address, so it is set on that row again.
        backend.store.where("address", "name", "张三").get(0).addProperty("is_default", 1);
    }

    @Test
    public void anAddressWithoutConsigneeIsCaught() throws Exception {
        Activity main = mineTab();
        Activity list = AppRobot.follow(main, AppRobot.row(main.getWindow().getDecorView(), "收货地址"));
        Activity add = AppRobot.follow(list, list.findViewById(R.id.activity_mine_service_address_add));
        ((EditText) add.findViewById(R.id.activity_mine_service_address_add_phone)).setText("13900000002");
        // A phone without a name is refused with a toast, and the add screen stays open.
        assertTrue(AppRobot.tap(add, "保存"));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aCarIsAddedThenDeleted() throws Exception {
        Activity main = mineTab();
        Activity list = AppRobot.follow(main, AppRobot.row(main.getWindow().getDecorView(), "我的车辆"));
        // The seeded car 粤B12345 is listed as not yet certified.
        assertTrue(texts(list).containsAll(List.of("粤B12345", "未认证，前往认证>>")));

        assertTrue(AppRobot.tap(list, "添加"));
        Intent addIntent = AppRobot.nextScreen(list);
        Activity add = AppRobot.open(addIntent);
        ((EditText) add.findViewById(R.id.activity_mine_manager_car_list_carNo)).setText("浙A");
        ((EditText) add.findViewById(R.id.activity_mine_manager_car_list_text)).setText("D12345");
        // The plate is the prefix field and the number field joined, so 浙A and D12345 list as
        // 浙AD12345.
        assertTrue(AppRobot.tap(add, "保存"));
        AppRobot.returnTo(list, addIntent, add);
        assertTrue(texts(list).containsAll(List.of("粤B12345", "浙AD12345")));

        RecyclerView rows = list.findViewById(R.id.activity_mine_manager_car_list_RecyclerView);
        // The row's delete button removes the car directly; settle lets the back end's answer
        // arrive before the toast is read.
        AppRobot.row(rows, "浙AD12345").findViewById(R.id.item_activity_mine_manager_car_list_delete).performClick();
        AppRobot.settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(list).contains("浙AD12345"));
        assertTrue(backend.store.where("car", "car_no", "浙AD12345").isEmpty());
    }

    @Test
    public void aCarWithAnEmptyOrShortPlateIsRefused() throws Exception {
        Activity main = mineTab();
        Activity list = AppRobot.follow(main, AppRobot.row(main.getWindow().getDecorView(), "我的车辆"));
        assertTrue(AppRobot.tap(list, "添加"));
        Activity add = AppRobot.open(AppRobot.nextScreen(list));
        // An empty plate is refused first.
        assertTrue(AppRobot.tap(add, "保存"));
        assertEquals("请输入车牌号码", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.activity_mine_manager_car_list_carNo)).setText("浙A");
        ((EditText) add.findViewById(R.id.activity_mine_manager_car_list_text)).setText("12");
        // A two-character number after 浙A fails the format check, and the add screen stays open.
        assertTrue(AppRobot.tap(add, "保存"));
        assertEquals("车牌号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void certifyingACarAsksForTheLicencePhotos() throws Exception {
        Activity main = mineTab();
        Activity list = AppRobot.follow(main, AppRobot.row(main.getWindow().getDecorView(), "我的车辆"));
        RecyclerView rows = list.findViewById(R.id.activity_mine_manager_car_list_RecyclerView);
        // The certification button of the seeded car starts CarIdentifyActivity with CarId "1".
        AppRobot.row(rows, "粤B12345").findViewById(R.id.item_activity_mine_manager_car_list_certification).performClick();
        Intent intent = AppRobot.nextScreen(list);
        assertEquals(CarIdentifyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("CarId"));

        Activity identify = AppRobot.open(intent);
        // Submitting without photos asks for the driving licence.
        assertTrue(AppRobot.tap(identify, "提交"));
        assertEquals("请添加驾驶证", ShadowToast.getTextOfLatestToast());
        identify.findViewById(R.id.activity_mine_manager_car_identify_take1).performClick();
        AppRobot.settle();
        // Item 1 of the photo chooser picks from the gallery, which starts an ACTION_PICK intent.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        assertEquals(Intent.ACTION_PICK, AppRobot.nextScreen(identify).getAction());
    }

    @Test
    public void myDoorLocksListTheLocksAndOpenTheLockScreens() throws Exception {
        Activity main = mineTab();
        Activity locks = AppRobot.follow(main, AppRobot.row(main.getWindow().getDecorView(), "我的门锁"));

        // Each entry pairs a lock screen's text with the activity class its tap must start.
        Object[][] entries = {{"密码开锁", OpenPasswordActivity.class}, {"临时密码", TmpOpenPasswordActivity.class},
                {"开锁记录", OpenRecodeActivity.class}, {"开锁设置", LockSettingActivity.class}, {"成员管理", PowerMangerActivity.class}};
        for (Object[] entry : entries) {
            assertTrue(AppRobot.tap(locks, (String) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(), AppRobot.nextScreen(locks).getComponent().getClassName());
        }

        // The lock list is reached through the family management entry, then opened from the
        // intent its 锁列表 tap started.
        assertTrue(AppRobot.tap(locks, "家庭管理"));
        assertTrue(AppRobot.tap(locks, "锁列表"));
        Activity list = AppRobot.open(AppRobot.nextScreen(locks));
        assertTrue(texts(list).containsAll(List.of("门锁名称：前门", "门锁编号：RH-L100", "门锁名称：后门")));
        RecyclerView rows = list.findViewById(R.id.activity_mine_manager_lock_lock_list_RecyclerView);
        // The front door lock's box is checked and the back door's is not.
        assertTrue(((CheckBox) AppRobot.row(rows, "门锁名称：前门").findViewById(R.id.item_activity_mine_manager_lock_lock_list_CheckBox)).isChecked());
        assertFalse(((CheckBox) AppRobot.row(rows, "门锁名称：后门").findViewById(R.id.item_activity_mine_manager_lock_lock_list_CheckBox)).isChecked());
    }

    @Test
    public void customerServiceOpensAQqChatOnceQqIsInstalled() throws Exception {
        Activity main = mineTab();
        // Without the chat app installed, the customer service entry only shows a toast.
        AppRobot.row(main.getWindow().getDecorView(), "联系客服").performClick();
        assertEquals("请安装手机QQ", ShadowToast.getTextOfLatestToast());

        // Registering a package with this name in Robolectric's package manager makes the app find
        // the chat app installed.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        AppRobot.row(main.getWindow().getDecorView(), "联系客服").performClick();
        // Once the package is found, the entry starts a chat URI with the service number.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789", AppRobot.nextScreen(main).getDataString());
    }

    @Test
    public void theServiceGridOpensOrdersCirclesShareWelfareAndWallet() throws Exception {
        Activity main = mineTab();
        RecyclerView grid = main.findViewById(R.id.fragment_mine_service_RecyclerView);
        // Entries pair grid positions with the activity each must start; position 5 is checked
        // after the loop.
        Object[][] entries = {{0, ShoppingOrderListActivity.class}, {2, CommunityCircleListTwoActivity.class},
                {3, MyShareActivity.class}, {4, MyWelfareActivity.class}, {6, WalletActivity.class}};
        for (Object[] entry : entries) {
            grid.getChildAt((Integer) entry[0]).performClick();
            Intent next = AppRobot.nextScreen(main);
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            if (entry[1] == ShoppingOrderListActivity.class) {
                // The order list is opened with ShoppingOrderStatus "3".
                assertEquals("3", next.getStringExtra("ShoppingOrderStatus"));
            }
            if (entry[1] == MyShareActivity.class) {
                // The share screen is also opened to check that it shows its title.
                assertTrue(texts(AppRobot.open(next)).contains("我的分享"));
            }
        }
        // Position 5 starts no screen and only shows a toast.
        grid.getChildAt(5).performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
    }
}
