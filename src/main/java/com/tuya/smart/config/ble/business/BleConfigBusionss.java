/*
 * Asks the server for product information about a scanned BLE device in a session-bound request.
 * The parsed ConfigProductInfoBean, or the failure, reaches the listener asynchronously.
 */
package com.tuya.smart.config.ble.business;

import android.text.TextUtils;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.config.ble.bean.ConfigProductInfoBean;

/**
 * @Description: get product info from server
 */
public class BleConfigBusionss extends Business {

    private static final String API_GET_PRODUCT_INFO = "tuya.m.product.info.get";

    //请求蓝牙产品uuid信息
    public void getProductInfo(String productKey, String uuid, String mac, ResultListener<ConfigProductInfoBean> listener) {
        L.d("Business", "getProductInfo() called with: productId = [" + productKey + "], devUuid = [" + uuid + "], mac = [" + mac + "]");
        ApiParams apiParams = new ApiParams(API_GET_PRODUCT_INFO, "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("productId", productKey);
        //mac can't be empty when it is valid
        if (!TextUtils.isEmpty(mac)) {
            apiParams.putPostData("uuid", "");
            apiParams.putPostData("mac", mac);
        } else {
            apiParams.putPostData("uuid", uuid);
            apiParams.putPostData("mac", "");
        }
        asyncRequest(apiParams, ConfigProductInfoBean.class, listener);
    }
}
