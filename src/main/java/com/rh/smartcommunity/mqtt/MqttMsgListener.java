/*
 * Callback for MQTT message types with their text, and for connection availability changes.
 */
package com.rh.smartcommunity.mqtt;

public interface MqttMsgListener {

    void onReceiveMessage(String type,String message);

    void onConnectionStateChange(boolean available, String state);
}
