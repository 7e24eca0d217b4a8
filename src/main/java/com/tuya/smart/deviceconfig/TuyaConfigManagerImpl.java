/*
 * Turns scanned QR data into device setup actions through one shared instance. parseScannedData
 * dispatches on the action name to a category confirmation popup, a QR bind, an NB bind or a
 * virtual device add. parseScanResult first asks the server to resolve a raw code and then handles
 * only the NB bind action. The bind paths send a request through ConfigBusiness and, on success,
 * reach notifyRefreshHome, which closes the setup pages, reports the activation and opens the
 * device panel. addDevice and addVirtualDev finish the calling Activity right after sending their
 * request, so their callbacks show errors through the application rather than the closed screen.
 */
package com.tuya.smart.deviceconfig;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.deviceconfig.base.activity.DeviceResetActivity;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean;
import com.tuya.smart.deviceconfig.base.bean.CommonDeviceBean;
import com.tuya.smart.deviceconfig.base.bean.DevVirtualAdd;
import com.tuya.smart.deviceconfig.base.bean.LinkModeBean;
import com.tuya.smart.deviceconfig.base.bean.ScanActionDataBean;
import com.tuya.smart.deviceconfig.base.bean.ScanBean;
import com.tuya.smart.deviceconfig.base.busniess.ConfigBusiness;
import com.tuya.smart.deviceconfig.base.eventbus.sender.TuyaConfigEventSender;
import com.tuya.smart.deviceconfig.base.presenter.DeviceTypePresenter;
import com.tuya.smart.deviceconfig.constant.ConfigConstant;
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum;
import com.tuya.smart.deviceconfig.qr.activity.DeviceQRCodeConfigActivity;
import com.tuya.smart.deviceconfig.utils.CacheUtil;
import com.tuya.smart.deviceconfig.utils.ViewUtilKt;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.utils.CommonUtil;
import com.tuya.smart.utils.ProgressUtil;
import com.tuya.smart.utils.ToastUtil;
import com.syteno.stencil.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class TuyaConfigManagerImpl {

    /**
     * Created lazily by the first getInstance call and then held in this static field.
     */
    private static TuyaConfigManagerImpl mTuyaConfigManagerImpl;
    /**
     * Compared as text with the "configInfo" bundle entry; a match stores true under the universal
     * panel preference for the new device.
     */
    private static final String IS_UNIVERSAL_PANEL = "true";

    private TuyaConfigManagerImpl() {

    }

    public static TuyaConfigManagerImpl getInstance() {
        if (mTuyaConfigManagerImpl == null) {
            mTuyaConfigManagerImpl = new TuyaConfigManagerImpl();
        }
        return mTuyaConfigManagerImpl;
    }


    /**
     * The action data must be JSON that maps to ScanActionDataBean. If parsing gives null nothing
     * happens, and an action name that matches no branch is ignored as well. The multi-version and
     * NB branches cast the context to Activity and finish it right after starting, so the context
     * must be an Activity there.
     */
    public void parseScannedData(Context context, String action, String actionData, String tag) {
        ScanActionDataBean actionDataBean = JSONObject.parseObject(actionData, ScanActionDataBean.class);
        if (actionDataBean == null) {
            return;
        }

        if (TextUtils.equals(action, "device_net_conn")) {
            parseDeviceCategoryData(context, actionDataBean);
        } else if (TextUtils.equals(action, "device_net_conn_multi_ver")) {
            String uuid = actionDataBean.getUuid();
            startQRCodeDeviceBind((Activity) context, uuid, tag);
            ((Activity) context).finish();
        } else if (TextUtils.equals(action, "device_net_conn_bind_nb")) {
            String deviceId = actionDataBean.getId();
            //NB 扫描配网参数
            startNBConfig((Activity) context, deviceId, tag);
            ((Activity) context).finish();
        } else if (TextUtils.equals(action, "device_net_conn_virtual")) {
            // The bundle built here has no "configInfo" entry, so addVirtualDev stores false for
            // the panel flag on this path.
            String token = actionDataBean.getToken();
            String productId = actionDataBean.getProductId();
            Bundle bundle = new Bundle();
            bundle.putString("productId", productId);
            bundle.putString("token", token);
            addVirtualDev(context, bundle);
        }
    }

    /**
     * An empty uuid does nothing. Tags "gprs" and "nb_iot" also return without action, and
     * "qrcode" sends the uuid as a QR scan config event. Any other tag, including null, opens the
     * QR code config screen.
     */
    private void startQRCodeDeviceBind(Activity activity, String uuid, String tag) {
        if (TextUtils.isEmpty(uuid)) {
            return;
        }

        //gprs配网二维码扫描
        //NB二维码
        if (TextUtils.equals(tag, "gprs")) {
            return;
        }
        if (TextUtils.equals(tag, "nb_iot")) {
            return;
        }

        //网关子设备二维码，直接回到红蓝快闪页面
        if (TextUtils.equals(tag, "qrcode")) {
            TuyaConfigEventSender.sendQRCodeScanConfigEvent(uuid);
        } else {
            DeviceQRCodeConfigActivity.actionStart(activity, uuid);
        }
    }

    //虚拟设备添加
    @SuppressLint("JavaChineseString")
    public void addVirtualDev(Context context, Bundle bundle) {
        // The current home id is read at call time, so the device is added to whichever home is
        // current at this moment.
        long homeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
        String productId = bundle.getString("productId");
        String token = bundle.getString("token");
        final String configInfo = bundle.getString("configInfo");

        ConfigBusiness configBusiness = new ConfigBusiness();
        configBusiness.addVirtualDev(homeId, productId, token, new Business.ResultListener<DevVirtualAdd>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, DevVirtualAdd devVirtualAdd, String errorMessage) {
                ToastUtil.shortToast(TuyaSdk.getApplication(), bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, DevVirtualAdd devVirtualAdd, String errorMessage) {
                // configInfo is null unless the caller put it in the bundle; null or any text
                // other than "true" gives false. The flag is saved before the device is queried,
                // under a key made from the fixed prefix plus the new device id.
                boolean isPanel = TextUtils.equals(configInfo, IS_UNIVERSAL_PANEL);
                PreferencesUtil.set("tyrct_universal_panel" + devVirtualAdd.getDevId(), isPanel);
                TuyaHomeSdk.getDataInstance().queryDev(devVirtualAdd.getDevId(), new ITuyaDataCallback<DeviceBean>() {
                    @Override
                    public void onSuccess(DeviceBean dataInfo) {
                        notifyRefreshHome(dataInfo.getDevId());
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        ToastUtil.shortToast(TuyaSdk.getApplication(), errorMessage);
                    }
                });
            }
        });

        // The screen closes as soon as the request is sent, without waiting for the result, which
        // is why the callbacks above show toasts through the application.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * A non-null product scheme is required; without it the scan does nothing.
     */
    private void parseDeviceCategoryData(final Context context, ScanActionDataBean actionDataBean) {
        if (actionDataBean == null) {
            return;
        }

        CategoryLevelThirdBean productSchemeData = actionDataBean.getProductSchemeData();
        if (productSchemeData == null) {
            return;
        }

        //网关类缓存
        List<CategoryLevelThirdBean> wgList = actionDataBean.getWgList();
        CategoryLevelThirdBean cableGateway = null;
        CategoryLevelThirdBean wifiGateway = null;
        if (wgList != null) {
            // Each gateway is sorted by the type of its first link mode only, which must exist: WN
            // goes to cable, and anything else goes to Wi-Fi. When there are several of one kind,
            // the last one wins; for example, a list of wifiA then wifiB caches wifiB.
            for (CategoryLevelThirdBean bean : actionDataBean.getWgList()) {
                if (((LinkModeBean) bean.getLinkModes().get(0)).getLinkMode() == ConfigModeEnum.WN.getType()) {
                    cableGateway = bean;
                } else {
                    wifiGateway = bean;
                }
            }
            // Both entries are cached even when one is still null because the list had no gateway
            // of that kind.
            CacheUtil.cacheCategoryData(context, cableGateway, "cable_gateway_type");
            CacheUtil.cacheCategoryData(context, wifiGateway, "wifi_gateway_type");
        }
        // The chosen product is stored before the popup opens, so it is already set whichever
        // button the user taps.
        ConfigConstant.setLevelThirdBean(productSchemeData);
        showConfirmPopWindow(context, productSchemeData, cableGateway, wifiGateway);
    }


    private void showConfirmPopWindow(final Context context, final CategoryLevelThirdBean bean,
                                      final CategoryLevelThirdBean cableGateway, final CategoryLevelThirdBean wifiGateway) {
        // The popup is the screen width less 60 pixels (for example, 1080 gives 1020) and is
        // centred over the Activity window; the context must be an Activity.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        View view = LayoutInflater.from(context).inflate(R.layout.config_prepare_confirm_layout, null);
        final PopupWindow popWindow = new PopupWindow(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popWindow.setContentView(view);
        popWindow.setWidth(width - 60);
        popWindow.setTouchable(true);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout is visible.
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        popWindow.setAnimationStyle(R.style.style_pop_animation);

        // Without a window the popup cannot be anchored, so the Activity is closed instead.
        Window window = ((Activity) context).getWindow();
        if (window == null) {
            ((Activity) context).finish();
            return;
        }
        popWindow.showAtLocation(window.getDecorView(), Gravity.CENTER, 0, 0);

        // The page behind is dimmed to half while the popup shows, and the dismiss listener clears
        // the dim however the popup closes, including through either button.
        ViewUtilKt.applyDim((ViewGroup) window.getDecorView(), 0.5f);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                ViewUtilKt.clearDim((ViewGroup) window.getDecorView());
            }
        });

        // Returning true consumes touches on the content view while the popup is showing.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return popWindow.isShowing();
            }
        });
        ((TextView) view.findViewById(R.id.tv_device_name_view)).setText(bean.getName());
        SimpleDraweeView deviceIconView = view.findViewById(R.id.device_icon_view);
        deviceIconView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        // The icon is loaded only when a URL is given; otherwise the view keeps its default.
        if (!TextUtils.isEmpty(bean.getIcon())) {
            deviceIconView.setImageURI(Uri.parse(bean.getIcon()));
        }
        // Closing dismisses the popup and also ends the Activity. Confirming keeps the Activity
        // open and moves on to the tip screen with both gateway choices.
        view.findViewById(R.id.iv_prepare_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                ((Activity) context).finish();
            }
        });
        view.findViewById(R.id.confirm_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                DeviceTypePresenter.gotoTipActivity(context, bean, cableGateway, wifiGateway, true);
            }
        });

    }

    /**
     * The tag decides the route: "gprs" and "qrcode" do nothing, and "nb_iot" sends the device id
     * as a QR scan config event if it is not empty. Every other tag, including the null passed
     * from parseScanResult, binds the device on the server in the current home with the phone's
     * time zone.
     */
    private void startNBConfig(final Activity activity, String deviceId, String seperator) {
        //GPRS 走的是二维码扫描
        if (TextUtils.equals(seperator, "gprs")) {
            return;
        }

        //NB二维码
        if (TextUtils.equals(seperator, "qrcode")) {
            return;
        }

        if (TextUtils.equals(seperator, "nb_iot")) {
            if (TextUtils.isEmpty(deviceId)) {
                return;
            }
            TuyaConfigEventSender.sendQRCodeScanConfigEvent(deviceId);
            return;
        }

        long currentHomeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
        //NB扫码绑定设备
        ConfigBusiness configBusiness = new ConfigBusiness();
        configBusiness.startNBConfig(deviceId, currentHomeId, CommonUtil.getTimeZone(), new Business.ResultListener<DeviceBean>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, DeviceBean deviceBean, String errorMessage) {
                ToastUtil.shortToast(activity, bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, DeviceBean deviceBean, String errorMessage) {
                notifyRefreshHome(deviceBean.getDevId());
            }
        });
    }


    /**
     * Empty codes are ignored. The server resolves the code, and only the NB bind action is acted
     * on, and only when the context is an Activity.
     */
    public void parseScanResult(final Context context, String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        ConfigBusiness configBusiness = new ConfigBusiness();
        configBusiness.parseScanResult(code, new Business.ResultListener<ScanBean>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ScanBean scanBean, String errorMessage) {
                ToastUtil.shortToast(context, bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ScanBean scanBean, String errorMessage) {
                if (scanBean != null && !TextUtils.isEmpty(scanBean.getActionName())) {
                    if (scanBean.getActionName().equals("device_net_conn_bind_nb")) {
                        try {
                            // The action data comes back as a generic object, so it is written to
                            // JSON and parsed again to get a ScanActionDataBean; any error in this
                            // step ends the handling with no message.
                            ScanActionDataBean actionDataBean = JSONObject.parseObject(JSONObject.toJSONString(scanBean.getActionData()), ScanActionDataBean.class);
                            if (actionDataBean != null && context instanceof Activity) {
                                startNBConfig((Activity) context, actionDataBean.getId(), null);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        });
    }


    /**
     * 跳转到设备子设备配网
     *
     * @param context
     * @param pId
     * @param gwId
     */
    public void gotoGatewaySubConfigActivity(final Context context, String pId, String gwId) {
        // This returns before the loading dialog is shown, so an empty product id leaves no dialog
        // to hide.
        if (TextUtils.isEmpty(pId)) {
            return;
        }
        ProgressUtil.showLoading(context, R.string.loading);
        ConfigBusiness configBusiness = new ConfigBusiness();
        configBusiness.requestCategoryLevel1ByPid(pId, new Business.ResultListener<ArrayList<CategoryLevelThirdBean>>() {

            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<CategoryLevelThirdBean> bean, String apiName) {
                if (ProgressUtil.isShowLoading()) {
                    ProgressUtil.hideLoading();
                }
                ToastUtil.shortToast(context, bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<CategoryLevelThirdBean> beans, String apiName) {
                // The loading dialog is hidden on both outcomes before anything else runs.
                if (ProgressUtil.isShowLoading()) {
                    ProgressUtil.hideLoading();
                }
                // Only the first category returned is used; an empty or null result ends the flow
                // quietly once the dialog is gone.
                if (beans == null || beans.isEmpty() || beans.get(0) == null) {
                    return;
                }
                // The category and gateway id are stored in ConfigConstant before the reset screen
                // opens with the first link mode type of that category.
                ConfigConstant.setLevelThirdBean(beans.get(0));
                ConfigConstant.setCurrentGwId(gwId);
                DeviceResetActivity.Companion.actionStart(context, beans.get(0).getLinkModeTypes().get(0));

            }
        });
    }

    /**
     * An empty name falls back to the scanned code; for example, code "X1" with name "" binds as
     * "X1". The device joins the current home, and the context, if it is an Activity, is closed as
     * soon as the request is sent.
     */
    @SuppressLint("JavaChineseString")
    public void addDevice(final Context context, String code, String devName) {
        if (TextUtils.isEmpty(devName)) {
            devName = code;
        }
        long currentHomeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
        ConfigBusiness configBusiness = new ConfigBusiness();
        configBusiness.deviceBind(currentHomeId, code, devName, CommonUtil.getTimeZone(), new Business.ResultListener<CommonDeviceBean>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, CommonDeviceBean deviceBean, String errorMessage) {
                ToastUtil.shortToast(TuyaSdk.getApplication(), bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, CommonDeviceBean deviceBean, String errorMessage) {
                // The device is queried by its new id, and only a successful query leads to
                // notifyRefreshHome; a query error is shown as a toast.
                TuyaHomeSdk.getDataInstance().queryDev(deviceBean.getDevId(), new ITuyaDataCallback<DeviceBean>() {
                    @Override
                    public void onSuccess(DeviceBean dataInfo) {
                        notifyRefreshHome(dataInfo.getDevId());
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        ToastUtil.shortToast(TuyaSdk.getApplication(), errorMessage);
                    }
                });
            }
        });

        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    //刷新首页或关闭配网页面
    private void notifyRefreshHome(final String devId) {
        // Setup pages get the close event first, then the one-element id list is reported as
        // activated, and the device panel is opened last.
        List<String> devIdList = new ArrayList<>();
        devIdList.add(devId);
        TuyaConfigEventSender.sentCloseAllPageEvent("close_all");
        TuyaDeviceActivatorImpl.getInstance().activeDeviceSuccess(devIdList);
        TuyaDeviceActivatorImpl.getInstance().openDevicePanel(devId);
    }

    //gprs配网，根据二维码中的UUID来配网，并自动跳转红蓝快闪页面
    public void notifyGprsConfigUuid(String uuid) {
        // Empty ids are dropped; otherwise the uuid goes straight out as a QR scan config event,
        // with no server call.
        if (TextUtils.isEmpty(uuid)) {
            return;
        }
        //直接回到红蓝快闪页面
        TuyaConfigEventSender.sendQRCodeScanConfigEvent(uuid);
    }

}
