package com.dalritor.whwytmc.wxapi.Alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order through the Alipay SDK: the SDK's pay call runs on a worker thread, its answer
 * comes back on the main thread, resultStatus 9000 as paySuccess, any other as payException.
 */
public class Alipay {

    private final Activity activity;
    private final PayCallBack callBack;

    public Alipay(Activity activity, PayCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    /**
     * orderInfo is either the order string the server signed, or title, detail, amount and trade
     * number.
     */
    public void pay(String... orderInfo) {
        final String order = orderInfo.length == 1 ? orderInfo[0]
                : "subject=" + orderInfo[0] + "&body=" + orderInfo[1] + "&total_amount=" + orderInfo[2] + "&out_trade_no=" + orderInfo[3];
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(activity).payV2(order, true);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if ("9000".equals(result.get("resultStatus"))) {
                            callBack.paySuccess(result.get("result"));
                        } else {
                            callBack.payException(result.get("resultStatus"), result.get("memo"));
                        }
                    }
                });
            }
        }).start();
    }
}
