/*
 * Settings screen that shows the app's version name and cache size. One click handler routes each
 * row to one of these actions: changing or resetting the password, GoToScoreUtils.goToMarket,
 * SettingFeedbackActivity, clearing the cache, an about page in a dialog, logout, or an update
 * check. Logout clears stored preferences and resets the JPush alias through mHandler1, whose
 * messages call JPushInterface.setAliasAndTags. mAliasCallback queues the same alias again after a
 * minute when JPush reports code 6002. The update check posts the platform and current version and
 * hands the reply to UpdateManager.
 */
package com.rh.smartcommunity.activity.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.rh.smartcommunity.Manager.AppManager;
import com.rh.smartcommunity.Manager.UpdateManager;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.activity.login.LoginActivity;
import com.rh.smartcommunity.bean.UpdateBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.AppUtils;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.ExampleUtil;
import com.rh.smartcommunity.util.GoToScoreUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.view.MyDialog;

import io.reactivex.functions.Consumer;

import java.util.Set;

import org.json.JSONObject;

public class MineSettingActivity extends BaseActivity {

    /**
     * Message code that mHandler1 turns into a JPush alias call.
     */
    private final static int MSG_SET_ALIAS = 1001;


    /**
     * Shows the version name returned by getAppVersionCode.
     */
    @BindView(R.id.activity_main_setting_now_version)
    TextView version;
    @BindView(R.id.activity_main_setting_cache)
    TextView cache;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_setting;
    }

    @Override
    protected void initData() {

    }

    /**
     * An empty or null token sends an empty alias. A non-empty token is sent only if
     * ExampleUtil.isValidTagAndAlias accepts it; otherwise nothing is sent. Every send goes
     * through mHandler1, the same path the 6002 retry uses.
     */
    private void setAlias(String userToken) {
        if (TextUtils.isEmpty(userToken)) {
            mHandler1.sendMessage(mHandler1.obtainMessage(MSG_SET_ALIAS, ""));
            return;
        }

        if (!ExampleUtil.isValidTagAndAlias(userToken)) {
            return;
        }
        mHandler1.sendMessage(mHandler1.obtainMessage(MSG_SET_ALIAS, userToken));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Both labels are read once here; later, only clearing the cache refreshes the cache
        // label.
        version.setText(getAppVersionCode(this));
        cache.setText(CommUtils.getCacheSize());
    }

    /**
     * Returns versionName. If the package lookup throws, the "0" default stays. A null versionName
     * comes out as the text "null", because it is joined with an empty string.
     */
    public static String getAppVersionCode(Context context) {
        String version = "0";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;
        } catch (Exception e) {

        }


        return "" + version;
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.activity_main_setting_about,
            R.id.activity_main_setting_logout, R.id.activity_main_setting_change_password,
            R.id.activity_main_setting_reset_password, R.id.activity_main_setting_comment,
            R.id.activity_main_setting_clear_cache, R.id.activity_main_setting_feedback,
            R.id.activity_main_setting_now_version, R.id.rl_upDate,
    })
    void OnClick(View view) {
        // Dispatches on the clicked view's id. Ids listed in the annotation that have no case here
        // fall through and do nothing.
        switch (view.getId()) {
            case R.id.activity_main_setting_change_password://修改密码
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.activity_main_setting_reset_password://重置密码
                startActivity(new Intent(this, ResetPasswordActivity.class));
                break;
            case R.id.activity_main_setting_comment://去评论
                GoToScoreUtils.goToMarket(this, getPackageName());
                break;
            case R.id.activity_main_setting_feedback://意见反馈
                startActivity(new Intent(this, SettingFeedbackActivity.class));
                break;
            case R.id.activity_main_setting_clear_cache://清除缓存
                CommUtils.showToast(this, "清除成功");
                CommUtils.clearCache();
                // The size is read again after clearing, so the label shows the new total.
                cache.setText(CommUtils.getCacheSize());
                break;
            case R.id.activity_main_setting_about: //关于我们
                showDialog("http://203.0.113.10:12000/bussiness/html/about.html");
                break;
            case R.id.activity_main_setting_logout://退出登录
                // Order: every activity is finished, the alias reset is queued, all preferences
                // are wiped, then fixed values are written back before LoginActivity starts. For
                // example, hasRoom is stored as false rather than left missing, and isFirstRun
                // gets the value "isFirstRun".
                AppManager.getAppManager().finishAllActivity();
                setAlias("");
                SPUtils.clearAll();
                SPUtils.put("MyTOKEN", "");
                SPUtils.put("phone", "");
                SPUtils.put("isFirstRun", "isFirstRun");
                SPUtils.put("hasRoom", false);
                SPUtils.put(Config.REAL_NAME, "");
                SPUtils.put("hasAddKey", "");
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.rl_upDate:
                checkAppUpdate();
                break;
        }
    }

    /**
     * 检查更新
     */
    private void checkAppUpdate() {
        // The request body is one JSON string: platform_type "1", old_version from
        // AppUtils.getAppVersionName, and app_version "1".
        JSONObject object = new JSONObject();
        JsonHelper.put(object, "platform_type", "1");
        JsonHelper.put(object, "old_version", AppUtils.getAppVersionName(this));
        JsonHelper.put(object, "app_version", "1");
        RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        requestLoader.toSubscribe(requestLoader.httpService.GetAppVersion(object.toString()), this, new Consumer<UpdateBean>() {
            @Override
            public void accept(UpdateBean updateBean) throws Exception {
                // The reply goes to UpdateManager together with this activity and a false flag.
                UpdateManager.getUpdateManager().checkAppUpdate(MineSettingActivity.this, updateBean, false);
            }
        });
    }

    /**
     * Only the title id is registered as a clickable item, and clicking it dismisses the dialog.
     * The WebView is looked up after show() and loads the given url inside the dialog.
     */
    private void showDialog(String url) {
        MyDialog dialog = new MyDialog(this, R.layout.dialog_about_us, new int[]{
                R.id.activity_main_notice_title,
        });
        dialog.setOnCenterItemClickListener(new MyDialog.OnCenterItemClickListener()
        {
            @Override
            public void OnCenterItemClick(MyDialog dialog, View view)
            {
                dialog.dismiss();
            }
        });
        dialog.show();
        WebView webView = (WebView) dialog.getChildViewById(R.id.login_agreement_webView);
        webView.loadUrl(url);
    }


    /**
     * Receives JPush's result for each alias request. Code 0 logs success. Code 6002 sends the
     * same alias through mHandler1 again after 1000 * 60 = 60000 ms. Any other code is only logged
     * as an error.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i("TAG", logs);
                    break;

                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i("TAG", logs);
                    // 延迟 60 秒来调用 Handler 设置别名
                    mHandler1.sendMessageDelayed(mHandler1.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("TAG", logs);
            }


        }

    };
    /**
     * Created during construction, so it uses that thread's Looper. MSG_SET_ALIAS carries the
     * alias string in obj; other codes are logged and dropped.
     */
    private final Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d("TAG", "Set alias in handler.");
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;

                default:
                    Log.i("TAG", "Unhandled msg - " + msg.what);
            }
        }
    };

}
