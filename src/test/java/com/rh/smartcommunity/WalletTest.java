/*
 * Tests the wallet screen for a user signed in as 13800000001 with password 123456, building a
 * fresh WalletActivity for each test. tap() clicks a wallet view, settles pending work, and
 * returns the next activity intent that Robolectric recorded. That intent is consumed, so
 * successive taps each see only their own intent. A tap that starts nothing returns null, and the
 * following getComponent() then throws. The tests cover the three navigation buttons,
 * payment-password setup over two screens, and the withdrawal checkboxes.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.rh.smartcommunity.activity.Wallet.ChangePasswordActivity;
import com.rh.smartcommunity.activity.Wallet.IncomeDeatilActivity;
import com.rh.smartcommunity.activity.Wallet.RechargeActivity;
import com.rh.smartcommunity.activity.Wallet.SetUpPasswordActivity;
import com.rh.smartcommunity.activity.Wallet.SetUpPasswordTwoActivity;
import com.rh.smartcommunity.activity.Wallet.WalletActivity;
import com.rh.smartcommunity.activity.Wallet.WithdrawalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;

/** The wallet, opened from Mine's service grid once signed in. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Built anew in each setUp, after signIn, so every test starts from a signed-in wallet.
     */
    private Activity wallet;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppRobot.startProviders();
        AppRobot.signIn("13800000001", "123456");
        wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
    }

    private Intent tap(int id) {
        wallet.findViewById(id).performClick();
        AppRobot.settle();
        // getNextStartedActivity removes the intent it returns, so the next call sees only what
        // started after it.
        return shadowOf(wallet).getNextStartedActivity();
    }

    @Test
    public void theWalletButtonsOpenTheirScreens() {
        // Three taps in a row. Each assertion reads only the intent from its own tap.
        assertEquals(RechargeActivity.class.getName(), tap(R.id.iv_chongzhi).getComponent().getClassName());
        assertEquals(IncomeDeatilActivity.class.getName(), tap(R.id.tv_shouzhi).getComponent().getClassName());
        assertEquals(WithdrawalActivity.class.getName(), tap(R.id.tx_purse).getComponent().getClassName());
    }

    @Test
    public void thePaymentPasswordIsEnteredTwiceAndThenChanged() throws Exception {
        Intent first = tap(R.id.tv_shezhi);
        assertEquals(SetUpPasswordActivity.class.getName(), first.getComponent().getClassName());
        Activity one = AppRobot.open(first);
        type(one, "123456");
        one.findViewById(R.id.tv_queren).performClick();
        Intent second = AppRobot.nextScreen(one);
        // The first screen passes the typed digits on to the second as the "password" extra.
        assertEquals("123456", second.getStringExtra("password"));

        // Built straight from the intent, so the second screen receives the "password" extra from
        // the first.
        Activity two = Robolectric.buildActivity(SetUpPasswordTwoActivity.class, second).setup().get();
        type(two, "654321");
        two.findViewById(R.id.tv_queren).performClick();
        // The confirmation 654321 does not match 123456, so the mismatch toast "两次密码不一致" is
        // expected.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        AppRobot.settle();
        type(two, "123456");
        two.findViewById(R.id.tv_queren).performClick();
        // Matching digits give the success toast "提交成功"; settle() then lets the follow-up work
        // finish.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        AppRobot.settle();

        // The same wallet's button is tapped again after the password was saved, and now leads to
        // ChangePasswordActivity instead of the setup screen.
        assertEquals(ChangePasswordActivity.class.getName(), tap(R.id.tv_shezhi).getComponent().getClassName());
    }

    @Test
    public void withdrawalTakesOnePaymentWay() throws Exception {
        Activity withdrawal = AppRobot.open(tap(R.id.tx_purse));
        withdrawal.findViewById(R.id.cb1).performClick();
        // Lets cb1's click handling finish before cb2 is clicked.
        AppRobot.settle();
        withdrawal.findViewById(R.id.cb2).performClick();
        assertTrue(((android.widget.CheckBox) withdrawal.findViewById(R.id.cb2)).isChecked());
        // After clicking cb1 and then cb2, only cb2 stays checked, so the two payment ways exclude
        // each other.
        assertTrue(!((android.widget.CheckBox) withdrawal.findViewById(R.id.cb1)).isChecked());
    }

    /** Types the digits into the code boxes' hidden field. */
    private static void type(Activity screen, String digits) {
        // Child 1 of the code-box layout is cast to EditText. If the layout puts a different view
        // at that index, the cast throws ClassCastException.
        FrameLayout boxes = screen.findViewById(R.id.verify_code_view);
        ((EditText) boxes.getChildAt(1)).setText(digits);
        // Settles so that anything reacting to the new text runs before the caller clicks confirm.
        AppRobot.settle();
    }
}
