// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.wired.model;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.deviceconfig.base.bean.GwInfoBean;
import com.tuya.smart.deviceconfig.base.bean.ProductInfoBean;
import com.tuya.smart.deviceconfig.base.busniess.ConfigBusiness;
import com.tuya.smart.deviceconfig.wired.model.interfaces.IDeviceTypeGWModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaGwSearcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks for wired gateways on the local network (103 for each one that answers) and asks the cloud
 * for its product's name (107 once known, 104 if refused).
 */
public class DeviceTypeGWModel extends BaseModel implements IDeviceTypeGWModel {
    private final List<GwInfoBean> gwInfoList = new ArrayList<>();
    private final ITuyaGwSearcher searcher = TuyaHomeSdk.getActivatorInstance().newTuyaGwActivator().newSearcher();

    public DeviceTypeGWModel(Context context, SafeHandler handler) {
        super(context, handler);
    }

    @Override
    public void requestGatewayDevList() {
        searcher.registerGwSearchListener(bean -> resultSuccess(103, bean));
    }

    @Override
    public void requestGwInfo(HgwBean bean) {
        new ConfigBusiness().getProductInfo(bean.productKey, null, null, new Business.ResultListener<ProductInfoBean>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ProductInfoBean result, String apiName) {
                resultError(104, bizResponse.getErrorCode(), bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ProductInfoBean result, String apiName) {
                GwInfoBean info = new GwInfoBean();
                info.setGwId(bean.getGwId());
                info.setName(result.getName());
                gwInfoList.add(info);
                resultSuccess(107, info);
            }
        });
    }

    @Override
    public List<GwInfoBean> getGwInfoList() {
        return gwInfoList;
    }

    @Override
    public void onDestroySearcher() {
        searcher.unRegisterGwSearchListener();
    }

    @Override
    public void onDestroy() {
    }
}
