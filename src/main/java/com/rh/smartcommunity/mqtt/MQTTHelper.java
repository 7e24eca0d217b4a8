/*
 * Keeps one process-wide MQTT connection for the stored phone number, using a broker address and
 * credentials read from preferences. connectMqtt tears down any old connection, builds a new
 * client and connects. The shared listener then subscribes to each TOPICS entry suffixed with the
 * phone, decodes JSON payloads addressed to that phone and hands them to the registered
 * MqttListener. Outgoing messages carry the phone as sender and go to the server topic, but only
 * while isMqttConnected is set. The flags mConnecting, isMqttConnected and isMyselfDisConnectMqtt
 * are shared by callers and client callbacks, and they drive reconnection after an unplanned drop.
 */
package com.rh.smartcommunity.mqtt;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.rh.smartcommunity.bean.mqtt.MqttData;
import com.rh.smartcommunity.util.LogUtil;
import com.rh.smartcommunity.util.SPUtils;

import java.net.URISyntaxException;

import org.fusesource.hawtbuf.Buffer;
import org.fusesource.hawtbuf.UTF8Buffer;
import org.fusesource.mqtt.client.Callback;
import org.fusesource.mqtt.client.CallbackConnection;
import org.fusesource.mqtt.client.Listener;
import org.fusesource.mqtt.client.MQTT;
import org.fusesource.mqtt.client.QoS;
import org.fusesource.mqtt.client.Topic;
import org.fusesource.mqtt.client.Tracer;

public class MQTTHelper {


    private static MQTTHelper mqttHelper;
    private String host = "";//ip+端口
    private String sUserName = "";//用户名
    private String clientId = "";//设备的唯一ID
    private String password = "";//登录密码
    private MQTT mqtt = null;
    private Callback<Void> connectionCallback;
    private Listener connectionListener;
    private CallbackConnection connection = null;
    /**
     * Set true by the connect callback or listener and false on every failure or disconnect;
     * sendMessage refuses to publish while it is false.
     */
    public boolean isMqttConnected = false;
    private String ip;
    private String port;
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes, used for both the send and the receive buffer.
     */
    public static final int SEND_BUFFER_SIZE = 2 * 1024 * 1024;
    private Tracer tracer;
    private String phone;
    private MqttListener listener;
    /**
     * Blocks overlapping connect attempts. It is cleared by every callback that ends an attempt,
     * by the validation-failure path and by disConnectMqtt.
     */
    private boolean mConnecting = false;
    /**
     * True only after disConnectMqtt(true); while it is false, onDisconnected starts a new
     * connection.
     */
    public boolean isMyselfDisConnectMqtt;

    public static final String TAG = MQTTHelper.class.getSimpleName();

    /**
     * Lazy singleton; synchronized so that concurrent first calls still create a single instance.
     */
    public static final synchronized MQTTHelper getInstance() {
        if (mqttHelper == null) {
            mqttHelper = new MQTTHelper();
        }
        return mqttHelper;
    }

    /**
     * Each entry becomes a subscription to "<entry>/<phone>", so the one entry here yields
     * rhiot_door/phone/<phone>, the same topic that unRegisterMessage removes.
     */
    public static final String[] TOPICS = new String[]{
            "rhiot_door/phone"
    };


    public interface MqttListener {

        void onMqttMessage(MqttData data);
    }

    public void setMessageListener(MqttListener listener) {
        this.listener = listener;
    }


    public void initData() {
        ip = (String) SPUtils.get("mqtt_ip", "");
        port = (String) SPUtils.get("mqtt_port", "");

        phone = (String) SPUtils.get("user_phone", "");
        sUserName = (String) SPUtils.get("mqtt_username", "");
        password = (String) SPUtils.get("mqtt_password", "");

        host = "tcp://" + ip + ":" + port;
        // Build.SERIAL supplies the device identity, and initMqtt appends a timestamp to it to
        // form the client id.
        clientId = android.os.Build.SERIAL.toLowerCase();


    }

