/*
 * Asks a remote API for a commodity's status and reports the outcome through BaseModel's
 * resultSuccess and resultError callbacks. A failed request, or a reply whose status is 0, is
 * reported as an error under code 38. Any other status is reported as success under code 37,
 * carrying the reply's path. The API object is created in the constructor and released in
 * onDestroy.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.main.model.IRecommandModel;

public class RecommendModel extends BaseModel implements IRecommandModel {

    private RecommendApi recommendApi;

    public RecommendModel(Context context, SafeHandler handler) {
        super(context, handler);
        recommendApi = new RecommendApi();
    }


    /**
     * Starts an asynchronous status request for the given commodity id; nothing is returned, and
     * the result arrives later through the listener below.
     */
    public void a(String commodityId) {
        recommendApi.requestCommodityStatus(commodityId, new Business.ResultListener<JSONObject>() {
            @Override
            public void onFailure(BusinessResponse businessResponse, JSONObject jsonObject, String s) {
                handleFailure(businessResponse, jsonObject, s);
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, JSONObject jsonObject, String s) {
                handleSuccess(businessResponse, jsonObject, s);
            }

            public void handleFailure(BusinessResponse businessResponse, JSONObject jsonObject, String s) {
                // Network failures pass on the server's own error code and message, so the caller
                // sees the same result code 38 as for an unavailable product.
                resultError(38, businessResponse.getErrorCode(), businessResponse.getErrorMsg());
            }

            public void handleSuccess(BusinessResponse businessResponse, JSONObject jsonObject, String s) {
                // A successful call with a null body reports nothing, so a caller waiting on code
                // 37 or 38 gets no callback in that case.
                if (jsonObject != null) {
                    int commodityStatus = (Integer) jsonObject.get("commodityStatus");
                    String callbackUrl = (String) jsonObject.get("path");
                    // A status of 0 becomes error "1001" with a localized "no product" message.
                    // For example, status 1 with path "x" yields resultSuccess(37, "x").
                    if (commodityStatus == 0) {
                        resultError(38, "1001", mContext.getString(R.string.scene_no_product));
                    } else {
                        resultSuccess(37, callbackUrl);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        recommendApi.onDestroy();
    }
}
