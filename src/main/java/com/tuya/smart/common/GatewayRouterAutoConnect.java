/*
 * Drives a gateway-router network configuration for a fixed list of device ids. start asks each
 * device's model to run the config with the token and timeout, then starts a GatewaySearcher and
 * arms a main-looper timeout message. Results come back through the DevOnlineListener callbacks,
 * which pass success or an error to the activator listener; the timeout handler reports error 1006
 * and stops. routeRecord, read from the searcher, holds the timing and report flags that the
 * start, success, error and timeout paths share. stop sends the same per-device command with a
 * zero timeout, then tears down through onDestroy.
 */
package com.tuya.smart.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.config.bean.ConfigErrorRespBean;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.home.sdk.api.IDevModel;
import com.tuya.smart.home.sdk.builder.TuyaAutoConfigActivatorBuilder;
import com.tuya.smart.interior.device.bean.GwDevResp;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GatewayRouterAutoConnect extends BasePresenter implements DevOnlineListener, ITuyaActivator {
    private ConnectSearcher searcher;
    private final Context context;
    private final List<String> devIds;
    private final long timeOut;
    private final ITuyaSmartActivatorListener listener;
    /**
     * Either service may be null; every use checks first, and start and stop do nothing when
     * deviceService is null.
     */
    private DeviceModelService deviceService = ServiceFactory.getService(DeviceModelService.class);
    private TrackerService trackerService = ServiceFactory.getService(TrackerService.class);
    private final String token;
    private static final String TAG = "TuyaGatewayRouterMultiAutoConnect";
    /**
     * Cached from the searcher, refreshed in each callback and cleared by onDestroy, so it is null
     * before start and after stop.
     */
    private RouteRecord routeRecord = null;
    private static final int MSG_TIMEOUT = 1;

    /**
     * Runs on the main thread. stop() runs first and its onDestroy clears routeRecord, so the
     * record is read again from the searcher before the timeout is reported.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_TIMEOUT) {
                stop();
                if (listener != null) {
                    listener.onError("1006", "time out");
                    if (searcher != null && searcher instanceof GatewaySearcher) {
                        routeRecord = ((GatewaySearcher) searcher).getRouteRecord();
                    }
                    // The isTimeoutReported flag means a second timeout on the same record is not
                    // tracked again.
                    if (routeRecord != null && !routeRecord.isTimeoutReported()) {
                        routeRecord.setTimeoutReported(true);
                        routeRecord.getTimeoutParams().put("type", "wifi_config_route");
                        routeRecord.getTimeoutParams().put("token", token);
                        routeRecord.getTimeoutParams().put("currentTime", System.currentTimeMillis() + "");
                        if (trackerService != null) {
                            trackerService.track("f22f53893cedc95aa34844b792f341ba", routeRecord.getTimeoutParams());
                        }
                    }

                }
            }
            // Returning false hands the message on to Handler.handleMessage, which the plain
            // Handler leaves empty.
            return false;
        }
    });

    public GatewayRouterAutoConnect(TuyaAutoConfigActivatorBuilder builder) {
        // Context, listener, devIds and a non-empty token are all required; if any is missing, a
        // NullPointerException is thrown.
        if (builder == null || builder.getContext() == null || builder.getListener() == null
                || builder.getDevIds() == null || TextUtils.isEmpty(builder.getToken())) {
            throw new NullPointerException("builder cannot be null");
        }
        listener = builder.getListener();
        context = builder.getContext();
        devIds = builder.getDevIds();
        // timeOut is in seconds: startSearch multiplies it by 1000, so 60 becomes a 60000 ms
        // delay.
        timeOut = builder.getTimeOut();
        token = builder.getToken();
    }

    /**
     * An empty token leaves searcher null and arms no timeout; the constructor already rejects
     * empty tokens.
     */
    private void startSearch(String token) {
        if (!TextUtils.isEmpty(token)) {
            L.d(TAG, "beginSearch");
            // Passing this makes this object the searcher's DevOnlineListener, so the onDevOnline
            // and onFindErrorList callbacks below receive its results.
            searcher = new GatewaySearcher(TuyaSdk.getApplication(), token, this);
            searcher.start();
            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeOut * 1000);
        }
    }

    @Override
    public void start() {
        // With no devices or no device service, nothing is searched, tracked or timed out, and the
        // listener is never called.
        if (devIds == null || devIds.size() == 0 || deviceService == null) {
            L.d(TAG, "no device support");
            return;
        }
        L.d(TAG, "config start");
        for (String devId : devIds) {
            IDevModel model = deviceService.getDevModel(context, devId);
            if (model != null) {
                model.gatewayRouterConfigExecute(0, devId, token, timeOut, new IResultCallback() {
                    @Override
                    public void onError(String code, String error) {
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
            }
        }

        // Every device has been sent the command before the search and its timeout begin.
        startSearch(token);

        if (trackerService != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("type", "wifi_config_route");
            params.put("token", token);
            trackerService.track("bc78b0af622a504d8d1d7dc12bf84f0c", params);
        }
        // The record exists only once startSearch has run, so its start time is stamped here;
        // later reports compute the duration from it.
        if (searcher != null && searcher instanceof GatewaySearcher) {
            routeRecord = ((GatewaySearcher) searcher).getRouteRecord();
            if (routeRecord != null) {
                routeRecord.setStartTime(System.currentTimeMillis());
            }
        }
    }

    @Override
    public void stop() {
        if (devIds == null || devIds.size() == 0 || deviceService == null) {
            L.d(TAG, "no device support");
            return;
        }
        L.d(TAG, "config stop");
        for (String devId : devIds) {
            IDevModel model = deviceService.getDevModel(context, devId);
            if (model != null) {
                // Sends each device the same command as start, but with a timeout of 0.
                model.gatewayRouterConfigExecute(0, devId, token, 0L, new IResultCallback() {
                    @Override
                    public void onError(String code, String error) {
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
            }
        }

        // onDestroy removes any pending timeout, destroys the searcher and drops routeRecord.
        onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(MSG_TIMEOUT);
        }
        if (searcher != null) {
            searcher.onDestroy();
        }
        routeRecord = null;
    }

    @Override
    public void onDevOnline(GwDevResp devResp) {
        // The device's name, id and icon URL are copied into a new DeviceBean for the listener.
        L.d(TAG, "onDevOnline id: " + devResp.getId());
        DeviceBean bean = new DeviceBean();
        bean.setName(devResp.getName());
        bean.setDevId(devResp.getId());
        bean.setIconUrl(devResp.getIconUrl());
        if (listener != null) {
            listener.onActiveSuccess(bean);

            if (searcher != null && searcher instanceof GatewaySearcher) {
                routeRecord = ((GatewaySearcher) searcher).getRouteRecord();
            }
            // Success and the error list share the isReported flag, so only the first of them is
            // tracked per record; a start at 10000 ms and an end at 25500 ms give time "15" after
            // integer division.
            if (routeRecord != null && !routeRecord.isReported()) {
                routeRecord.setReported(true);
                routeRecord.setEndTime(System.currentTimeMillis());
                routeRecord.getParams().put("token", token);
                routeRecord.getParams().put("type", "wifi_config_route");
                routeRecord.getParams().put("time", (routeRecord.getEndTime() - routeRecord.getStartTime()) / 1000 + "");
                routeRecord.getParams().put("currentTime", System.currentTimeMillis() + "");
                if (trackerService != null) {
                    trackerService.track("3c99d3ab3debaf41d896296b490d2a85", routeRecord.getParams());
                }
            }
        }

    }

    @Override
    public void onFindErrorList(List<ConfigErrorRespBean> errorList) {
        L.d(TAG, "onFindErrorList");
        // A null or empty list is ignored; otherwise the whole list goes to the listener as a JSON
        // string with code 1007.
        if (listener != null && errorList != null && errorList.size() > 0) {
            listener.onError("1007", JSONObject.toJSONString(errorList));
            if (searcher != null && searcher instanceof GatewaySearcher) {
                routeRecord = ((GatewaySearcher) searcher).getRouteRecord();
            }
            if (routeRecord != null && !routeRecord.isReported()) {
                routeRecord.setReported(true);
                routeRecord.setEndTime(System.currentTimeMillis());
                routeRecord.getParams().put("token", token);
                routeRecord.getParams().put("type", "wifi_config_route");
                routeRecord.getParams().put("time", (routeRecord.getEndTime() - routeRecord.getStartTime()) / 1000 + "");
                routeRecord.getParams().put("currentTime", System.currentTimeMillis() + "");
                if (trackerService != null) {
                    trackerService.track("3c99d3ab3debaf41d896296b490d2a85", routeRecord.getParams());
                }
            }

        }
    }

    @Override
    public void onDevListUpdate(List<GwDevResp> devList) {

    }
}
