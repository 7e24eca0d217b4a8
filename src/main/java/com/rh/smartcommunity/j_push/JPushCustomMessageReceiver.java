/*
 * Receives callbacks from the JPush SDK, which calls each override on its own schedule. Opening a
 * notification is the only event that does more than log or defer to the base class: it launches
 * QNRTActivity in a new task and passes it the notification's extras, plus a marker naming JPush
 * as the source. Custom messages go on to processCustomMessage. Tag, alias and mobile-number
 * results fall through to the base class.
 */
package com.rh.smartcommunity.j_push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.rh.smartcommunity.activity.VadioCall.QNRTActivity;

public class JPushCustomMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "tbq";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        try {
            Intent i = new Intent();
            i.setClass(context, QNRTActivity.class);
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK, so the launch needs this flag to work from this callback.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.d(TAG, "MQTTConstants.CALL_UP=========" + notificationMessage.notificationExtras );
            i.putExtra("MSG", notificationMessage.notificationExtras);// 自定义的数据
            // The "MQTT" extra names where the launch came from, and this path always sets it to
            // "JPush".
            i.putExtra("MQTT", "JPush");
            context.startActivity(i);
        } catch (Throwable throwable) {
            Log.e(TAG, "[onNotifyMessageOpened] failed to start call activity", throwable);
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e(TAG, "[onRegister] " + s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(TAG, "[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * Results of tag, alias and mobile-number operations are left entirely to the base class.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    private void processCustomMessage(Context context, CustomMessage customMessage) {
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
