/*
 * Drives the app's start-up under Robolectric against a Backend started fresh in each setUp, with
 * the two permissions granted before any screen opens. Each test begins with splash(), which
 * asserts that the splash screen hands over to the advert screen. From there the first-run test
 * dismisses the "我知道了" dialog, waits six seconds and moves through the guide banner to Login. A
 * user with saved flags and a token goes to MainActivity instead. Emptying the advert table makes
 * the splash screen pass "error" as the Advert extra.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rh.smartcommunity.activity.AdvertisementActivity;
import com.rh.smartcommunity.activity.MainActivity;
import com.rh.smartcommunity.activity.SplashActivity;
import com.rh.smartcommunity.activity.login.LoginActivity;
import com.rh.smartcommunity.util.SPUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.Backend;

/** The start: Splash, the advert with its permission dialog and guide, then login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Kept so tests can build the expected advert URL and edit the backend's tables.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        AppRobot.startProviders();
        // Granted on the shadow application before any activity is built, so a check of either
        // permission in this process finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private Intent splash() {
        // setup() runs the activity through create, start and resume before the next screen is
        // read.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = AppRobot.nextScreen(splash);
        assertEquals(AdvertisementActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void firstRunGoesFromTheAdvertThroughTheGuideToLogin() throws Exception {
        Intent advertIntent = splash();
        // The expected extra is the backend's own base URL plus the image path, so the advert URL
        // comes from what this backend served.
        assertEquals(backend.url() + "/img/advert.png", advertIntent.getStringExtra("Advert"));

        Activity advert = AppRobot.open(advertIntent);
        // The result of tap is asserted, so the test fails if the dialog's "我知道了" button is not
        // found.
        assertTrue("permission dialog", AppRobot.tap(advert, "我知道了"));
        AppRobot.wait(Duration.ofSeconds(6));

        Banner guide = advert.findViewById(R.id.advert_Banner);
        // On a first run the single advert picture is hidden and the guide banner is used instead.
        assertEquals(View.GONE, advert.findViewById(R.id.advert_pic).getVisibility());
        ViewPager pages = findPager(guide);
        // Index 2 is the third guide page. settle() lets the page change finish before the pager
        // is searched for again.
        pages.setCurrentItem(2);
        AppRobot.settle();
        findPager(guide).getChildAt(0).performClick();
        Intent next = AppRobot.nextScreen(advert);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLoggedInUserGoesOnToTheMainScreen() throws Exception {
        // Presets the stored first-run and "has" flags, a token and a phone number, as for a user
        // who is already signed in.
        SPUtils.put("isFirstRun", "isFirstRun");
        SPUtils.put("has", "has");
        SPUtils.put("MyTOKEN", "token-1");
        SPUtils.put("phone", "13800000001");
        Activity advert = AppRobot.open(splash());
        // Unlike the first-run test, the tap's result is not asserted here.
        AppRobot.tap(advert, "我知道了");
        AppRobot.wait(Duration.ofSeconds(6));
        Intent next = AppRobot.nextScreen(advert);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = AppRobot.open(next);
        // A main screen that is not finishing has not bounced straight on to another screen.
        assertFalse(main.isFinishing());
    }

    @Test
    public void theAdvertFallsBackWhenTheBackEndHasNone() {
        // The rows are copied before the clear, because clear() empties the very list that the
        // store returns.
        List<JsonObject> adverts = new ArrayList<>(backend.store.table("advert"));
        backend.store.table("advert").clear();
        try {
            assertEquals("error", splash().getStringExtra("Advert"));
        } finally {
            // Runs even when the assertion fails, so the advert rows are put back.
            backend.store.table("advert").addAll(adverts);
        }
    }

    /**
     * Depth-first search that returns the first ViewPager found under the view, or null. The
     * banner wraps its pager, so the search has to look inside child groups.
     */
    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
