// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.ble.api.ITuyaBleConfigListener;
import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.android.network.ApiGateway;

import java.util.Map;

/**
 * Pairing of Bluetooth devices, from TuyaHomeSdk.getBleManager(): binds the advertising device of
 * the uuid into the home, a device of its product.
 */
public class TuyaBleManager {
    TuyaBleManager() {
    }

    /**
     * Parses an advertisement heard from this address: the device in pairing mode there, named
     * after its product, or null.
     */
    public String scanFilter(byte[] data, String deviceType, String mac) {
        ScanDeviceBean advertising = TuyaBleOperator.advertising(mac);
        if (advertising == null) {
            return null;
        }
        JSONObject bean = (JSONObject) JSON.toJSON(advertising);
        bean.put("name", ApiGateway.productOf(advertising.getProductId()).getString("name"));
        return bean.toJSONString();
    }

    public void startBleConfig(long homeId, String uuid, Map<String, Object> config, ITuyaBleConfigListener listener) {
        HomeCloud.post(() -> {
            HomeCloud.Home home = HomeCloud.home(homeId);
            ScanDeviceBean advertising = TuyaBleOperator.advertising(uuid);
            if (home == null || advertising == null) {
                listener.onFail("DEVICE_NOT_FOUND", "no device of this uuid in pairing mode", null);
                return;
            }
            TuyaBleOperator.paired(advertising);
            listener.onSuccess(HomeCloud.bindProduct(homeId, advertising.getProductId()));
        });
    }

    public void stopBleConfig(String uuid) {
    }

    public int getConfigDeviceFlag(String uuid) {
        return 0;
    }
}
