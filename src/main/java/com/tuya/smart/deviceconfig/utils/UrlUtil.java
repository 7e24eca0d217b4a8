/*
 * Opens a web help page through the URL router, packing the address, an optional title and flags
 * for a logged-in session and a toolbar into one bundle.
 */
package com.tuya.smart.deviceconfig.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tuya.smart.api.router.UrlRouter;

public final class UrlUtil {

    /**
     * 隐藏构造函数
     */
    private UrlUtil() {

    }

    /***
     * 跳转到H5帮助页面， 会有标题栏，而且是需要开启登录态的
     */
    public static void gotoHelpUrl(Context context, String url, String title) {
        // A null or empty URL opens nothing, so callers need no check of their own.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("Uri", url);

        if (!TextUtils.isEmpty(title)) {
            bundle.putString("Title", title);
        }
        bundle.putBoolean("Login", true);// 开启登录态
        bundle.putBoolean("Toolbar", true);// 显示标题栏
        UrlRouter.execute(UrlRouter.makeBuilder(context, "tuyaweb", bundle));
    }

}
