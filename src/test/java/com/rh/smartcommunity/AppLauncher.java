/*
 * Walks the app from its splash screen for as long as screens start one another, and prints each
 * one. main hands launch to JUnitCore so that the Robolectric runner sets up the app. launch asks
 * AppRobot.nextScreen for each started activity, falls back to dismissing a dialog and waiting,
 * then to pageThroughGuide, and opens whatever was started. The walk stops when all three find
 * nothing or after eight screens, and the screen it stopped on is the one drawn for -Dscreenshot.
 */
package com.rh.smartcommunity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.rh.smartcommunity.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import standin.Backend;

/**
 * The start command: starts the back-end stand-in, launches the manifest's launcher under
 * Robolectric as a new user would (granting the permissions asked, confirming the permission
 * dialog, waiting out the advert, paging through the guide) and prints each screen it reaches with
 * its visible texts. -Dscreenshot=FILE writes a PNG of the last screen.
 * Not matched by surefire's *Test pattern: mvn test doesn't run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * Going through JUnitCore applies the Robolectric runner named on the class; each failure's
     * trace goes to stderr, and the exit code is 0 only if every test passed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // The back end, broker and providers are started before the splash is built, so its first
        // requests and the providers' setup are already in place.
        Backend.start();
        AppRobot.startBroker();
        AppRobot.startProviders();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(activity);
        for (int screen = 0; screen < 8; screen++) {
            Intent next = AppRobot.nextScreen(activity);
            // Nothing started within nextScreen's rounds: tap 我知道了 if a dialog or the screen shows
            // it (tap returns false otherwise), and let six seconds pass on the app clock before
            // looking again.
            if (next == null) {
                AppRobot.tap(activity, "我知道了");
                AppRobot.wait(Duration.ofSeconds(6));
                next = shadowOf(activity).getNextStartedActivity();
            }
            // A guide is tried only when both looks found nothing; pageThroughGuide returns false
            // when no pager shows, and the walk then ends.
            if (next == null && pageThroughGuide(activity)) {
                next = AppRobot.nextScreen(activity);
            }
            if (next == null) {
                break;
            }
            activity = AppRobot.open(next);
            print(activity);
        }
        String screenshot = System.getProperty("screenshot");
        if (screenshot != null && !screenshot.isEmpty()) {
            View decor = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size and starts white, so areas the
            // window leaves undrawn come out white in the PNG.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            decor.draw(new Canvas(bitmap));
            // getAbsoluteFile gives a bare name such as shot.png a parent directory, which mkdirs
            // creates if it is missing.
            File png = new File(screenshot).getAbsoluteFile();
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        for (String text : AppRobot.texts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }

    /** Swipes to the last page of a shown guide and taps it. */
    private static boolean pageThroughGuide(Activity activity) {
        ViewPager pager = findPager(activity.getWindow().getDecorView());
        if (pager == null || pager.getAdapter() == null || pager.getAdapter().getCount() == 0) {
            return false;
        }
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        AppRobot.settle();
        // The pager is looked up again after settling, and its first child is clicked; settling
        // afterwards lets the screen that click starts be recorded for nextScreen.
        pager = findPager(activity.getWindow().getDecorView());
        pager.getChildAt(0).performClick();
        AppRobot.settle();
        return true;
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager && view.isShown()) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = findPager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
