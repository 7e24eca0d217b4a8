/*
 * Fetches the device categories for a capability value and keeps them for the presenter.
 * requestData starts the request through ConfigBusiness; the callback fills the cached list and
 * reports GET_LIST_SUCCESS or GET_LIST_FAILED through the base model's result methods, after which
 * getList returns the cached entries.
 */
package com.tuya.smart.deviceconfig.wired.model;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean;
import com.tuya.smart.deviceconfig.base.busniess.ConfigBusiness;
import com.tuya.smart.deviceconfig.wired.view.IAddChild;

import java.util.ArrayList;
import java.util.List;

public class AddChildDevModel extends BaseModel implements IAddChild.IAddChildDevModel {

    public static final int GET_LIST_SUCCESS = 0;
    public static final int GET_LIST_FAILED = 1;
    private ConfigBusiness mBusiness;
    /**
     * getList returns this same instance, so callers see later refreshes; it is only cleared and
     * refilled, never reassigned.
     */
    private List<CategoryLevelThirdBean> list = new ArrayList<>();

    @Override
    public void onDestroy() {
        mBusiness.onDestroy();
    }

    public AddChildDevModel(Context context, SafeHandler mHandler) {
        super(context, mHandler);
        mBusiness = new ConfigBusiness();
    }

    @Override
    public void requestData(int cap) {
        getDeviceType(cap);
    }

    @Override
    public List<CategoryLevelThirdBean> getList() {
        return list;
    }

    private void getDeviceType(int cap) {
        mBusiness.requestCategoryLevel1ByCap(cap, new Business.ResultListener<ArrayList<CategoryLevelThirdBean>>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<CategoryLevelThirdBean> lv3Bean, String s) {
                // The failure result carries the response's error code and message; the list
                // argument is ignored.
                resultError(GET_LIST_FAILED, bizResponse.getErrorCode(), bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<CategoryLevelThirdBean> lv3Bean, String s) {

                // A null or empty response keeps the previous entries, yet success is still
                // reported.
                if (lv3Bean != null && !lv3Bean.isEmpty()) {
                    list.clear();
                    list.addAll(lv3Bean);
                }
                resultSuccess(GET_LIST_SUCCESS, null);
            }
        });
    }

}
