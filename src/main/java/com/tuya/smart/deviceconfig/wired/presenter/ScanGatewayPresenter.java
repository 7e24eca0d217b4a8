/*
 * Runs the gateway scan screen. Construction starts the model's gateway search and a 90-second
 * timer. Messages from the model reach handleMessage: 103 asks for the found gateway's info, 107
 * and 108 both run deviceFound, and 104 shows the error as a toast. When the timer fires, a
 * still-running scan offers a retry dialog; otherwise the searcher is destroyed and the screen
 * closes. onDestroy cancels the timer and delayed navigation and destroys the searcher.
 */
package com.tuya.smart.deviceconfig.wired.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.deviceconfig.R;
import com.tuya.smart.deviceconfig.base.bean.GwInfoBean;
import com.tuya.smart.deviceconfig.wired.activity.GatewayListActivity;
import com.tuya.smart.deviceconfig.wired.eventbus.GatewayDiscoverEventSender;
import com.tuya.smart.deviceconfig.wired.model.DeviceTypeGWModel;
import com.tuya.smart.deviceconfig.wired.model.interfaces.IDeviceTypeGWModel;
import com.tuya.smart.deviceconfig.wired.view.IScanGateway;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.syteno.stencil.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanGatewayPresenter extends BasePresenter {

    private IDeviceTypeGWModel mModel;
    private IScanGateway mView;
    private Context mContext;
    private List<GwInfoBean> list = new ArrayList<>();
    /**
     * Holds both the scan timer and the delayed navigation, so one removeCallbacksAndMessages call
     * clears both; the discovery broadcast uses its own Handler.
     */
    private final Handler mDelayHandler = new Handler();

    public ScanGatewayPresenter(Context context, IScanGateway scanGateway) {
        super(context);
        mContext = context;
        mView = scanGateway;
        mModel = new DeviceTypeGWModel(context, mHandler);
        mModel.requestGatewayDevList();
        startTimer();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // msg.obj is cast to Result before the switch, whatever the message code.
        Result result = (Result) msg.obj;
        switch (msg.what) {
            case 103:
                mModel.requestGwInfo((HgwBean) result.getObj());
                break;
            case 107:
                deviceFound();
                break;
            case 108:
                deviceFound();
                break;
            case 104:
                mView.showToast(result.getError());
                break;

        }
        // Every message still reaches the base handler after the cases here.
        return super.handleMessage(msg);
    }

    private void startTimer() {
        mDelayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mView.getRunningState()) {
                    showDialog();
                } else {
                    destroySearcher();
                    mView.finishActivity();
                }
            }
        }, 90000);
    }

    @SuppressLint("JavaChineseString")
    private void showDialog() {
        FamilyDialogUtils.showConfirmAndCancelDialog((Activity) mContext, mContext.getString(R.string.ty_mesh_ble_discover_noconnect), null,
                mContext.getString(R.string.ty_add_device_again), mContext.getString(R.string.ty_cancel), new FamilyDialogUtils.ConfirmAndCancelListener() {
                    @Override
                    public void onConfirmClick() {
                        // Retrying only restarts the timer; the search itself was not stopped on
                        // this path.
                        startTimer();
                    }

                    @Override
                    public void onCancelClick() {
                        mView.finishActivity();
                    }
                });
    }

    //有设备被发现，若仍处于扫描状态，则延迟进入网关列表页面
    private void deviceFound() {
        // The field is replaced with the model's current list; the broadcast runnable reads the
        // field when it runs, so it sends whatever list is current then.
        list = mModel.getGwInfoList();
        if (list.size() > 0) {
            if (mView.getRunningState()) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        gotoConfigActivity();
                    }
                };
                // Navigation waits 1000 ms and is scheduled only while the scan is running; the
                // broadcast 1500 ms later goes out either way.
                mDelayHandler.postDelayed(runnable, 1000);
            }
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    GatewayDiscoverEventSender.onDiscoverZigbeeGW(list);
                }
            };
            handler.postDelayed(runnable, 1500);
        }
    }

    private void gotoConfigActivity() {
        Intent intent = new Intent(mContext, GatewayListActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP an existing list page in the task is brought forward and
        // the activities above it are closed, instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityUtils.startActivity((Activity) mContext, intent, 0, false);
    }


    private void destroySearcher() {
        mModel.onDestroySearcher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending callbacks keeps the timer and navigation from running after the screen
        // is gone.
        mDelayHandler.removeCallbacksAndMessages(null);
        destroySearcher();
    }
}
