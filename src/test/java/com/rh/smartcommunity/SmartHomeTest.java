package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.rh.smartcommunity.activity.SmartHome.SmartHomeActivity;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.LogUtil;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.sdk.api.IResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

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
        dismissFamilies();
    }

    /** The resident's families made by earlier tests are dismissed, so each test starts with none. */
    private static void dismissFamilies() {
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homes) {
                for (HomeBean home : homes) {
                    TuyaHomeSdk.newHomeInstance(home.getHomeId()).dismissHome(new IResultCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(String code, String error) {
                        }
                    });
                }
            }

            @Override
            public void onError(String code, String error) {
            }
        });
        AppRobot.settle();
    }

    /** Signs the seeded resident in and opens the smart home. */
    private static Activity smartHome() throws Exception {
        AppRobot.signIn("13800000001", "123456");
        return AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), SmartHomeActivity.class));
    }

    /** Taps a view and opens the screen it starts. */
    private static Activity follow(Activity activity, View view) throws Exception {
        view.performClick();
        return AppRobot.open(AppRobot.nextScreen(activity));
    }

    private static Activity follow(Activity activity, int id) throws Exception {
        return follow(activity, activity.findViewById(id));
    }

    /** Creates a family with the default rooms on 创建家庭 (GreatSmartActivity) opened by the view. */
    private static void createFamily(Activity from, int id, String name) throws Exception {
        Activity great = follow(from, id);
        ((EditText) great.findViewById(R.id.family_name)).setText(name);
        great.findViewById(R.id.activity_call_transfer_title).performClick();
        AppRobot.settle();
    }

    private static List<String> texts(Activity activity) {
        return AppRobot.texts(activity.getWindow().getDecorView());
    }

    /** The row of a list that shows the given text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRobot.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppRobot.texts(list));
    }

    @Test
    public void aCreatedFamilyShowsWithItsRoomsAndAnEmptyNameIsCaught() throws Exception {
        Activity home = smartHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_one).getVisibility());

        Activity great = follow(home, R.id.add_equipment);
        great.findViewById(R.id.activity_call_transfer_title).performClick();
        assertEquals("请填写家庭名称", ShadowToast.getTextOfLatestToast());
        AppRobot.settle();

        // 厨房 is left out, 阳台 is added from the suggestions of 添加其他房间
        RecyclerView rooms = great.findViewById(R.id.add_family_rv);
        row(rooms, "厨房").performClick();
        great.findViewById(R.id.add_other_room).performClick();
        Intent add = AppRobot.nextScreen(great);
        Activity other = AppRobot.open(add);
        AppRobot.tap(other, "阳台");
        other.findViewById(R.id.activity_call_transfer_title).performClick();
        shadowOf(great).receiveResult(add, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
        AppRobot.settle();
        ((EditText) great.findViewById(R.id.family_name)).setText("我的家");
        great.findViewById(R.id.activity_call_transfer_title).performClick();
        AppRobot.settle();

        assertTrue(great.isFinishing());
        assertEquals("我的家", ((android.widget.TextView) home.findViewById(R.id.family_name)).getText().toString());
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.containsAll(List.of("所有设备", "客厅", "主卧", "次卧", "餐厅", "书房", "阳台")));
        assertFalse(shown.contains("厨房"));
    }
}
