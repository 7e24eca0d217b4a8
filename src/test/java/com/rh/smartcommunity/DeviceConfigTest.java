/*
 * Drives the device-adding flow end to end under Robolectric. Each test first calls smartHome,
 * which signs in to the app and the device cloud, dismisses every family the cloud lists, creates
 * one family with the single room 客厅 and opens SmartHomeActivity. Helpers then walk from the
 * device tab's add button through the product, Wi-Fi, reset and pairing pages. Robolectric only
 * records the activities a screen starts, so each step opens the next one by hand with
 * AppRobot.open(AppRobot.nextScreen(...)). A device is put into pairing mode with a
 * resetDeviceNearby or plugGatewayIn call before the screen that searches for it, and each outcome
 * is read back through deviceNames.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.rh.smartcommunity.activity.SmartHome.SmartHomeActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.tuya.smart.home.sdk.TuyaActivator;
import com.tuya.smart.home.sdk.TuyaBleOperator;
import com.tuya.smart.home.sdk.TuyaGwActivator;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.deviceconfig.wired.activity.ScanGatewayActivity;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.Backend;

/**
 * Adding a device: the "+" of the smart home's device tab opens Tuya's device-pairing module, whose
 * pages run on the tree's copy of that module (DeviceTypePresenter, ResetDevicePresenter,
 * ConfigProgressPresenter, BindDeviceSuccessPresenter …). The resident's family is made in the
 * device cloud as the app's 创建家庭 does it (createHome after the smart home's Tuya login).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceConfigTest {

    /**
     * Runs before every test: Backend.start first, then AppRobot.startProviders.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppRobot.startProviders();
    }

    /**
     * Signs the resident in and opens the smart home with one new family in the device cloud (the
     * families of earlier tests are dismissed first).
     */
    private static Activity smartHome() throws Exception {
        AppRobot.signIn("13800000001", "123456");
        // Both callbacks are empty, so a failed login is not reported here; the AppRobot.settle()
        // call that follows stands between the login and the family query.
        TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid("86", "13800000001", "123456", new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
            }

            @Override
            public void onError(String code, String error) {
            }
        });
        AppRobot.settle();
        // Every family the query returns is dismissed through its own home instance, and errors
        // from the query or from any dismiss are ignored.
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
        // Creates the family 我的家 at coordinates 0, 0, with an empty string as the fourth argument
        // and 客厅 as its only room; the rename test expects that room as item 0 of the room dialog.
        TuyaHomeSdk.getHomeManagerInstance().createHome("我的家", 0, 0, "", Collections.singletonList("客厅"),
                new ITuyaHomeResultCallback() {
                    @Override
                    public void onSuccess(HomeBean bean) {
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                });
        AppRobot.settle();
        // The smart home is opened only after the family is created, and later helpers read that
        // family as element 0 of CustomApplication.getTuYaHomeList().
        return AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), SmartHomeActivity.class));
    }

    /** From the smart home's "+" to the reset page of a Wi-Fi light, with this Wi-Fi entered. */
    private static Activity resetPageOfLight(Activity home) throws Exception {
        // Tapping the add button only records the add page's intent; it is opened on the next
        // line.
        home.findViewById(R.id.activity_key_add_title).performClick();
        Activity add = AppRobot.open(AppRobot.nextScreen(home));
        // Checks that the add page lists 智能插座 before any category is tapped, so the later taps run
        // against a filled catalogue.
        assertTrue(AppRobot.texts(add.getWindow().getDecorView()).contains("智能插座"));
        assertTrue(AppRobot.tap(add, "照明"));
        assertTrue(AppRobot.tap(add, "智能灯泡"));
        Activity wifi = AppRobot.open(AppRobot.nextScreen(add));
        // fields returns the visible EditTexts in depth-first layout order, so index 0 receives
        // the network name and index 1 the password.
        List<EditText> fields = fields(wifi.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("MyWifi");
        fields.get(1).setText("12345678");
        assertTrue(AppRobot.tap(wifi, "下一步"));
        Activity reset = AppRobot.open(AppRobot.nextScreen(wifi));
        // The reset page is recognised by its instruction text rather than by its class.
        assertTrue(AppRobot.texts(reset.getWindow().getDecorView()).contains("开关灯三次，灯快闪"));
        return reset;
    }

    /** From the smart home's "+" to the add-device page. */
    private static Activity addPage(Activity home) throws Exception {
        home.findViewById(R.id.activity_key_add_title).performClick();
        return AppRobot.open(AppRobot.nextScreen(home));
    }

    /**
     * Shorthand for views restricted to EditText.
     */
    private static List<EditText> fields(View view, List<EditText> found) {
        return views(view, EditText.class, found);
    }

    /** The shown views of the type. */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // The instanceof check is part of the loop condition, so a leaf view ends the loop before
        // any cast is made.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /** From the smart home's "+": the category's product, and the page it opens. */
    private static Activity choose(Activity home, String category, String product) throws Exception {
        // The category tap shows that category's products; the product tap starts the page that is
        // opened and returned.
        Activity add = addPage(home);
        assertTrue(AppRobot.tap(add, category));
        assertTrue(AppRobot.tap(add, product));
        return AppRobot.open(AppRobot.nextScreen(add));
    }

    /** Taps the view of this text and opens the screen it starts. */
    private static Activity go(Activity activity, String text) throws Exception {
        // The assertion fails when no view shows this text, before any screen is looked for.
        assertTrue(AppRobot.tap(activity, text));
        return AppRobot.open(AppRobot.nextScreen(activity));
    }

    /** The door sensor chosen on the add page with no gateway in the family: the dialog that offers the gateways. */
    private static AlertDialog noGatewayDialog(Activity add) {
        // This gives the gateway dialog only when the family has no gateway yet. The returned
        // dialog is whichever AlertDialog Robolectric saw last, so the caller's assertions check
        // that it is the right one.
        assertTrue(AppRobot.tap(add, "传感器"));
        assertTrue(AppRobot.tap(add, "门磁传感器"));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** A door sensor in pairing mode, chosen from the smart home's "+", joins under the family's gateway of this name. */
    private static void doorSensorJoinsUnder(Activity home, String gateway) throws Exception {
        // The sub-device is put into pairing mode before it is chosen, so it is present when the
        // search under the gateway runs. The gateway's name is then tapped on the page that lists
        // the family's gateways.
        TuyaGwActivator.resetSubDeviceNearby("p_door");
        Activity subReset = go(choose(home, "传感器", "门磁传感器"), gateway);
        assertTrue(AppRobot.texts(subReset.getWindow().getDecorView()).contains("长按复位孔5秒，指示灯快闪"));
        // 下一步 on the reset page opens the search page, where 完成 ends the pairing.
        assertTrue(AppRobot.tap(go(subReset, "下一步"), "完成"));
        // The gateway must come first and the sensor second, because the next check takes the
        // gateway's id from element 0.
        assertEquals(Arrays.asList(gateway, "门磁传感器"), deviceNames());
        List<DeviceBean> devices = TuyaHomeSdk.getDataInstance().getHomeDeviceList(CustomApplication.getTuYaHomeList().get(0).getHomeId());
        // The sensor's parent id equals the gateway's device id, so the sensor is bound under that
        // gateway and not added at the top level.
        assertEquals(devices.get(0).getDevId(), devices.get(1).getParentId());
    }

    /**
     * Returns the names of the first family's devices in the order the SDK's data instance gives
     * them, or an empty list when the family has none.
     */
    private static List<String> deviceNames() {
        List<String> names = new ArrayList<>();
        long homeId = CustomApplication.getTuYaHomeList().get(0).getHomeId();
        for (DeviceBean device : TuyaHomeSdk.getDataInstance().getHomeDeviceList(homeId)) {
            names.add(device.getName());
        }
        return names;
    }

    @Test
    public void plusPairsTheDeviceInPairingModeIntoTheFamily() throws Exception {
        Activity reset = resetPageOfLight(smartHome());
        // The bulb is put into pairing mode before the confirm tap that starts the pairing; the
        // timeout test leaves this call out.
        TuyaActivator.resetDeviceNearby("智能灯泡");
        assertTrue(AppRobot.tap(reset, "确认指示灯在快闪"));
        Activity pairing = AppRobot.open(AppRobot.nextScreen(reset));
        assertTrue(AppRobot.texts(pairing.getWindow().getDecorView()).contains("智能灯泡"));
        // 完成 must both finish the pairing page and leave the bulb as the family's only device.
        assertTrue(AppRobot.tap(pairing, "完成"));
        assertEquals(Collections.singletonList("智能灯泡"), deviceNames());
        assertTrue(pairing.isFinishing());
    }

    @Test
    public void aBluetoothDeviceFoundNearbyIsOfferedOnTheAddPageAndPaired() throws Exception {
        Activity home = smartHome();
        // Bluetooth is enabled and fine location granted before the add page opens, so that page
        // can scan as soon as it starts.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TuyaBleOperator.resetDeviceNearby("p_switch", "ble-1");
        home.findViewById(R.id.activity_key_add_title).performClick();
        // The add page is opened first. The found-device screen it starts is then taken from the
        // application's queue of started activities, because nextScreen has already been used for
        // the add page.
        AppRobot.open(AppRobot.nextScreen(home));
        Activity found = AppRobot.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppRobot.texts(found.getWindow().getDecorView()).contains("智能开关"));
        // tvAdd on the found-device screen starts the pairing of the listed switch.
        found.findViewById(R.id.tvAdd).performClick();
        Activity pairing = AppRobot.open(AppRobot.nextScreen(found));
        assertTrue(AppRobot.tap(pairing, "完成"));
        assertEquals(Collections.singletonList("智能开关"), deviceNames());
    }

    @Test
    public void pairingWithNoDeviceInPairingModeFailsWhenItsTimeIsUpWithTheFailureScreensChoices() throws Exception {
        Activity reset = resetPageOfLight(smartHome());
        // No device was reset, so the pairing finds nothing.
        assertTrue(AppRobot.tap(reset, "确认指示灯在快闪"));
        Activity pairing = AppRobot.open(AppRobot.nextScreen(reset));
        // 121 seconds pass so the pairing page's time limit runs out and the page starts the
        // failure screen.
        AppRobot.wait(Duration.ofSeconds(121));
        Activity failure = AppRobot.open(AppRobot.nextScreen(pairing));
        assertTrue(pairing.isFinishing());
        // 已失败1次 is expected because this is the first failed attempt in this test; the list also
        // covers every help choice the failure screen offers.
        assertTrue(AppRobot.texts(failure.getWindow().getDecorView()).containsAll(Arrays.asList("设备添加失败", "已失败1次",
                "重新添加", "查看帮助", "不知道如何让设备进入配网状态", "指示灯不闪烁", "Wi-Fi是5G网络", "提交反馈")));
        assertFalse(deviceNames().contains("智能灯泡"));
    }

    @Test
    public void aVirtualDeviceAddedThroughTheModuleShowsInTheFamilysDeviceList() throws Exception {
        Activity home = smartHome();
        Activity add = addPage(home);
        // A virtual code adds the product's device at once, with no pairing pages, and closes the
        // add page.
        AppRobot.scan(add, "virtual:p_bulb");
        assertTrue(add.isFinishing());
        assertEquals(Collections.singletonList("智能灯泡"), deviceNames());
        // the open device tab keeps its list (the app's refresh makes new tab pages that the pager
        // does not take); the smart home opened again lists the device
        Activity again = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), SmartHomeActivity.class));
        assertTrue(AppRobot.texts(again.getWindow().getDecorView()).contains("智能灯泡"));
    }

    @Test
    public void aScannedDeviceCodeOpensThePairingOfItsProduct() throws Exception {
        Activity add = addPage(smartHome());
        // A product code does not open a screen directly. It shows a confirm popup, and only
        // confirm_next goes on to the Wi-Fi page of that product.
        AppRobot.scan(add, "product:p_socket");
        View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(AppRobot.texts(confirm).contains("智能插座"));
        confirm.findViewById(R.id.confirm_next).performClick();
        Activity wifi = AppRobot.open(AppRobot.nextScreen(add));
        assertTrue(AppRobot.texts(wifi.getWindow().getDecorView()).contains("[Wi-Fi名称]"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void anUnknownScannedCodeIsRefused() throws Exception {
        Activity add = addPage(smartHome());
        // A code matching neither form gives the 无法识别的二维码 toast, keeps the add page open and adds
        // nothing.
        AppRobot.scan(add, "abc123");
        assertEquals("无法识别的二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(deviceNames().isEmpty());
    }

    @Test
    public void aPairedDeviceIsRenamedAndPutInARoom() throws Exception {
        Activity reset = resetPageOfLight(smartHome());
        TuyaActivator.resetDeviceNearby("智能灯泡");
        assertTrue(AppRobot.tap(reset, "确认指示灯在快闪"));
        Activity pairing = AppRobot.open(AppRobot.nextScreen(reset));
        // Tapping the paired device's name opens the rename dialog.
        assertTrue(AppRobot.tap(pairing, "智能灯泡"));
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        // An empty name is submitted first; the module's device_name_is_null toast shows that the
        // pairing page refuses it.
        fields(rename.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.settle();
        assertEquals(pairing.getString(com.tuya.smart.deviceconfig.R.string.device_name_is_null), ShadowToast.getTextOfLatestToast());
        assertTrue(AppRobot.tap(pairing, "智能灯泡"));
        rename = ShadowAlertDialog.getLatestAlertDialog();
        fields(rename.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("床头灯");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.settle();
        // The room dialog's item 0 is 客厅, the only room smartHome created.
        assertTrue(AppRobot.tap(pairing, "选择房间"));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(AppRobot.tap(pairing, "完成"));
        assertTrue(pairing.isFinishing());
        // Element 0 is the family's only device, and both the new name and the room must have
        // reached the device cloud.
        DeviceBean device = TuyaHomeSdk.getDataInstance().getHomeDeviceList(CustomApplication.getTuYaHomeList().get(0).getHomeId()).get(0);
        assertEquals("床头灯", device.getName());
        assertEquals("客厅", TuyaHomeSdk.getDataInstance().getDeviceRoomBean(device.getDevId()).getName());
    }

    @Test
    public void aCameraThatReadsTheWiFiQRCodeJoinsTheFamily() throws Exception {
        Activity reset = choose(smartHome(), "摄像机", "智能摄像机");
        assertTrue(AppRobot.texts(reset.getWindow().getDecorView()).contains("长按复位键5秒，听到提示音"));
        Activity wifi = go(reset, "下一步");
        List<EditText> fields = fields(wifi.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("李家WiFi");
        // The password holds a double quote and a backslash, so the Wi-Fi code must escape them
        // for the JSON read back to return them unchanged.
        fields.get(1).setText("12\"34\\5678");
        Activity camera = go(wifi, "下一步");
        assertTrue(AppRobot.texts(camera.getWindow().getDecorView()).contains("用摄像机扫描二维码"));
        assertTrue(AppRobot.tap(camera, "下一步"));
        // After 下一步 the first visible ImageView on the page is the Wi-Fi code image.
        ImageView code = views(camera.getWindow().getDecorView(), ImageView.class, new ArrayList<>()).get(0);
        // cameraReadsCode decodes that bitmap as the camera of product p_camera would and returns
        // its JSON, with s as the network name and p as the password.
        JSONObject read = TuyaActivator.cameraReadsCode("p_camera", ((BitmapDrawable) code.getDrawable()).getBitmap());
        assertEquals(Arrays.asList("李家WiFi", "12\"34\\5678"), Arrays.asList(read.getString("s"), read.getString("p")));
        // 已听到提示音 confirms the camera has read the code and opens the pairing page.
        Activity pairing = go(camera, "已听到提示音");
        assertTrue(AppRobot.tap(pairing, "完成"));
        assertEquals(Collections.singletonList("智能摄像机"), deviceNames());
    }

    /**
     * A sub-device with no gateway in the family gets the code's 没有已激活的网关 dialog; its 有线网关
     * pairs the wired gateway found on the network, then the sub-device joins under it.
     */
    @Test
    public void aSubDeviceNeedsAGatewayTheWiredGatewayOnTheNetworkPairsAndTheSubDeviceJoinsUnderIt() throws Exception {
        Activity home = smartHome();
        Activity add = addPage(home);
        AlertDialog noGateway = noGatewayDialog(add);
        assertEquals("没有已激活的网关", shadowOf(noGateway).getTitle().toString());
        // 取消 leaves it, on the add page
        noGateway.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRobot.settle();
        // 取消 must dismiss the dialog without closing the add page.
        assertFalse(noGateway.isShowing());
        assertFalse(add.isFinishing());
        // Choosing the sensor again shows the dialog again, now checked for its list of choices.
        assertTrue(AppRobot.tap(add, "门磁传感器"));
        noGateway = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("有线网关配网", shadowOf(noGateway).getItems()[0].toString());
        shadowOf(noGateway).clickOnItem(0);
        Activity reset = AppRobot.open(AppRobot.nextScreen(add));
        assertTrue(AppRobot.texts(reset.getWindow().getDecorView()).contains("插上网线和电源，指示灯常亮"));
        // The wired gateway is plugged in before the search page opens, so it can be found.
        TuyaGwActivator.plugGatewayIn("p_gateway");
        Activity scan = go(reset, "下一步");
        // Each one-second wait lets the search page's timed work run before the next screen is
        // taken or tapped.
        AppRobot.wait(Duration.ofSeconds(1));
        Activity gateways = AppRobot.open(AppRobot.nextScreen(scan));
        AppRobot.wait(Duration.ofSeconds(1));
        // The found gateway's name opens its pairing, and 完成 adds it to the family before the
        // sensor is paired.
        assertTrue(AppRobot.tap(go(gateways, "智能网关"), "完成"));
        doorSensorJoinsUnder(home, "智能网关");
    }

    /** The user leaves the gateway search just as it finds a gateway: the gateway list does not open. */
    @Test
    public void leavingTheGatewaySearchAsItFindsAGatewayOpensNoGatewayList() throws Exception {
        Activity add = addPage(smartHome());
        shadowOf(noGatewayDialog(add)).clickOnItem(0);
        Activity reset = AppRobot.open(AppRobot.nextScreen(add));
        // The gateway is plugged in so the search would find it if the page kept running.
        TuyaGwActivator.plugGatewayIn("p_gateway");
        assertTrue(AppRobot.tap(reset, "下一步"));
        // ScanGatewayActivity is built with a controller rather than AppRobot.open, so the test
        // can press back and drive pause, stop and destroy itself.
        ActivityController<ScanGatewayActivity> scan = Robolectric.buildActivity(ScanGatewayActivity.class, AppRobot.nextScreen(reset)).setup();
        AppRobot.settle();
        scan.get().onBackPressed();
        scan.pause().stop().destroy();
        // Two seconds pass after the page is destroyed, long enough for a search result to arrive,
        // and the page must still have started no gateway list.
        AppRobot.wait(Duration.ofSeconds(2));
        assertNull(shadowOf(scan.get()).getNextStartedActivity());
    }

    /**
     * The no-gateway dialog's 无线网关配网 opens the gateway's reset page first; its Wi-Fi page then goes
     * on to the pairing, and the sub-device joins under the wireless gateway.
     */
    @Test
    public void theNoGatewayDialogsWirelessGatewayPairsAfterItsResetAndWiFiPagesAndTheSubDeviceJoinsUnderIt() throws Exception {
        Activity home = smartHome();
        Activity add = addPage(home);
        AlertDialog noGateway = noGatewayDialog(add);
        // Item 1 of the same dialog is the wireless gateway, while item 0 is the wired one.
        assertEquals("无线网关配网", shadowOf(noGateway).getItems()[1].toString());
        shadowOf(noGateway).clickOnItem(1);
        Activity reset = AppRobot.open(AppRobot.nextScreen(add));
        // The wireless gateway is reset before the confirm tap so the pairing that follows the
        // Wi-Fi page finds it.
        TuyaActivator.resetDeviceNearby("无线网关");
        Activity wifi = go(reset, "确认指示灯在快闪");
        List<EditText> fields = fields(wifi.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("MyWifi");
        fields.get(1).setText("12345678");
        assertTrue(AppRobot.tap(go(wifi, "下一步"), "完成"));
        // The gateway must be the family's only device before the sensor joins under it.
        assertEquals(Collections.singletonList("无线网关"), deviceNames());
        doorSensorJoinsUnder(home, "无线网关");
    }

    /**
     * Bluetooth off and location not yet allowed: the page asks to turn Bluetooth on, then for the
     * location, and scans once it is allowed.
     */
    @Test
    public void aBluetoothOnlyDeviceFoundByTheScanPageJoinsTheFamily() throws Exception {
        Activity home = smartHome();
        // Bluetooth starts off and only the Bluetooth permissions are granted, so both the enable
        // request and the location request are triggered.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        Activity reset = choose(home, "健康", "蓝牙体重秤");
        // The scale is put into pairing mode after the reset page opens and before the scan page
        // starts.
        TuyaBleOperator.resetDeviceNearby("p_scale", "ble-2");
        Activity scan = go(reset, "下一步");
        // Bluetooth off: the page asks to turn it on, and scans once that request returns
        ShadowActivity.IntentForResult ask = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.getAction());
        assertFalse(AppRobot.texts(scan.getWindow().getDecorView()).contains("蓝牙体重秤"));
        // The adapter is switched on before the result is delivered, so the page sees Bluetooth
        // enabled when it handles RESULT_OK.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(scan).receiveResult(ask.intent, Activity.RESULT_OK, null);
        AppRobot.settle();
        // The page's next request must ask for fine location only.
        ShadowActivity.PermissionsRequest location = shadowOf(scan).getLastRequestedPermission();
        assertEquals(Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(location.requestedPermissions));
        assertFalse(AppRobot.texts(scan.getWindow().getDecorView()).contains("蓝牙体重秤"));
        // The permission is granted in the shadow first and the result is then passed to
        // onRequestPermissionsResult by hand, since the page reacts to that call and not to the
        // grant alone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        scan.onRequestPermissionsResult(location.requestCode, location.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        AppRobot.settle();
        // Once location is granted, the scan lists the scale; tapping its name opens the pairing.
        Activity pairing = go(scan, "蓝牙体重秤");
        assertTrue(AppRobot.tap(pairing, "完成"));
        assertEquals(Collections.singletonList("蓝牙体重秤"), deviceNames());
    }
}
