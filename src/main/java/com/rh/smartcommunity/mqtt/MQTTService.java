/*
 * Runs as a long-lived Android service that keeps MQTTHelper's connection alive and acts on its
 * messages. On creation it registers itself as the helper's listener, connects, and schedules a
 * check every 30 seconds that reconnects when the helper reports no connection. Each start command
 * repeats the connect and, from Android O on, moves the service to the foreground. Incoming
 * messages are routed by content type: some get an MQTT reply, some are forwarded to the listener
 * held by Client, and the rest are ignored.
 */
package com.rh.smartcommunity.mqtt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.rh.smartcommunity.bean.mqtt.MQBackPY;
import com.rh.smartcommunity.bean.mqtt.MQFromPY;
import com.rh.smartcommunity.bean.mqtt.MqttData;
import com.rh.smartcommunity.util.LogUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MQTTService extends Service implements MQTTHelper.MqttListener {
    private static MQTTService mMQTTService;

    public static final String TAG = MQTTService.class.getSimpleName();
    private ScheduledExecutorService pool;
    /**
     * Set in onCreate and cleared in onDestroy, so other code can check whether the service is
     * alive.
     */
    public static boolean isServiceRunning = false;

    public MQTTService() {
        pool = Executors.newScheduledThreadPool(1);
    }

    public static final synchronized MQTTService getInstance() {
        if (mMQTTService == null) {
            mMQTTService = new MQTTService();
        }

        return mMQTTService;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.log(getClass().getSimpleName() + " Service onCreate");
        // Records the instance the system created, so that getInstance returns it.
        mMQTTService = this;
        MQTTHelper.getInstance().setMessageListener(this);
        connectMqtt();

        isServiceRunning = true;
        // First check after 1 s, then every 30 s on the pool's single thread; connectMqtt does
        // nothing while the helper reports a connection.
        pool.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                LogUtil.log(TAG + " MQTT:" + MQTTHelper.getInstance().isMqttConnected);
                connectMqtt();
            }
        }, 1000, 30 * 1000, TimeUnit.MILLISECONDS);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        connectMqtt();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel, or startForeground refuses it.
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(TAG, TAG, NotificationManager.IMPORTANCE_DEFAULT));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, TAG);
            builder.setContentTitle("")
                    .setContentText("service is running")
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationManager.IMPORTANCE_DEFAULT)
                    .setAutoCancel(true);

            Notification notification = builder.build();
            // startId doubles as the notification id. START_STICKY asks the system to recreate the
            // service if it is killed.
            startForeground(startId, notification);
            return START_STICKY;
        } else {
            return super.onStartCommand(intent, flags, startId);
        }

    }

    @Override
    public void onMqttMessage(MqttData data) {

        Log.d("egvsdvsdv", data.getC());
        // getC() must be non-null, since switching on a null String throws NullPointerException.
        switch (data.getC()) {


            case MQTTConstants.CALL_UP:
                // The answer is published before the call-up is forwarded as the full message
                // JSON.
                saveCallUpInfo(data);
                Client.getInstance().getMqttMsgListener().onReceiveMessage(MQTTConstants.CALL_UP, new Gson().toJson(data));
                break;

            case MQTTConstants.HANG_UP:
                Client.getInstance().getMqttMsgListener().onReceiveMessage(MQTTConstants.HANG_UP, "hangup");
                break;

            case MQTTConstants.SIP_ONLINE:
                // Echoes the payload back to the sender under the sipOnline type.
                MQTTHelper.getInstance().sendMessage(data.getF(), MQTTConstants.SIP_ONLINE, data.getM());
                break;

            case MQTTConstants.OPEN_DOOR_SUCCESS:
                Client.getInstance().getMqttMsgListener().onReceiveMessage(MQTTConstants.OPEN_DOOR_SUCCESS, data.getF());
                break;

            case MQTTConstants.ANSWERED:
                Client.getInstance().getMqttMsgListener().onReceiveMessage(MQTTConstants.ANSWERED, data.getF());
                break;

            default:
                break;

        }
    }

    public void connectMqtt() {
        if (!MQTTHelper.getInstance().isMqttConnected) {
            LogUtil.log(getClass().getSimpleName() + " connectMqtt " + MQTTHelper.getInstance().isMqttConnected);
            MQTTHelper.getInstance().connectMqtt();
        }
    }

    /**
     * Answers an incoming call-up with the timestamp taken from its message.
     *
     * @param data
     */
    private void saveCallUpInfo(MqttData data) {
        // Round-trips getM() through JSON to convert whatever object it returns into an MQFromPY.
        String json = new Gson().toJson(data.getM());
        MQFromPY callMsg = new Gson().fromJson(json, MQFromPY.class);;
        MQBackPY answer = new MQBackPY( "a",callMsg.getTimestamp());
        LogUtil.log(MQTTConstants.ANSWER + ":" + data.toString());

        MQTTHelper.getInstance().sendMessage( data.getF(),MQTTConstants.ANSWER, answer);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isServiceRunning = false;
        // Stops the periodic reconnect check, so no new ticks run after this.
        pool.shutdown();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Passing false keeps the notification shown after the service leaves the foreground.
            stopForeground(false);
        }

    }
}
