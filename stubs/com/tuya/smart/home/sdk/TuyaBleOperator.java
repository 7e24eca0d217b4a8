// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.android.ble.api.BleConfigType;
import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.android.ble.api.ScanType;
import com.tuya.smart.android.ble.api.TyBleScanResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Bluetooth scanning, from TuyaHomeSdk.getBleOperator(): a scan hears the Bluetooth devices near
 * the phone that wait in pairing mode.
 */
public class TuyaBleOperator {
    private static final List<ScanDeviceBean> advertising = new ArrayList<>();
    private TyBleScanResponse scan;

    TuyaBleOperator() {
    }

    /**
     * A Bluetooth device of this product near the phone was reset into pairing mode and advertises
     * with this uuid. No SDK call: it stands for the device.
     */
    public static void resetDeviceNearby(String productId, String uuid) {
        ScanDeviceBean bean = new ScanDeviceBean();
        bean.setId(uuid);
        bean.setUuid(uuid);
        bean.setProductId(productId);
        bean.setConfigType(BleConfigType.CONFIG_TYPE_SINGLE.getType());
        bean.setProviderName(BleConfigType.PROVIDER_SINGLE_BLE.getType());
        advertising.add(bean);
    }

    /** The advertising device of this uuid, or null; a device stops advertising once it pairs. */
    static ScanDeviceBean advertising(String uuid) {
        for (ScanDeviceBean bean : advertising) {
            if (bean.getUuid().equals(uuid)) {
                return bean;
            }
        }
        return null;
    }

    static void paired(ScanDeviceBean bean) {
        advertising.remove(bean);
    }

    public void startLeScan(int timeout, ScanType type, TyBleScanResponse response) {
        scan = response;
        HomeCloud.post(() -> {
            for (ScanDeviceBean bean : new ArrayList<>(advertising)) {
                if (scan == response) {
                    response.onResult(bean);
                }
            }
        });
    }

    public void stopLeScan() {
        scan = null;
    }
}
