/*
 * Robolectric tests that drive the app as a signed-in resident against the local Backend, whose
 * store the tests seed and read, and a local mosquitto broker whose port startBroker publishes as
 * mqtt.port. The face tests move between the mine or key tab, the face screen and
 * TakeCameraActivity, and they check the user row's face_photo and face_update. The call tests
 * connect a fusesource MQTT client that plays the door: it publishes JSON commands to
 * rhiot_door/phone/<phone> and reads the phone's replies from rhiot_door/server. The phone must be
 * listening before the door sends, and door() subscribes before any send, since messages go at
 * most once and are not retained.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.NotificationMessage;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rh.smartcommunity.activity.MainActivity;
import com.rh.smartcommunity.activity.VadioCall.QNRTActivity;
import com.rh.smartcommunity.activity.mine.setting.MineSettingActivity;
import com.rh.smartcommunity.activity.upLoadFace.TakeCameraActivity;
import com.rh.smartcommunity.j_push.JPushCustomMessageReceiver;
import com.rh.smartcommunity.mqtt.MQTTHelper;
import com.rh.smartcommunity.mqtt.MQTTService;

import org.fusesource.mqtt.client.BlockingConnection;
import org.fusesource.mqtt.client.MQTT;
import org.fusesource.mqtt.client.Message;
import org.fusesource.mqtt.client.QoS;
import org.fusesource.mqtt.client.Topic;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.Backend;

/** Face upload, and door-phone calls over the MQTT broker and push: the face screens, the MQTT listener, the call screen. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    /**
     * The resident every test logs in as; it is also the suffix of the topic the door publishes to
     * and the t field of each door message.
     */
    private static final String PHONE = "13800000001";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The Backend that start returns is kept so each test can seed and read its store;
        // startBroker starts mosquitto only once per process.
        backend = Backend.start();
        AppRobot.startBroker();
        AppRobot.startProviders();
        // CAMERA is granted for every test; the permission test denies it again first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // a back and a front camera
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // facing takes the id, so camera 0 is CAMERA_FACING_BACK and camera 1 is
            // CAMERA_FACING_FRONT, which gives the switch button a second camera.
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    private JsonObject resident() {
        // The first user row with PHONE; tests both seed it and read what the app's requests wrote
        // to it.
        return backend.store.where("user", "phone", PHONE).get(0);
    }

    private static List<String> texts(Activity activity) {
        return AppRobot.texts(activity.getWindow().getDecorView());
    }

    private static void tap(Activity activity, int id) {
        // Settling after the click lets back-end answers and posted work finish before the test
        // asserts.
        activity.findViewById(id).performClick();
        AppRobot.settle();
    }

    /** Shoots a face on the camera screen and uploads it. */
    private static void shootAndUse(Activity camera) {
        // Shooting shows 重拍 and 使用照片; using the photo uploads it.
        tap(camera, R.id.activity_upload_face_take_photo_pic);
        tap(camera, R.id.activity_upload_face_take_photo_use);
    }

    /** Hands a finished screen's result to the screen that started it. */
    private static void returnTo(Activity parent, Intent started, Activity child) {
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppRobot.settle();
    }

    @Test
    public void aFaceTakenFromTheMinePageIsUploadedAndShowsAsPresent() throws Exception {
        Activity main = AppRobot.open(AppRobot.signIn(PHONE, "123456"));
        tap(main, R.id.activity_main_mine);
        assertTrue(texts(main).contains("未上传人脸"));
        RecyclerView grid = main.findViewById(R.id.fragment_mine_manager_RecyclerView);
        // Position 3 of the mine page's grid is the entry that leads to TakeCameraActivity while
        // no face is on file.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity camera = AppRobot.open(AppRobot.nextScreen(main));
        assertTrue(camera instanceof TakeCameraActivity);

        // After the lamp and one switch, the last camera opened is id 0, the back camera
        // registered in setUp.
        tap(camera, R.id.activity_upload_face_take_photo_lamp);
        tap(camera, R.id.activity_upload_face_take_photo_switch);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        tap(camera, R.id.activity_upload_face_take_photo_pic);
        assertTrue(texts(camera).containsAll(List.of("重拍", "使用照片")));
        // 重拍 returns to the shooting controls, so 切换摄像头 shows again.
        tap(camera, R.id.activity_upload_face_take_photo_again);
        assertTrue(texts(camera).contains("切换摄像头"));
        shootAndUse(camera);

        // A successful upload shows a toast, finishes the camera screen, stores a face_photo and
        // turns the mine page's label to 已上传人脸 without the page being reopened.
        assertTrue(ShadowToast.showedToast("照片上传成功"));
        assertTrue(camera.isFinishing());
        assertFalse(resident().get("face_photo").getAsString().isEmpty());
        assertTrue(texts(main).contains("已上传人脸"));
    }

    @Test
    public void theCameraOpensWhenItsPermissionIsGrantedOnTheFaceScreen() throws Exception {
        // With CAMERA denied, the face screen must request it; Robolectric shows no dialog, so the
        // test grants the permission and hands the result to the activity with the request's own
        // code.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Activity main = AppRobot.open(AppRobot.signIn(PHONE, "123456"));
        Activity camera = AppRobot.open(new Intent(main, TakeCameraActivity.class));
        ShadowActivity.PermissionsRequest asked = shadowOf(camera).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        AppRobot.settle();
        assertEquals("相机权限申请成功", ShadowToast.getTextOfLatestToast());
        shootAndUse(camera);
        assertTrue(ShadowToast.showedToast("照片上传成功"));
    }

    @Test
    public void theFaceScreenShowsTheStoredFaceTakesANewOneAndDeletesIt() throws Exception {
        // Seeds a face on file: a photo URL served by the back end and an upload time in seconds.
        resident().addProperty("face_photo", backend.url() + "/user/face/photo?phone=" + PHONE);
        resident().addProperty("face_update", "1600000000");
        Activity main = AppRobot.open(AppRobot.signIn(PHONE, "123456"));
        tap(main, R.id.activity_main_key_icon);
        tap(main, R.id.fragment_key_function_upload_face);
        Activity face = AppRobot.open(AppRobot.nextScreen(main));
        TextView time = face.findViewById(R.id.activity_upload_face_time);
        // The expected text formats 1600000000 s as 1600000000000 ms in the default time zone, the
        // same way the screen does, so the check holds in any zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        assertEquals("上传时间：" + format.format(new Date(1600000000000L)), time.getText().toString());

        tap(face, R.id.activity_upload_face_take_photo);
        Intent started = AppRobot.nextScreen(face);
        Activity camera = AppRobot.open(started);
        shootAndUse(camera);
        // The camera's result is handed back by hand, so the face screen refreshes its upload
        // time.
        returnTo(face, started, camera);
        // face_update is in seconds, hence the * 1000 before formatting.
        long uploaded = Long.parseLong(resident().get("face_update").getAsString()) * 1000;
        assertEquals("上传时间：" + format.format(new Date(uploaded)), time.getText().toString());

        // Deleting shows a toast, closes the face screen and removes face_photo from the row.
        tap(face, R.id.activity_upload_face_delete);
        assertTrue(ShadowToast.showedToast("删除成功"));
        assertTrue(face.isFinishing());
        assertFalse(resident().has("face_photo"));
        // with no face on file the key tab's face entry goes straight to the camera
        tap(main, R.id.fragment_key_function_upload_face);
        assertEquals(TakeCameraActivity.class.getName(), AppRobot.nextScreen(main).getComponent().getClassName());
    }

    /** The door phone's side of the broker: it sends to the resident's phone and hears the phone's replies. */
    private static BlockingConnection door() throws Exception {
        // The broker port comes from the mqtt.port property that startBroker sets; the
        // subscription is made before any send, so the phone's reply to the first command is not
        // missed.
        MQTT mqtt = new MQTT();
        mqtt.setHost("127.0.0.1", Integer.getInteger("mqtt.port"));
        BlockingConnection door = mqtt.blockingConnection();
        door.connect();
        door.subscribe(new Topic[]{new Topic("rhiot_door/server", QoS.AT_MOST_ONCE)});
        return door;
    }

    private static void send(BlockingConnection door, String command, String m) throws Exception {
        // f is the sender, t the phone and c the command; m is spliced in unquoted, so it must be
        // JSON object text such as {}.
        String message = "{\"f\":\"G-1001\",\"t\":\"" + PHONE + "\",\"c\":\"" + command + "\",\"m\":" + m + "}";
        door.publish("rhiot_door/phone/" + PHONE, message.getBytes(StandardCharsets.UTF_8), QoS.AT_MOST_ONCE, false);
    }

    private static JsonObject reply(BlockingConnection door) throws Exception {
        // receive blocks for at most five seconds; the payload is parsed as one JSON object.
        Message message = door.receive(5, TimeUnit.SECONDS);
        message.ack();
        return JsonParser.parseString(new String(message.getPayload(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The main screen after login, its MQTT service started and connected to the broker. */
    private static Activity listening() throws Exception {
        // The login's next-screen intent starts MainActivity here, built through its controller.
        return listening(Robolectric.buildActivity(MainActivity.class, AppRobot.signIn(PHONE, "123456")).setup());
    }

    private static Activity listening(ActivityController<MainActivity> started) throws Exception {
        Activity main = started.get();
        AppRobot.settle();
        // Services are created only here, as Robolectric just records the start request; the
        // connection flag is then polled up to 100 times at 50 ms, five seconds of real time.
        AppRobot.startServices();
        for (int i = 0; i < 100 && !MQTTHelper.getInstance().isMqttConnected; i++) {
            Thread.sleep(50);
        }
        assertTrue(MQTTHelper.getInstance().isMqttConnected);
        // the subscription follows the connection
        Thread.sleep(300);
        return main;
    }

    /** A door call as the door phone sends it: the room token in p, the door in g, a timestamp in t. */
    private static Activity callUp(Activity main, BlockingConnection door, String timestamp) throws Exception {
        // Each timestamp gives its own room token, so the calls within one test stay distinct.
        send(door, "callUp", "{\"g\":\"G-1001\",\"t\":\"" + timestamp + "\",\"p\":\"room-token-" + timestamp
                + "\",\"n\":\"1栋1单元门\"}");
        Intent call = AppRobot.nextScreen(main);
        assertEquals(QNRTActivity.class.getName(), call.getComponent().getClassName());
        // The MQTT extra names where the call came from: MQTT here, JPush for a push.
        assertEquals("MQTT", call.getStringExtra("MQTT"));
        return AppRobot.open(call);
    }

    @Test
    public void aCallUpOpensTheCallScreenAndHangUpAnsweringElsewhereOrRefusingClosesIt() throws Exception {
        Activity main = listening();
        // the listening service runs in the foreground, its notification on a channel (started here
        // too, as the app starts it only once per process)
        MQTTService service = Robolectric.buildService(MQTTService.class).create().startCommand(0, 1).get();
        // The foreground notification's channel id must name a channel already registered with
        // NotificationManager.
        Notification running = shadowOf(service).getLastForegroundNotification();
        assertNotNull(main.getSystemService(NotificationManager.class).getNotificationChannel(running.getChannelId()));
        BlockingConnection door = door();
        Activity call = callUp(main, door, "1700000001");
        // the phone tells the server it got the call
        JsonObject answer = reply(door);
        // The answer echoes the call's timestamp in m.t, which ties it to that call.
        assertEquals("answer", answer.get("c").getAsString());
        assertEquals("1700000001", answer.getAsJsonObject("m").get("t").getAsString());
        // hangUp from the door closes the call screen once 500 ms pass on the app clock.
        send(door, "hangUp", "{}");
        AppRobot.wait(Duration.ofMillis(500));
        assertTrue(call.isFinishing());

        call = callUp(main, door, "1700000002");
        // answered means another phone took the call: the screen shows the toast 开门通话已有人接听 and
        // closes.
        send(door, "answered", "{}");
        AppRobot.wait(Duration.ofMillis(500));
        assertTrue(ShadowToast.showedToast("开门通话已有人接听"));
        assertTrue(call.isFinishing());

        // 挂断 before 接听 refuses the call to the door that calls
        call = callUp(main, door, "1700000004");
        tap(call, R.id.activity_room_hangup);
        JsonObject refusal = reply(door);
        // Replies to earlier calls may still arrive, so replies are read until the refuse one; its
        // m.d is the calling door G-1001.
        while (!refusal.get("c").getAsString().equals("refuse")) {
            refusal = reply(door);
        }
        assertEquals("refuse", refusal.get("c").getAsString());
        assertEquals("G-1001", refusal.getAsJsonObject("m").get("d").getAsString());
        assertTrue(call.isFinishing());
        door.disconnect();
    }

    @Test
    public void aCallToAnAccountLoggedOutOfOpensNoCallScreen() throws Exception {
        // The controller is kept so that the main screen can be taken through destroy after the
        // logout.
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class, AppRobot.signIn(PHONE, "123456")).setup();
        Activity main = listening(started);
        // The logout is done from a freshly built settings screen.
        assertTrue(AppRobot.tap(Robolectric.buildActivity(MineSettingActivity.class).setup().get(), "退出登录"));
        // the logout finished the main screen
        started.pause().stop().destroy();
        BlockingConnection door = door();
        send(door, "callUp", "{\"g\":\"G-1001\",\"t\":\"1700000005\",\"p\":\"room-token-1700000005\"}");
        // Half a second of real time lets the broker deliver the call; the loop then drains every
        // started screen until nextScreen finds none, and none of them may be QNRTActivity.
        Thread.sleep(500);
        for (Intent next = AppRobot.nextScreen(main); next != null; next = AppRobot.nextScreen(main)) {
            assertNotEquals(QNRTActivity.class.getName(), next.getComponent().getClassName());
        }
        door.disconnect();
    }

    @Test
    public void answeringShowsTheDoorAndUnlockOpensIt() throws Exception {
        Activity main = listening();
        BlockingConnection door = door();
        Activity call = callUp(main, door, "1700000003");
        // Answering shows the remote video and hides the network error image.
        tap(call, R.id.activity_room_connect);
        assertEquals(View.VISIBLE, call.findViewById(R.id.qnrtc_remote_surface_view).getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.qnrtc_iv_net_error).getVisibility());
        tap(call, R.id.activity_room_control_vedio);
        ImageView mute = call.findViewById(R.id.activity_room_control_vedio);
        // Tapping the video control switches its image to R.mipmap.btn_jy.
        assertEquals(R.mipmap.btn_jy, shadowOf(mute.getDrawable()).getCreatedFromResId());

        // Counting the rows before unlocking shows that unlock adds exactly one open_record, with
        // gate_name 1栋1单元门 as in the call.
        int opened = backend.store.table("open_record").size();
        tap(call, R.id.activity_room_unlock);
        assertTrue(ShadowToast.showedToast("开门成功"));
        List<JsonObject> records = backend.store.where("open_record", "type", "可视对讲开门");
        assertEquals(opened + 1, backend.store.table("open_record").size());
        assertEquals("1栋1单元门", records.get(records.size() - 1).get("gate_name").getAsString());

        tap(call, R.id.activity_room_hangup);
        assertTrue(call.isFinishing());
        door.disconnect();
    }

    @Test
    public void theDoorReportsARemoteOpeningAndThePhoneAnswersSipOnline() throws Exception {
        Activity main = listening();
        tap(main, R.id.activity_main_key_icon);
        RecyclerView keys = main.findViewById(R.id.fragment_key_userKey_RecyclerView);
        // The first user key's image opens a door from the key tab; the test waits for the toast
        // over up to 20 settles, then four more seconds must pass without 开门失败.
        keys.getChildAt(0).findViewById(R.id.user_key_image).performClick();
        for (int i = 0; i < 20 && !ShadowToast.showedToast("开门成功"); i++) {
            AppRobot.settle();
        }
        assertTrue(ShadowToast.showedToast("开门成功"));
        AppRobot.wait(Duration.ofSeconds(4));
        assertFalse(ShadowToast.showedToast("开门失败"));

        BlockingConnection door = door();
        // sipOnline gets a sipOnline reply addressed (t) to the door G-1001 that sent it (f).
        send(door, "sipOnline", "{\"s\":\"sip-1001\"}");
        JsonObject online = reply(door);
        assertEquals("sipOnline", online.get("c").getAsString());
        assertEquals("G-1001", online.get("t").getAsString());
        door.disconnect();
    }

    @Test
    public void anOpenedPushNotificationOpensTheCallScreenAndUnlockOpensTheCallsGate() throws Exception {
        AppRobot.open(AppRobot.signIn(PHONE, "123456"));
        NotificationMessage message = new NotificationMessage();
        // The push extras carry the same message shape as MQTT, under push, but with no timestamp
        // and no gate name n.
        message.notificationExtras = "{\"push\":{\"f\":\"G-1001\",\"t\":\"" + PHONE
                + "\",\"c\":\"callUp\",\"m\":{\"g\":\"G-1001\",\"p\":\"room-token-push\"}}}";
        // The receiver is called directly, as when the notification is opened; with no activity to
        // start from, the started intent is read from the application.
        new JPushCustomMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QNRTActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("JPush", call.getStringExtra("MQTT"));
        Activity screen = AppRobot.open(call);
        assertTrue(texts(screen).containsAll(List.of("门禁呼叫", "接听", "挂断", "开门")));

        int opened = backend.store.table("open_record").size();
        tap(screen, R.id.activity_room_connect);
        tap(screen, R.id.activity_room_unlock);
        assertTrue(ShadowToast.showedToast("开门成功"));
        // Although the push named no gate, the new record's gate_name is 1栋1单元门, the same as for
        // the MQTT call from G-1001.
        assertEquals(opened + 1, backend.store.table("open_record").size());
        List<JsonObject> records = backend.store.where("open_record", "type", "可视对讲开门");
        assertEquals("1栋1单元门", records.get(records.size() - 1).get("gate_name").getAsString());
    }
}
