package com.rh.smartcommunity.Manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.rh.smartcommunity.bean.UpdateBean;
import com.rh.smartcommunity.util.AppUtils;

/**
 * Compares the installed version with the one the server reports (GetAppVersion) and, when the
 * server's is newer, offers the update in a dialog; "立即更新" opens the download address.
 */
public class UpdateManager {

    private static UpdateManager updateManager;

    private UpdateManager() {
    }

    public static synchronized UpdateManager getUpdateManager() {
        if (updateManager == null) {
            updateManager = new UpdateManager();
        }
        return updateManager;
    }

    /**
     * @param showLatestMsg also tell the user when the installed version is already the newest
     */
    public void checkAppUpdate(final Context context, final UpdateBean updateBean, boolean showLatestMsg) {
        String newVersion = updateBean == null ? null : updateBean.getApp_new_version();
        if (TextUtils.isEmpty(newVersion)
                || compareVersion(newVersion, AppUtils.getAppVersionName(context)) <= 0) {
            if (showLatestMsg) {
                Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String content = updateBean.getUpdate_content();
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + newVersion)
                .setMessage(TextUtils.isEmpty(content) ? "是否更新到最新版本？" : content)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!TextUtils.isEmpty(updateBean.getUpdate_url())) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateBean.getUpdate_url())));
                        }
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    /**
     * Compares dotted versions part by part as numbers ("1.10" is newer than "1.9"); a missing or
     * non-numeric part counts as 0, so an unknown installed version is older than any release.
     */
    private static int compareVersion(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second == null ? new String[0] : second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static long number(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        return Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits);
    }
}
