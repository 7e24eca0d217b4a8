// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaCameraActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaGwActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaQRCodeActivatorBuilder;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.api.ITuyaCameraDevActivator;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pairing of new devices, from TuyaHomeSdk.getActivatorInstance(). A Wi-Fi pairing (EZ or AP)
 * with a token of a home binds the device that waits in pairing mode near the phone into that
 * home; with none waiting (or any other kind of pairing) it reports a time-out once its time is
 * up, unless it is stopped first.
 */
public class TuyaActivator {
    private static final List<String> devicesInPairingMode = new ArrayList<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final TuyaGwActivator gwActivator = new TuyaGwActivator();

    TuyaActivator() {
    }

    /**
     * A device near the phone was reset into pairing mode (its button held until its light
     * flashes), as the pairing pages tell the user. No SDK call: it stands for the device.
     */
    public static void resetDeviceNearby(String name) {
        devicesInPairingMode.add(name);
    }

    /** A pairing token of a home of the signed-in user. */
    public void getActivatorToken(long homeId, ITuyaActivatorGetToken callback) {
        HomeCloud.post(() -> {
            if (HomeCloud.home(homeId) == null) {
                callback.onFailure(TuyaHome.HOME_NOT_EXIST, "home not found");
                return;
            }
            String token = "tk" + HomeCloud.nextId();
            tokens.put(token, homeId);
            callback.onSuccess(token);
        });
    }

    public ITuyaActivator newActivator(ActivatorBuilder builder) {
        return new Pairing(builder.getToken(), builder.getTimeOut(), builder.getListener());
    }

    public ITuyaActivator newMultiActivator(ActivatorBuilder builder) {
        return new Pairing(builder.getToken(), builder.getTimeOut(), builder.getListener());
    }

    public ITuyaActivator newQRCodeDevActivator(TuyaQRCodeActivatorBuilder builder) {
        return new Pairing(null, 120, builder.getListener());
    }

    public ITuyaActivator newGwActivator(TuyaGwActivatorBuilder builder) {
        return new Pairing(null, 120, builder.getListener());
    }

    public ITuyaCameraDevActivator newCameraDevActivator(TuyaCameraActivatorBuilder builder) {
        return new CameraPairing();
    }

    public TuyaGwActivator newTuyaGwActivator() {
        return gwActivator;
    }

    /** One pairing run. */
    final class Pairing implements ITuyaActivator {
        private final String token;
        private final long timeOutSeconds;
        private final ITuyaSmartActivatorListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Pairing(String token, long timeOutSeconds, ITuyaSmartActivatorListener listener) {
            this.token = token;
            this.timeOutSeconds = timeOutSeconds;
            this.listener = listener;
        }

        @Override
        public void start() {
            Long homeId = token == null ? null : tokens.get(token);
            HomeCloud.Home home = homeId == null ? null : HomeCloud.home(homeId);
            if (home == null || devicesInPairingMode.isEmpty()) {
                handler.postDelayed(() -> listener.onError("1006", "time out"), timeOutSeconds * 1000);
                return;
            }
            String name = devicesInPairingMode.remove(0);
            handler.post(() -> {
                DeviceBean device = new DeviceBean();
                device.setDevId("d" + HomeCloud.nextId());
                device.setName(name);
                listener.onStep("device_find", device.getDevId());
                home.devices.put(device.getDevId(), device);
                listener.onStep("device_bind_success", device);
                listener.onActiveSuccess(device);
            });
        }

        @Override
        public void stop() {
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void onDestroy() {
            stop();
        }
    }

    static final class CameraPairing implements ITuyaCameraDevActivator {
        @Override
        public void start() {
        }

        @Override
        public void stop() {
        }

        @Override
        public void createQRCode() {
        }

        @Override
        public void onDestroy() {
        }
    }
}
