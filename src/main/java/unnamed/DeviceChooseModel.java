/*
 * Builds, for the current home, one SceneDeviceBean for each device, listing the ids of the rooms
 * that contain it, and posts those beans with the home's rooms through BaseModel's result
 * messages. loadRoomDevices goes through this same path.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.scene.action.model.IDeviceChooseModel;
import com.tuya.smart.scene.base.bean.SceneDeviceBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The current home's rooms and devices for choosing an action's device: message 0 with a map of
 * "rooms" and "devices", or 1 when the home is not found.
 */
public class DeviceChooseModel extends BaseModel implements IDeviceChooseModel {

    public DeviceChooseModel(Context context, SafeHandler handler) {
        super(context, handler);
    }

    @Override
    public void loadDeviceList(int type) {
        HomeBean home = SceneUtils.getCurrentHome();
        if (home == null) {
            resultError(1, "HOME_NOT_EXIST", "home not found");
            return;
        }
        List<SceneDeviceBean> devices = new ArrayList<>();
        // Each device is checked against every room's list, so a device listed in two rooms gets
        // both ids, and one listed in no room gets none added.
        for (DeviceBean device : home.getDeviceList()) {
            SceneDeviceBean bean = new SceneDeviceBean();
            bean.setDevId(device.getDevId());
            for (RoomBean room : home.getRooms()) {
                for (DeviceBean inRoom : room.getDeviceList()) {
                    if (inRoom.getDevId().equals(device.getDevId())) {
                        bean.getRoomBelongList().add(room.getRoomId());
                    }
                }
            }
            devices.add(bean);
        }
        Map<String, Object> result = new HashMap<>();
        result.put("rooms", home.getRooms());
        result.put("devices", devices);
        resultSuccess(0, result);
    }

    @Override
    public void loadRoomDevices(String roomId) {
        // The room id is ignored, so the answer is the whole home, as from loadDeviceList.
        loadDeviceList(0);
    }

    /** Device panels are not downloaded here, so a device has no panel address. */
    @Override
    public String getPanelConfig(String devId) {
        return null;
    }

    @Override
    public void onDestroy() {
    }
}
