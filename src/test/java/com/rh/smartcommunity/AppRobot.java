package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rh.smartcommunity.activity.login.LoginActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** What the tests and the start command do as a user: wait for the app, find texts, tap, follow screens. */
public final class AppRobot {

    private AppRobot() {
    }

    /**
     * Does what Android does when the app's process starts and Robolectric leaves out: creates the
     * content providers the manifest declares (Picasso takes its context from its provider).
     */
    public static void startProviders() throws Exception {
        // a new process also starts with ButterKnife taking clicks: a test that ended right after a
        // click leaves its re-enabling runnable unrun on the reset looper
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        for (ProviderInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    private static Process broker;

    /**
     * Starts Debian's mosquitto on a free local port (once per process), open to any login, and
     * points the login answer's MQTT broker at it.
     */
    public static synchronized void startBroker() throws Exception {
        if (broker == null) {
            int port;
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            File config = File.createTempFile("mosquitto", ".conf");
            config.deleteOnExit();
            Files.write(config.toPath(), ("listener " + port + " 127.0.0.1\nallow_anonymous true\n").getBytes());
            Process started = new ProcessBuilder("mosquitto", "-c", config.getPath())
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
            for (int i = 0; ; i++) {
                try (Socket socket = new Socket("127.0.0.1", port)) {
                    break;
                } catch (IOException e) {
                    if (i == 100 || !started.isAlive()) {
                        throw new IllegalStateException("mosquitto did not start", e);
                    }
                    Thread.sleep(50);
                }
            }
            broker = started;
            System.setProperty("mqtt.port", String.valueOf(port));
        }
    }

    /**
     * Starts the services the app asked for, as Android does (Robolectric only records the
     * request): creates each and hands it its start intent.
     */
    public static void startServices() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        }
    }

    /**
     * Logs in on the login screen by password, as a user does, and returns the screen the app goes
     * on to. The stand-in's seeded resident is 13800000001 / 123456.
     */
    public static Intent signIn(String phone, String password) throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        login.findViewById(R.id.login_type_selector).performClick();
        settle();
        ((EditText) login.findViewById(R.id.login_code)).setText(password);
        ((CheckBox) login.findViewById(R.id.login_agreement)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        return nextScreen(login);
    }

    /**
     * Runs the main looper until the back end has answered (requests run on Rx's io threads): until
     * nothing is due on the main looper and no worker thread of the app is running, four looks in a row.
     */
    public static void settle() {
        int quiet = 0;
        for (int i = 0; i < 40 && quiet < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            quiet = busy() ? 0 : quiet + 1;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The threads the app's background work runs on: Rx, AsyncTask, its own threads and pools, Picasso, OkHttp. */
    private static final Pattern WORKERS = Pattern.compile("Rx|AsyncTask|Thread-|pool-|Picasso|OkHttp http|ThreadManagerUtil");

    private static boolean busy() {
        if (!shadowOf(Looper.getMainLooper()).isIdle()) {
            return true;
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            Thread.State state = thread.getState();
            if (thread != Thread.currentThread() && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)
                    && WORKERS.matcher(thread.getName()).lookingAt()) {
                return true;
            }
        }
        return false;
    }

    /** The Rx worker threads left waiting in a Looper of their own: a request chain that never ends. */
    public static long loopingWorkers() {
        return Thread.getAllStackTraces().entrySet().stream()
                .filter(thread -> thread.getKey().getName().startsWith("Rx"))
                .filter(thread -> Arrays.stream(thread.getValue()).anyMatch(frame ->
                        frame.getClassName().equals(Looper.class.getName()) && frame.getMethodName().startsWith("loop")))
                .count();
    }

    /** Lets the given time pass on the app's clock. */
    public static void wait(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    /** The next screen the activity started, after the back end answered; null if none. */
    public static Intent nextScreen(Activity activity) {
        Intent next = null;
        for (int i = 0; i < 80 && next == null; i++) {
            settle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Taps a view and opens the screen it starts. */
    public static Activity follow(Activity activity, View view) throws Exception {
        view.performClick();
        return open(nextScreen(activity));
    }

    public static Activity follow(Activity activity, int id) throws Exception {
        return follow(activity, activity.findViewById(id));
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Taps the shown view whose text is the given one, in the open dialog if there is one. */
    public static boolean tap(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        View view = find(root, text);
        if (view == null) {
            return false;
        }
        view.performClick();
        settle();
        return true;
    }

    /** Hands a finished screen's result to the screen that started it. */
    public static void returnTo(Activity parent, Intent started, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** Fills the open add-address screen with 李四, 浙江省 杭州市 西湖区 文三路2号, and saves it. */
    public static void fillAddress(Activity add) throws Exception {
        add.findViewById(R.id.activity_mine_service_address_add_area).performClick();
        Intent areaIntent = nextScreen(add);
        Activity area = open(areaIntent);
        RecyclerView areas = area.findViewById(R.id.activity_mine_service_address_choose_area_RecyclerView);
        for (String place : new String[]{"浙江省", "杭州市", "西湖区"}) {
            row(areas, place).performClick();
            settle();
        }
        returnTo(add, areaIntent, area);
        ((EditText) add.findViewById(R.id.activity_mine_service_address_add_name)).setText("李四");
        ((EditText) add.findViewById(R.id.activity_mine_service_address_add_phone)).setText("13900000002");
        ((EditText) add.findViewById(R.id.activity_mine_service_address_add_detail)).setText("文三路2号");
        assertTrue(tap(add, "保存"));
    }

    /** The row of a list (a RecyclerView child) that shows the given text. */
    public static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    public static View row(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Scans the code from the page's 扫一扫: the scan page takes it typed in and hands it back. */
    public static void scan(Activity page, String code) throws Exception {
        assertTrue(tap(page, "扫一扫"));
        Intent opened = nextScreen(page);
        Activity scan = open(opened);
        find(scan.getWindow().getDecorView(), EditText.class, null).setText(code);
        assertTrue(tap(scan, "确定"));
        shadowOf(page).receiveResult(opened, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        settle();
    }

    /** The first view of the type on the screen, with the hint if one is given. */
    public static <T extends View> T find(View view, Class<T> type, String hint) {
        if (type.isInstance(view) && (hint == null || hint.equals(String.valueOf(((TextView) view).getHint())))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * WeChat's answer to a payment, sent as WeChat sends it: through the SDK's channel to the
     * component <application id>.wxapi.WXPayEntryActivity, in a new task; the open pay screen takes it.
     */
    public static void weChatAnswers(Activity pay, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.targetPkgName = pay.getApplicationContext().getPackageName();
        args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Context weChat = new ContextWrapper(pay.getApplicationContext()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        assertTrue(MMessageActV2.send(weChat, args));
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ResolveInfo target = pay.getPackageManager().resolveActivity(answer, 0);
        assertEquals(pay.getClass().getName(), target.activityInfo.name);
        assertTrue(target.activityInfo.exported);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.activityInfo.launchMode);
        ReflectionHelpers.callInstanceMethod(pay, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, answer));
    }
}
