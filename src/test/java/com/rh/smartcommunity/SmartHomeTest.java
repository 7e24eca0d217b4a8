/*
 * Robolectric tests of the smart home screens, whose families, rooms, devices, scenes and messages
 * live in the TuyaHomeSdk classes and HomeCloud. setUp starts Backend, resets the two static
 * positions the app keeps and dismisses families left by earlier tests. Most tests sign in through
 * smartHome() and create a family with createFamily. They seed devices, scenes or messages
 * straight through HomeCloud or TuyaHomeSdk, then reopen SmartHomeActivity with openSmartHome so
 * it loads them. Pop-ups, dialogs and pager pages are reached through Robolectric shadows and the
 * finders below, and results are checked on screen, in toasts and in CustomApplication.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.rh.smartcommunity.activity.SmartHome.SmartHomeActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.LogUtil;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.HomeCloud;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.bean.MemberWrapperBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.message.MessageType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.Backend;

/**
 * The smart home, opened as the home page's grid opens it (SmartHomeActivity, with the state that
 * login leaves), and the screens it opens. Its device cloud is the Tuya stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppRobot.startProviders();
        // a new process: no family chosen yet
        LogUtil.pos = 0;
        CommUtils.posTwo = 0;
        // Dismissing comes after the positions are reset and acts for whichever account the cloud
        // has signed in, which may be the one the previous test left.
        dismissFamilies();
    }

    /** The resident's families made by earlier tests are dismissed, so each test starts with none. */
    private static void dismissFamilies() {
        // Each listed family is dismissed in turn; an error answer is ignored and leaves every
        // family in place.
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homes) {
                for (HomeBean home : homes) {
                    TuyaHomeSdk.newHomeInstance(home.getHomeId()).dismissHome(new Ignored());
                }
            }

            @Override
            public void onError(String code, String error) {
            }
        });
        // settle lets the query and the dismissals it posts finish before the caller goes on.
        AppRobot.settle();
    }

    /** A family of another account, 13800000002, that adds the resident as a plain member. */
    private static void neighboursFamily() {
        // This leaves the cloud signed in as the neighbour until another sign-in follows.
        TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid("86", "13800000002", "123456", new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
                // The family has the single room 客厅; the resident is added by account and nickname
                // 13800000001 with country code 86. Every answer is ignored, so a failure here
                // shows only in later assertions.
                TuyaHomeSdk.getHomeManagerInstance().createHome("邻居家", 0, 0, "", List.of("客厅"), new ITuyaHomeResultCallback() {
                    @Override
                    public void onSuccess(HomeBean family) {
                        TuyaHomeSdk.getMemberInstance().addMember(new MemberWrapperBean.Builder().setHomeId(family.getHomeId())
                                .setNickName("13800000001").setAccount("13800000001").setCountryCode("86").build(), new Ignored());
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                });
            }

            @Override
            public void onError(String code, String error) {
            }
        });
        AppRobot.settle();
    }

    /** Cloud answers the test does not need. */
    private static class Ignored implements IResultCallback, ITuyaDataCallback<MemberBean>, ILoginCallback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onSuccess(User user) {
        }

        @Override
        public void onSuccess(MemberBean member) {
        }

        @Override
        public void onError(String code, String error) {
        }
    }

    /** Signs the seeded resident in and opens the smart home. */
    private static Activity smartHome() throws Exception {
        AppRobot.signIn("13800000001", "123456");
        return openSmartHome();
    }

    private static Activity openSmartHome() throws Exception {
        // Unlike smartHome() this signs nobody in, so the screen shows whatever session and
        // families are current.
        return AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), SmartHomeActivity.class));
    }

    /** Creates a family with the default rooms on 创建家庭 (GreatSmartActivity) opened by the view. */
    private static void createFamily(Activity from, int id, String name) throws Exception {
        // follow taps the view and opens the screen it starts. The name is then typed and the
        // title view, used here as the save button, is clicked; settle lets the creation answer
        // arrive.
        Activity great = AppRobot.follow(from, id);
        ((EditText) great.findViewById(R.id.family_name)).setText(name);
        great.findViewById(R.id.activity_call_transfer_title).performClick();
        AppRobot.settle();
    }

    /** Adds a room on 添加房间 (GreatOtherRoomActivity), opened for its result by the view. */
    private static void addRoom(Activity from, int id, String name) throws Exception {
        from.findViewById(id).performClick();
        Intent add = AppRobot.nextScreen(from);
        Activity other = AppRobot.open(add);
        ((EditText) other.findViewById(R.id.family_room_name)).setText(name);
        other.findViewById(R.id.activity_call_transfer_title).performClick();
        // Robolectric does not pass a finished screen's result back by itself, so the add screen's
        // result code and data are handed to the caller here before settling.
        shadowOf(from).receiveResult(add, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
        AppRobot.settle();
    }

    /** Drags a finger from the middle of the view (in the list) by dx, dy pixels. */
    private static void drag(View list, View view, float dx, float dy) {
        // Coordinates are taken relative to the list because events go to it. A 400 by 60 view at
        // (0, 250) in the window, inside a list at (0, 200), is pressed at x 200, y 80.
        long t = SystemClock.uptimeMillis();
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f;
        float y = at[1] - origin[1] + view.getHeight() / 2f;
        // The gesture spans 30 ms: down, a move of a tenth of the distance, a move of the full
        // distance, then up at the end point. The one-second wait lets what the gesture started
        // finish.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 10, y + dy / 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        AppRobot.wait(Duration.ofSeconds(1));
    }

    /** Binds devices into the resident's first family, as their pairing would, and opens the smart home again. */
    private static Activity withDevices(String... names) throws Exception {
        for (String name : names) {
            // Each name is bound to the first family in CustomApplication's list, so a family must
            // exist there first; reopening the smart home makes it load the new devices.
            HomeCloud.bindDevice(CustomApplication.getTuYaHomeList().get(0).getHomeId(), name);
        }
        return openSmartHome();
    }

    /** Opens an entry of the "more" pop-up of the smart home's tab (the device tab, or the given tab page). */
    private static Activity more(Activity home, String entry) throws Exception {
        return more(home, home.getWindow().getDecorView(), entry);
    }

    private static Activity more(Activity home, View tab, String entry) throws Exception {
        // The pop-up is the application's latest popup window, and row() looks for the entry only
        // among the direct children of its content view.
        tab.findViewById(R.id.family_more).performClick();
        AppRobot.settle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return AppRobot.follow(home, row(popup, entry));
    }

    /** Switches the smart home to the tab of the radio button and answers that tab's page. */
    private static View tab(Activity home, int radio) {
        home.findViewById(radio).performClick();
        AppRobot.settle();
        // The page of the tab just shown is taken to be the last fragment the manager holds.
        List<Fragment> shown = ((FragmentActivity) home).getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1).getView();
    }

    /** The page of the pager at the position (its pages lie side by side). */
    private static View page(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages are matched by horizontal offset because child order need not follow page
            // order: in a 1080-pixel-wide pager, page 1 is the child whose left is 1080. A page
            // that is not laid out throws.
            if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + position);
    }

    /** Opens the family pop-up of the smart home's header and answers its view. */
    private static View familyPopup(Activity home) {
        // Clicking the header's family name opens the pop-up, whose family_rv list and
        // tv_managment entry callers look up in the returned view.
        home.findViewById(R.id.family_name).performClick();
        AppRobot.settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Types the text into the open dialog's field and confirms it. */
    private static void answer(Activity activity, String text) {
        ((EditText) field(ShadowDialog.getLatestDialog().getWindow().getDecorView())).setText(text);
        // The field is found by searching the latest dialog's window, and the tap on 确定 confirms
        // it.
        AppRobot.tap(activity, "确定");
    }

    private static View field(View view) {
        // Depth-first, with the view itself first and then its children in order. The first
        // EditText found wins, and null comes back when there is none, which answer() then cannot
        // fill.
        if (view instanceof EditText) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        return AppRobot.texts(activity.getWindow().getDecorView());
    }

    /** The row (child) of a list that shows the given text. */
    private static View row(View list, String text) {
        ViewGroup rows = (ViewGroup) list;
        // Only direct children are searched; for a RecyclerView those are the rows laid out at
        // that moment, so a row scrolled out of sight is reported missing.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppRobot.texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppRobot.texts(list));
    }

    @Test
    public void aCreatedFamilyShowsWithItsRoomsAndAnEmptyNameIsCaught() throws Exception {
        Activity home = smartHome();
        // With no family yet, ll_one is visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_one).getVisibility());

        Activity great = AppRobot.follow(home, R.id.add_equipment);
        // Saving with an empty name only toasts and keeps the screen open.
        great.findViewById(R.id.activity_call_transfer_title).performClick();
        assertEquals("请填写家庭名称", ShadowToast.getTextOfLatestToast());
        AppRobot.settle();

        // 厨房 is left out, 阳台 is added from the suggestions of 添加其他房间
        RecyclerView rooms = great.findViewById(R.id.add_family_rv);
        // The default list has six rooms, as the later 6个房间 shows, so dropping 厨房 and adding 阳台
        // still shows six.
        row(rooms, "厨房").performClick();
        addRoom(great, R.id.add_other_room, "阳台");
        ((EditText) great.findViewById(R.id.family_name)).setText("我的家");
        great.findViewById(R.id.activity_call_transfer_title).performClick();
        AppRobot.settle();

        assertTrue(great.isFinishing());
        assertEquals("我的家", ((TextView) home.findViewById(R.id.family_name)).getText().toString());
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.containsAll(List.of("所有设备", "客厅", "主卧", "次卧", "餐厅", "书房", "阳台")));
        assertFalse(shown.contains("厨房"));
    }

    @Test
    public void aRoomUntickedOnItsBoxIsLeftOut() throws Exception {
        Activity home = smartHome();
        Activity great = AppRobot.follow(home, R.id.add_equipment);
        // Clicking the row's own cb1 box instead of the row leaves the room out all the same.
        row(great.findViewById(R.id.add_family_rv), "厨房").findViewById(R.id.cb1).performClick();
        ((EditText) great.findViewById(R.id.family_name)).setText("我的家");
        great.findViewById(R.id.activity_call_transfer_title).performClick();
        AppRobot.settle();
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.contains("书房"));
        assertFalse(shown.contains("厨房"));
    }

    @Test
    public void theChosenFamilyDismissedByItsOwnerGivesWayToTheFirst() throws Exception {
        // The resident's family is made first, then the neighbour's family containing the
        // resident. After 邻居家 is chosen and its owner dismisses it, reopening must fall back to
        // the resident's family.
        createFamily(smartHome(), R.id.add_equipment, "我的家");
        neighboursFamily();
        Activity home = openSmartHome();
        row(familyPopup(home).findViewById(R.id.family_rv), "邻居家").performClick();
        AppRobot.settle();
        // the neighbour dismisses his family
        TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid("86", "13800000002", "123456", new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
            }

            @Override
            public void onError(String code, String error) {
            }
        });
        AppRobot.settle();
        dismissFamilies();

        home = openSmartHome();
        assertEquals("我的家", ((TextView) home.findViewById(R.id.family_name)).getText().toString());
    }

    @Test
    public void aFamilyWithoutRoomsShowsTheAllDevicesTab() throws Exception {
        createFamily(smartHome(), R.id.add_equipment, "空房家");
        HomeBean family = CustomApplication.getHomeBean();
        // A copy of the room list is walked, so the loop is unaffected if a removal changes the
        // family's own list.
        for (RoomBean room : new ArrayList<>(family.getRooms())) {
            TuyaHomeSdk.newHomeInstance(family.getHomeId()).removeRoom(room.getRoomId(), new Ignored());
        }
        AppRobot.settle();
        List<String> shown = texts(openSmartHome());
        assertTrue(shown.toString(), shown.contains("所有设备"));
    }

    @Test
    public void theFamiliesAreListedAndTheChosenOneIsShown() throws Exception {
        Activity home = smartHome();
        createFamily(home, R.id.add_equipment, "一号家");
        // The second family is created from the management screen's great_family button rather
        // than from the smart home.
        Activity admin = AppRobot.follow(home, familyPopup(home).findViewById(R.id.tv_managment));
        createFamily(admin, R.id.great_family, "二号家");

        RecyclerView families = familyPopup(home).findViewById(R.id.family_rv);
        // The tick stands after the chosen family. Choosing 二号家 puts its name in the header and
        // its empty-device text on the page.
        assertEquals(List.of("一号家", "✓", "二号家"), AppRobot.texts(families));
        row(families, "二号家").performClick();
        AppRobot.settle();
        assertEquals("二号家", ((TextView) home.findViewById(R.id.family_name)).getText().toString());
        assertTrue(texts(home).contains("二号家 暂无设备"));
    }

    @Test
    public void aFamilyCreatedWhileAnotherIsShownGoesBackToTheFirstInTheHeaderTheTickAndTheRooms() throws Exception {
        Activity home = smartHome();
        createFamily(home, R.id.add_equipment, "一号家");
        createFamily(AppRobot.follow(home, familyPopup(home).findViewById(R.id.tv_managment)), R.id.great_family, "二号家");
        row(familyPopup(home).findViewById(R.id.family_rv), "二号家").performClick();
        AppRobot.settle();
        // opened again on the chosen 二号家, a third family is created there
        home = openSmartHome();
        // A third family created while 二号家 is chosen sends the header back to 一号家, and the tick
        // stays after 一号家.
        createFamily(AppRobot.follow(home, familyPopup(home).findViewById(R.id.tv_managment)), R.id.great_family, "三号家");
        assertEquals("一号家", ((TextView) home.findViewById(R.id.family_name)).getText().toString());
        assertTrue(texts(home).contains("一号家 暂无设备"));
        assertEquals(List.of("一号家", "✓", "二号家", "三号家"), AppRobot.texts(familyPopup(home).findViewById(R.id.family_rv)));
    }

    @Test
    public void theAddAndFamilyButtonsDoNothingWhenTheFamiliesCouldNotBeLoaded() throws Exception {
        // a resident whose smart home account refuses the app's sign-in, in a new process
        JsonObject user = new JsonObject();
        user.addProperty("phone", "13800000031");
        user.addProperty("password", "123456");
        user.addProperty("token", "token-13800000031");
        Backend.start().store.add("user", user);
        // The cloud account is registered with another password, so the app's sign-in with 123456
        // is refused; clearing the cached list leaves the screen with no families.
        TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid("86", "13800000031", "654321", new Ignored());
        CustomApplication.setTuYaHomeList(null);
        AppRobot.signIn("13800000031", "123456");
        Activity home = openSmartHome();
        // None of the three taps, on add, on the scene tab button and on the family name, may
        // start a screen.
        home.findViewById(R.id.activity_key_add_title).performClick();
        home.findViewById(R.id.activity_mine_manager_self).performClick();
        home.findViewById(R.id.family_name).performClick();
        AppRobot.settle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theAdministratorAddsAndRemovesAMemberAndRenamesTheFamily() throws Exception {
        Activity home = smartHome();
        createFamily(home, R.id.add_equipment, "我的家");
        Activity admin = AppRobot.follow(home, familyPopup(home).findViewById(R.id.tv_managment));
        // A fresh family with the default rooms shows 6 rooms and 0 devices, and the owner is
        // listed as 房间所有者.
        assertTrue(texts(admin).containsAll(List.of("我的家", "6个房间 | 0个设备")));
        Activity control = AppRobot.follow(admin, R.id.family_control);
        RecyclerView members = control.findViewById(R.id.member_rv);
        assertTrue(AppRobot.texts(members).containsAll(List.of("13800000001", "房间所有者")));
        assertTrue(texts(control).contains("删除家庭"));

        control.findViewById(R.id.add_member).performClick();
        AppRobot.settle();
        // Adding by phone number lists the new member with the plain 成员 role; opening that member
        // and deleting removes the row.
        answer(control, "13800000002");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRobot.texts(row(members, "13800000002")).contains("成员"));

        Activity member = AppRobot.follow(control, row(members, "13800000002"));
        member.findViewById(R.id.shanchu).performClick();
        AppRobot.settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(AppRobot.texts(members).contains("13800000002"));

        control.findViewById(R.id.family_name).performClick();
        AppRobot.settle();
        // A rename closes the control, management and smart home screens; the smart home opened
        // again shows the new name.
        answer(control, "新家");
        assertEquals("重命名成功", ShadowToast.getTextOfLatestToast());
        // the family screens and the smart home close; the smart home opened again shows the new name
        assertTrue(control.isFinishing() && admin.isFinishing() && home.isFinishing());
        home = openSmartHome();
        assertEquals("新家", ((TextView) home.findViewById(R.id.family_name)).getText().toString());
    }

    @Test
    public void aRoomAddedThenRemoved() throws Exception {
        Activity home = smartHome();
        createFamily(home, R.id.add_equipment, "我的家");
        Activity control = AppRobot.follow(AppRobot.follow(home, familyPopup(home).findViewById(R.id.tv_managment)), R.id.family_control);
        Activity rooms = AppRobot.follow(control, R.id.room_control);
        RecyclerView list = rooms.findViewById(R.id.roomRV);
        // Every default room starts at 0 devices; adding 阁楼 raises the control screen's count from
        // 6 to 7.
        assertTrue(AppRobot.texts(row(list, "客厅")).contains("0个设备"));

        addRoom(rooms, R.id.add_other_room, "阁楼");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("7个房间", ((TextView) control.findViewById(R.id.ddevice_number)).getText().toString());

        // in sort mode the count drags a room up, 完成 keeps the order, a sideways swipe deletes a room
        rooms.findViewById(R.id.iv_paixu).performClick();
        AppRobot.settle();
        View attic = row(list, "阁楼");
        // Dragging the handle up by the row's top moves 阁楼 to the top; the room screen opened
        // again lists it first, so 完成 kept the order.
        drag(list, attic.findViewById(R.id.item_drag), 0, -attic.getTop());
        rooms.findViewById(R.id.wancheng).performClick();
        AppRobot.settle();
        assertEquals("排序成功", ShadowToast.getTextOfLatestToast());
        // out of sort mode a swipe deletes nothing
        drag(list, row(list, "客厅"), list.getWidth() * 0.8f, 0);
        assertTrue(AppRobot.texts(list).contains("客厅"));
        list = AppRobot.follow(control, R.id.room_control).findViewById(R.id.roomRV);
        assertEquals("阁楼", AppRobot.texts(list).get(0));
        rooms = (Activity) list.getContext();
        rooms.findViewById(R.id.iv_paixu).performClick();
        AppRobot.settle();
        // In sort mode the same swipe deletes 阁楼, and the count falls back to 6.
        drag(list, row(list, "阁楼"), list.getWidth() * 0.8f, 0);
        assertEquals("删除完成", ShadowToast.getTextOfLatestToast());
        assertFalse(AppRobot.texts(list).contains("阁楼"));
        assertEquals("6个房间", ((TextView) control.findViewById(R.id.ddevice_number)).getText().toString());
        // a row below the deleted one opens its own room
        Activity room = AppRobot.follow(rooms, row(list, "客厅"));
        assertEquals("客厅", ((TextView) room.findViewById(R.id.device_name)).getText().toString());
        // rooms that fail to load (the family was dismissed meanwhile) have nothing to sort
        TuyaHomeSdk.newHomeInstance(CustomApplication.getTuYaHomeList().get(0).getHomeId()).dismissHome(new Ignored());
        rooms = AppRobot.follow(control, R.id.room_control);
        rooms.findViewById(R.id.iv_paixu).performClick();
        assertEquals(View.VISIBLE, rooms.findViewById(R.id.iv_paixu).getVisibility());
    }

    @Test
    public void aRoomIsRenamedAndGetsDevicesWhichTheDeviceTabShowsByRoom() throws Exception {
        createFamily(smartHome(), R.id.add_equipment, "我的家");
        Activity home = withDevices("台灯", "空调");
        ViewPager pages = home.findViewById(R.id.moretab_viewPager);
        // Both devices show on page 0 of the pager, the all-devices page.
        assertTrue(AppRobot.texts(page(pages, 0)).containsAll(List.of("台灯", "空调")));

        Activity rooms = more(home, "房间管理");
        Activity room = AppRobot.follow(rooms, row(rooms.findViewById(R.id.roomRV), "客厅"));
        RecyclerView in = room.findViewById(R.id.rv_one);
        RecyclerView out = room.findViewById(R.id.rv_two);
        assertEquals(List.of("台灯", "空调"), AppRobot.texts(out));
        // the devices go into the room in the other order; the minus then takes out the one it shows
        row(out, "空调").findViewById(R.id.jianhao).performClick();
        AppRobot.settle();
        row(out, "台灯").findViewById(R.id.jianhao).performClick();
        AppRobot.settle();
        assertEquals(List.of("台灯", "空调"), AppRobot.texts(in));
        // Taking 台灯 out of the room leaves only 空调 in it, which the renamed room's 1个设备 and its
        // page 1 later confirm.
        row(in, "台灯").findViewById(R.id.jianhao).performClick();
        AppRobot.settle();
        assertEquals(List.of("空调"), AppRobot.texts(in));
        assertEquals(List.of("台灯"), AppRobot.texts(out));

        room.findViewById(R.id.room_control).performClick();
        AppRobot.settle();
        answer(room, "大客厅");
        assertEquals("重命名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRobot.texts(row(rooms.findViewById(R.id.roomRV), "大客厅")).contains("1个设备"));
        AppRobot.tap(home, "大客厅");
        assertEquals(List.of("空调"), AppRobot.texts(page(pages, 1)));
    }

    @Test
    public void deviceManagementRemovesADevice() throws Exception {
        createFamily(smartHome(), R.id.add_equipment, "我的家");
        // The fan is bound before the smart home reopens and then removed in the cloud, so the
        // list still shows it while the removal the screen sends fails.
        String fan = HomeCloud.bindDevice(CustomApplication.getTuYaHomeList().get(0).getHomeId(), "风扇").devId;
        Activity home = withDevices("台灯", "空调");
        Activity devices = more(home, "设备管理");
        RecyclerView list = devices.findViewById(R.id.rv);
        // a removal the cloud refuses (the fan went meanwhile on another phone) keeps the row and says why
        TuyaHomeSdk.newDeviceInstance(fan).removeDevice(new Ignored());
        row(list, "风扇").findViewById(R.id.room_owner).performClick();
        AppRobot.settle();
        AppRobot.tap(devices, "确定");
        assertEquals("device not found", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRobot.texts(list).contains("风扇"));
        assertFalse(devices.isFinishing());
        row(list, "台灯").findViewById(R.id.room_owner).performClick();
        AppRobot.settle();
        AppRobot.tap(devices, "确定");
        // A successful deletion toasts 删除完成 and closes the screen; opened again, only the air
        // conditioner's row is left.
        assertEquals("删除完成", ShadowToast.getTextOfLatestToast());
        assertTrue(devices.isFinishing());
        list = more(home, "设备管理").findViewById(R.id.rv);
        assertEquals(List.of("空调", "空调", "删除"), AppRobot.texts(list));
    }

    @Test
    public void aSceneIsRunAndDeleted() throws Exception {
        createFamily(smartHome(), R.id.add_equipment, "我的家");
        long family = CustomApplication.getTuYaHomeList().get(0).getHomeId();
        // Scenes are saved straight into the cloud with two, one and one tasks; the third's id is
        // kept so it can be deleted behind the screen's back.
        HomeCloud.saveScene(family, "回家", "", "FF9900", List.of(new SceneTask(), new SceneTask()));
        HomeCloud.saveScene(family, "离家", "", "3366FF", List.of(new SceneTask()));
        String gone = HomeCloud.saveScene(family, "起床", "", "33CC66", List.of(new SceneTask()));
        Activity home = openSmartHome();
        View scenes = tab(home, R.id.activity_mine_manager_self);
        assertTrue(AppRobot.texts(scenes).containsAll(List.of("回家", "2个任务", "离家", "1个任务")));

        row(scenes.findViewById(R.id.lv), "回家").performClick();
        AppRobot.settle();
        // Tapping a scene row runs it and toasts 成功.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        Activity plan = more(home, scenes, "管理一键执行");
        // a deletion the cloud refuses (the scene went meanwhile on another phone) keeps the row and says why
        TuyaHomeSdk.newSceneInstance(gone).deleteScene(new Ignored());
        row(plan.findViewById(R.id.rv), "起床").findViewById(R.id.room_owner).performClick();
        AppRobot.settle();
        AppRobot.tap(plan, "确定");
        assertEquals("scene not found", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRobot.texts(plan.findViewById(R.id.rv)).contains("起床"));
        assertFalse(plan.isFinishing());
        row(plan.findViewById(R.id.rv), "离家").findViewById(R.id.room_owner).performClick();
        AppRobot.settle();
        AppRobot.tap(plan, "确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(plan.isFinishing());
        // The scene tab, still open, drops the deleted 离家 and keeps 回家.
        assertTrue(AppRobot.texts(scenes).contains("回家"));
        assertFalse(AppRobot.texts(scenes).contains("离家"));
    }

    @Test
    public void familyMessagesComeTwentyAtATime() throws Exception {
        createFamily(smartHome(), R.id.add_equipment, "我的家");
        // With 45 family messages and pages of 20, the list holds 20, then 40, then 45 after two
        // pulls.
        for (int i = 1; i <= 45; i++) {
            HomeCloud.notifyMembers(CustomApplication.getTuYaHomeList().get(0).getHomeId(), MessageType.MSG_FAMILY, "消息" + i);
        }
        Activity home = openSmartHome();
        View messages = tab(home, R.id.activity_mine_set_up);
        AppRobot.tap(home, "家庭");
        View page = page(messages.findViewById(R.id.moretab_viewPager), 1);
        RecyclerView list = page.findViewById(R.id.lv);
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(AppRobot.texts(list).containsAll(List.of("家庭消息", "我的家", LocalDate.now().toString())));

        // a pull up at the end of the list loads the next messages
        for (int shown : new int[]{40, 45}) {
            // Scrolling to the last row first puts the list at its end, where the 300-pixel upward
            // pull on the page is made.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppRobot.settle();
            drag(page, page, 0, -300);
            assertEquals(shown, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void moreAlarmsLoadOnTheAlarmPageAndTheFamilyPageKeepsItsMessages() throws Exception {
        createFamily(smartHome(), R.id.add_equipment, "我的家");
        long homeId = CustomApplication.getTuYaHomeList().get(0).getHomeId();
        // 25 alarms and one family message: the alarm page shows 20, a pull at row 19 loads the
        // other 5, and the family page must stay free of alarms.
        for (int i = 1; i <= 25; i++) {
            HomeCloud.notifyMembers(homeId, MessageType.MSG_REPORT, "告警" + i);
        }
        HomeCloud.notifyMembers(homeId, MessageType.MSG_FAMILY, "消息1");
        Activity home = openSmartHome();
        View messages = tab(home, R.id.activity_mine_set_up);
        ViewPager pager = messages.findViewById(R.id.moretab_viewPager);
        AppRobot.tap(home, "家庭");
        AppRobot.tap(home, "告警");
        View page = page(pager, 0);
        RecyclerView alarms = page.findViewById(R.id.lv);
        assertEquals(20, alarms.getAdapter().getItemCount());

        alarms.scrollToPosition(19);
        AppRobot.settle();
        drag(page, page, 0, -300);
        assertEquals(25, alarms.getAdapter().getItemCount());
        RecyclerView family = page(pager, 1).findViewById(R.id.lv);
        assertTrue(AppRobot.texts(family).contains("家庭消息"));
        assertFalse(AppRobot.texts(family).contains("告警消息"));
    }

    @Test
    public void pushSwitchesAreKept() throws Exception {
        Activity home = smartHome();
        createFamily(home, R.id.add_equipment, "我的家");
        tab(home, R.id.activity_mine_set_up);
        Activity push = AppRobot.follow(home, R.id.iv_shezhi);
        // Switch one starts on; turning switch two and then switch one off hides rl1.
        assertTrue(((Switch) push.findViewById(R.id.swich_one)).isChecked());
        push.findViewById(R.id.swich_two).performClick();
        push.findViewById(R.id.swich_one).performClick();
        AppRobot.settle();
        assertEquals(View.GONE, push.findViewById(R.id.rl1).getVisibility());

        // Reopening the settings screen shows the kept states: one and two off, three still on.
        push = AppRobot.follow(home, R.id.iv_shezhi);
        assertFalse(((Switch) push.findViewById(R.id.swich_one)).isChecked());
        assertFalse(((Switch) push.findViewById(R.id.swich_two)).isChecked());
        assertTrue(((Switch) push.findViewById(R.id.swich_three)).isChecked());
    }

    @Test
    public void aPlainMemberMayNotAddMembersButLeavesTheFamily() throws Exception {
        // The neighbour's family exists before the resident signs in, so it is the resident's only
        // family, and the resident is a plain member.
        neighboursFamily();
        Activity home = smartHome();
        Activity admin = AppRobot.follow(home, familyPopup(home).findViewById(R.id.tv_managment));
        Activity control = AppRobot.follow(admin, R.id.family_control);
        assertEquals(View.GONE, control.findViewById(R.id.add_member).getVisibility());
        assertTrue(AppRobot.texts(control.findViewById(R.id.member_rv)).containsAll(List.of("13800000002", "13800000001")));

        // Leaving closes the control and management screens, and the smart home shows ll_one as it
        // does with no family.
        AppRobot.tap(control, "离开家庭");
        assertEquals("离开成功", ShadowToast.getTextOfLatestToast());
        assertTrue(control.isFinishing() && admin.isFinishing());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_one).getVisibility());
    }
}
