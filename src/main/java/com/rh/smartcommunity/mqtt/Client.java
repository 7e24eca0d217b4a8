package com.rh.smartcommunity.mqtt;

/**
 * Holds the one listener that MQTTService hands the door messages to (callUp, hangUp,
 * openDoorSuccess). MainActivity sets it when it starts the service.
 */
public class Client {

    private static Client client;

    private volatile MqttMsgListener mqttMsgListener;

    private Client() {
    }

    public static synchronized Client getInstance() {
        if (client == null) {
            client = new Client();
        }
        return client;
    }

    public MqttMsgListener getMqttMsgListener() {
        return mqttMsgListener;
    }

    public void setMqttMsgListener(MqttMsgListener mqttMsgListener) {
        this.mqttMsgListener = mqttMsgListener;
    }
}
