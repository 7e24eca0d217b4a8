/*
 * Drives a device's panel under Robolectric through the smart home screens and the Tuya panel and
 * H5 container classes the app uses. setUp signs in, resets LogUtil.pos and CommUtils.posTwo, then
 * logs into the device cloud and creates a family with two bound devices. panelPage goes from the
 * smart home's device row to the panel activity, and from there to the page that the panel starts.
 * find and first search a view tree depth-first. Tests check the page's URL and headers, how its
 * web view client and chrome client treat links and prompts, and bridge calls made through
 * DWebView.call. The last test calls WhiteListMatcher directly.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rh.smartcommunity.activity.SmartHome.SmartHomeActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.LogUtil;
import com.tuya.smart.android.panel.TuyaPanelSDK;
import com.tuya.smart.android.panel.api.ITuyaPanelLoadCallback;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.HomeCloud;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.jsbridge.data.WhiteListData;
import com.tuya.smart.jsbridge.dsbridge.DWebView;
import com.tuya.smart.jsbridge.utils.WhiteListMatcher;
import com.tuya.smart.jsbridge.view.TuyaWebview;
import com.tuya.smart.rpc.model.UploadFileModel;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import standin.Backend;

/**
 * A device's panel, opened from the smart home's device list as the app opens it (TuyaPanel, then
 * the H5 container's page with the white list and the web token), and the bridge calls of its page.
 * The state is the one login leaves, with a family of two devices in the device cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts its own back end and providers before signing in.
        Backend.start();
        AppRobot.startProviders();
        AppRobot.signIn("13800000001", "123456");
        // a new process: no family chosen yet
        LogUtil.pos = 0;
        // Both counters go back to 0, the state a new process has.
        CommUtils.posTwo = 0;
        // Nested callbacks: a successful cloud login creates the family, and a created family gets
        // the two devices bound to its home id; errors are ignored.
        TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid("86", "13800000001", "123456", new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
                // A family named 我的家 with the single room 客厅, at latitude and longitude 0.
                TuyaHomeSdk.getHomeManagerInstance().createHome("我的家", 0, 0, "", Arrays.asList("客厅"), new ITuyaHomeResultCallback() {
                    @Override
                    public void onSuccess(HomeBean family) {
                        HomeCloud.bindDevice(family.getHomeId(), "台灯");
                        HomeCloud.bindDevice(family.getHomeId(), "空调");
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                });
            }

            @Override
            public void onError(String code, String error) {
            }
        });
        // settle runs the callbacks above, so the family and its devices exist before any test
        // opens the smart home.
        AppRobot.settle();
    }

    /** Opens the smart home and taps the device's row: its panel opens the container's page. */
    private static Activity panelPage(String device) throws Exception {
        // The smart home is opened directly; the parent of the device's name view is the clickable
        // row.
        Activity home = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), SmartHomeActivity.class));
        ((View) find(home.getWindow().getDecorView(), device).getParent()).performClick();
        // The tap starts the panel screen, and the panel starts the container's page; each is
        // opened from the intent its predecessor started.
        Activity panel = AppRobot.open(AppRobot.nextScreen(home));
        Activity page = AppRobot.open(AppRobot.nextScreen(panel));
        // the page shows a moment after it has loaded
        AppRobot.wait(Duration.ofMillis(100));
        return page;
    }

    private static View find(View view, String text) {
        // Depth-first in child order: the first TextView whose whole text equals the given text
        // wins, and null means none matched.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof test in the loop condition skips the loop for views that have no
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TuyaWebview webView(Activity page) {
        // The panel's web view is the first TuyaWebview found in the page's window.
        return first(page.getWindow().getDecorView(), TuyaWebview.class);
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // isInstance also matches subclasses, so a search for DWebView can return a TuyaWebview.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A bridge call of the page; answers what the page's callback got. */
    private static List<String> call(DWebView webView, String method, String args) {
        List<String> answers = new ArrayList<>();
        // call is false when the page has no bridge, so a refused call fails the test here; settle
        // lets the callback's answers arrive.
        assertTrue(webView.call(method, args, answers::add));
        AppRobot.settle();
        return answers;
    }

    @Test
    public void aDevicePanelOpensAsAWhiteListedPageWithTheWebToken() throws Exception {
        Activity page = panelPage("空调");
        WebView webView = webView(page);
        // The shadow records the last URL handed to the web view and the extra headers sent with
        // it.
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://panel.tuyacloud.invalid/panel/"));
        // The device name 空调 is passed as the title parameter, percent-encoded as UTF-8.
        assertTrue(url, url.contains("_ty_navTitle=%E7%A9%BA%E8%B0%83"));
        // The page is loaded with a tuya-token header whose value starts with web-u.
        assertTrue(shadowOf(webView).getLastAdditionalHttpHeaders().get("tuya-token").startsWith("web-u"));
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals("空调", ((TextView) page.findViewById(com.tuya.smart.jsbridge.R.id.hy_toolbar_title)).getText().toString());

        // a link of the page: a banned host is refused and not loaded, a host off the list is left to
        // the web view (no bridge), a white-listed one is loaded by the container with its headers
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://ads.tuyacloud.invalid/a"));
        // The banned link was taken over, yet the loaded URL did not change, so it was not loaded.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // false leaves this link to the web view itself, and nothing is loaded through the
        // container.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.invalid/"));
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://panel.tuyacloud.invalid/help"));
        // The white-listed link is loaded with a query string appended, and with the token header
        // again.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://panel.tuyacloud.invalid/help?"));
        assertNotNull(shadowOf(webView).getLastAdditionalHttpHeaders().get("tuya-token"));
    }

    /**
     * A panel opened with context data (as the scene editor opens a device's panel), then another
     * device's panel tapped in the smart home: the second panel gets none of the first one's data.
     */
    @Test
    public void aPanelOpenedFromTheDeviceListCarriesNoDataOfAnEarlierPanel() throws Exception {
        Activity home = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), SmartHomeActivity.class));
        // The first family's first device, the lamp bound in setUp.
        long homeId = CustomApplication.getTuYaHomeList().get(0).getHomeId();
        DeviceBean lamp = TuyaHomeSdk.getDataInstance().getHomeDeviceList(homeId).get(0);
        Bundle context = new Bundle();
        context.putString("scene", "edit");
        // The panel is opened the way the scene editor opens it, with a context bundle holding
        // scene=edit.
        TuyaPanelSDK.getPanelInstance().gotoPanelViewControllerWithDevice(home, homeId, lamp, null, context, new ITuyaPanelLoadCallback() {
            @Override
            public void onStart(String devId) {
            }

            @Override
            public void onProgress(String devId, int progress) {
            }

            @Override
            public void onSuccess(String devId) {
            }

            @Override
            public void onError(String devId, int code, String error) {
            }
        });
        // This first panel's intent carries the context as the panel_transmission bundle.
        assertNotNull(AppRobot.nextScreen(home).getBundleExtra("panel_transmission"));
        ((View) find(home.getWindow().getDecorView(), "空调").getParent()).performClick();
        Intent panel = AppRobot.nextScreen(home);
        // The panel tapped next in the device list carries neither the transmission bundle nor
        // extraInfo.
        assertNull(panel.getBundleExtra("panel_transmission"));
        assertNull(panel.getBundleExtra("extraInfo"));
    }

    @Test
    public void thePopupWebDialogOpensFromTheBridge() throws Exception {
        Activity page = panelPage("台灯");
        // popup.show takes the page URL, a name and a gravity; the answer reports success.
        List<String> answers = call(webView(page), "popup.show",
                "{\"url\":\"https://panel.tuyacloud.invalid/popup/timer\",\"name\":\"timer\",\"gravity\":\"bottom\"}");
        assertEquals(true, JSON.parseObject(answers.get(0)).getBoolean("success"));
        // The popup is a DialogFragment added under the name given in the call.
        Dialog popup = ((DialogFragment) page.getFragmentManager().findFragmentByTag("timer")).getDialog();
        assertTrue(popup.isShowing());
        DWebView popupPage = first(popup.getWindow().getDecorView(), DWebView.class);
        assertEquals("https://panel.tuyacloud.invalid/popup/timer", shadowOf(popupPage).getLastLoadedUrl());

        // the popup's own page closes it through its plugin
        call(popupPage, "plugin.popup.close", null);
        // The popup's page closing it through its plugin dismisses the dialog.
        assertFalse(popup.isShowing());

        // a page the system recreates while a popup is shown comes back without it
        call(webView(page), "popup.show", "{\"url\":\"https://panel.tuyacloud.invalid/popup/timer\",\"name\":\"timer\"}");
        // Recreating the page while the popup is shown brings the page back with its dialog not
        // showing.
        page.recreate();
        AppRobot.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A page that the web view leaves for a host off the white list keeps no bridge. */
    @Test
    public void aPageOffTheWhiteListReachesNoBridge() throws Exception {
        Activity page = panelPage("台灯");
        TuyaWebview webView = webView(page);
        // a link the container leaves to the web view
        webView.loadUrl("https://example.invalid/");
        // settle lets the load finish before the bridge is tried.
        AppRobot.settle();
        // After the page moved off the white list, the bridge refuses the date picker call.
        assertFalse(webView.call("picker.date", "{\"date\":\"2024-05-01\"}", answer -> { }));

        // A new panel page is opened, and its popup's page is then loaded over http, off the white
        // list.
        page = panelPage("台灯");
        call(webView(page), "popup.show", "{\"url\":\"https://panel.tuyacloud.invalid/popup/timer\",\"name\":\"timer\",\"gravity\":\"bottom\"}");
        Dialog popup = ((DialogFragment) page.getFragmentManager().findFragmentByTag("timer")).getDialog();
        DWebView popupPage = first(popup.getWindow().getDecorView(), DWebView.class);
        popupPage.loadUrl("http://panel.tuyacloud.invalid/popup/timer");
        AppRobot.settle();
        // Over http, the popup's own close call is refused.
        assertFalse(popupPage.call("plugin.popup.close", null, answer -> { }));
    }

    @Test
    public void theDatePickerOpensFromTheBridgeAndAnswersThePickedDate() throws Exception {
        Activity page = panelPage("台灯");
        List<String> answers = new ArrayList<>();
        assertTrue(webView(page).call("picker.date", "{\"date\":\"2024-05-01\"}", answers::add));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 2024-05-01 shows month 4.
        assertEquals(4, picker.getDatePicker().getMonth());
        // Month 5 is June, so the answer below reads 2024-06-10.
        picker.getDatePicker().updateDate(2024, 5, 10);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        AppRobot.settle();
        JSONObject answer = JSON.parseObject(answers.get(0));
        assertEquals(true, answer.getBoolean("success"));
        assertEquals("2024-06-10", answer.getJSONObject("data").getString("date"));
    }

    @Test
    public void anImagePickedThroughTheBridgeIsUploadedAndItsCloudKeyHandedBack() throws Exception {
        // Storage permission is granted up front so the image pick is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity page = panelPage("台灯");
        List<String> answers = new ArrayList<>();
        File photo = File.createTempFile("photo", ".png");
        // A 40 by 30 PNG written to a temporary file serves as the picked image.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        // a second pick is answered once, by its own picker
        for (int i = 0; i < 2; i++) {
            assertTrue(webView(page).call("image.chooseImage", "{\"bizType\":\"panel\"}", answers::add));
            AppRobot.settle();
            // the chooser's one source: the pictures of the phone
            shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
            // The chosen source starts an ACTION_PICK intent, whose result is delivered below.
            Intent pick = AppRobot.nextScreen(page);
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            // The pick returns RESULT_OK with the file's URI, which starts the upload.
            shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            AppRobot.settle();
        }
        // Two picks give exactly two answers, one for each call.
        assertEquals(2, answers.size());
        JSONObject answer = JSON.parseObject(answers.get(0));
        assertEquals(true, answer.getBoolean("success"));
        String cloudKey = answer.getJSONObject("data").getString("cloudKey");
        // The cloud key begins with the bizType passed in the call, followed by a slash.
        assertTrue(cloudKey, cloudKey.startsWith("panel/"));
        // The upload model holds a file under the returned key.
        assertNotNull(UploadFileModel.file(cloudKey));
    }

    /** The container's plugin dispatcher takes the page's bridge prompts only from a white-listed https page. */
    @Test
    public void aNativeComponentRegisteredByTheContainerAnswersABridgeCall() throws Exception {
        WebView webView = webView(panelPage("台灯"));
        List<String> confirmed = new ArrayList<>();
        // The prompt result's receiver records the string it is confirmed with.
        JsPromptResult result = new JsPromptResult(r -> confirmed.add(((JsPromptResult) r).getStringResult()));
        // A prompt for a plugin call from a white-listed https page is handled and confirmed with
        // an empty string.
        assertTrue(shadowOf(webView).getWebChromeClient().onJsPrompt(webView, "https://panel.tuyacloud.invalid/panel/1",
                "hybrid://plugin:1/run", "ty_hybrid:", result));
        assertEquals(Arrays.asList(""), confirmed);
        // The same prompt from a page off the list is not handled, and its receiver is never
        // called.
        assertFalse(shadowOf(webView).getWebChromeClient().onJsPrompt(webView, "https://example.invalid/",
                "hybrid://plugin:1/run", "ty_hybrid:", new JsPromptResult(r -> confirmed.add("other"))));
        assertEquals(1, confirmed.size());
    }

    /** A banned URL is blocked, an excluded one passes off the list, an included one is white-listed. */
    @Test
    public void whiteListMatcherFollowsItsRules() {
        WhiteListData data = new WhiteListData();
        // The rules are regular expressions, hence the escaped dots.
        data.banned = Arrays.asList("https://bad\\.example/.*");
        data.exclude = Arrays.asList("https://panel\\.example/public/.*");
        data.include = Arrays.asList("https://panel\\.example/.*");

        // A banned URL gives false for both values.
        assertEquals(Pair.create(false, false), WhiteListMatcher.matchUrl(data, "https://bad.example/page"));
        // The exclude rule applies even though the URL also matches the include rule, so the URL
        // passes but is not white-listed.
        assertEquals(Pair.create(true, false), WhiteListMatcher.matchUrl(data, "https://panel.example/public/a"));
        assertEquals(Pair.create(true, true), WhiteListMatcher.matchUrl(data, "https://panel.example/device/1"));
        // A URL that matches no rule passes but is not white-listed.
        assertEquals(Pair.create(true, false), WhiteListMatcher.matchUrl(data, "https://other.example/"));
        // With no white list data, even a URL that would be banned passes, and none is
        // white-listed.
        assertEquals(Pair.create(true, false), WhiteListMatcher.matchUrl(null, "https://bad.example/page"));
    }
}
