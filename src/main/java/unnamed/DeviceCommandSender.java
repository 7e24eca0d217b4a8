/*
 * Every route ends in sendDeviceCommand, which publishes a JSON string of data points through a
 * new device instance for each call.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.Map;

/**
 * Sends a scene action's data points to a device or group. Devices take them through the SDK's
 * device instance; meshes and groups are sent to each of their devices.
 */
public class DeviceCommandSender {

    public static void sendDeviceCommand(String devId, String dps) {
        // Both callbacks are empty, so neither success nor an error code reaches the caller.
        TuyaHomeSdk.newDeviceInstance(devId).publishDps(dps, new IResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String code, String error) {
            }
        });
    }

    public static void sendCommandMap(String devId, Map<String, Object> dps) {
        // fastjson serializes the map, so a map of "1" to true is sent as {"1":true}.
        sendDeviceCommand(devId, JSONObject.toJSONString(dps));
    }

    /**
     * Both mesh variants send by devId, the same way as any other device.
     */
    public static void sendBlueMeshCommand(DeviceBean device, String dps) {
        sendDeviceCommand(device.getDevId(), dps);
    }

    public static void sendSigMeshCommand(DeviceBean device, String dps) {
        sendDeviceCommand(device.getDevId(), dps);
    }

    public static void sendGroupCommand(GroupBean group, String dps) {
        // One publish goes to each member in the group's order; a group with no devices sends
        // nothing.
        for (DeviceBean device : group.getDeviceBeans()) {
            sendDeviceCommand(device.getDevId(), dps);
        }
    }

    public static void sendBlueMeshGroupCommand(GroupBean group, String dps) {
        sendGroupCommand(group, dps);
    }

    public static void sendSigMeshGroupCommand(GroupBean group, String dps) {
        sendGroupCommand(group, dps);
    }
}
