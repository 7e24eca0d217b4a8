package com.dalritor.whwytmc.wxapi.Alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Pays an order through the Alipay app. Handing an order to that app takes the Alipay SDK, which
 * this build does not have, so every payment ends as it does when the Alipay app is absent: with
 * payException, on the main thread, after pay returns.
 */
public class Alipay {

    private final PayCallBack callBack;

    public Alipay(Activity activity, PayCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * orderInfo is either the order string the server signed, or title, detail, amount and trade
     * number.
     */
    public void pay(String... orderInfo) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.payException("-1", "未安装支付宝");
            }
        });
    }
}
