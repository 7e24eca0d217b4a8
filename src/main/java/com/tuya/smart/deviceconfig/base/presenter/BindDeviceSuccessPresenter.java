/*
 * Drives the screen shown after configuration: it lists configured and failed devices, lets the
 * user rename a device, assigns devices to rooms and opens feedback. The constructor registers for
 * SDK events and asks the model for the room list; the model answers through mHandler, and either
 * answer then builds the device list from BindDeviceManager's shared lists. A
 * DevConfigSuccessUpdateEvent rebuilds that list again. onDestroy unregisters and empties
 * BindDeviceManager, so its data lasts only while this presenter lives.
 */
package com.tuya.smart.deviceconfig.base.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.tuya.smart.android.config.bean.ConfigErrorRespBean;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.deviceconfig.R;
import com.tuya.smart.deviceconfig.base.bean.DevConfigFacadeBean;
import com.tuya.smart.deviceconfig.base.contract.IBindDeviceSuccessView;
import com.tuya.smart.deviceconfig.base.eventbus.event.DevConfigSuccessUpdateEvent;
import com.tuya.smart.deviceconfig.base.eventbus.model.DevConfigSuccessUpdateEventModel;
import com.tuya.smart.deviceconfig.base.interfaces.ISuccessCallback;
import com.tuya.smart.deviceconfig.base.model.BindDeviceSucModel;
import com.tuya.smart.deviceconfig.base.model.interfaces.IBindDeviceSucModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.smart.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BindDeviceSuccessPresenter extends BasePresenter implements DevConfigSuccessUpdateEvent {

    private static final String TAG = "BindDeviceSuccessPresenter";

    protected final Context mContext;

    protected final IBindDeviceSuccessView mView;

    protected IBindDeviceSucModel mModel;
    /**
     * Ids of each successful device seen by updateList, kept without duplicates and growing across
     * refreshes.
     */
    protected List<String> successDevIds = new ArrayList<>();

    public List<String> getSuccessDevIds() {
        return successDevIds;
    }

    public BindDeviceSuccessPresenter(Context context, IBindDeviceSuccessView view) {
        mContext = context;
        mView = view;
        TuyaSdk.getEventBus().register(this);
        // The model gets mHandler, so its replies come back as messages to handleMessage.
        mModel = new BindDeviceSucModel(mContext, mHandler);
        getRoomList();
    }


    public void updateDevList() {
        updateList(BindDeviceManager.getInstance().getDevList(), BindDeviceManager.getInstance().getErrorList());
    }

    /**
     * An empty or null name shows a toast and returns false without renaming; otherwise
     * renameTitle runs and true is returned.
     */
    public void showRenameDialog(final String devId, String titleName, final ISuccessCallback callback) {
        FamilyDialogUtils.simpleInputDialog((Activity) mContext, mContext.getString(R.string.rename), "", titleName,
                mContext.getString(R.string.ty_cancel), mContext.getString(R.string.save), new FamilyDialogUtils.InputDialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public boolean onConfirm(String title) {

                        if (title == null || title.length() == 0) {
                            ToastUtil.shortToast(mContext, R.string.device_name_is_null);
                            return false;
                        }
                        renameTitle(devId, title, callback);
                        return true;
                    }

                });
    }


    private void getRoomList() {
        mModel.getRoomList();
    }

    /**
     * The callback may be null; on success it receives the new name before the success toast,
     * while on error only a toast with the SDK message appears.
     */
    private void renameTitle(String devId, final String titleName, final ISuccessCallback callback) {

        TuyaHomeSdk.newDeviceInstance(devId).renameDevice(titleName, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                ToastUtil.shortToast(mContext, mContext.getString(R.string.fail) + " " + error);
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(titleName);
                }
                ToastUtil.shortToast(mContext, mContext.getString(R.string.success));
            }
        });


    }

    private static final int ADD_DEVICE_TO_ROOM_SUCCESS = 10;
    private static final int ADD_DEVICE_TO_ROOM_FAILED = 11;

    /**
     * 5 and 6 are the room-list replies: 5 carries a List of rooms for the view, 6 an error text.
     * Both rebuild the device list afterwards, so devices show whether or not rooms loaded.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case ADD_DEVICE_TO_ROOM_SUCCESS:
                break;
            case ADD_DEVICE_TO_ROOM_FAILED:
                ToastUtil.showToast(mContext, mContext.getString(R.string.ty_ez_status_failed));
                break;
            case 5:
                Result result = (Result) msg.obj;
                List list = (List) result.getObj();
                mView.updateRoomList(list);
                updateDevList();
                break;
            case 6:
                Result errorResult = (Result) msg.obj;
                mView.getRoomListFail(errorResult.getError());
                updateDevList();
                break;
        }
        return super.handleMessage(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
        BindDeviceManager.getInstance().onDestroy();
    }


    /**
     * Successes are added first and errors second, keyed by device id in a map, so an id seen
     * twice keeps only its first entry. For example, successes [A] and errors [A, B] give two
     * rows: A as a success and B as a failure with its message and error code. Null lists are
     * skipped.
     */
    protected void updateList(List<DeviceBean> beans, List<ConfigErrorRespBean> errorBeans) {
        List<DevConfigFacadeBean> datas = new ArrayList<>();
        Map<String, DevConfigFacadeBean> result = new HashMap<>();

        if(beans != null){
            for (DeviceBean deviceBean : beans) {
                if (!result.containsKey(deviceBean.getDevId())) {
                    DevConfigFacadeBean facadeBean = new DevConfigFacadeBean();
                    facadeBean.setDevId(deviceBean.getDevId());
                    facadeBean.setIconUrl(deviceBean.getIconUrl());
                    facadeBean.setName(deviceBean.getName());
                    datas.add(facadeBean);
                    result.put(deviceBean.getDevId(), facadeBean);
                }


                if(successDevIds != null && !successDevIds.contains(deviceBean.getDevId())){
                    successDevIds.add(deviceBean.getDevId());
                }
            }
        }


        if(errorBeans != null){
            for (ConfigErrorRespBean errorBean : errorBeans) {
                if (!result.containsKey(errorBean.getId())) {
                    DevConfigFacadeBean facadeBean = new DevConfigFacadeBean();
                    facadeBean.setName(errorBean.getName());
                    facadeBean.setFailStatus(errorBean.getErrorMsg());
                    facadeBean.setIconUrl(errorBean.getIconUrl());
                    facadeBean.setDevId(errorBean.getId());
                    facadeBean.setErrorCode(errorBean.getErrorCode());
                    datas.add(facadeBean);
                    result.put(errorBean.getId(), facadeBean);
                }
            }
        }

        mView.updateDevList(datas);
    }

    /**
     * Number of room-assignment callbacks received for the current setDeviceToRoom call; reset at
     * its start.
     */
    private int retCount = 0;

    /**
     * Starts one addDevice request per entry and shows the button loading state. Each callback,
     * success or error, raises retCount, and the one that brings it to the map's size reports the
     * failure count; three entries with one failure end in checkConfigDevsToRoomResult(1). An
     * empty map starts no request, so no callback runs to end the loading state.
     */
    public void setDeviceToRoom(final HashMap<String, Long> map) {
        Iterator<Map.Entry<String, Long>> iterator = map.entrySet().iterator();
        // A one-element array because the anonymous callbacks cannot change a local int.
        final int[] arr = {0};//save lost count
        retCount = 0;
        mView.showButtonLoading(true);
        while (iterator.hasNext()) {
            Map.Entry<String, Long> next = iterator.next();
            String devId = next.getKey();
            long roomId = next.getValue();
            TuyaHomeSdk.newRoomInstance(roomId).addDevice(devId, new IResultCallback() {
                @Override
                public void onError(String errorCode, String errorMessage) {
                    arr[0]++;
                    retCount++;
                    if (retCount == map.size()) {
                        checkConfigDevsToRoomResult(arr[0]);
                    }
                }

                @Override
                public void onSuccess() {
                    retCount++;
                    if (retCount == map.size()) {
                        checkConfigDevsToRoomResult(arr[0]);
                    }
                }

            });
        }
    }

    /**
     * Clears the loading state; with no failures it finishes at once, otherwise it shows the
     * failure count in a dialog where confirm finishes and cancel leaves the user on the screen.
     */
    private void checkConfigDevsToRoomResult(int failCount) {
        mView.showButtonLoading(false);
        if (failCount == 0) {
            mView.finishConfigDevsToRoom();
            return;
        }

        String tips = String.format(mContext.getString(R.string.ty_config_dev_fialed_count), failCount);

        FamilyDialogUtils.showDefaultConfirmAndCancelDialog((Activity) mContext, mContext.getString(R.string.ty_simple_confirm_title), tips, new FamilyDialogUtils.ConfirmAndCancelListener() {
            @Override
            public void onConfirmClick() {
                mView.finishConfigDevsToRoom();

            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * A null id only shows a toast; otherwise the "add_feedback" route opens with the id and fixed
     * source and type values in its bundle.
     */
    public void goToFeedBackActivity(String hdId) {
        if (hdId == null) {
            ToastUtil.shortToast(mContext, R.string.ty_config_id_not_found);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("hdId", hdId);
            bundle.putString("extra_from", "choose_feedback");
            bundle.putInt("hdType", 8);
            UrlRouter.execute(UrlRouter.makeBuilder(mContext, "add_feedback").putExtras(bundle));
        }
    }

    @Override
    public void onEvent(DevConfigSuccessUpdateEventModel event) {
        updateDevList();
    }
}
