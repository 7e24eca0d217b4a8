/*
 * Drives the video-surveillance screens under Robolectric against the CloudEye SDK. Every test
 * signs in and grants the camera permission, then builds VideoSurveillanceActivity through
 * videoScreen, which waits out the device login the screen starts. The SDK answers on its own
 * threads, so until polls the main looper with short sleeps until a condition holds; loggedIn and
 * alarm are built on it. Devices are added through scan, which feeds text to CaptureActivity and
 * hands its result back to the screen. Screens started for a result are opened with open or
 * openForResult, and their results are sent back with handBack. Stored devices and alarms are
 * checked through SPUtils.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ml.cloudeye.MultipleYlActivity;
import com.ml.cloudeye.ReplayActivity;
import com.ml.cloudeye.customview.MySurfaceView;
import com.p2p.cloudclientsdk.CloudEyeAPI;
import com.rh.smartcommunity.activity.dvr.DeviceTabActivity;
import com.rh.smartcommunity.activity.dvr.PlaybackActivity;
import com.rh.smartcommunity.activity.dvr.PushNotActivity;
import com.rh.smartcommunity.activity.dvr.PushNotDetailActivity;
import com.rh.smartcommunity.activity.dvr.PushSetActivity;
import com.rh.smartcommunity.activity.dvr.VSDeviceInfoActivity;
import com.rh.smartcommunity.activity.dvr.VideoSurveillanceActivity;
import com.rh.smartcommunity.bean.dvr.VSDeviceInfoBean;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import standin.Backend;

/**
 * Video surveillance, opened from the home page's grid once signed in (the test opens
 * VideoSurveillanceActivity as the grid does). The recorder is the CloudEye SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DvrTest {

    /**
     * Signs in before any screen is built. The camera permission is granted so the scanner's
     * activity can start.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppRobot.startProviders();
        AppRobot.signIn("13800000001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static Activity videoScreen() throws InterruptedException {
        // setup() takes the activity through create, start and resume before the wait for its
        // login.
        Activity screen = Robolectric.buildActivity(VideoSurveillanceActivity.class).setup().get();
        loggedIn(screen);
        return screen;
    }

    /** Runs the main looper until the condition holds: the SDK answers on threads of its own. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Polls at most 300 times with 10 ms sleeps, about three seconds in total. If the
        // condition never holds it returns without failing, and the assertion that follows reports
        // the failure. For example, a condition that turns true after the fifth idle ends the loop
        // at i = 5.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs any work posted by the answer that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits out a device login the screen started (its progress bar shows meanwhile). */
    private static void loggedIn(Activity screen) throws InterruptedException {
        View progress = screen.findViewById(R.id.progressBar1);
        // The progress bar's visibility is the only login signal; when it is already hidden, the
        // wait returns after one check.
        until(() -> progress.getVisibility() != View.VISIBLE);
    }

    private static void alarm(String uid, int type, int stored) throws InterruptedException {
        CloudEyeAPI.deviceAlarm(uid, type);
        // stored is the alarm count expected after this alarm, not a delta, so a test's second
        // alarm passes 2.
        until(() -> SPUtils.getAlarmInfo().size() == stored);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps 添加设备, and the scanner reads text; returns the scanner. */
    private static Activity scan(Activity screen, String text) throws InterruptedException {
        screen.findViewById(R.id.vs_tjsb).performClick();
        // Tapping vs_tjsb starts the scanner for a result. The recorded intent is used to build
        // CaptureActivity, so the capture's result matches the screen's request.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        // Hands the text to the scanner as a code it has read, which sets its result and finishes
        // it.
        capture.onScanQRCodeSuccess(text);
        // The capture's result code and intent go back to the screen under the screen's own
        // request.
        shadowOf(screen).receiveResult(request.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // Adding a device makes the screen log in to it, so the helper waits for that login before
        // returning the capture.
        loggedIn(screen);
        return capture;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static List<String> listed(Activity screen, int listId) {
        // Returns every text AppRobot.texts finds under the list view; for a device list that is
        // name then number for each row.
        return AppRobot.texts(screen.findViewById(listId));
    }

    private static PopupWindow popup() {
        // The popup Robolectric saw open last, so only the most recent popup is reachable.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void tapInPopup(int id) {
        // After the click, the main looper is idled so work the popup's button posts has run
        // before the test checks anything.
        popup().getContentView().findViewById(id).performClick();
        idle();
    }

    /** Opens the screen the activity started for a result. */
    private static Activity openForResult(Activity from) throws Exception {
        return open(shadowOf(from).getNextStartedActivityForResult().intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // Loads the activity class named by the intent's component, so only explicit intents can
        // be opened. The activity is built with that intent so getIntent returns it.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Delivers the finished screen's result code and data to the screen that started it, with the
     * finished screen's own starting intent as the request.
     */
    private static void handBack(Activity from, Activity to) {
        Intent request = from.getIntent();
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    private static int icon(Activity screen, int id) {
        // Returns the resource id the ImageView's drawable was made from, so tests can compare it
        // with R.mipmap ids.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void devicesAddedByQrCodeShowInTheListAndStayAfterTheScreenIsOpenedAgain() throws Exception {
        Activity screen = videoScreen();
        // Codes hold fields joined by &: device number, then name, with an optional third field.
        // The second code below leaves that third field out.
        Activity capture = scan(screen, "DVR001&前门&123");
        assertTrue(capture.isFinishing());
        scan(screen, "DVR002&后门");

        // The device added last is the one shown, while the list keeps the order in which devices
        // were added.
        assertEquals(Arrays.asList("后门", "DVR002"), Arrays.asList(text(screen, R.id.vs_sbmc), text(screen, R.id.vs_sbbh)));
        assertEquals(Arrays.asList("前门", "DVR001", "后门", "DVR002"), listed(screen, R.id.vs_relv));

        // A new screen reads the devices stored by SPUtils, so the list survives, and the first
        // stored device is the one shown.
        Activity again = videoScreen();
        assertEquals(Arrays.asList("前门", "DVR001", "后门", "DVR002"), listed(again, R.id.vs_relv));
        assertEquals("前门", text(again, R.id.vs_sbmc));
    }

    @Test
    public void qrCodesOfNoDeviceOrOfAnAddedOneAreRefused() throws Exception {
        Activity screen = videoScreen();
        scan(screen, "DVR001&前门&123");
        // A second scan of a stored number gives 已添加过此设备！ and stores nothing.
        scan(screen, "DVR001&前门&123");
        assertEquals("已添加过此设备！", ShadowToast.getTextOfLatestToast());
        // A code with no & gives 不支持此设备！.
        scan(screen, "http://example.com");
        assertEquals("不支持此设备！", ShadowToast.getTextOfLatestToast());
        // A code with an empty device number gets past the format check but fails to log in.
        scan(screen, "&侧门");
        assertEquals("此设备登录失败，无法播放", ShadowToast.getTextOfLatestToast());
        // Only the first DVR001 was stored.
        assertEquals(1, SPUtils.getVSdDeviceInfo().size());
    }

    @Test
    public void withoutADeviceTheButtonsSaySo() throws Exception {
        Activity screen = videoScreen();
        // Each of the four buttons answers with its own toast while no device exists.
        screen.findViewById(R.id.vs_kq_iv).performClick();
        assertEquals("暂无可预览的设备", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.vs_sphf).performClick();
        assertEquals("暂无可回放的设备", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.vs_more).performClick();
        assertEquals("暂无可查看的设备", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.vs_del_iv).performClick();
        assertEquals("暂无设备可删除喔", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickedDevicePlaysInHdOrSdFullScreenAndStops() throws Exception {
        Activity screen = videoScreen();
        scan(screen, "DVR001&前门&123");
        scan(screen, "DVR002&后门");
        // the window system gives the video view its surface (Robolectric's holder has none)
        ViewGroup frame = screen.findViewById(R.id.vs_frlayout);
        MySurfaceView surface = (MySurfaceView) frame.getChildAt(0);
        Surface window = new Surface(new SurfaceTexture(0));
        surface.surfaceCreated(new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Surface getSurface() {
                return window;
            }
        });
        List<Surface> decodingTo = new ArrayList<>();
        AtomicInteger frames = new AtomicInteger();
        // Registers an avc decoder that copies each input buffer to its output, counts frames and
        // records the Surface it is configured with; 1024 is the size given for both of its
        // buffers.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1024, 1024, new ShadowMediaCodec.CodecConfig.Codec() {
            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
                frames.incrementAndGet();
                out.put(in);
            }

            @Override
            public void onConfigured(MediaFormat format, Surface to, MediaCrypto crypto, int flags) {
                decodingTo.add(to);
            }
        }));

        RecyclerView list = screen.findViewById(R.id.vs_relv);
        // Picking the first row switches to 前门, logs in and starts playback, so the play button
        // shows lx_stop.
        list.getChildAt(0).performClick();
        loggedIn(screen);
        assertEquals("前门", text(screen, R.id.vs_sbmc));
        assertEquals(R.mipmap.lx_stop, icon(screen, R.id.vs_kq_iv));
        // Frames must reach the decoder, and the decoder must render to the Surface given above.
        until(() -> frames.get() > 0);
        assertSame(window, decodingTo.get(0));

        // The HD button toggles its alpha between 0.1 and 1.0 on each tap.
        screen.findViewById(R.id.vs_hd_iv).performClick();
        assertEquals(0.1f, screen.findViewById(R.id.vs_hd_iv).getAlpha(), 0.001f);
        screen.findViewById(R.id.vs_hd_iv).performClick();
        assertEquals(1.0f, screen.findViewById(R.id.vs_hd_iv).getAlpha(), 0.001f);

        // Full screen moves the same video view into the popup's vs_all_frlayout and requests
        // landscape. exit_to_all puts it back into the original frame and requests portrait.
        screen.findViewById(R.id.vs_fd_iv).performClick();
        assertTrue(popup().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        assertSame(surface, ((ViewGroup) popup().getContentView().findViewById(R.id.vs_all_frlayout)).getChildAt(0));
        tapInPopup(R.id.exit_to_all);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertSame(surface, frame.getChildAt(0));

        // The play button toggles playback; lx_kq shows while stopped and lx_stop while playing.
        screen.findViewById(R.id.vs_kq_iv).performClick();
        assertEquals(R.mipmap.lx_kq, icon(screen, R.id.vs_kq_iv));
        screen.findViewById(R.id.vs_kq_iv).performClick();
        assertEquals(R.mipmap.lx_stop, icon(screen, R.id.vs_kq_iv));
    }

    @Test
    public void deviceInfoRenamesShowsTheQrCodeOfTheDeviceAndDeletes() throws Exception {
        Activity screen = videoScreen();
        scan(screen, "DVR001&前门&123");
        scan(screen, "DVR002&后门");
        // vs_more opens the info of the shown device, here the last added, DVR002.
        screen.findViewById(R.id.vs_more).performClick();
        Activity info = openForResult(screen);
        assertEquals("DVR002", text(info, R.id.di_xlh));

        info.findViewById(R.id.di_ewm_rl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's bitmap is read pixel by pixel and decoded with ZXing, so the test checks
        // the encoded content rather than only the image.
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.di_img)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The code's first &-separated field is the device number.
        assertEquals("DVR002", read.split("&")[0]);
        dialog.dismiss();

        info.findViewById(R.id.di_vef_sbmc).performClick();
        EditText name = popup().getContentView().findViewById(R.id.edit);
        // A name of only a space gives the 不能设置设备名称为空 toast, so blank names are refused.
        name.setText(" ");
        tapInPopup(R.id.sure);
        assertEquals("不能设置设备名称为空", ShadowToast.getTextOfLatestToast());
        name.setText("车库");
        tapInPopup(R.id.sure);
        // The new name reaches the main screen only through the result handed back from the info
        // screen.
        handBack(info, screen);
        assertEquals("车库", text(screen, R.id.vs_sbmc));
        assertEquals(Arrays.asList("前门", "DVR001", "车库", "DVR002"), listed(screen, R.id.vs_relv));

        ((RecyclerView) screen.findViewById(R.id.vs_relv)).getChildAt(0).findViewById(R.id.vs_more).performClick();
        // vs_more inside the first row opens that row's device, 前门, rather than the shown one.
        info = openForResult(screen);
        info.findViewById(R.id.di_delete).performClick();
        // The delete popup shows the device's name followed by 吗？.
        assertEquals("前门吗？", ((TextView) popup().getContentView().findViewById(R.id.name_pop)).getText().toString());
        tapInPopup(R.id.sure);
        handBack(info, screen);
        assertEquals(Arrays.asList("车库", "DVR002"), listed(screen, R.id.vs_relv));

        // vs_del_iv deletes the shown device, the last one left, after which both labels fall back
        // to 暂无 and storage is empty.
        screen.findViewById(R.id.vs_del_iv).performClick();
        tapInPopup(R.id.sure);
        assertEquals(Arrays.asList("暂无", "暂无"), Arrays.asList(text(screen, R.id.vs_sbmc), text(screen, R.id.vs_sbbh)));
        assertTrue(listed(screen, R.id.vs_relv).isEmpty());
        assertTrue(SPUtils.getVSdDeviceInfo().isEmpty());
    }

    @Test
    public void aCodeEndingInTheSeparatorIsRefused() throws Exception {
        Activity screen = videoScreen();
        // A code whose number has nothing after the separator is refused as unsupported and not
        // stored.
        scan(screen, "DVR501&");
        assertEquals("不支持此设备！", ShadowToast.getTextOfLatestToast());
        assertTrue(SPUtils.getVSdDeviceInfo().isEmpty());
    }

    @Test
    public void deletingTheShownDeviceShowsAndArmsTheNextOne() throws Exception {
        Activity screen = videoScreen();
        scan(screen, "DVR301&前门&123");
        scan(screen, "DVR302&后门");
        // Deleting the shown DVR302 makes DVR301 the shown device, and it logs in again.
        screen.findViewById(R.id.vs_del_iv).performClick();
        tapInPopup(R.id.sure);
        loggedIn(screen);
        assertEquals(Arrays.asList("前门", "DVR301"), Arrays.asList(text(screen, R.id.vs_sbmc), text(screen, R.id.vs_sbbh)));

        // vs_qh_iv arms the shown device, so the alarm for DVR301 must be stored.
        screen.findViewById(R.id.vs_qh_iv).performClick();
        assertEquals("布防成功！", ShadowToast.getTextOfLatestToast());
        alarm("DVR301", 1, 1);
        assertEquals(1, SPUtils.getAlarmInfo().size());
    }

    @Test
    public void armingAfterTheLastDeviceIsDeletedSaysThereIsNone() throws Exception {
        Activity screen = videoScreen();
        scan(screen, "DVR401&前门&123");
        screen.findViewById(R.id.vs_del_iv).performClick();
        tapInPopup(R.id.sure);
        // With no device left, arming gives 暂无可布防的设备.
        screen.findViewById(R.id.vs_qh_iv).performClick();
        assertEquals("暂无可布防的设备", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anArmedDevicesAlarmsAreListedNewestFirstWithTheirDetail() throws Exception {
        Activity screen = videoScreen();
        scan(screen, "DVR101&前门&123");
        // An alarm before arming is not stored.
        CloudEyeAPI.deviceAlarm("DVR101", 1);
        idle();
        assertTrue(SPUtils.getAlarmInfo().isEmpty());

        screen.findViewById(R.id.vs_qh_iv).performClick();
        assertEquals("布防成功！", ShadowToast.getTextOfLatestToast());
        // Arming an armed device gives 已布防！ and changes nothing.
        screen.findViewById(R.id.vs_qh_iv).performClick();
        assertEquals("已布防！", ShadowToast.getTextOfLatestToast());
        alarm("DVR101", 1, 1);
        alarm("DVR101", 4, 2);

        screen.findViewById(R.id.vs_tzgg).performClick();
        Activity alarms = open(shadowOf(screen).getNextStartedActivity());
        List<String> rows = listed(alarms, R.id.push_rv);
        // Each alarm row gives four texts: type, message, device name and time. Newest comes
        // first, so the type 4 alarm fills rows 0 to 2 and the type 1 alarm rows 4 to 6.
        assertEquals(Arrays.asList("视频遮挡", "前门 发生了视频遮挡警告", "前门"), rows.subList(0, 3));
        assertEquals(Arrays.asList("移动检测", "前门 发生了移动检测警告", "前门"), rows.subList(4, 7));

        ((RecyclerView) alarms.findViewById(R.id.push_rv)).getChildAt(1).performClick();
        Activity detail = open(shadowOf(alarms).getNextStartedActivity());
        assertEquals(PushNotDetailActivity.class, detail.getClass());
        assertEquals("前门 发生了移动检测警告", text(detail, R.id.push_detail_content));
        assertEquals(rows.get(7), text(detail, R.id.push_detail_time));
    }

    @Test
    public void subscribingInDeviceInfoArmsAndPushSettingsDisarm() throws Exception {
        Activity screen = videoScreen();
        scan(screen, "DVR201&前门&123");
        screen.findViewById(R.id.vs_more).performClick();
        Activity info = openForResult(screen);
        assertEquals("未订阅", text(info, R.id.di_is_sub));
        // While the device is unsubscribed, rl_tssz shows a confirm popup, and its sure button
        // subscribes the device, which arms it.
        info.findViewById(R.id.rl_tssz).performClick();
        tapInPopup(R.id.sure);
        assertEquals("已订阅", text(info, R.id.di_is_sub));
        info.findViewById(R.id.di_fh).performClick();
        handBack(info, screen);
        alarm("DVR201", 1, 1);
        assertEquals(1, SPUtils.getAlarmInfo().size());

        screen.findViewById(R.id.vs_more).performClick();
        info = openForResult(screen);
        // Once the device is subscribed, rl_tssz opens PushSetActivity for a result instead of the
        // popup.
        info.findViewById(R.id.rl_tssz).performClick();
        Activity settings = openForResult(info);
        assertEquals(PushSetActivity.class, settings.getClass());
        CheckBox subscribed = settings.findViewById(R.id.is_sub);
        assertTrue(subscribed.isChecked());
        // Unchecking is_sub and finishing hands back 未订阅; later alarms are not stored, and the
        // stored device's isSub becomes "0".
        subscribed.performClick();
        settings.findViewById(R.id.push_setting_finish).performClick();
        handBack(settings, info);
        assertEquals("未订阅", text(info, R.id.di_is_sub));
        info.findViewById(R.id.di_fh).performClick();
        handBack(info, screen);
        CloudEyeAPI.deviceAlarm("DVR201", 1);
        idle();
        assertEquals(1, SPUtils.getAlarmInfo().size());
        assertEquals("0", SPUtils.getVSdDeviceInfo().get(0).getIsSub());
    }

    @Test
    public void playbackReplaysFromAPickedTimeAtAPickedSpeedAndChannel() throws Exception {
        Activity screen = videoScreen();
        scan(screen, "DVR001&前门&123");
        screen.findViewById(R.id.vs_sphf).performClick();
        Activity playback = open(shadowOf(screen).getNextStartedActivity());
        assertEquals(PlaybackActivity.class, playback.getClass());

        // The playback screen opens with a time dialog. Cancelling it leaves no time picked, so
        // switching channel asks for a time first.
        AlertDialog time = (AlertDialog) ShadowDialog.getLatestDialog();
        time.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        playback.findViewById(R.id.pb_qhhm).performClick();
        assertEquals("请确定回放时间！", ShadowToast.getTextOfLatestToast());

        playback.findViewById(R.id.pb_xzsj).performClick();
        // Picks hour 0, minute 0 of the default date, so the shown time ends in 00:00:00.
        pick(0, 0);
        String picked = text(playback, R.id.pb_xzsj);
        assertTrue(picked.endsWith(" 00:00:00"));
        ((RecyclerView) playback.findViewById(R.id.pb_rv)).getChildAt(1).performClick();
        assertEquals("2x", text(playback, R.id.pb_bs));

        playback.findViewById(R.id.pb_qhhm).performClick();
        idle();
        ViewGroup wheel = popup().getContentView().findViewById(R.id.wheel_view);
        assertEquals(Arrays.asList("1", "2", "3", "4"), AppRobot.texts(wheel));
        // Each wheel item is 40 dp high, so scrolling three items' height selects the fourth item,
        // 4.
        wheel.scrollTo(0, 3 * (int) (40 * playback.getResources().getDisplayMetrics().density));
        // The ACTION_UP ends the scroll, and the 200 ms idle lets the wheel settle on that item
        // before sure is tapped.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        tapInPopup(R.id.sure);
        // the search and replay answer on ThreadManagerUtil's worker
        AppRobot.settle();
        // Only the earlier 请确定回放时间！ toast has been shown, so searching and replaying channel 4 at
        // the first time raised no toast.
        assertEquals(1, ShadowToast.shownToastCount());

        playback.findViewById(R.id.pb_xzsj).performClick();
        pick(23, 59);
        AppRobot.settle();
        // At 23:59 no recording is found, and the toast names channel 4 and the leading 11
        // characters of the earlier picked text.
        assertEquals("无法查看4通道的" + picked.substring(0, 11) + "录像文件", ShadowToast.getTextOfLatestToast());

        playback.findViewById(R.id.pb_tab).performClick();
        // The tab list shows one entry for each of the four channels.
        Activity tabs = open(shadowOf(playback).getNextStartedActivity());
        assertEquals(DeviceTabActivity.class, tabs.getClass());
        assertEquals(Arrays.asList("设备1", "设备2", "设备3", "设备4"), listed(tabs, R.id.device_tab_rv));
    }

    /** Sets the hour and minute of the open date dialog (today) and confirms. */
    private static void pick(int hour, int minute) {
        // The fourth and fifth pickers found in layout order take the hour and minute; the first
        // three come before them in the dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        collectPickers(dialog.getWindow().getDecorView(), pickers);
        pickers.get(3).setValue(hour);
        pickers.get(4).setValue(minute);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void collectPickers(View view, List<NumberPicker> pickers) {
        // A NumberPicker's own children are not searched, and unlike the device-config walk,
        // hidden views are collected too.
        if (view instanceof NumberPicker) {
            pickers.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPickers(((ViewGroup) view).getChildAt(i), pickers);
            }
        }
    }

    @Test
    public void theModuleScreensShowTwoChannelsAndReplayOne() throws Exception {
        Activity screen = videoScreen();
        scan(screen, "DVR001&前门&123");
        VSDeviceInfoBean device = SPUtils.getVSdDeviceInfo().get(0);
        // The module screen takes the device's stored user id, parsed from its string form to a
        // long.
        Intent open = new Intent(screen, MultipleYlActivity.class).putExtra("userId", Long.parseLong(device.getUserId()));
        Activity channels = open(open);
        assertTrue(((ViewGroup) channels.findViewById(R.id.two_view)).getChildAt(0) instanceof MySurfaceView);
        // btn1 starts ReplayActivity with Channel 1, and the replay must open without a toast and
        // without finishing.
        channels.findViewById(R.id.btn1).performClick();
        Intent replay = shadowOf(channels).getNextStartedActivity();
        assertEquals(1, replay.getIntExtra("Channel", 0));
        Activity replaying = open(replay);
        assertEquals(ReplayActivity.class, replaying.getClass());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(replaying.isFinishing());
    }
}