    /**
     * 连接MQTT
     */
    public void connectMqtt() {
        synchronized (MQTTHelper.class) {
            if (mConnecting) {
                return;
            }
            mConnecting = true;
            initData();
            // Every stored value must be non-empty; otherwise the attempt ends and the existing
            // connection is left as it is.
            if (TextUtils.isEmpty(ip) || TextUtils.isEmpty(port) || TextUtils.isEmpty(clientId) || TextUtils.isEmpty(phone)
                    || TextUtils.isEmpty(phone) || TextUtils.isEmpty(sUserName) || TextUtils.isEmpty(password)) {
                mConnecting = false;
                return;
            }


            // Drops any previous connection first, and passing true keeps its onDisconnected,
            // should it fire, from reconnecting. disConnectMqtt clears mConnecting, so the flag is
            // set again right after. isMyselfDisConnectMqtt is reset so that later unplanned drops
            // do reconnect.
            disConnectMqtt(true);
            mConnecting = true;
            isMyselfDisConnectMqtt = false;
            initMqtt();

            connection = mqtt.callbackConnection();
            // The listener must be attached before connect so that this connection's onConnected
            // and publishes reach it.
            connection.listener(
                    getConnectionListener()
            );
            connection.connect(getConnectionCallback());
        }
    }

    /**
     * Created once and reused across connections, because it works only through helper fields and
     * not through a particular connection.
     */
    private Listener getConnectionListener() {
        if (connectionListener == null) {
            connectionListener = new Listener() {
                private String json;

                @Override
                public void onConnected() {
                    Log.d("lsc","MQTT 监听  已连接");
                    mConnecting = false;

                    // Subscribing here, after each connect, restores the topics on every new
                    // connection.
                    for (int i = 0; i < TOPICS.length; i++) {
                        registerMessage(TOPICS[i]);
                    }

                    isMqttConnected = true;
                }

                @Override
                public void onDisconnected() {
                    Log.d("lsc","MQTT 监听  断开连接");
                    mConnecting = false;
                    isMqttConnected = false;
                    // Only an unplanned drop reconnects; a disconnect made through
                    // disConnectMqtt(true) stays down.
                    if (!isMyselfDisConnectMqtt) {
                        connectMqtt();
                    }
                }

                @Override
                public void onPublish(UTF8Buffer utf8Buffer, Buffer buffer, Runnable runnable) {
                    mConnecting = false;
                    // A publish with no topic returns before the acknowledgement below runs.
                    if (utf8Buffer == null) {
                        return;
                    }

                    if (buffer != null && buffer.length > 0) {
                        json = buffer.utf8().toString();
                        Log.e(TAG, "mqtt msg   " + json);

                        // Only brace-wrapped text is parsed as JSON; any other payload is logged
                        // and then acknowledged.
                        if (json.startsWith("{") && json.endsWith("}")) {

                            MqttData data = new Gson().fromJson(json, MqttData.class);
                            // Messages whose target field differs from this phone number, or that
                            // arrive while no listener is set, are discarded.
                            if (data != null && TextUtils.equals(phone, data.getT()) && listener != null) {
                                listener.onMqttMessage(data);
                            }
                        }
                    }
                    // Runs the client's acknowledgement callback once processing is done.
                    runnable.run();
                }


                @Override
                public void onFailure(Throwable throwable) {

                    Log.d("lsc","MQTT 监听  失败   "+throwable.getMessage());
                    mConnecting = false;
                    isMqttConnected = false;
                    // Tears down the connection without marking it self-initiated, so a following
                    // onDisconnected, if any, reconnects; MQTTService's periodic check also
                    // retries.
                    disConnectMqtt(false);
                }
            };
        }

        return connectionListener;
    }

