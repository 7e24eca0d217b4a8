/*
 * Robolectric tests for the main screen reached by a password login: the key check and no-key
 * dialog, the tabs, switching community, the QR door, logout, the update offer, the home page
 * lists, my community, the vote page and notices. setUp resets the static state that screens from
 * earlier tests leave behind, starts a new Backend and grants the camera and SMS permissions.
 * resident() seeds an account with rooms and an optional key record; mainScreen() logs in and
 * opens the main screen. shown(), noKeyDialogShown(), tapItem() and texts() read or drive what is
 * on screen, and the assertions check it against the store's rows.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.gson.JsonObject;
import com.rh.smartcommunity.activity.MainActivity;
import com.rh.smartcommunity.activity.QRCodeOpenDoor.QRCodeActivity;
import com.rh.smartcommunity.activity.SmartHome.SmartHomeActivity;
import com.rh.smartcommunity.activity.TouPiaoActivity;
import com.rh.smartcommunity.activity.community.CommunityActivityDetailActivity;
import com.rh.smartcommunity.activity.dvr.VideoSurveillanceActivity;
import com.rh.smartcommunity.activity.homePage.myCommunity.MyCommunityActivity;
import com.rh.smartcommunity.activity.homePage.shopping.GoodDetailsActivity;
import com.rh.smartcommunity.activity.homePage.shopping.ShoppingActivity;
import com.rh.smartcommunity.activity.key.AddKey.AddKeyActivity;
import com.rh.smartcommunity.activity.login.LoginActivity;
import com.rh.smartcommunity.activity.mine.setting.MineSettingActivity;
import com.rh.smartcommunity.activity.notice.NoticeDetailsListActivity;
import com.rh.smartcommunity.activity.notice.NoticeListActivity;
import com.rh.smartcommunity.activity.property.help.SOSActivity;
import com.rh.smartcommunity.activity.property.notice.NoticeMoreActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.homePage.shopping.GoodsListBean;
import com.rh.smartcommunity.fragment.community.CommunityFragment;
import com.rh.smartcommunity.fragment.homePage.HomePageFragment;
import com.rh.smartcommunity.fragment.key.KeyFragment;
import com.rh.smartcommunity.fragment.mine.MineFragment;
import com.rh.smartcommunity.fragment.property.PropertyFragment;
import com.rh.smartcommunity.mqtt.MQTTService;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.view.LazyViewPager;

import butterknife.internal.DebouncingOnClickListener;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import standin.Backend;

/** The main screen: key check, tabs, header, home page, my community, vote, notices, app update. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Read and written by resident() and by the tests that add, change or remove rows in its
     * store.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // as in a new process: the screens of earlier tests no longer listen on the app's event bus,
        // and a ButterKnife click whose re-enabling was dropped with their looper no longer blocks clicks
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // Both fields are static, so they are set with a null receiver; a null default instance
        // lets EventBus.getDefault() build a new bus on its next call.
        bus.setAccessible(true);
        bus.set(null, null);
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        // Setting the static "enabled" flag back to true means the next ButterKnife click is
        // accepted.
        clicks.set(null, true);
        backend = Backend.start();
        AppRobot.startProviders();
        // Granting these up front lets the QR icon open its screen directly; the permission test
        // takes the camera away again on purpose.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.SEND_SMS);
    }

    /** Logs in by password and opens the main screen the login goes on to. */
    private static Activity mainScreen(String phone) throws Exception {
        Intent next = AppRobot.signIn(phone, "123456");
        // The account must be complete, or the login goes to another screen and this assertion
        // fails.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = AppRobot.open(next);
        // The 100 ms wait lets the loads the main screen starts on opening finish before callers
        // assert.
        AppRobot.wait(Duration.ofMillis(100));
        return main;
    }

    /** A resident with a room in each given project (the first is his default) and a key record of the given status, or none. */
    private void resident(String phone, String keyStatus, String... projects) {
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("password", "123456");
        user.addProperty("real_name", "李四");
        user.addProperty("id_card", "110101199002021234");
        user.addProperty("token", "token-" + phone);
        backend.store.add("user", user);
        JsonObject property = new JsonObject();
        property.addProperty("mobile", phone);
        property.addProperty("user_id", "u" + phone);
        backend.store.add("df_user", property);
        for (int i = 0; i < projects.length; i++) {
            // Each project id must already exist in the store, or get(0) throws.
            JsonObject project = backend.store.where("project", "project_id", projects[i]).get(0);
            JsonObject room = new JsonObject();
            room.addProperty("uid", "r-" + phone + "-" + i);
            room.addProperty("phone", phone);
            room.add("project_id", project.get("project_id"));
            room.add("project_name", project.get("project_name"));
            room.addProperty("room_uid", "room-" + phone + "-" + i);
            // For i = 1 this gives "3栋1单元201"; the room uid and room_uid carry the same index,
            // e.g. "r-<phone>-1" and "room-<phone>-1".
            room.addProperty("room_name", (i + 2) + "栋1单元201");
            // Only the first room is marked as the default, with default_room 1.
            room.addProperty("default_room", i == 0 ? 1 : 0);
            backend.store.add("room", room);
        }
        // A null keyStatus leaves the resident without any key record, which is the no-key case.
        if (keyStatus != null) {
            JsonObject record = new JsonObject();
            record.addProperty("phone", phone);
            record.addProperty("status", keyStatus);
            record.addProperty("created_at", "1700000000");
            backend.store.add("key_record", record);
        }
    }

    private static List<String> texts(Activity activity) {
        return AppRobot.texts(activity.getWindow().getDecorView());
    }

    private static boolean noKeyDialogShown() {
        // getShownDialogs also keeps dismissed dialogs, so each one must still be showing and
        // contain the "add key" text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppRobot.texts(dialog.getWindow().getDecorView()).contains("添加钥匙")) {
                return true;
            }
        }
        return false;
    }

    private static void tapItem(RecyclerView list, int position) {
        // The view holder is null when the item at that position is not laid out, and then this
        // throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRobot.settle();
    }

    /** The tab fragment whose page the pager shows. */
    private static Fragment shown(Activity main) {
        LazyViewPager pager = main.findViewById(R.id.activity_main_LazyViewPager);
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // The page on screen is the fragment whose view is a direct child of the pager and
            // whose left edge equals the pager's horizontal scroll; null if none matches.
            if (fragment.getView() != null && fragment.getView().getParent() == pager
                    && fragment.getView().getLeft() == pager.getScrollX()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void anApprovedResidentGetsHisRoomRepairTypesAndTheDoorPhoneService() throws Exception {
        Activity main = mainScreen("13800000001");

        // The seeded resident 13800000001 has its default room in project p1, whose name is shown
        // in the header.
        assertEquals("阳光花园", ((TextView) main.findViewById(R.id.activity_main_project_name)).getText().toString());
        assertFalse(noKeyDialogShown());
        // The repair types are loaded into CustomApplication as part of opening the main screen.
        assertEquals("水电维修", CustomApplication.getRepairTypeListInfo().get(0).getType_name());
        assertEquals(MQTTService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        assertEquals("p1", CustomApplication.getDF_userInfo().getVallage_id());
    }

    @Test
    public void aPendingKeyOrNoneShowsTheNoKeyDialog() throws Exception {
        resident("13800000012", "待审核", "p1");
        Activity main = mainScreen("13800000012");
        assertTrue(noKeyDialogShown());
        // With the record still pending, "add key" only reports that the key is under review.
        assertTrue(AppRobot.tap(main, "添加钥匙"));
        assertTrue(ShadowToast.showedToast("钥匙审核中"));
        // the property approves the key: "add key" checks again and lets the resident in
        backend.store.where("key_record", "phone", "13800000012").get(0).addProperty("status", "已通过");
        AppRobot.tap(main, "添加钥匙");
        assertTrue(ShadowToast.showedToast("恭喜您，钥匙审核通过！"));
        assertFalse(noKeyDialogShown());

        resident("13800000013", null, "p1");
        main = mainScreen("13800000013");
        // With no key record at all, "add key" opens AddKeyActivity instead of a toast.
        assertTrue(noKeyDialogShown());
        AppRobot.tap(main, "添加钥匙");
        Intent addKey = shadowOf(main).getNextStartedActivity();
        assertEquals(AddKeyActivity.class.getName(), addKey.getComponent().getClassName());
        assertEquals("from", addKey.getStringExtra("from"));

        main = mainScreen("13800000013");
        AppRobot.tap(main, "退出登录");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUtils.get("MyTOKEN", ""));
    }

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        Activity main = mainScreen("13800000001");
        assertTrue(shown(main) instanceof HomePageFragment);
        // Tabs and fragment classes are paired by index, and the home tab comes last to check the
        // way back.
        int[] tabs = {R.id.activity_main_property, R.id.activity_main_key_icon, R.id.activity_main_community,
                R.id.activity_main_mine, R.id.activity_main_home_page};
        Class<?>[] fragments = {PropertyFragment.class, KeyFragment.class, CommunityFragment.class,
                MineFragment.class, HomePageFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The wait gives the pager time to move to the tapped page before shown() reads the
            // scroll offset.
            AppRobot.wait(Duration.ofMillis(100));
            assertTrue(fragments[i].getSimpleName(), fragments[i].isInstance(shown(main)));
        }
    }

    @Test
    public void switchingCommunityChangesTheNameShownAndTheDataLoaded() throws Exception {
        resident("13800000014", "已通过", "p1", "p2");
        Activity main = mainScreen("13800000014");
        assertEquals("阳光花园", ((TextView) main.findViewById(R.id.activity_main_project_name)).getText().toString());

        main.findViewById(R.id.activity_main_project_name).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // List entries join the project name and the room name, so position 1 is project p2's name
        // followed by the room_name "3栋1单元201".
        assertEquals("翠湖小区3栋1单元201", picker.getListView().getItemAtPosition(1));
        picker.getListView().setItemChecked(1, true);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.wait(Duration.ofMillis(100));

        assertEquals("翠湖小区", ((TextView) main.findViewById(R.id.activity_main_project_name)).getText().toString());
        // Switching flips the default on the server: the second room now has default_room 1 and
        // the first has 0.
        assertEquals(1, backend.store.where("room", "uid", "r-13800000014-1").get(0).get("default_room").getAsInt());
        assertEquals(0, backend.store.where("room", "uid", "r-13800000014-0").get(0).get("default_room").getAsInt());
        // The switch also writes an owner_role row for the new room.
        assertFalse(backend.store.where("owner_role", "room_uid", "room-13800000014-1").isEmpty());
        // the home page reloaded the goods, and the property data is now the new community's
        assertTrue(texts(main).contains("五常有机大米 5kg"));
        RecyclerView grid = main.findViewById(R.id.fragment_main_function_RecyclerView);
        tapItem(grid, 0);
        // Grid item 0 opens my community, which now shows the property company of the new
        // community.
        Activity community = AppRobot.open(shadowOf(main).getNextStartedActivity());
        assertTrue(texts(community).contains("翠湖物业管理有限公司"));
    }

    @Test
    public void aSwitchWhoseRoomsFailToReloadClosesItsSpinner() throws Exception {
        resident("13800000014", "已通过", "p1", "p2");
        Activity main = mainScreen("13800000014");
        // After the switch is saved, reading the rooms again fails.
        backend.on("/project/user", call -> {
            throw new IllegalStateException("the rooms can't be read");
        });
        main.findViewById(R.id.activity_main_project_name).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getListView().setItemChecked(1, true);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.wait(Duration.ofMillis(100));
        // The new default room was still saved before the reload failed.
        assertEquals(1, backend.store.where("room", "uid", "r-13800000014-1").get(0).get("default_room").getAsInt());
        // The spinner shown during the switch is closed even though the reload failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theQrIconOpensTheQrCodeDoor() throws Exception {
        Activity main = mainScreen("13800000001");
        main.findViewById(R.id.activity_main_QR_open_door).performClick();
        AppRobot.settle();
        assertEquals(QRCodeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void grantingTheCameraAskedForByTheQrIconOpensTheQrCodeDoor() throws Exception {
        Activity main = mainScreen("13800000001");
        // Denying the camera makes the QR icon ask for it with CAMERA_REQ_CODE instead of opening
        // the screen.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.activity_main_QR_open_door).performClick();
        AppRobot.settle();
        assertEquals(MainActivity.CAMERA_REQ_CODE, shadowOf(main).getLastRequestedPermission().requestCode);
        // Clearing the started activities means the check below only sees what the permission
        // result starts.
        shadowOf(main).clearNextStartedActivities();
        // the user allows the camera in the system prompt
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission result is delivered by a direct call, as if the user had answered the
        // system prompt.
        main.onRequestPermissionsResult(MainActivity.CAMERA_REQ_CODE, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next != null && QRCodeActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void loggingOutFromTheNoKeyDialogClearsThePushAlias() throws Exception {
        resident("13800000015", null, "p1");
        Activity main = mainScreen("13800000015");
        assertEquals("13800000015", JPushInterface.alias);
        AppRobot.tap(main, "退出登录");
        AppRobot.settle();
        assertEquals("", JPushInterface.alias);
    }

    @Test
    public void aNewerReleaseIsOfferedAndAnOlderOneIsNot() throws Exception {
        JsonObject release = new JsonObject();
        // The release row has platform_type "1", version "9.0.0" and the APK address that a
        // positive answer opens.
        release.addProperty("platform_type", "1");
        release.addProperty("app_new_version", "9.0.0");
        release.addProperty("update_url", "http://127.0.0.1/app-9.0.0.apk");
        release.addProperty("update_content", "修复已知问题");
        backend.store.add("app_version", release);
        try {
            Activity main = mainScreen("13800000001");
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(offer.isShowing());
            // The offer's title carries the version from the release row.
            assertEquals("发现新版本 9.0.0", shadowOf(offer).getTitle().toString());
            offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

            // the same check from the settings of the mine tab
            main.findViewById(R.id.activity_main_mine).performClick();
            AppRobot.wait(Duration.ofMillis(100));
            main.findViewById(R.id.fragment_mine_function_setting).performClick();
            Activity settings = AppRobot.open(shadowOf(main).getNextStartedActivity());
            assertTrue(settings instanceof MineSettingActivity);
            settings.findViewById(R.id.rl_upDate).performClick();
            AppRobot.settle();
            // The settings check shows a new dialog, not the one dismissed earlier.
            assertTrue(offer != ShadowAlertDialog.getLatestAlertDialog());
            offer = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本 9.0.0", shadowOf(offer).getTitle().toString());
            offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppRobot.settle();
            // Accepting the offer starts an activity whose data is the release's update_url.
            assertEquals("http://127.0.0.1/app-9.0.0.apk", shadowOf(settings).getNextStartedActivity().getDataString());

            // a release older than the installed 1.0.0 is not offered
            release.addProperty("app_new_version", "0.0.1");
            settings.findViewById(R.id.rl_upDate).performClick();
            AppRobot.settle();
            // No new dialog is shown, so the latest one is still the accepted offer.
            assertTrue(offer == ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            // The release row is removed even when an assertion fails.
            backend.store.table("app_version").clear();
        }
    }

    @Test
    public void backOnceAsksForASecondBack() throws Exception {
        Activity main = mainScreen("13800000001");
        main.onBackPressed();
        // A single back press only shows the "press again to exit" toast.
        assertTrue(ShadowToast.showedToast("再按一次退出小主回家"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void theHomeGridOpensItsTargets() throws Exception {
        Activity main = mainScreen("13800000001");
        RecyclerView grid = main.findViewById(R.id.fragment_main_function_RecyclerView);
        // The null entries mark items that start no screen of this app: item 1 shows a "coming
        // soon" toast and item 4 starts an activity in another app's package.
        Class<?>[] targets = {MyCommunityActivity.class, null, ShoppingActivity.class, SmartHomeActivity.class,
                null, TouPiaoActivity.class, VideoSurveillanceActivity.class, SOSActivity.class};
        for (int i = 0; i < targets.length; i++) {
            tapItem(grid, i);
            Intent next = shadowOf(main).getNextStartedActivity();
            if (i == 1) {
                assertTrue(ShadowToast.showedToast("敬请期待"));
            } else if (i == 4) {
                assertEquals("com.tencent.mm", next.getComponent().getPackageName());
            } else {
                assertEquals(targets[i].getName(), next.getComponent().getClassName());
            }
        }
        // above the grid, the banner pages through the home adverts
        BGABanner banner = main.findViewById(R.id.fragment_main_function_banner);
        // The test expects the banner's first child, a ViewPager, to hold two pages.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void featuredGoodsOpenTheirDetailsAndTheShop() throws Exception {
        // five goods in the shop, of which the home page shows four
        for (String id : new String[]{"1004", "1005"}) {
            // The copies come from the first goods row; deepCopy leaves that row untouched while
            // the new c_dish_id is set.
            JsonObject good = backend.store.table("goods").get(0).deepCopy();
            good.addProperty("c_dish_id", id);
            backend.store.add("goods", good);
        }
        Activity main = mainScreen("13800000001");
        // the goods load with each room-info load: picking the community reloads it
        main.findViewById(R.id.activity_main_project_name).performClick();
        // Confirming the picker without changing the selection keeps the same community but
        // reloads the room info and, with it, the goods.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.wait(Duration.ofMillis(100));

        RecyclerView goods = main.findViewById(R.id.smart_shop).findViewById(R.id.fragment_main_community_activity_RecyclerView);
        // Five goods are stored, but the home list shows four.
        assertEquals(4, goods.getAdapter().getItemCount());
        tapItem(goods, 1);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the whole goods bean as the serializable "data" extra, here the
        // second item's.
        assertEquals("农家土鸡蛋 30枚", ((GoodsListBean.DishInfoSeqListBean) details.getSerializableExtra("data")).getName());
        AppRobot.tap(main, "更多");
        assertEquals(ShoppingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void topCommunityActivitiesOpenTheirDetail() throws Exception {
        Activity main = mainScreen("13800000001");
        RecyclerView activities = main.findViewById(R.id.fragment_main_community_activity)
                .findViewById(R.id.fragment_main_community_activity_RecyclerView);
        // The home page shows three community activities, and the first opens its detail with
        // activityID "a3".
        assertEquals(3, activities.getAdapter().getItemCount());
        assertTrue(texts(main).contains("广场舞交流赛"));
        tapItem(activities, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CommunityActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("a3", detail.getStringExtra("activityID"));
    }

    @Test
    public void myCommunityShowsTheVillageAndItsPropertyCompany() throws Exception {
        Activity main = mainScreen("13800000001");
        tapItem(main.findViewById(R.id.fragment_main_function_RecyclerView), 0);
        Activity community = AppRobot.open(shadowOf(main).getNextStartedActivity());
        List<String> texts = texts(community);
        assertTrue(texts.contains("阳光花园"));
        assertTrue(texts.contains("阳光物业服务有限公司"));
        assertTrue(texts.contains("010-88880001"));
    }

    @Test
    public void theVotePageLoadsTheVoteSite() throws Exception {
        Activity main = mainScreen("13800000001");
        // Grid position 5 is the vote item, as in the targets table above.
        tapItem(main.findViewById(R.id.fragment_main_function_RecyclerView), 5);
        Activity vote = AppRobot.open(shadowOf(main).getNextStartedActivity());
        assertEquals("http://vote.example/", shadowOf((android.webkit.WebView) vote.findViewById(R.id.wb)).getLastLoadedUrl());
    }

    @Test
    public void theMessageCentreShowsTheLatestOfEachKindAndListsOneKind() throws Exception {
        Activity main = mainScreen("13800000001");
        main.findViewById(R.id.activity_main_notice).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NoticeListActivity.class.getName(), next.getComponent().getClassName());
        Activity centre = AppRobot.open(next);
        List<String> texts = texts(centre);
        assertTrue(texts.contains("系统将于本周六凌晨升级维护"));
        assertTrue(texts.contains("请各位居民按要求分类投放垃圾"));
        assertTrue(texts.contains("1栋电梯将于下周一年检"));
        // A notice of the other community, 翠湖小区, is not shown for this resident.
        assertFalse(texts.contains("翠湖小区本周进行绿化修剪"));

        centre.findViewById(R.id.activity_main_notice_list_dd).performClick();
        // The dd entry has no messages, so it only shows a toast and starts nothing.
        assertTrue(ShadowToast.showedToast("暂无消息"));
        AppRobot.settle();
        centre.findViewById(R.id.activity_main_notice_list_wy).performClick();
        Intent byType = shadowOf(centre).getNextStartedActivity();
        assertEquals(NoticeDetailsListActivity.class.getName(), byType.getComponent().getClassName());
        Activity list = AppRobot.open(byType);
        AppRobot.wait(Duration.ofMillis(100));
        texts = texts(list);
        assertTrue(texts.contains("物业通知"));
        // In the property list, "电梯年检" comes before "停水通知".
        assertTrue(texts.indexOf("电梯年检") >= 0 && texts.indexOf("电梯年检") < texts.indexOf("停水通知"));
    }

    @Test
    public void propertyAnnouncementsShowAndRefreshByPullingDown() throws Exception {
        Activity main = mainScreen("13800000001");
        main.findViewById(R.id.activity_main_property).performClick();
        AppRobot.wait(Duration.ofMillis(100));
        assertTrue(texts(main).contains("电梯年检"));
        assertTrue(texts(main).contains("停水通知"));

        main.findViewById(R.id.fragment_property_notice_more).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NoticeMoreActivity.class.getName(), next.getComponent().getClassName());
        Activity more = AppRobot.open(next);
        AppRobot.wait(Duration.ofMillis(100));
        assertTrue(texts(more).contains("停水通知"));

        JsonObject notice = new JsonObject();
        notice.addProperty("id", 100);
        // The notice belongs to the resident's village p1 with type_code 3, so it only appears
        // after a refresh.
        notice.addProperty("type_code", 3);
        notice.addProperty("vallage_id", "p1");
        notice.addProperty("title", "消防演练");
        notice.addProperty("content", "周五下午进行消防演练");
        notice.addProperty("create_time", 1700400000000L);
        backend.store.add("notice", notice);
        try {
            View refresh = more.findViewById(R.id.activity_property_notice_more_SmartRefreshLayout);
            long t = SystemClock.uptimeMillis();
            // A down at y 100, a move to y 400 and an up make a 300-pixel pull-down that triggers
            // the refresh.
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 400, 0));
            AppRobot.wait(Duration.ofMillis(100));
            assertTrue(texts(more).contains("消防演练"));
        } finally {
            // The added notice is removed even when an assertion fails.
            backend.store.table("notice").remove(notice);
        }
    }
}
