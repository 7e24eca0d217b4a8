/*
 * Robolectric tests that drive the login screen and the screens after it through their views. They
 * check toasts, the next started activity, values saved through SPUtils, the JPush alias and rows
 * in the Backend's store. Each test gets a new Backend in setUp and seeds accounts with account()
 * before logging in. The helpers type into fields, tick the agreement, click and then let the main
 * looper and background work settle before asserting. SMS codes are never guessed: they are read
 * back from the store's "sms" table after the app has asked for them.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rh.smartcommunity.activity.MainActivity;
import com.rh.smartcommunity.activity.key.AddKey.AddKeyActivity;
import com.rh.smartcommunity.activity.login.LoginActivity;
import com.rh.smartcommunity.activity.login.SetInfoActivity;
import com.rh.smartcommunity.activity.login.SetPasswordActivity;
import com.rh.smartcommunity.activity.mine.setting.ChangePasswordActivity;
import com.rh.smartcommunity.activity.mine.setting.MineSettingActivity;
import com.rh.smartcommunity.activity.mine.setting.ResetPasswordActivity;
import com.rh.smartcommunity.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;
import standin.Backend;

/** Login by SMS code or password, the first password, the real name, password change and reset, logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Reassigned in setUp and once more inside the retry test; sms() and account() read and write
     * the store of whichever instance is current, so accounts must be seeded after each start.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // A new Backend for each test; account() writes into this instance's store, so it can only
        // run after this line.
        backend = Backend.start();
        AppRobot.startProviders();
    }

    @Test
    public void aCodeIsSentToThePhoneAndTheButtonCountsDownSixtySeconds() {
        Activity login = loginScreen("13900000001");
        TextView button = login.findViewById(R.id.login_get_code);
        // The code button is driven by a touch-down event rather than a click.
        touch(button);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // Exactly one "sms" row for this phone shows that the touch sent one request.
        assertEquals(1, backend.store.where("sms", "phone", "13900000001").size());
        // While the countdown runs, the label ends in "S" in place of the idle text.
        assertTrue(button.getText().toString().endsWith("S"));
        AppRobot.wait(Duration.ofSeconds(60));
        assertEquals("获取验证码", button.getText().toString());
    }

    @Test
    public void codeLoginTakesANewAccountToSetPasswordAndACompleteOneToMain() {
        Activity login = loginScreen("13900000002");
        // With no account seeded for this phone, the code login treats it as new and goes to
        // SetPasswordActivity, passing the phone as an extra.
        submit(login, askCode(login));
        Intent next = AppRobot.nextScreen(login);
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000002", next.getStringExtra("phone"));
        assertEquals("13900000002", JPushInterface.alias);

        // This phone belongs to the complete resident already in the store; account() copies its
        // room from there.
        login = loginScreen("13800000001");
        submit(login, askCode(login));
        assertEquals(MainActivity.class.getName(), AppRobot.nextScreen(login).getComponent().getClassName());
        // The stored token follows the same "token-" plus phone pattern that account() uses.
        assertEquals("token-13800000001", SPUtils.get("MyTOKEN", ""));
        assertEquals("13800000001", SPUtils.get("phone", ""));
        assertEquals("has", SPUtils.get("has", ""));
        assertEquals("13800000001", JPushInterface.alias);
    }

    @Test
    public void passwordLoginGoesOnToWhatTheAccountLacks() throws Exception {
        // The three password logins differ only in what account() seeded: complete, with no real
        // name, or with a name but no room.
        assertEquals(MainActivity.class.getName(), AppRobot.signIn("13800000001", "123456").getComponent().getClassName());
        account("13900000003", false, false);
        assertEquals(SetInfoActivity.class.getName(), AppRobot.signIn("13900000003", "123456").getComponent().getClassName());
        account("13900000004", true, false);
        Intent next = AppRobot.signIn("13900000004", "123456");
        assertEquals(AddKeyActivity.class.getName(), next.getComponent().getClassName());
        // The "from" extra carries the string "from" itself, and it marks the AddKey screen as
        // reached from login.
        assertEquals("from", next.getStringExtra("from"));
    }

    @Test
    public void aFirstBackOnTheFirstKeyApplicationAsksForASecond() throws Exception {
        account("13900000004", true, false);
        // The signed-in account has a name but no room, so this opens the key application screen.
        Activity apply = AppRobot.open(AppRobot.signIn("13900000004", "123456"));
        back(apply);
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        // The first back press only shows the "press again to exit" toast and keeps the screen
        // alive; the second one finishes it.
        assertFalse(apply.isFinishing());
        back(apply);
        assertTrue(apply.isFinishing());
    }

    @Test
    public void aWrongCodeOrPasswordIsRefusedWithTheBackEndsMessage() {
        Activity login = loginScreen("13800000001");
        // "000000" is not the code sent, so the back end's wrong-code message is shown and no
        // screen is started.
        submit(login, "000000");
        assertEquals("验证码错误", toast());
        assertNull(shadowOf(login).getNextStartedActivity());

        login = loginScreen("13800000001");
        // The type selector switches the same field from SMS code to password, so the next submit
        // sends "654321" as a password.
        click(login, R.id.login_type_selector);
        submit(login, "654321");
        assertEquals("账号或密码错误", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // each refused login's request chain has ended
        assertEquals(0, AppRobot.loopingWorkers());
    }

    @Test
    public void aLoginRetriedAfterACheckFailedWaitsForAllThreeChecksAgain() throws Exception {
        account("13900000004", true, false);
        // Reading rooms through /project/user now fails, which is one of the checks the login
        // waits on.
        backend.on("/project/user", call -> {
            throw new IllegalStateException("the rooms can't be read");
        });
        Activity login = loginScreen("13900000004");
        click(login, R.id.login_type_selector);
        submit(login, "123456");
        // With the room check failed, the login does not move on.
        assertNull(shadowOf(login).getNextStartedActivity());

        // A fresh back end has no failing handler, but it needs the account seeded again.
        backend = Backend.start();
        account("13900000004", true, false);
        // The field still holds "123456" and the agreement box is still ticked from submit, so a
        // plain click retries the same login.
        click(login, R.id.login);
        Intent next = AppRobot.nextScreen(login);
        assertEquals(AddKeyActivity.class.getName(), next.getComponent().getClassName());
        // No second screen is queued behind the first, so the retry starts the next screen exactly
        // once.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anEmptyPhoneOrAnUntickedAgreementIsCaught() {
        Activity login = loginScreen("");
        // With an empty phone, the code request is refused locally and no "sms" row is written.
        touch(login.findViewById(R.id.login_get_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store.where("sms", "phone", "").isEmpty());
        submit(login, "123456");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // submit() is bypassed here because it ticks the agreement box; the code is typed in, but
        // the box stays unticked.
        login = loginScreen("13800000001");
        ((EditText) login.findViewById(R.id.login_code)).setText("123456");
        click(login, R.id.login);
        AppRobot.settle();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theAgreementAndPrivacyLinksShowTheirPages() {
        Activity login = loginScreen("");
        // AppRobot.tap finds the link by its text; the dialog it opens loads the agreement page
        // into its WebView.
        assertTrue(AppRobot.tap(login, "《用户协议》"));
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.login_agreement_webView);
        assertEquals("http://www.company.example/webagreement.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(AppRobot.tap(login, "我已阅读"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppRobot.tap(login, "《隐私政策》"));
        page = ShadowDialog.getLatestDialog().findViewById(R.id.login_agreement_webView);
        assertEquals("http://www.company.example/webprivacy.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aNewAccountSetsItsFirstPasswordAndGoesOnToItsRealName() throws Exception {
        Activity login = loginScreen("13900000005");
        submit(login, askCode(login));
        Activity setPassword = AppRobot.open(AppRobot.nextScreen(login));
        click(setPassword, R.id.set_password);
        // Clicking with both fields empty asks for a password, before any comparison is made.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) setPassword.findViewById(R.id.set_password_first)).setText("abc123");
        ((EditText) setPassword.findViewById(R.id.set_password_confirm)).setText("abc124");
        click(setPassword, R.id.set_password);
        // "abc123" and "abc124" differ, so the passwords are refused as not matching.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) setPassword.findViewById(R.id.set_password_confirm)).setText("abc123");
        click(setPassword, R.id.set_password);

        Intent next = AppRobot.nextScreen(setPassword);
        assertEquals(SetInfoActivity.class.getName(), next.getComponent().getClassName());
        // The first password is written to both stores: "user", keyed by phone, and "df_user",
        // keyed by mobile.
        assertEquals("abc123", backend.store.where("user", "phone", "13900000005").get(0).get("password").getAsString());
        assertEquals("abc123", backend.store.where("df_user", "mobile", "13900000005").get(0).get("password").getAsString());
    }

    @Test
    public void theRealNameIsSavedToBothBackEndsAndANewAccountGoesOnToAddAKey() throws Exception {
        account("13900000006", false, false);
        Activity setInfo = AppRobot.open(AppRobot.signIn("13900000006", "123456"));
        // An empty name is refused before the ID number is checked.
        click(setInfo, R.id.set_info);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) setInfo.findViewById(R.id.set_info_name)).setText("李四");
        ((EditText) setInfo.findViewById(R.id.set_info_id)).setText("1101011990");
        // Without this reset, toast() would return the name toast at once instead of waiting for
        // the next one.
        ShadowToast.reset();
        click(setInfo, R.id.set_info);
        // A 10-character ID number is refused with a request for the first 14 digits.
        assertEquals("请输入身份证号前14位", toast());
        // The later checks read this same object, so they pass only if the back end writes into
        // the stored row rather than replacing it.
        JsonObject user = backend.store.where("user", "phone", "13900000006").get(0);
        assertFalse(user.has("real_name"));

        ((EditText) setInfo.findViewById(R.id.set_info_id)).setText("110101199002021234");
        click(setInfo, R.id.set_info);
        Intent next = AppRobot.nextScreen(setInfo);
        assertEquals(AddKeyActivity.class.getName(), next.getComponent().getClassName());
        // The name typed in is passed on to AddKeyActivity as the "name" extra.
        assertEquals("李四", next.getStringExtra("name"));
        assertEquals("李四", user.get("real_name").getAsString());
        assertEquals("110101199002021234", user.get("id_card").getAsString());
        assertEquals("李四", backend.store.where("df_user", "mobile", "13900000006").get(0).get("user_name").getAsString());
    }

    @Test
    public void theLoginPasswordIsChangedOnlyWithTheRightOldOne() throws Exception {
        account("13900000007", true, true);
        AppRobot.signIn("13900000007", "123456");
        // The settings screen is built directly, after signIn has stored this account's login.
        Activity setting = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        assertTrue(AppRobot.tap(setting, "修改密码"));
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        Activity change = AppRobot.open(next);
        AppRobot.tap(change, "完成");
        // "Done" with all fields empty asks for the old password first.
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.activity_main_setting_change_password_word_1)).setText("111111");
        ((EditText) change.findViewById(R.id.activity_main_setting_change_password_word_2)).setText("222222");
        ((EditText) change.findViewById(R.id.activity_main_setting_change_password_word_3)).setText("222222");
        AppRobot.tap(change, "完成");
        // "111111" is not the seeded "123456", so the change is refused and the screen stays open.
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());

        ((EditText) change.findViewById(R.id.activity_main_setting_change_password_word_1)).setText("123456");
        AppRobot.tap(change, "完成");
        // With the right old password, the new "222222" from the second and third fields is saved,
        // and the screen closes.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertEquals("222222", backend.store.where("user", "phone", "13900000007").get(0).get("password").getAsString());
    }

    @Test
    public void thePasswordIsResetWithACodeSentToThePhone() throws Exception {
        account("13900000008", true, true);
        AppRobot.signIn("13900000008", "123456");
        Activity setting = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        assertTrue(AppRobot.tap(setting, "重置密码"));
        Activity reset = AppRobot.open(shadowOf(setting).getNextStartedActivity());
        assertTrue(reset instanceof ResetPasswordActivity);
        AppRobot.tap(reset, "获取验证码");
        // A code is not sent until the phone field is filled.
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) reset.findViewById(R.id.activity_main_setting_reset_password_word_1)).setText("13900000008");
        AppRobot.tap(reset, "获取验证码");
        assertEquals("验证码已发送，请注意查收", ShadowToast.getTextOfLatestToast());
        AppRobot.tap(reset, "完成");
        // "Done" without a code is refused before the back end is asked.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) reset.findViewById(R.id.activity_main_setting_reset_password_word_2)).setText(sms("13900000008"));
        ((EditText) reset.findViewById(R.id.activity_main_setting_reset_password_word_3)).setText("333333");
        AppRobot.tap(reset, "完成");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());
        assertEquals("333333", backend.store.where("user", "phone", "13900000008").get(0).get("password").getAsString());
    }

    @Test
    public void logoutClearsTheUserClosesEveryScreenAndGoesBackToLogin() throws Exception {
        Activity main = AppRobot.open(AppRobot.signIn("13800000001", "123456"));
        Activity setting = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        assertTrue(AppRobot.tap(setting, "退出登录"));
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // Logout finishes both the main screen and the settings screen, not just the screen it was
        // started from.
        assertTrue(main.isFinishing() && setting.isFinishing());
        assertEquals("", SPUtils.get("MyTOKEN", ""));
        assertEquals("", SPUtils.get("has", ""));
        // Logout clears the token and "has", but leaves "isFirstRun" saved as "isFirstRun", so the
        // first-run screens are not shown again.
        assertEquals("isFirstRun", SPUtils.get("isFirstRun", ""));

        // MainActivity's own logout, from the no-key dialog it shows when AddKeyActivity opens it
        AppRobot.signIn("13800000001", "123456");
        // The "AddKeyActivity" extra is what makes MainActivity show its no-key dialog.
        main = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("AddKeyActivity", "AddKeyActivity"));
        assertTrue(AppRobot.tap(main, "退出登录"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("", SPUtils.get("has", ""));
    }

    @Test
    public void aShortIdNumberIsSavedToNeitherBackEnd() throws Exception {
        account("13900000009", false, false);
        Activity setInfo = AppRobot.open(AppRobot.signIn("13900000009", "123456"));
        ((EditText) setInfo.findViewById(R.id.set_info_name)).setText("李四");
        ((EditText) setInfo.findViewById(R.id.set_info_id)).setText("1101011990");
        click(setInfo, R.id.set_info);
        assertEquals("请输入身份证号前14位", toast());
        // After the short ID number is refused, the property store's row has no "iDcard" field.
        assertFalse(backend.store.where("df_user", "mobile", "13900000009").get(0).has("iDcard"));

        // a name the property back end refuses is not saved to the other one either
        backend.on("/saveUserInfo", call -> {
            // A refusal has status "1" and a msg; the app shows the msg as its toast.
            JsonObject refusal = new JsonObject();
            refusal.addProperty("status", "1");
            refusal.addProperty("msg", "保存失败");
            return refusal;
        });
        ((EditText) setInfo.findViewById(R.id.set_info_id)).setText("110101199003031234");
        ShadowToast.reset();
        click(setInfo, R.id.set_info);
        // The refusal's msg is shown, and the app stops before writing the name to the "user"
        // store.
        assertEquals("保存失败", toast());
        assertFalse(backend.store.where("user", "phone", "13900000009").get(0).has("real_name"));
    }

    @Test
    public void logoutStopsThePushesToTheAccount() throws Exception {
        AppRobot.open(AppRobot.signIn("13800000001", "123456"));
        assertEquals("13800000001", JPushInterface.alias);
        Activity setting = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        assertTrue(AppRobot.tap(setting, "退出登录"));
        // Logout resets the JPush alias to an empty string.
        assertEquals("", JPushInterface.alias);
    }

    /** A press of the back key. */
    private static void back(Activity activity) {
        // A key press is dispatched as a down event followed by an up event; the back handling is
        // expected to act on this pair.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppRobot.settle();
    }

    private static Activity loginScreen(String phone) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the phone is typed.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        return login;
    }

    /** Asks for a code with the login screen's button, lets its countdown run out and returns the code sent. */
    private String askCode(Activity login) {
        touch(login.findViewById(R.id.login_get_code));
        String code = sms(((EditText) login.findViewById(R.id.login_phone)).getText().toString());
        // Waiting out the 60-second countdown returns the button to its idle label, as the first
        // test shows, before the caller goes on.
        AppRobot.wait(Duration.ofSeconds(60));
        return code;
    }

    private static void submit(Activity login, String secret) {
        // Clearing the toasts first lets toast() wait for the answer to this submit, not return an
        // earlier toast.
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.login_code)).setText(secret);
        ((CheckBox) login.findViewById(R.id.login_agreement)).setChecked(true);
        click(login, R.id.login);
        AppRobot.settle();
    }

    /** A tap on a view: ButterKnife takes one click per pass of the main looper. */
    private static void click(Activity activity, int id) {
        // Running the pending main-looper tasks first lets the task that re-enables clicks after
        // the previous one run before this click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    private static void touch(android.view.View view) {
        // Only ACTION_DOWN is sent, at time 0 and position (0, 0), with no following up event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        AppRobot.settle();
    }

    private String sms(String phone) {
        // Takes the first "sms" row for the phone; with no row for it, get(0) throws.
        return backend.store.where("sms", "phone", phone).get(0).get("code").getAsString();
    }

    /** The toast shown once the back end has answered. */
    private static String toast() {
        // Up to 10 settle rounds, stopping as soon as any toast exists; it returns null if none
        // appears.
        for (int i = 0; i < 10 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppRobot.settle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** An account with a password and a property account; with a real name and a room if asked. */
    private void account(String phone, boolean named, boolean withRoom) {
        // Every seeded account logs in with "123456", and its token is "token-" plus the phone,
        // e.g. "token-13900000003".
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("password", "123456");
        user.addProperty("token", "token-" + phone);
        if (named) {
            user.addProperty("real_name", "王五");
            user.addProperty("id_card", "110101199003031234");
        }
        backend.store.add("user", user);
        // The property-side row is keyed by "mobile", with user_id "u" plus the phone.
        JsonObject df = new JsonObject();
        df.addProperty("mobile", phone);
        df.addProperty("user_id", "u" + phone);
        backend.store.add("df_user", df);
        if (withRoom) {
            // The room is copied from the resident 13800000001's first room; deepCopy keeps the
            // new phone from changing that original row.
            JsonObject room = backend.store.where("room", "phone", "13800000001").get(0).deepCopy();
            room.addProperty("phone", phone);
            backend.store.add("room", room);
        }
    }
}
