/*
 * Wraps one cloud call: asking a mall product's status by its id, with the JSON answer delivered
 * asynchronously to the caller's listener; onDestroy cancels this object's requests.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;

/** The cloud API of the mall's products that recommended scenes use. */
public class RecommendApi extends Business {

    public void requestCommodityStatus(String commodityId, Business.ResultListener<JSONObject> listener) {
        ApiParams params = new ApiParams("tuya.m.mall.commodity.status", "1.0");
        params.putPostData("commodityId", commodityId);
        asyncRequest(params, JSONObject.class, listener);
    }

    public void onDestroy() {
        cancelAll();
    }
}
