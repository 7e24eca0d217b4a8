/*
 * Runs a device-category picker and sends the chosen device type to the matching pairing screen.
 * Model queries post Messages to the presenter's handler. handleMessage turns level-one categories
 * into index-aligned name, code and type lists for the view, and flattens level-two categories
 * into grid rows, then hides the loading indicator. queryDefaultShowData has to run before
 * queryCategoryLevel2Data, because the latter looks up codes and types by index in the lists
 * filled from the default result. The static helpers store the chosen bean in ConfigConstant and
 * pick a screen from its first link-mode type, or prompt for a gateway when the current home lacks
 * one.
 */
package com.tuya.smart.deviceconfig.base.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tuya.smart.android.base.database.StorageHelper;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.deviceconfig.R;
import com.tuya.smart.deviceconfig.api.TuyaDeviceActivatorImpl;
import com.tuya.smart.deviceconfig.base.activity.DeviceGatewayChooseActivity;
import com.tuya.smart.deviceconfig.base.activity.DeviceResetActivity;
import com.tuya.smart.deviceconfig.base.activity.WorkWifiChooseActivity;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelOneBean;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelTwoBean;
import com.tuya.smart.deviceconfig.base.bean.GrideData;
import com.tuya.smart.deviceconfig.base.contract.IDeviceTypeView;
import com.tuya.smart.deviceconfig.base.model.DeviceTypeModel;
import com.tuya.smart.deviceconfig.base.model.interfaces.IDeviceTypeModel;
import com.tuya.smart.deviceconfig.constant.ConfigConstant;
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum;
import com.tuya.smart.deviceconfig.qr.activity.DeviceQRCodeConfigActivity;
import com.tuya.smart.deviceconfig.tmobile.activity.DeviceMobileScanConfigActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.smart.utils.ProgressUtil;
import com.syteno.stencil.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypePresenter extends BasePresenter {

    /**
     * Filled together in getDefaultShowData, so position i in level1Names, level1Codes and
     * level1Types always describes the same level-one category.
     */
    private List<String> level1Names = new ArrayList<>();

    private List<String> level1Codes = new ArrayList<>();

    private List<Integer> level1Types = new ArrayList<>();

    /**
     * Index of the level-one category last requested. queryDefaultShowData resets it to 0, so
     * selecting index 0 afterwards sends no new query, since the default result already carries
     * level-two data.
     */
    private int currentLevel1Index;


    private Context mContext;
    private IDeviceTypeView mView;
    private IDeviceTypeModel mModel;

    public DeviceTypePresenter(Context context, IDeviceTypeView iDeviceTypeView) {
        super(context);
        mContext = context;
        this.mView = iDeviceTypeView;
        // The model gets this presenter's mHandler, so every query result comes back as a Message
        // through handleMessage.
        mModel = new DeviceTypeModel(context, mHandler);
    }

    @Override
    public boolean handleMessage(Message message) {

        // Every message's obj is cast to Result here, before the switch, although only the failure
        // and guide cases read it.
        Result result = (Result) message.obj;
        switch(message.what) {
            case DeviceTypeModel.MSG_QUERY_DEFAULT_CATEGORY_FAIL:
                mView.getErrMsg(result.getError());
                return true;
            case DeviceTypeModel.MSG_QUERY_DEFAULT_CATEGORY_SUCC:
                // One default result feeds both levels: the level-one lists and view are rebuilt
                // first, then the level-two data the model kept from the same query is shown.
                getDefaultShowData(mModel.getCategoryLevel1Datas());
                List<CategoryLevelTwoBean> categoryLevel2List = mModel.getCategoryLevel2Datas();
                getCategoryLevel2ShowData(categoryLevel2List);
                return true;
            case DeviceTypeModel.MSG_QUERY_LEVEL_2_CATEGORY_FAIL:
                // Level-2 query failed: show an empty level-2 list
                getCategoryLevel2ShowData(null);
                return true;
            case DeviceTypeModel.MSG_QUERY_LEVEL_2_CATEGORY_SUCC:
                List<CategoryLevelTwoBean> categoryLevel2List2 = mModel.getCategoryLevel2Datas();
                getCategoryLevel2ShowData(categoryLevel2List2);
                return true;
            case DeviceTypeModel.MSG_JUDEGE_SHOW_GUIDE_SUCC:
                // The guide list is read from the message's Result rather than from the model's
                // cached data.
                List guideList = (List) result.obj;
                mView.showGuideSecond(guideList);
                return true;
            default:
                break;

        }
        return super.handleMessage(message);
    }

    private void getCategoryLevel2ShowData(List<CategoryLevelTwoBean> list) {
        List<GrideData> dataList = parseLevel2Data(list);
        mView.showCategoryLevel2(dataList);
        // The MSG_QUERY_DEFAULT_CATEGORY_SUCC and both MSG_QUERY_LEVEL_2_CATEGORY cases all end
        // here, so the loading indicator is hidden once level-2 data, even an empty list, reaches
        // the view.
        if (ProgressUtil.isShowLoading()) {
            ProgressUtil.hideLoading();
        }
    }

    /**
     * Flattens level-two entries into grid rows. A titled entry adds one title row (viewType 0,
     * span 3), then one item row (viewType 1, span 1) per level-three bean. Example: an
     * "undefined" entry with 2 items plus a titled entry with 3 items gives 0+2+1+3 = 6 rows. Null
     * or empty input gives an empty list.
     */
    private List<GrideData> parseLevel2Data(List<CategoryLevelTwoBean> list) {
        List<GrideData> dataList = new ArrayList<>();
        if (null == list || list.isEmpty()) {
            return dataList;
        }

        for (CategoryLevelTwoBean item : list) {
            // An entry with null level-three items is skipped entirely, title row included.
            if (item.getLevel3Items() == null) {
                continue;
            }
            // Level-2 entries tagged "undefined" get no title row
            if (!TextUtils.equals(item.getTagCode(), "undefined")) {
                GrideData twoGrideData = new GrideData();
                twoGrideData.setTitle(item.getName());
                twoGrideData.setSpanCount(3);
                twoGrideData.setViewType(0);
                dataList.add(twoGrideData);
            }

            for (CategoryLevelThirdBean item3 : item.getLevel3Items()) {
                GrideData threeGrideData = new GrideData();
                threeGrideData.setSpanCount(1);
                threeGrideData.setViewType(1);
                threeGrideData.setCategoryLevelThirdBean(item3);
                dataList.add(threeGrideData);

            }

        }

        return dataList;
    }

    private void getDefaultShowData(List<CategoryLevelOneBean> defaultGroup) {
        // A null or empty default group leaves the previous lists and the level-one view
        // untouched.
        if (null == defaultGroup || defaultGroup.isEmpty()) {
            return;
        }
        // All three lists are cleared and refilled in the same loop so they stay the same length
        // and aligned by index.
        level1Names.clear();
        level1Codes.clear();
        level1Types.clear();
        for (CategoryLevelOneBean categoryLevelOneBean : defaultGroup) {
            level1Names.add(categoryLevelOneBean.getName());
            level1Codes.add(categoryLevelOneBean.getLevel1Code());
            level1Types.add(categoryLevelOneBean.getType());
        }
        mView.showCategoryLevel1(level1Names);
    }

    public void queryDefaultShowData() {
        // The loading indicator shown here is hidden in getCategoryLevel2ShowData when a
        // default-success message arrives.
        ProgressUtil.showLoading(mContext, R.string.loading);
        mModel.queryCategoryDefault();
        currentLevel1Index = 0;
    }

    public void queryCategoryLevel2Data(int index) {
        // Selecting the current category again is ignored, which avoids a duplicate query and a
        // second loading indicator.
        if (index == currentLevel1Index) {
            return;
        }
        currentLevel1Index = index;
        ProgressUtil.showLoading(mContext, R.string.loading);
        // index must be a valid position in the level-one lists; an index from a newer view list
        // than the last default result would throw IndexOutOfBoundsException here.
        mModel.queryCategoryLevel2(level1Codes.get(index), level1Types.get(index));
    }

    public void gotoConfigTipsView(CategoryLevelThirdBean bean) {
        // The model's cable and Wi-Fi gateway beans are passed along so a gateway prompt can offer
        // to configure those gateways.
        gotoTipActivity(mContext, bean, mModel.getCableGatewayBean(), mModel.getWifiGatewayBean(), false);
    }


    /**
     * Checks run in a fixed order: null bean, then sale notice, then the link-mode types. Only the
     * first type picks the target screen, and the full list decides whether the EZ/AP Wi-Fi
     * chooser takes precedence.
     */
    public static void gotoTipActivity(Context context, CategoryLevelThirdBean data, CategoryLevelThirdBean gatewayCableBean, CategoryLevelThirdBean gatewayWifiBean, boolean isFinish) {
        if (data == null) {
            return;
        }

        if (!TextUtils.isEmpty(data.getSale())) {
            // A non-empty sale text stops the flow: the notice shows for 1000 ms and nothing is
            // launched or finished.
            showUserNoticeDialog(context, data.getSale(), 1000L);
            return;
        }

        List<Integer> types = data.getLinkModeTypes();
        // With null or empty link-mode types nothing happens, even when isFinish is true.
        if (types != null && !types.isEmpty()) {
            // The bean is stored before any screen starts so the next screen can read it. An
            // unknown first type still leaves it stored, then returns.
            ConfigConstant.setLevelThirdBean(data);
            ConfigConstant.setIsFrombleWifiScanPop(false);
            int mode = types.get(0);

            if (ConfigModeEnum.getFromType(mode) == null) {
                return;
            }

            // Flag whether the device supports only EZ mode, only AP mode, or just EZ and AP together
            ConfigConstant.setJustSupportEzOrApMode(true);
            if (types.size() == 1) {
                if (mode != ConfigModeEnum.EZ.getType() && mode != ConfigModeEnum.AP.getType()) {
                    ConfigConstant.setJustSupportEzOrApMode(false);
                }
            } else if (types.size() == 2) {
                for (int type : types) {
                    if (type != ConfigModeEnum.EZ.getType() && type != ConfigModeEnum.AP.getType()) {
                        ConfigConstant.setJustSupportEzOrApMode(false);
                        break;
                    }
                }
            } else {
                ConfigConstant.setJustSupportEzOrApMode(false);
            }

            if (ConfigConstant.isJustSupportEzOrApMode()) {
                WorkWifiChooseActivity.Companion.actionStart(context);
            } else if (mode == ConfigModeEnum.ZIGSUB.getType()) {
                if (isHasActivedGateview()) {
                    gotoDeviceGatewayChooseActivity(context,ConfigModeEnum.ZIGSUB.getType(), isFinish);
                } else {
                    remindToConfigGateway(context, gatewayCableBean, gatewayWifiBean, isFinish);
                }
                // The Zigbee and 433 branches return before the isFinish step below, because
                // gotoDeviceGatewayChooseActivity and the gateway prompts handle finishing
                // themselves.
                return;
            } else if (mode == ConfigModeEnum.SUB433.getType()) {
                if (isHasActived433Gateview()) {
                    gotoDeviceGatewayChooseActivity(context,ConfigModeEnum.SUB433.getType(), isFinish);
                } else {
                    remindToConfigGateway(context, gatewayWifiBean, isFinish);
                }
                return;
            } else if (mode == ConfigModeEnum.NB.getType()) {
                // The NB and QR-code branches cast context to Activity, so callers reaching them
                // must pass an Activity. The same holds whenever isFinish is true.
                DeviceMobileScanConfigActivity.actionStart((Activity) context,mode);
            } else if (mode == ConfigModeEnum.QRCODE.getType()) {
                DeviceQRCodeConfigActivity.actionStart((Activity) context,"");
            } else {
                DeviceResetActivity.Companion.actionStart(context, mode);
            }

            if (isFinish) {
                ((Activity) context).finish();
            }    
        }
    }

    /**
     * Shows a dialog that an outside touch cannot close and dismisses it after showTimes
     * milliseconds. The isShowing check skips dismissal if the dialog was already closed some
     * other way.
     */
    private static void showUserNoticeDialog(Context context, String content, long showTimes) {
        final Dialog noticeDialog = new Dialog(context, com.tuya.smart.uispecs.R.style.loadingDialog_Loading_NoDimAmount);
        View view = LayoutInflater.from(context).inflate(R.layout.config_user_notice_layout, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_user_notice_content);
        if (!TextUtils.isEmpty(content)) {
            textView.setText(content);
        }
        noticeDialog.setContentView(view);
        noticeDialog.setCanceledOnTouchOutside(false);
        noticeDialog.show();
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (noticeDialog.isShowing() ) {
                    noticeDialog.dismiss();
                }
            }
        }, showTimes);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * Scans the current home's device list and returns true at the first device whose product
     * capability equals 4097, or false if none does.
     */
    public static boolean isHasActivedGateview() {
        long targetHomeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
        List<DeviceBean> beans = TuyaHomeSdk.getDataInstance().getHomeDeviceList(targetHomeId);
        for (DeviceBean deviceBean : beans) {
            if (deviceBean.getProductBean().getCapability() == 4097) {
                return true;
            }
        }
        return false;
    }

    /**
     * Single-gateway prompt: confirming starts the Wi-Fi gateway flow in EZ mode only if bean is
     * non-null, and cancelling finishes the Activity only when isFinish is true.
     */
    @SuppressLint("JavaChineseString")
    public static void remindToConfigGateway(Context context, CategoryLevelThirdBean bean , boolean isFinish) {
        FamilyDialogUtils.showConfirmAndCancelDialog((Activity) context,
                context.getString(R.string.no_activated_gateway),
                context.getString(R.string.no_activated_gateway_content),
                context.getString(R.string.ty_config),
                context.getString(R.string.ty_cancel),
                new FamilyDialogUtils.ConfirmAndCancelListener() {
                    @Override
                    public void onConfirmClick() {
                        if (bean != null) {
                            gotoConnectWifiGatewayActivity(context, bean, isFinish);
                        }
                    }

                    @Override
                    public void onCancelClick() {
                        if (isFinish) {
                            ((Activity) context).finish();
                        }
            }
        });
    }

    /**
     * With both beans, a choice dialog offers option 0 for cable (WN mode) and option 1 for Wi-Fi
     * (EZ mode). With only the Wi-Fi bean it falls back to the single-bean overload, and with only
     * the cable bean it shows a confirm dialog. With neither bean no dialog appears and the
     * Activity is not finished.
     */
    @SuppressLint("JavaChineseString")
    public static void remindToConfigGateway(Context context, CategoryLevelThirdBean cableGatewayTypeBean, CategoryLevelThirdBean wifiGatewayTypeBean , boolean isFinish) {
        if (wifiGatewayTypeBean != null && cableGatewayTypeBean != null) {
            FamilyDialogUtils.showChooseDialog(context,
                    context.getString(R.string.no_activated_gateway),
                    context.getString(R.string.no_activated_gateway_content),
                    new String[]{context.getString(R.string.ty_activator_config_cable_gateway), context.getString(R.string.ty_activator_config_wifi_gateway)}, false,
                    new FamilyDialogUtils.SingleChooseListener() {
                        @Override
                        public void onChoose(int which) {
                            if (which == 0) {
                                gotoConnectWcGatewayActivity(context, cableGatewayTypeBean, isFinish);
                            } else if (which == 1) {
                                gotoConnectWifiGatewayActivity(context, wifiGatewayTypeBean, isFinish);
                            }
                        }

                        @Override
                        public void onCancelClick() {
                            if (isFinish) {
                                ((Activity) context).finish();
                            }
                        }
                    });
        } else {
            if (wifiGatewayTypeBean != null) {
                remindToConfigGateway(context, wifiGatewayTypeBean, isFinish);
                return;
            }
            if (cableGatewayTypeBean != null) {
                FamilyDialogUtils.showConfirmAndCancelDialog((Activity) context,
                        context.getString(R.string.no_activated_gateway),
                        context.getString(R.string.no_activated_gateway_content),
                        context.getString(R.string.ty_config),
                        context.getString(R.string.ty_cancel),
                        new FamilyDialogUtils.ConfirmAndCancelListener() {
                            @Override
                            public void onConfirmClick() {
                                gotoConnectWcGatewayActivity(context, cableGatewayTypeBean, isFinish);
                            }

                            @Override
                            public void onCancelClick() {
                                if (isFinish) {
                                    ((Activity) context).finish();
                                }
                            }
                        });
                return;
            }
        }
    }


    /**
     * Stores the bean and opens the reset screen in WN mode; a null bean does nothing, so isFinish
     * has no effect then.
     */
    public static void gotoConnectWcGatewayActivity(Context context, CategoryLevelThirdBean data, boolean isFinish) {
        if (data == null) {
            return;
        } else {
            ConfigConstant.setLevelThirdBean(data);
            DeviceResetActivity.Companion.actionStart(context, ConfigModeEnum.WN.getType());

            if (isFinish) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Same as the cable variant but opens the reset screen in EZ mode.
     */
    public static void gotoConnectWifiGatewayActivity(Context context, CategoryLevelThirdBean data, boolean isFinish) {
        if (data == null) {
            return;
        } else {
            ConfigConstant.setLevelThirdBean(data);
            DeviceResetActivity.Companion.actionStart(context, ConfigModeEnum.EZ.getType());

            if (isFinish) {
                ((Activity) context).finish();
            }
        }
    }


    public static void gotoDeviceGatewayChooseActivity(Context context,int type,boolean isFinish) {
        Intent intent = new Intent(context, DeviceGatewayChooseActivity.class);
        // The mode type travels under the "extra_device_config_type" key, and isFinish is handed
        // to ActivityUtils so that call decides whether the current Activity closes.
        intent.putExtra("extra_device_config_type", type);
        ActivityUtils.startActivity((Activity) context, intent, 3, isFinish);
    }

    /**
     * Same scan as isHasActivedGateview, but it matches product capability 16385.
     */
    public static boolean isHasActived433Gateview() {
        long targetHomeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId();
        List<DeviceBean> beans = TuyaHomeSdk.getDataInstance().getHomeDeviceList(targetHomeId);
        for (DeviceBean deviceBean : beans) {
            if (deviceBean.getProductBean().getCapability() == 16385) {
                return true;
            }
        }
        return false;
    }

    public void judgeConfigGuideSecond() {

        // This method only reads the stored "config_guide_step" flag and never sets it.
        if (StorageHelper.getBooleanValue("config_guide_step")) {
            // the configuration guide content only needs to be fetched once
            return;
        }

        // The result arrives later as MSG_JUDEGE_SHOW_GUIDE_SUCC, and handleMessage then passes
        // the guide list to showGuideSecond.
        mModel.judgeConfigGuideSecond();
    }
}
