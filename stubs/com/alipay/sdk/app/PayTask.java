// Stand-in for the Alipay SDK's pay call (com.alipay.sdk.app.PayTask): paying goes through the Alipay app or
// Alipay's servers, which can't be had here, so this is a plain stand-in with only the member the app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Pays the order; blocks until the payment ends, so it is called off the main thread. The
     * answer is that of a user who cancels: resultStatus 6001, the order stays unpaid.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
