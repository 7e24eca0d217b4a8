/*
 * Drives the app's community screens under Robolectric against a Backend started for each test,
 * whose store the tests query after clicking through the UI. Each test signs in through
 * communityTab or activity and moves screen to screen with AppRobot helpers. It then checks
 * on-screen texts, the latest toast and rows in backend.store. setUp has to run first: it starts
 * the backend and providers, grants camera and storage permissions, registers the FileProvider
 * authority if it is missing, and empties FileProvider's static path cache. Photo flows go through
 * shoot, and signUpForm saves formIntent so a test can later return a result to the welfare
 * detail.
 */
package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rh.smartcommunity.activity.community.CommunityActivityDetailActivity;
import com.rh.smartcommunity.activity.community.CommunityEnrollActivity;
import com.rh.smartcommunity.util.CommUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.Backend;

/** The community tab: its header and profile, service hub, circles, albums, activities, topics and welfare. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * Used both to sign in and to pick this user's rows in the store, through the user_phone and
     * phone columns.
     */
    private static final String PHONE = "13800000001";

    /**
     * Replaced in every setUp, so the store each test queries starts from the backend's own data,
     * not from an earlier test's changes.
     */
    private Backend backend;
    /** The sign-up form's intent, started for a result by the welfare detail. */
    private Intent formIntent;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        AppRobot.startProviders();
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted up front so the camera and gallery flows reach their intents
        // without waiting on a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The camera hands its file over through the FileProvider "com.dalritor.whwytmc", which the
        // manifest does not declare yet: declared here as the manifest entry would.
        if (app.getPackageManager().resolveContentProvider("com.dalritor.whwytmc", 0) == null) {
            // Built only when the package manager cannot resolve the authority, so it is not
            // registered a second time if it already resolves.
            ProviderInfo provider = new ProviderInfo();
            provider.authority = "com.dalritor.whwytmc";
            provider.name = "androidx.core.content.FileProvider";
            provider.packageName = app.getPackageName();
            provider.applicationInfo = app.getApplicationInfo();
            // Without uri grants the capture intent could not let another app write to the content
            // uri that FileProvider builds.
            provider.grantUriPermissions = true;
            provider.metaData = new Bundle();
            // FileProvider reads this meta-data to find which directories its uris may point into;
            // without it the camera's output uri could not be built.
            provider.metaData.putInt("android.support.FILE_PROVIDER_PATHS", R.xml.file_paths);
            shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        }
        // FileProvider keeps the first paths it read, but each test has its own data directory
        Field paths = FileProvider.class.getDeclaredField("sCache");
        // If the cache were not cleared, a later test would map uris into an earlier test's
        // directories, and the file that shoot writes would not be where the app looks.
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    @Test
    public void theTabShowsTheCommunityAndItsProfile() throws Exception {
        // communityTab signs in and switches tabs; the page is found from the name view because
        // the home page holds some of the same lists.
        Activity main = communityTab();
        View page = communityPage(main);
        assertEquals("阳光社区", ((TextView) page.findViewById(R.id.fragment_community_name)).getText().toString());

        // The profile opens from the header row and shows the same community name and a
        // description naming the estate.
        Activity profile = AppRobot.follow(main, page.findViewById(R.id.community_profile_rl));
        assertEquals("阳光社区", text(profile, R.id.activity_community_profile_name));
        assertTrue(text(profile, R.id.activity_community_profile_description).contains("阳光花园小区"));
    }

    @Test
    public void theServiceHubOpensGuidesEnrolmentAndTheFormWithPictures() throws Exception {
        Activity main = communityTab();
        // The service hub opens from its row on the community page; guides, enrolment and the
        // complaint form all open from the hub.
        Activity hub = AppRobot.follow(main, communityPage(main).findViewById(R.id.community_service_rl));

        Activity guide = AppRobot.follow(hub, AppRobot.row(hub, "养老保险办理"));
        assertTrue(AppRobot.texts(guide.getWindow().getDecorView()).containsAll(Arrays.asList("养老保险办理", "3. 上传相关证明材料照片")));
        // Enrolment is checked only by the class of the screen the row opens.
        assertEquals(CommunityEnrollActivity.class, AppRobot.follow(hub, hub.findViewById(R.id.community_service_bm_rl)).getClass());

        // The complaint form starts with a picture count of 0 out of 3.
        Activity form = AppRobot.follow(hub, hub.findViewById(R.id.community_service_ts_rl));
        assertTrue(AppRobot.texts(form.getWindow().getDecorView()).containsAll(Arrays.asList("投诉信息填写", "投诉详情", "0/3")));
        // the picture goes up through UpLoadImage after the gallery answers (the property area's endpoint)
        form.findViewById(R.id.add_upload_image).performClick();
        // The upload sheet has to offer and accept the gallery choice; the next started intent is
        // then the pick request.
        assertTrue(AppRobot.tap(form, "从相册中选取"));
        // No pick result is delivered here, so this only shows that the gallery was asked for.
        assertEquals(Intent.ACTION_PICK, shadowOf(form).getNextStartedActivity().getAction());
    }

    @Test
    public void followingACircleMovesItIntoMyCircles() throws Exception {
        Activity main = communityTab();
        View page = communityPage(main);
        // The circle row is found by its text; the button shows the follow label before any click.
        TextView follow = AppRobot.row(page, "亲子圈").findViewById(R.id.social_circle_btn);
        assertEquals("关注圈子", follow.getText().toString());
        follow.performClick();
        // Settling lets the request and the UI update finish before the toast and the store are
        // checked.
        AppRobot.settle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // The store is checked directly, so the follow must have reached the backend and not just
        // changed the label.
        assertTrue(follows("q1"));

        Activity square = AppRobot.follow(main, page.findViewById(R.id.social_circle_rl));
        assertTrue(texts(square).contains("亲子圈"));
        // My circles holds the circle that was already followed, 读书圈, plus the one just followed.
        Activity mine = AppRobot.follow(square, square.findViewById(R.id.guanzhu_circle_more));
        assertTrue(texts(mine).containsAll(Arrays.asList("我的圈子", "读书圈", "亲子圈")));

        // unfollowing from my circles takes it out again
        AppRobot.row(mine, "亲子圈").findViewById(R.id.item_activity_circle_list_follow).performClick();
        AppRobot.settle();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertFalse(follows("q1"));
        // Reopening from the square reloads the list, so the unfollow must have been saved and not
        // just removed from the previous screen.
        assertFalse(texts(AppRobot.follow(square, square.findViewById(R.id.guanzhu_circle_more))).contains("亲子圈"));
    }

    @Test
    public void unfollowingInMyCirclesUpdatesTheCommunityTab() throws Exception {
        Activity main = communityTab();
        View page = communityPage(main);
        // In the seeded data 读书圈 starts out followed by this user.
        assertEquals("已关注", ((TextView) AppRobot.row(page, "读书圈").findViewById(R.id.social_circle_btn)).getText().toString());
        Activity square = AppRobot.follow(main, page.findViewById(R.id.social_circle_rl));
        Activity mine = AppRobot.follow(square, square.findViewById(R.id.guanzhu_circle_more));
        AppRobot.row(mine, "读书圈").findViewById(R.id.item_activity_circle_list_follow).performClick();
        AppRobot.settle();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // The same page view is read again without being reopened, so the tab has to update from a
        // change made on another screen.
        assertEquals("关注圈子", ((TextView) AppRobot.row(page, "读书圈").findViewById(R.id.social_circle_btn)).getText().toString());
    }

    @Test
    public void theCircleSquareLeadsToAllCirclesAndHotActivities() throws Exception {
        Activity main = communityTab();
        Activity square = AppRobot.follow(main, communityPage(main).findViewById(R.id.social_circle_rl));
        assertTrue(texts(square).containsAll(Arrays.asList("我关注的", "读书圈", "推荐圈子", "热门活动")));

        // The full circle list shows the same follow state as the tab, and a row opens that
        // circle's detail.
        Activity all = AppRobot.follow(square, square.findViewById(R.id.circle_tj_more));
        assertEquals("已关注", ((TextView) AppRobot.row(all, "读书圈").findViewById(R.id.social_circle_btn)).getText().toString());
        Activity circle = AppRobot.follow(all, AppRobot.row(all, "读书圈"));
        assertEquals("读书圈", text(circle, R.id.tj_circle_title_name));
        assertEquals("已关注", text(circle, R.id.tj_circle_btn));

        Activity activities = AppRobot.follow(square, square.findViewById(R.id.circle_rmhd_rl));
        assertTrue(texts(activities).contains("圈子活动"));
    }

    @Test
    public void aCircleShowsItsMembersAndLeadsToItsManagers() throws Exception {
        Activity main = communityTab();
        // The circle detail opens straight from its row on the community page.
        Activity circle = AppRobot.follow(main, AppRobot.row(communityPage(main), "舞蹈圈"));
        assertEquals("舞蹈圈", text(circle, R.id.tj_circle_title_name));
        // The text claims five followers, which matches the five members shown by the list below.
        assertEquals("等5人已关注", text(circle, R.id.tj_circle_title_num_people));
        assertEquals("未关注", text(circle, R.id.tj_circle_btn));

        Activity members = AppRobot.follow(circle, circle.findViewById(R.id.circle_tj_lookmore_ll));
        assertEquals(5, ((RecyclerView) members.findViewById(R.id.circle_members_rv)).getAdapter().getItemCount());
        assertTrue(texts(members).containsAll(Arrays.asList("周芳", "圈主", "吴刚", "成员")));
        ((EditText) members.findViewById(R.id.community_circle_members_et)).setText("郑");
        // A timed wait is used here instead of settle, which gives the search time to run after
        // the text changes.
        AppRobot.wait(Duration.ofMillis(200));
        assertTrue(texts(members).contains("郑丽"));
        assertFalse(texts(members).contains("吴刚"));

        Activity information = AppRobot.follow(circle, circle.findViewById(R.id.circle_tj_title_more_iv));
        Activity verify = AppRobot.follow(information, information.findViewById(R.id.circle_meembers_manager_bjtd));
        ViewGroup code = verify.findViewById(R.id.verify_manager_pc);
        // The verification code is spread over several EditText children; each one gets the same
        // text, and other child views are skipped.
        for (int i = 0; i < code.getChildCount(); i++) {
            if (code.getChildAt(i) instanceof EditText) {
                ((EditText) code.getChildAt(i)).setText("1234");
            }
        }
        // The managers screen is started by the verify screen itself once the code is entered, so
        // next reads it from verify's started intents.
        Activity managers = next(verify);
        // Tapping add on that row takes it out of the shown candidates.
        AppRobot.row(managers, "===0").findViewById(R.id.circle_add_manager_btn).performClick();
        AppRobot.settle();
        assertFalse(texts(managers).contains("===0"));
    }

    @Test
    public void aCircleAlbumShowsItsPhotosAndStoresAnAddedCameraPhoto() throws Exception {
        Activity main = communityTab();
        Activity circle = AppRobot.follow(main, AppRobot.row(communityPage(main), "亲子圈"));
        Activity albums = AppRobot.follow(circle, circle.findViewById(R.id.xc_circle_datail_rl));
        // Each album shows its title and its photo count.
        assertTrue(texts(albums).containsAll(Arrays.asList("亲子运动会", "3张", "春游踏青", "2张")));

        Activity album = AppRobot.follow(albums, AppRobot.row(albums, "亲子运动会"));
        assertEquals("3张照片", text(album, R.id.activity_Circle_XcDetail_total));
        RecyclerView photos = album.findViewById(R.id.activity_Circle_XcDetail_RecyclerView);
        assertEquals(3, photos.getAdapter().getItemCount());
        // The second photo (index 1) opens a dialog whose title gives position 2 out of 3.
        photos.getChildAt(1).findViewById(R.id.item_activity_circle_xc_detail_pic).performClick();
        assertTrue(AppRobot.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("亲子运动会(2/3)"));
        // The dialog is closed so it does not stay the latest dialog for later steps.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_photo_close).performClick();

        Activity upload = AppRobot.follow(album, album.findViewById(R.id.activity_Circle_XcDetail_add));
        upload.findViewById(R.id.add_upload_image).performClick();
        // shoot returns the file name of the camera output, which becomes the key of the stored
        // file row.
        String photo = shoot(upload);
        // One picture is counted out of at most three.
        assertEquals("1/3", text(upload, R.id.upload_image_sum));
        assertEquals(1, backend.store.where("file", "key", photo).size());
    }

    @Test
    public void aGalleryPhotoAddedToACircleAlbumIsTheOneStored() throws Exception {
        Activity main = communityTab();
        Activity circle = AppRobot.follow(main, AppRobot.row(communityPage(main), "亲子圈"));
        Activity albums = AppRobot.follow(circle, circle.findViewById(R.id.xc_circle_datail_rl));
        Activity album = AppRobot.follow(albums, AppRobot.row(albums, "亲子运动会"));
        Activity upload = AppRobot.follow(album, album.findViewById(R.id.activity_Circle_XcDetail_add));
        upload.findViewById(R.id.add_upload_image).performClick();
        assertTrue(AppRobot.tap(upload, "从相册中选取"));
        Intent pick = shadowOf(upload).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The gallery answer is a plain file uri in the cache directory, unlike the camera flow,
        // which uses a FileProvider uri.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg");
        Files.write(photo.toPath(), new byte[]{4, 5, 6});
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A fixed wait gives the upload time to finish before the count and the store are checked.
        AppRobot.wait(Duration.ofSeconds(2));
        assertEquals("1/3", text(upload, R.id.upload_image_sum));
        // The stored bytes are compared with one fixed encoded value, so the file row has to carry
        // this gallery file's content and not some other picture.
        assertTrue(backend.store.table("file").stream()
                .anyMatch(file -> file.get("bytes").getAsString().equals("BAUG")));
    }

    @Test
    public void signingUpForAnActivityChangesItsStateAndTheParticipants() throws Exception {
        // The detail is opened directly by its id, not through a list.
        Activity detail = activity("a1");
        TextView join = detail.findViewById(R.id.community_activity_detail_btn);
        assertEquals("我要参与", join.getText().toString());
        join.performClick();
        AppRobot.settle();
        assertEquals("参与成功", ShadowToast.getTextOfLatestToast());
        // The same button toggles between joining and cancelling, and its label follows the state.
        assertEquals("取消参与", join.getText().toString());
        Activity users = AppRobot.follow(detail, detail.findViewById(R.id.community_activity_detail_ll_ckqb));
        // The signed-in user's name has to be the second text on the participants screen once they
        // have joined.
        assertEquals("张三", texts(users).get(1));

        join.performClick();
        AppRobot.settle();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("我要参与", join.getText().toString());
        users = AppRobot.follow(detail, detail.findViewById(R.id.community_activity_detail_ll_ckqb));
        // The participants screen is opened again, so the removal must show up in freshly loaded
        // data.
        assertFalse(texts(users).contains("张三"));
    }

    @Test
    public void aPublishedCommentShowsInTheList() throws Exception {
        Activity detail = activity("a1");
        Activity talk = AppRobot.follow(detail, detail.findViewById(R.id.community_activity_detail_ll_talk));
        assertTrue(texts(talk).containsAll(Arrays.asList("这周六上午九点开始，记得带水。", "我家孩子报名了两项。")));
        // The baseline count lets the next check tell whether the empty send stored anything.
        int comments = backend.store.where("activity_comment", "activity_id", "a1").size();

        // an empty field is not sent
        talk.findViewById(R.id.activity_community_activity_talk_massage).performClick();
        AppRobot.settle();
        assertEquals(comments, backend.store.where("activity_comment", "activity_id", "a1").size());

        TextView input = talk.findViewById(R.id.activity_community_activity_talk_text);
        input.setText("周六见");
        talk.findViewById(R.id.activity_community_activity_talk_massage).performClick();
        AppRobot.settle();
        // The input is cleared once the comment is sent, and the new comment appears in the open
        // list.
        assertEquals("", input.getText().toString());
        assertTrue(texts(talk).contains("周六见"));

        // Opening the comments again from the detail shows that the comment was stored and not
        // only added on screen.
        Activity again = AppRobot.follow(detail, detail.findViewById(R.id.community_activity_detail_ll_talk));
        assertTrue(texts(again).contains("周六见"));
    }

    @Test
    public void topicsShowTheTopOnesAllOfThemAndTheirPostsNewestFirst() throws Exception {
        Activity main = communityTab();
        View page = communityPage(main);
        // Only some topics appear on the tab: 运动打卡 is one of the four in the full list but is not
        // shown here.
        assertTrue(AppRobot.texts(page).containsAll(Arrays.asList("# 养宠心得", "3讨论", "# 小区美食", "# 闲置交换")));
        assertFalse(AppRobot.texts(page).contains("# 运动打卡"));

        Activity all = AppRobot.follow(main, page.findViewById(R.id.topic_sharing_rl));
        assertEquals(4, ((RecyclerView) all.findViewById(R.id.topic_sharing_activity_rv)).getAdapter().getItemCount());
        Activity topic = AppRobot.follow(all, AppRobot.row(all, "# 养宠心得"));
        List<String> texts = texts(topic);
        assertTrue(texts.contains("分享养猫养狗的日常"));
        // Newest first means the third post's text has to come before the second's in the screen's
        // text order.
        assertTrue(texts.indexOf("养宠心得：第3篇分享") < texts.indexOf("养宠心得：第2篇分享"));
    }

    @Test
    public void signingUpForAWelfareActivity() throws Exception {
        Activity main = communityTab();
        // The welfare detail opens from the button in the row, not from the row itself.
        Activity detail = AppRobot.follow(main, AppRobot.row(communityPage(main), "社区义务植树").findViewById(R.id.benfit_btn));
        assertEquals("社区义务植树", text(detail, R.id.benefit_activity_detail_title));
        // signUpForm also saves formIntent, which the detail's result is later sent back through.
        Activity form = signUpForm(detail);
        takePhoto(form);
        ((EditText) form.findViewById(R.id.community_benefit_name_et)).setText("张三");
        ((EditText) form.findViewById(R.id.community_benefit_age_et)).setText("30");
        ((EditText) form.findViewById(R.id.community_benefit_job_et)).setText("教师");
        ((EditText) form.findViewById(R.id.community_benefit_phone_et)).setText(PHONE);
        // Each picker is confirmed with 确定 without choosing anything else; the values saved this
        // way are the diploma and identity checked below.
        form.findViewById(R.id.activity_community_benefit_bm_education).performClick();
        AppRobot.tap(form, "确定");
        form.findViewById(R.id.activity_community_benefit_bm_political).performClick();
        AppRobot.tap(form, "确定");
        // After submitting, the form shows a success toast and finishes itself.
        submit(form);

        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        JsonObject sign = backend.store.where("benefit_sign", "user_phone", PHONE).get(0);
        assertEquals("b1", sign.get("benefit_id").getAsString());
        assertEquals("1", sign.get("diploma").getAsString());
        assertEquals("中共党员", sign.get("identity").getAsString());
        // The photo column holds the key of the uploaded head photo, so exactly one file row must
        // match it.
        assertEquals(1, backend.store.where("file", "key", sign.get("photo").getAsString()).size());
        // The form's result is delivered to the detail with code 10000, after which the detail
        // finishes.
        shadowOf(detail).receiveResult(formIntent, 10000, null);
        assertTrue(detail.isFinishing());

        // Opening the same welfare item again shows the thank-you text on the button, so the
        // sign-up is known to the detail.
        Activity again = AppRobot.follow(main, AppRobot.row(communityPage(main), "社区义务植树").findViewById(R.id.benfit_btn));
        assertEquals("感谢您的报名，我们会及时联系您", text(again, R.id.benefit_activity_detail_btn));
    }

    @Test
    public void theWelfareFormRefusesAMissingPhotoAndAnEmptyName() throws Exception {
        Activity main = communityTab();
        Activity form = signUpForm(AppRobot.follow(main, AppRobot.row(communityPage(main), "关爱孤寡老人").findViewById(R.id.benfit_btn)));
        // The photo is checked before the name: with neither present, only the photo message
        // shows.
        submit(form);
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
        takePhoto(form);
        submit(form);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // No sign-up row for b2 carries this user's phone, so neither refused submit reached the
        // store.
        assertTrue(backend.store.where("benefit_sign", "benefit_id", "b2").stream()
                .noneMatch(sign -> PHONE.equals(sign.get("user_phone").getAsString())));
    }

    @Test
    public void aCancelledCameraLeavesTheWelfareFormWithoutAPhoto() throws Exception {
        Activity main = communityTab();
        Activity form = signUpForm(AppRobot.follow(main, AppRobot.row(communityPage(main), "关爱孤寡老人").findViewById(R.id.benfit_btn)));
        form.findViewById(R.id.community_benefit_tx_iv).performClick();
        assertTrue(AppRobot.tap(form, "拍照"));
        // The camera is cancelled without writing any file, so no photo may count as uploaded.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        submit(form);
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myWelfareListsTheActivitiesAndAnEndedOneTakesNoSignUp() throws Exception {
        Activity main = communityTab();
        // 我的公益 is reached from the mine tab, not from the community page.
        main.findViewById(R.id.activity_main_mine).performClick();
        AppRobot.settle();
        Activity welfare = AppRobot.follow(main, AppRobot.row(main, "我的公益"));
        assertTrue(texts(welfare).containsAll(Arrays.asList("我的公益", "社区义务植树", "关爱孤寡老人", "旧衣物捐赠")));
        Activity ended = AppRobot.follow(welfare, AppRobot.row(welfare, "旧衣物捐赠").findViewById(R.id.benfit_btn));
        assertEquals("旧衣物捐赠", text(ended, R.id.benefit_activity_detail_title));
        // The sign-up button of an ended activity is made INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, ended.findViewById(R.id.benefit_activity_detail_btn).getVisibility());
    }

    /** Logs in and opens the main screen's community tab. */
    private static Activity communityTab() throws Exception {
        // The main screen is opened from whatever the sign-in returns.
        Activity main = AppRobot.open(AppRobot.signIn(PHONE, "123456"));
        // Intents the main screen started on its own are drained, so later getNextStartedActivity
        // calls see only the ones a test's clicks start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the main screen opened by itself
        }
        main.findViewById(R.id.activity_main_community).performClick();
        AppRobot.settle();
        return main;
    }

    /** The community tab's page (the home page shows some of the same lists). */
    private static View communityPage(Activity main) {
        // The name view's parent is taken as the page, so every list the tests read from it must
        // sit under that same parent.
        return (View) main.findViewById(R.id.fragment_community_name).getParent();
    }

    /** A community activity's detail, opened as the home page's list opens it. */
    private static Activity activity(String uid) throws Exception {
        // Signing in comes first because the detail is opened directly, without the main screen
        // that would otherwise follow a login.
        AppRobot.signIn(PHONE, "123456");
        return AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), CommunityActivityDetailActivity.class)
                .putExtra("activityID", uid));
    }

    /**
     * Not static, because it stores the started intent in formIntent for
     * signingUpForAWelfareActivity.
     */
    private Activity signUpForm(Activity detail) throws Exception {
        detail.findViewById(R.id.benefit_activity_detail_btn).performClick();
        AppRobot.settle();
        // The form intent is read from the detail's started activities and opened as a separate
        // screen.
        formIntent = shadowOf(detail).getNextStartedActivity();
        return AppRobot.open(formIntent);
    }

    /** Takes the head photo with the camera and lets it upload. */
    private static void takePhoto(Activity form) throws Exception {
        form.findViewById(R.id.community_benefit_tx_iv).performClick();
        shoot(form);
    }

    /** Chooses "拍照" in the open sheet; the camera saves a photo where asked; returns its name once uploaded. */
    private static String shoot(Activity screen) throws Exception {
        // The sheet has to accept the camera choice; the next started intent must then be an image
        // capture.
        assertTrue(AppRobot.tap(screen, "拍照"));
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The output uri is the one the app chose; its last path segment is taken as the file
        // name.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the file behind the FileProvider uri (the cache's temp folder)
        Files.write(Paths.get(CommUtils.getAppTempDir(), photo.getLastPathSegment()), new byte[]{1, 2, 3});
        // The capture result carries no data, since the picture is already in the output file.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        // A fixed wait gives the upload time to finish before callers check the count or the
        // store.
        AppRobot.wait(Duration.ofSeconds(2));
        return photo.getLastPathSegment();
    }

    private static void submit(Activity form) {
        // Submit is the right-hand text of the form's title bar, so it is looked up inside the
        // title view.
        form.findViewById(R.id.community_benefit_title).findViewById(R.id.view_title_right_text).performClick();
        AppRobot.settle();
    }

    private boolean follows(String circle) {
        // True when any follow row for the circle carries this user's phone; other users' follows
        // are ignored.
        return backend.store.where("circle_follow", "circle_id", circle).stream()
                .anyMatch(follow -> PHONE.equals(follow.get("phone").getAsString()));
    }

    private static Activity next(Activity from) throws Exception {
        // Settling first lets the click that starts the next screen finish before the started
        // intent is read.
        AppRobot.settle();
        return AppRobot.open(shadowOf(from).getNextStartedActivity());
    }

    private static List<String> texts(Activity activity) {
        // Returns every text under the window's decor view, in the order AppRobot.texts collects
        // them, which the ordering and index checks rely on.
        return AppRobot.texts(activity.getWindow().getDecorView());
    }

    private static String text(Activity activity, int id) {
        // Fails with a ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
