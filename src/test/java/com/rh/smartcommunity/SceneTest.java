/*
 * Drives the smart home's scene screens under Robolectric the way a resident does, then checks the
 * scenes that the home SDK stores and what the tiles and devices show. setUp signs in, dismisses
 * each family the home query returns and creates one; every test then uses that family's id. The
 * helpers open screens, pick dialog entries and read back the scene list. follow and closed share
 * the started intent and the home activity, so an editor opened through follow is closed through
 * closed, and its result reaches the smart home before the tiles are read. Scenes that need no
 * editor are written through HomeCloud before the scene tab opens, so the tab lists them.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.rh.smartcommunity.AppRobot.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rh.smartcommunity.activity.SmartHome.SmartHomeActivity;
import com.rh.smartcommunity.fragment.smartHome.MySmartSmartFragment;
import com.rh.smartcommunity.util.LogUtil;
import com.tuya.smart.home.sdk.HomeCloud;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.scene.base.bean.SceneTaskWrapper;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.main.activity.SceneSortActivity;
import com.tuya.smart.scene.main.view.ISceneExecuteView;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.Backend;
import unnamed.SceneExecutePresenter;
import unnamed.SceneUtils;

/**
 * Scenes made and changed in the Tuya scene module, opened from the smart home's scene tab as the
 * app opens it (the "+" and a scene's "more"), with the state that login leaves and a family.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneTest {
    /**
     * Id of the family created in setUp and filled in by its success callback; it stays 0 if the
     * creation reports an error.
     */
    private long homeId;
    /**
     * The smart home screen most recently opened by sceneTab or addVirtualDevice. follow reads the
     * next screen started from it, and closed delivers results to it.
     */
    private Activity home;
    /**
     * Intent of the screen that follow last opened from the smart home; closed hands the editor's
     * result back against this same intent.
     */
    private Intent started;

    /**
     * Runs before each test, so every test starts signed in with exactly one new family and no
     * scenes.
     */
    @Before
    public void setUp() throws Exception {
        // The backend and the providers are started before signing in, because the sign-in and the
        // SDK calls below go through them.
        Backend.start();
        AppRobot.startProviders();
        LogUtil.pos = 0;
        AppRobot.signIn("13800000001", "123456");
        // the smart home signs the resident in to the device cloud; the families of earlier tests
        // are dismissed and one is made there as the app's 创建家庭 screen makes it
        AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), SmartHomeActivity.class));
        // The query's success callback dismisses each family returned, so scenes and devices from
        // earlier tests do not leak into this one; errors are dropped.
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homes) {
                for (HomeBean family : homes) {
                    // Each dismissal's outcome is ignored, and settle below lets the queued
                    // dismissals run before the new family is created.
                    TuyaHomeSdk.newHomeInstance(family.getHomeId()).dismissHome(new Ignored());
                }
            }

            @Override
            public void onError(String code, String error) {
            }
        });
        // Without this settle the creation could run while old families are still being dismissed,
        // and setUp would not be left with a single family.
        AppRobot.settle();
        // Creates one family named 我的家 with the single room 客厅, at coordinates 0, 0 and with an
        // empty address string.
        TuyaHomeSdk.getHomeManagerInstance().createHome("我的家", 0, 0, "", Arrays.asList("客厅"), new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                homeId = bean.getHomeId();
            }

            @Override
            public void onError(String code, String error) {
            }
        });
        AppRobot.settle();
    }

    /**
     * Callback that drops both success and error, for calls whose outcome the tests read back in
     * some other way.
     */
    private static class Ignored implements IResultCallback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(String code, String error) {
        }
    }

    /**
     * Adds the virtual device of the catalogue's product as the resident does: the smart home's "+",
     * 扫一扫 and the device's code. Answers the device.
     */
    private DeviceBean addVirtualDevice(String productId) throws Exception {
        // The device is added through the smart home's "+" and its scan screen, fed the text
        // "virtual:" plus the product id, e.g. "virtual:p_temp".
        home = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), SmartHomeActivity.class));
        AppRobot.scan(follow(home.findViewById(R.id.activity_key_add_title)), "virtual:" + productId);
        // The new device is taken to be the last in the family's device list. An empty list makes
        // get(-1) throw an IndexOutOfBoundsException.
        List<DeviceBean> devices = TuyaHomeSdk.getDataInstance().getHomeDeviceList(homeId);
        return devices.get(devices.size() - 1);
    }

    /** Opens the smart home on its scene tab. */
    private void sceneTab() throws Exception {
        // Opens a fresh smart home each time, so tiles reflect the scenes stored at this moment;
        // the tap on the self-manage view switches to the scene tab.
        home = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), SmartHomeActivity.class));
        home.findViewById(R.id.activity_mine_manager_self).performClick();
        AppRobot.settle();
    }

    /** The scene tiles the scene tab shows. */
    private ViewGroup tiles() {
        // Searches the fragments attached to the smart home and takes the first scene fragment
        // found; its list view holds one child per scene tile.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MySmartSmartFragment) {
                return fragment.getView().findViewById(R.id.lv);
            }
        }
        // Reached when no scene fragment is attached, e.g. when sceneTab was not called before a
        // tile is looked up.
        throw new AssertionError("no scene tab");
    }

    /**
     * Returns the first tile whose texts contain the name; a name that is a substring of another
     * tile's text also matches that tile.
     */
    private View tile(String name) {
        ViewGroup tiles = tiles();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (AppRobot.texts(tiles.getChildAt(i)).contains(name)) {
                return tiles.getChildAt(i);
            }
        }
        throw new AssertionError("no scene " + name);
    }

    /**
     * Reads the tv_show text of each tile in child order, so the result follows the order the tab
     * displays. Every tile must contain a TextView with that id, or the cast or getText fails.
     */
    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        ViewGroup tiles = tiles();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            names.add(((TextView) tiles.getChildAt(i).findViewById(R.id.tv_show)).getText().toString());
        }
        return names;
    }

    /** Taps the view and opens the screen it starts from the smart home. */
    private Activity follow(View view) throws Exception {
        // The click may start its screen asynchronously, so settle runs before the started intent
        // is read from the smart home.
        view.performClick();
        AppRobot.settle();
        // Stored in the shared field so that closed can later report the editor's result against
        // the intent that started it.
        started = AppRobot.nextScreen(home);
        return AppRobot.open(started);
    }

    /** The editor has closed: its answer reaches the smart home. */
    private void closed(Activity editor) {
        // Robolectric does not return results by itself, so the editor's result code and intent
        // are fed to the smart home by hand; settle then lets it reload its tiles.
        shadowOf(home).receiveResult(started, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppRobot.settle();
    }

    /**
     * A delay action of 0 minutes and 5 seconds. The tests below wait in 5-second steps to match
     * it.
     */
    private static SceneTask fiveSecondDelay() {
        SceneTask wait = new SceneTask();
        wait.setActionExecutor("delay");
        wait.setEntityId("delay");
        wait.setExecutorProperty(Map.of("minutes", "0", "seconds", "5"));
        return wait;
    }

    /**
     * Nothing in the app opens the module's execute page: its presenter runs the first scene as the
     * page would, each action after its delay.
     */
    private void executeFirstScene() {
        // The presenter is built with a view whose callbacks do nothing; constructing it with the
        // first stored scene starts the run, and the tests then advance time to see each action
        // arrive.
        new SceneExecutePresenter(home, new ISceneExecuteView() {
            public void a(int width, int height) {
            }

            public void a(String name) {
            }

            public void a(List<SceneTaskWrapper> tasks) {
            }
        }, new SmartSceneBean(scenes().get(0)));
    }

    /**
     * The list is filled only by the success callback, so it is returned after settle. If the
     * query errors or never answers, the answer is an empty list.
     */
    private List<SceneBean> scenes() {
        List<SceneBean> scenes = new ArrayList<>();
        TuyaHomeSdk.getSceneManagerInstance().getSceneList(homeId, new ITuyaResultCallback<List<SceneBean>>() {
            @Override
            public void onSuccess(List<SceneBean> result) {
                scenes.addAll(result);
            }

            @Override
            public void onError(String code, String error) {
            }
        });
        AppRobot.settle();
        return scenes;
    }

    /**
     * Names in the order the scene list comes back from the cloud; the rename and sort tests
     * compare this order with the tiles.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (SceneBean scene : scenes()) {
            names.add(scene.getName());
        }
        return names;
    }

    /** A scene run by a tap that switches the device on (data point 1). */
    private void switchOnScene(String name, DeviceBean device) {
        // Builds a data-point task that sets point "1" of the device to true; the tests read that
        // point back from getDps to see that the action reached the device.
        SceneTask on = TuyaHomeSdk.getSceneManagerInstance().createDpTask(device.getDevId(), Map.of("1", true));
        // Written straight to the cloud with no condition and a single action, inside a mutable
        // list.
        HomeCloud.saveScene(homeId, name, "", "FF9900", new ArrayList<>(List.of(on)));
    }

    /**
     * Settles first, so a dialog opened by the previous tap has been shown before the latest one
     * is fetched; the cast assumes the latest dialog is an AlertDialog.
     */
    private static AlertDialog dialog() {
        AppRobot.settle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Picks the entry of the latest choice dialog. */
    private static void choose(String entry) {
        AlertDialog dialog = dialog();
        // The entry's position in the dialog's items picks the item; an entry not among them gives
        // the index -1.
        shadowOf(dialog).clickOnItem(Arrays.asList(shadowOf(dialog).getItems()).indexOf(entry));
        AppRobot.settle();
    }

    /** Names the scene in the name dialog that a tap on the name row opens. */
    private static void name(Activity editor, String name) {
        // The name row opens a dialog whose view is an EditText; confirmName fills it and
        // confirms.
        editor.findViewById(R.id.rl_scene_name).performClick();
        confirmName(name);
    }

    private static void confirmName(String name) {
        AlertDialog dialog = dialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        // The positive button commits the typed name; settle lets the editor update, or show the
        // next dialog or toast that follows the name.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.settle();
    }

    /** Taps 上移 in the row of the scene on the sort screen. */
    private static void moveUp(Activity sort, String name) {
        // Takes the first TextView on the sort screen and uses its grandparent as the container of
        // the rows. Each row is then matched by its texts, and its first Button is the move-up
        // button.
        ViewGroup rows = (ViewGroup) find(sort.getWindow().getDecorView(), TextView.class, null).getParent().getParent();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppRobot.texts(rows.getChildAt(i)).contains(name)) {
                // Only the first matching row is moved. Example: rows 回家, 离家, 睡眠 become 回家, 睡眠, 离家
                // after one call on 睡眠.
                find(rows.getChildAt(i), Button.class, null).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The conditions page of the device, chosen under 添加条件 → 设备状态变化时. */
    private static Activity deviceConditions(Activity editor, String device) throws Exception {
        // Three screens deep: the condition menu, the device list started by the editor, then the
        // data-point page started by the device list, which is returned.
        editor.findViewById(R.id.rl_add_condition).performClick();
        choose(editor.getString(R.string.scene_device_status_change));
        Activity devices = AppRobot.open(AppRobot.nextScreen(editor));
        assertTrue(AppRobot.tap(devices, device));
        return AppRobot.open(AppRobot.nextScreen(devices));
    }

    /** Sets the value page's operator and number and saves. */
    private static void setValue(Activity page, String operator, String number) {
        // Taps the operator text, types into the page's first EditText and taps 保存. The caller
        // checks whether the page finished, because an invalid number keeps it open.
        assertTrue(AppRobot.tap(page, operator));
        find(page.getWindow().getDecorView(), EditText.class, null).setText(number);
        assertTrue(AppRobot.tap(page, "保存"));
    }

    /** Names the new scene and saves it. */
    private void save(Activity editor, String name) {
        // The save button raises a confirmation dialog; its positive button stores the scene, and
        // closed then returns the editor's result so the tiles reload.
        name(editor, name);
        editor.findViewById(R.id.tv_bottom_save).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.settle();
        closed(editor);
    }

    /**
     * Looks the scene up by exact name in a fresh query; a missing name fails the test instead of
     * returning null.
     */
    private SceneBean scene(String name) {
        for (SceneBean scene : scenes()) {
            if (scene.getName().equals(name)) {
                return scene;
            }
        }
        throw new AssertionError("no scene " + name);
    }

    /** An automation with a timer condition, as the editor saves it, that switches the device on. */
    private void automation(String name, DeviceBean device) {
        switchOnScene(name, device);
        // The timer condition is set on the bean that scene(name) finds after the scene has been
        // stored. The arguments are a time of "07:30", display text 定时 and type "timer".
        scene(name).setConditions(new ArrayList<>(List.of(SceneCondition.createTimerCondition("07:30", "定时", "timer", null))));
    }

    /**
     * All texts under the activity's window, in the order AppRobot.texts gives them; used to
     * compare whole screens with lists.
     */
    private static List<String> shown(Activity activity) {
        return AppRobot.texts(activity.getWindow().getDecorView());
    }

    /** Adds a delay of the minutes as the scene's action. */
    private static void delay(Activity editor, String minutes) throws Exception {
        // The delay page's field is found by its 分 label; the minutes are typed there and the
        // seconds field is left as the page shows it.
        editor.findViewById(R.id.rl_add_action).performClick();
        choose(editor.getString(R.string.scene_delay));
        Activity delay = AppRobot.open(AppRobot.nextScreen(editor));
        find(delay.getWindow().getDecorView(), EditText.class, "分").setText(minutes);
        assertTrue(AppRobot.tap(delay, "保存"));
    }

    @Test
    public void addScene() throws Exception {
        // Two devices are bound so the device list offers a choice, but only the lamp is picked.
        DeviceBean lamp = HomeCloud.bindDevice(homeId, "台灯");
        HomeCloud.bindDevice(homeId, "空调");
        sceneTab();
        Activity add = follow(home.findViewById(R.id.activity_key_add_title));
        // 如果: run by a tap; 就执行: switch the lamp on, then wait one minute
        add.findViewById(R.id.rl_add_condition).performClick();
        choose(add.getString(R.string.scene_click_execute));
        add.findViewById(R.id.rl_add_action).performClick();
        choose(add.getString(R.string.scene_execute_device));
        Activity devices = AppRobot.open(AppRobot.nextScreen(add));
        assertTrue(AppRobot.tap(devices, "台灯"));
        Activity functions = AppRobot.open(AppRobot.nextScreen(devices));
        assertTrue(AppRobot.tap(functions, "开关"));
        choose("开");
        assertTrue(AppRobot.tap(functions, "保存"));
        assertTrue(devices.isFinishing());
        // After the function page saves, the device list finishes and the editor shows the action
        // as device name, point and value.
        assertTrue(AppRobot.texts(add.getWindow().getDecorView()).contains("台灯 开关:开"));
        delay(add, "1");
        name(add, "回家模式");
        add.findViewById(R.id.tv_bottom_save).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.settle();
        closed(add);

        SceneBean scene = scenes().get(0);
        assertEquals("回家模式", scene.getName());
        // The tap-to-run condition is stored with entity type 99; the timer test below expects 6
        // for a timer condition.
        assertEquals(99, scene.getConditions().get(0).getEntityType());
        assertEquals(lamp.getDevId(), scene.getActions().get(0).getEntityId());
        assertEquals(Map.of("1", true), scene.getActions().get(0).getExecutorProperty());
        assertEquals("delay", scene.getActions().get(1).getActionExecutor());
        // The tile shows the name and the task count; with one switch action plus one delay, the
        // count is 2.
        assertEquals(List.of("回家模式", "2个任务"), AppRobot.texts(tile("回家模式")));
        tile("回家模式").performClick();
        AppRobot.settle();
        // A tap on the tile runs the scene at once, and the lamp's point "1" becomes true.
        assertEquals(true, lamp.getDps().get("1"));
    }

    @Test
    public void theExecutePageSendsTheActionsToTheDevices() throws Exception {
        DeviceBean lamp = HomeCloud.bindDevice(homeId, "台灯");
        SceneTask wait = fiveSecondDelay();
        SceneTask on = TuyaHomeSdk.getSceneManagerInstance().createDpTask(lamp.getDevId(), Map.of("1", true));
        // The delay is stored before the switch action, so the lamp is switched on only once the 5
        // seconds have passed.
        HomeCloud.saveScene(homeId, "回家", "", "FF9900", List.of(wait, on));
        sceneTab();
        executeFirstScene();
        // Advances the clock by exactly the delay; the check right after it shows that the action
        // is sent when the delay ends.
        AppRobot.wait(Duration.ofSeconds(5));
        assertEquals(true, lamp.getDps().get("1"));
    }

    @Test
    public void theExecutePageSendsEachActionOfADeviceInItsTurn() throws Exception {
        DeviceBean lamp = HomeCloud.bindDevice(homeId, "台灯");
        List<SceneTask> actions = new ArrayList<>();
        // Builds delay, on, delay, off: four actions, with the switch steps due at 5 s and 10 s.
        for (boolean on : new boolean[]{true, false}) {
            actions.add(fiveSecondDelay());
            actions.add(TuyaHomeSdk.getSceneManagerInstance().createDpTask(lamp.getDevId(), Map.of("1", on)));
        }
        HomeCloud.saveScene(homeId, "回家", "", "FF9900", actions);
        sceneTab();
        // switch on after 5 s, off 5 s later: the first step sends only the switching on
        executeFirstScene();
        AppRobot.wait(Duration.ofSeconds(5));
        assertEquals(true, lamp.getDps().get("1"));
        AppRobot.wait(Duration.ofSeconds(5));
        assertEquals(false, lamp.getDps().get("1"));
    }

    @Test
    public void anAutomaticSceneKeepsItsTimerConditionAndItsActions() throws Exception {
        sceneTab();
        Activity add = follow(home.findViewById(R.id.activity_key_add_title));
        add.findViewById(R.id.rl_add_condition).performClick();
        choose(add.getString(R.string.timer));
        Activity timer = AppRobot.open(AppRobot.nextScreen(add));
        TimePicker picker = find(timer.getWindow().getDecorView(), TimePicker.class, null);
        // Choosing 7 and 30 on the picker is stored as the display text "07:30", with the hour
        // padded to two digits.
        picker.setHour(7);
        picker.setMinute(30);
        assertTrue(AppRobot.tap(timer, "保存"));
        delay(add, "5");
        name(add, "起床");
        add.findViewById(R.id.tv_bottom_save).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.settle();

        // Read from the cloud right after the save, without closed, because only the stored scene
        // is checked and not the tiles.
        SceneBean scene = scenes().get(0);
        SceneCondition condition = scene.getConditions().get(0);
        assertEquals(6, condition.getEntityType());
        assertEquals("07:30", condition.getExprDisplay());
        assertEquals("delay", scene.getActions().get(0).getActionExecutor());
        assertEquals("5", scene.getActions().get(0).getExecutorProperty().get("minutes"));
    }

    @Test
    public void aScenesNameIsChanged() throws Exception {
        switchOnScene("回家", HomeCloud.bindDevice(homeId, "台灯"));
        switchOnScene("离家", HomeCloud.bindDevice(homeId, "空调"));
        sceneTab();
        // The more button on the 回家 tile opens the editor for that scene rather than a new one.
        Activity edit = follow(tile("回家").findViewById(R.id.iv_more));
        name(edit, "回家模式");
        assertTrue(AppRobot.tap(edit, "保存"));
        closed(edit);

        // The renamed scene keeps its first place both in the cloud and on the tab, and the other
        // scene is untouched.
        assertEquals(List.of("回家模式", "离家"), names());
        assertEquals(List.of("回家模式", "离家"), shownNames());
        // The rename leaves the stored action as it was created by createDpTask, with the executor
        // dpIssue.
        assertEquals("dpIssue", scenes().get(0).getActions().get(0).getActionExecutor());
    }

    @Test
    public void sortingKeepsTheNewOrder() throws Exception {
        // Each scene gets its own device, named after the scene plus 灯, so the device names
        // differ.
        for (String name : List.of("回家", "离家", "睡眠")) {
            switchOnScene(name, HomeCloud.bindDevice(homeId, name + "灯"));
        }
        // nothing in the app opens the module's sort screen: it is opened as the module's service
        // opens its screens, for the home chosen
        SceneUtils.setEntityId(homeId);
        Activity sort = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), SceneSortActivity.class));
        // Two moves take 睡眠 from third to first: 回家, 离家, 睡眠 becomes 回家, 睡眠, 离家, then 睡眠, 回家, 离家.
        moveUp(sort, "睡眠");
        moveUp(sort, "睡眠");
        assertTrue(AppRobot.tap(sort, "完成"));

        assertTrue(sort.isFinishing());
        // The order reaches the cloud once 完成 is tapped, and a freshly opened scene tab shows the
        // same order.
        assertEquals(List.of("睡眠", "回家", "离家"), names());
        sceneTab();
        assertEquals(List.of("睡眠", "回家", "离家"), shownNames());
    }

    @Test
    public void aSceneIsDeletedInItsEditor() throws Exception {
        switchOnScene("开灯", HomeCloud.bindDevice(homeId, "台灯"));
        switchOnScene("回家", HomeCloud.bindDevice(homeId, "空调"));
        sceneTab();
        Activity edit = follow(tile("回家").findViewById(R.id.iv_more));
        // Delete shows a confirmation whose 删除 button removes the scene; closed then makes the tab
        // reload.
        edit.findViewById(R.id.tv_delete).performClick();
        assertTrue(AppRobot.tap(edit, "删除"));
        closed(edit);
        assertEquals(List.of("开灯"), names());
        assertEquals(List.of("开灯"), shownNames());
    }

    @Test
    public void aSceneWithoutNameOrActionIsNotSaved() throws Exception {
        sceneTab();
        Activity add = follow(home.findViewById(R.id.activity_key_add_title));
        add.findViewById(R.id.rl_add_condition).performClick();
        choose(add.getString(R.string.scene_click_execute));
        // The save is attempted with a tap-to-run condition but with no name and no action.
        add.findViewById(R.id.tv_bottom_save).performClick();
        // the name is asked for first; once named, the save finds no action
        assertEquals(add.getString(R.string.ty_update_name), shadowOf(dialog()).getTitle());
        confirmName("回家");
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_suc);
        assertEquals(add.getString(R.string.actions_not_empty), tip.getText().toString());
        // Neither the name nor the tap-to-run condition is enough: the cloud holds no scene, and
        // the editor stays open so the action can still be added.
        assertTrue(scenes().isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void anAutomationKeepsItsDeviceConditions() throws Exception {
        DeviceBean lamp = HomeCloud.bindDevice(homeId, "台灯");
        // The sensor is added as a virtual device of product p_temp, so it gets the points the
        // next check expects, 开关 and 温度.
        DeviceBean sensor = addVirtualDevice("p_temp");
        sceneTab();
        Activity add = follow(home.findViewById(R.id.activity_key_add_title));
        // 如果: the lamp is switched on, and the temperature is above 30 °C
        Activity lampPoints = deviceConditions(add, "台灯");
        assertTrue(AppRobot.tap(lampPoints, "开关"));
        choose("开");
        Activity sensorPoints = deviceConditions(add, "温度传感器");
        assertEquals(List.of("开关", "温度"), shown(sensorPoints));
        assertTrue(AppRobot.tap(sensorPoints, "温度"));
        Activity value = AppRobot.open(AppRobot.nextScreen(sensorPoints));
        // An empty value and a lone "-" are both refused with the same toast, and the page stays
        // open.
        setValue(value, ">", "");
        assertEquals(value.getString(R.string.scene_please_choose_condition), ShadowToast.getTextOfLatestToast());
        assertFalse(value.isFinishing());
        // Clearing the toasts makes the next check see the toast of the "-" attempt rather than
        // the one from the empty value.
        ShadowToast.reset();
        setValue(value, ">", "-");
        assertEquals(value.getString(R.string.scene_please_choose_condition), ShadowToast.getTextOfLatestToast());
        assertFalse(value.isFinishing());
        // A valid number is accepted and the page finishes; it is stored as the integer 30 in the
        // expression ["$dp2", ">", 30].
        setValue(value, ">", "30");
        assertTrue(value.isFinishing());
        delay(add, "1");
        save(add, "热了开灯");

        List<SceneCondition> conditions = scene("热了开灯").getConditions();
        // Conditions are stored in the order they were added: the lamp first, then the sensor.
        assertEquals(List.of(lamp.getDevId(), sensor.getDevId()), List.of(conditions.get(0).getEntityId(), conditions.get(1).getEntityId()));
        assertEquals(List.of(List.of("$dp1", "==", true)), conditions.get(0).getExpr());
        assertEquals(List.of(List.of("$dp2", ">", 30)), conditions.get(1).getExpr());
        Activity edit = follow(tile("热了开灯").findViewById(R.id.iv_more));
        assertTrue(shown(edit).containsAll(List.of("台灯 开关:开", "温度传感器 温度:>30°C")));
        // a tap on the switch condition offers its values
        AppRobot.row(edit, "台灯 开关:开").performClick();
        // Picking 关 on the value page and saving the editor turns the switch condition into
        // ["$dp1", "==", false].
        assertTrue(AppRobot.tap(AppRobot.open(AppRobot.nextScreen(edit)), "关"));
        assertTrue(AppRobot.tap(edit, "保存"));
        assertEquals(List.of(List.of("$dp1", "==", false)), scene("热了开灯").getConditions().get(0).getExpr());
    }

    @Test
    public void aWeatherConditionIsSetAndChanged() throws Exception {
        sceneTab();
        Activity add = follow(home.findViewById(R.id.activity_key_add_title));
        add.findViewById(R.id.rl_add_condition).performClick();
        choose(add.getString(R.string.scene_weather_change));
        Activity kinds = AppRobot.open(AppRobot.nextScreen(add));
        assertEquals(List.of("温度", "湿度"), shown(kinds));
        assertTrue(AppRobot.tap(kinds, "湿度"));
        Activity value = AppRobot.open(AppRobot.nextScreen(kinds));
        // The city row is found by its 城市 label; its tap starts the city list, whose result is
        // delivered by hand below.
        find(value.getWindow().getDecorView(), TextView.class, "城市").performClick();
        Intent pick = AppRobot.nextScreen(value);
        Activity cities = AppRobot.open(pick);
        assertTrue(AppRobot.tap(cities, "上海"));
        // Robolectric does not deliver the city list's result, so the chosen city is handed back
        // to the value page against the intent that started it.
        shadowOf(value).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        setValue(value, ">", "80");
        // a tap on the saved condition opens it with its value, to be changed
        AppRobot.row(add, "上海 湿度:>80%").performClick();
        Activity change = AppRobot.open(AppRobot.nextScreen(add));
        // Reopening the saved condition shows its kind, its city, the three operators, the current
        // value 80 and the save button, in this order.
        assertEquals(List.of("湿度", "上海", "<", "==", ">", "80", "保存"), shown(change));
        setValue(change, "<", "20");
        assertTrue(shown(add).contains("上海 湿度:<20%"));
        delay(add, "1");
        save(add, "潮湿");

        SceneCondition weather = scene("潮湿").getConditions().get(0);
        // A weather condition is stored with entity type 3 and the entity id "1002", and the
        // humidity expression holds the new value 20.
        assertEquals(List.of(3, "1002"), List.of(weather.getEntityType(), weather.getEntityId()));
        assertEquals(List.of(List.of("$humidity", "<", 20)), weather.getExpr());
    }

    @Test
    public void aSceneRunsTheScenesItChose() throws Exception {
        DeviceBean lamp = HomeCloud.bindDevice(homeId, "台灯");
        DeviceBean fan = HomeCloud.bindDevice(homeId, "风扇");
        switchOnScene("开灯", lamp);
        switchOnScene("开风扇", fan);
        sceneTab();
        Activity add = follow(home.findViewById(R.id.activity_key_add_title));
        add.findViewById(R.id.rl_add_condition).performClick();
        choose(add.getString(R.string.scene_click_execute));
        add.findViewById(R.id.rl_add_action).performClick();
        // The execute-scene action lists the family's scenes; both are ticked, so the new scene
        // runs the two of them.
        choose(add.getString(R.string.scene_execute_smart));
        Activity scenes = AppRobot.open(AppRobot.nextScreen(add));
        assertTrue(AppRobot.tap(scenes, "开灯"));
        assertTrue(AppRobot.tap(scenes, "开风扇"));
        assertTrue(AppRobot.tap(scenes, "保存"));
        save(add, "回家");

        tile("回家").performClick();
        AppRobot.settle();
        // One tap on 回家 runs both chosen scenes, so the lamp and the fan each end up with point
        // "1" true.
        assertEquals(List.of(true, true), List.of(lamp.getDps().get("1"), fan.getDps().get("1")));
    }

    @Test
    public void anAutomationTurnsAutomationsOnOrOffAndSendsAMessage() throws Exception {
        automation("离家", HomeCloud.bindDevice(homeId, "台灯"));
        automation("起床", HomeCloud.bindDevice(homeId, "窗帘"));
        // 起床 is stored disabled, so the enable action can be seen to take effect; 离家 starts
        // enabled for the disable action.
        scene("起床").setEnabled(false);
        sceneTab();
        Activity add = follow(home.findViewById(R.id.activity_key_add_title));
        add.findViewById(R.id.rl_add_condition).performClick();
        choose(add.getString(R.string.timer));
        assertTrue(AppRobot.tap(AppRobot.open(AppRobot.nextScreen(add)), "保存"));
        add.findViewById(R.id.rl_add_action).performClick();
        choose(add.getString(R.string.scene_execute_smart));
        Activity automations = AppRobot.open(AppRobot.nextScreen(add));
        assertTrue(AppRobot.tap(automations, "离家"));
        // Each automation tapped asks for 关闭 or 开启, and the choice decides whether its action
        // disables or enables it.
        choose("关闭");
        assertTrue(AppRobot.tap(automations, "起床"));
        choose("开启");
        assertTrue(AppRobot.tap(automations, "保存"));
        add.findViewById(R.id.rl_add_action).performClick();
        choose(add.getString(R.string.scene_send_message));
        Activity message = AppRobot.open(AppRobot.nextScreen(add));
        assertTrue(AppRobot.tap(message, "消息推送"));
        assertTrue(AppRobot.tap(message, "保存"));
        save(add, "到家");

        SceneBean scene = scene("到家");
        List<String> executors = new ArrayList<>();
        for (SceneTask task : scene.getActions()) {
            executors.add(task.getActionExecutor());
        }
        // The actions keep the order in which they were added: disable 离家, enable 起床, then the
        // push message.
        assertEquals(List.of("ruleDisable", "ruleEnable", "appPushTrigger"), executors);
        // the cloud runs the automation when its time comes
        TuyaHomeSdk.newSceneInstance(scene.getId()).executeScene(new Ignored());
        AppRobot.settle();
        // Running the new scene flips both automations: 离家 becomes disabled and 起床 enabled.
        assertEquals(List.of(false, true), List.of(scene("离家").isEnabled(), scene("起床").isEnabled()));
    }
}