    /**
     * Cached like the listener; it only updates the connection flags at the end of each connect
     * attempt.
     */
    private Callback<Void> getConnectionCallback() {
        if (connectionCallback == null) {
            connectionCallback = new Callback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Log.d("lsc" ,"MQTT 连接 成功");
                    isMqttConnected = true;
                    mConnecting = false;
                }

                @Override
                public void onFailure(Throwable throwable) {
                    Log.d("lsc" ,"MQTT 连接 失败");
                    isMqttConnected = false;
                    mConnecting = false;

                }
            };
        }
        return connectionCallback;
    }

    /**
     * 初始化配置
     */
    private void initMqtt() {
        mqtt = new MQTT();
        // Appending the current time in milliseconds gives successive connects from the same
        // device distinct client ids.
        mqtt.setClientId(clientId + System.currentTimeMillis());
        // Keep-alive is 30 seconds, the same interval as MQTTService's periodic reconnect check.
        mqtt.setKeepAlive((short) 30);
        mqtt.setSendBufferSize(SEND_BUFFER_SIZE);
        mqtt.setReceiveBufferSize(SEND_BUFFER_SIZE);
        // The client makes a single connect attempt and a single reconnect attempt; further
        // retries come from onDisconnected and from MQTTService's timer.
        mqtt.setConnectAttemptsMax(1);
        mqtt.setReconnectAttemptsMax(1);

        try {
            mqtt.setHost(host);
            if (!TextUtils.isEmpty(sUserName)) {
                mqtt.setUserName(sUserName);
            }
            if (!TextUtils.isEmpty(password)) {
                mqtt.setPassword(password);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

    }


    /**
     * 监听 订阅消息
     */
    public void registerMessage(String types) {
        // AT_MOST_ONCE means a message lost in transit is not delivered again.
        Topic[] topics = {
                new Topic(types + "/" + phone, QoS.AT_MOST_ONCE),
        };
        connection.subscribe(topics, new Callback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.d("lsc", "MQTT 订阅失败   " + throwable.getMessage());
                // A failed subscription drops the connection without the self-initiated flag,
                // leaving recovery to the reconnect paths.
                disConnectMqtt(false);
            }
        });
    }

    /**
     * 取消订阅消息
     */
    public void unRegisterMessage() {
        // Matches the topic that registerMessage builds from the single TOPICS entry.
        UTF8Buffer[] topics = {
                new UTF8Buffer("rhiot_door/phone/"+phone),

        };
        connection.unsubscribe(topics, new Callback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("lsc","rhiot_door/phone/"+phone+"   取消订阅成功");
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.d("lsc","rhiot_door/phone/"+phone+"   取消订阅失败");
            }
        });
    }


    public synchronized void sendMessage(String to, String contentType, Object msgStr) {
        MqttData mqttData = new MqttData(phone, to, contentType, msgStr);
        String json = new Gson().toJson(mqttData);
        Log.d("lsc","sendMessage"+json);
        // Gson writes a payload string that holds JSON as an escaped string, and this turns
        // "m":"{\"k\":1}" into "m":{"k":1}, so the server receives nested JSON. Every backslash
        // anywhere in the text is removed, not only the escapes in that payload.
        json = json.replaceAll("\\\\","").replace("\"{","{").replace("}\"","}");

        // Every outgoing message goes to the rhiot_door/server topic; the recipient travels inside
        // the JSON.
        sendMessage("rhiot_door/server", contentType, new Buffer(json.getBytes()));
    }

    public synchronized void sendMessage(String type, String json, Buffer bufferJson) {
        CallbackConnection conn = connection;
        // Reading the field once means the check and the publish use the same connection even if
        // disConnectMqtt clears the field in between; while disconnected, the message is dropped
        // after a log line.
        if (!isMqttConnected || conn == null) {
            Log.d("lsc" ,"MQTT 未连接 或者 connection == null    isMqttConnected : " + isMqttConnected);
            return;
        }

        // Published at most once with the retain flag off, so the broker keeps no copy for later
        // subscribers.
        conn.publish(UTF8Buffer.utf8(type), bufferJson, QoS.AT_MOST_ONCE, false, new Callback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                LogUtil.log("MQTT 发送成功： ");
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.d("lsc" ,"MQTT 发送失败：  " + throwable.getMessage());
            }
        });
    }

    /**
     * 断开连接
     */
    public void disConnectMqtt( boolean isMyselfDisConnectMqtt ) {
        // Stored before disconnecting so that the listener's onDisconnected sees whether the drop
        // was requested.
        this.isMyselfDisConnectMqtt = isMyselfDisConnectMqtt;
        try {
            if (connection != null) {
                unRegisterMessage();
                // Passing null means no completion callback. Clearing connection and mqtt makes
                // sendMessage refuse to publish and forces connectMqtt to build a new client.
                connection.disconnect(null);
                connection = null;
                mqtt = null;
                Log.d("lsc","MQTT 断开连接");
            } else {
                Log.d("lsc","Not Connect");
            }
            isMqttConnected = false;
            mConnecting = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
