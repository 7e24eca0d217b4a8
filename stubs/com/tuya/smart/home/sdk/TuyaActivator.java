// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.network.ApiGateway;

import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaCameraActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaGwActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaQRCodeActivatorBuilder;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.api.ITuyaCameraDevActivator;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.api.ITuyaSmartCameraActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pairing of new devices, from TuyaHomeSdk.getActivatorInstance(). A Wi-Fi pairing (EZ or AP)
 * with a token of a home binds the device that waits in pairing mode near the phone into that
 * home; a camera pairing binds the camera that read the QR code of its token; a gateway pairing
 * binds the chosen wired gateway on the network (TuyaGwActivator); with none (or any other kind of
 * pairing) it reports a time-out once its time is up, unless it is stopped first.
 */
public class TuyaActivator {
    private static final List<String> devicesInPairingMode = new ArrayList<>();
    /** The cameras that read a pairing code: the code's token to the camera's product id. */
    private static final Map<String, String> camerasOnline = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final TuyaGwActivator gwActivator = new TuyaGwActivator();

    TuyaActivator() {
    }

    /**
     * A device of the catalogue's product of this name near the phone was reset into pairing mode
     * (its button held until its light flashes), as the pairing pages tell the user. No SDK call: it
     * stands for the device.
     */
    public static void resetDeviceNearby(String name) {
        devicesInPairingMode.add(name);
    }

    /**
     * A camera of this product in pairing mode read the QR code shown on the phone's screen (the
     * Wi-Fi's name and password, and a pairing token) and went online with it. No SDK call: it
     * stands for the camera. Answers what it read (s, p, t).
     */
    public static JSONObject cameraReadsCode(String productId, Bitmap code) throws Exception {
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        JSONObject read = JSON.parseObject(text);
        camerasOnline.put(read.getString("t"), productId);
        return read;
    }

    /**
     * A new device of the catalogue's product, with its name, capability and data points: its switch
     * and the product's own.
     */
    static DeviceBean productDevice(String productId) {
        JSONObject product = ApiGateway.productOf(productId);
        DeviceBean device = HomeCloud.device(product.getString("name"));
        device.getProductBean().setCapability(product.getIntValue("capability"));
        for (SchemaBean point : product.getJSONArray("schema").toJavaList(SchemaBean.class)) {
            device.getSchemaMap().put(point.getId(), point);
        }
        return device;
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
        return new Pairing(builder.getToken(), builder.getTimeOut(), builder.getListener()) {
            @Override
            DeviceBean found() {
                return TuyaGwActivator.bindGateway(builder.getHgwBean().getGwId());
            }
        };
    }

    public ITuyaCameraDevActivator newCameraDevActivator(TuyaCameraActivatorBuilder builder) {
        ITuyaSmartCameraActivatorListener camera = builder.getListener();
        return new Pairing(builder.getToken(), builder.getTimeOut(), new ITuyaSmartActivatorListener() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                camera.onError(errorCode, errorMsg);
            }

            @Override
            public void onActiveSuccess(DeviceBean devResp) {
                camera.onActiveSuccess(devResp);
            }

            @Override
            public void onStep(String step, Object data) {
            }
        }) {
            @Override
            DeviceBean found() {
                String productId = camerasOnline.remove(builder.getToken());
                return productId == null ? null : productDevice(productId);
            }
        };
    }

    public TuyaGwActivator newTuyaGwActivator() {
        return gwActivator;
    }

    /** One pairing run: binds the device that answers it into its home. */
    class Pairing implements ITuyaActivator, ITuyaCameraDevActivator {
        private final String token;
        private final long timeOutSeconds;
        private final ITuyaSmartActivatorListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Pairing(String token, long timeOutSeconds, ITuyaSmartActivatorListener listener) {
            this.token = token;
            this.timeOutSeconds = timeOutSeconds;
            this.listener = listener;
        }

        /** The home the device joins: the token's. */
        HomeCloud.Home home() {
            Long homeId = token == null ? null : tokens.get(token);
            return homeId == null ? null : HomeCloud.home(homeId);
        }

        /** The device that answers, or null: the first one waiting in pairing mode near the phone. */
        DeviceBean found() {
            if (devicesInPairingMode.isEmpty()) {
                return null;
            }
            return productDevice(ApiGateway.productNamed(devicesInPairingMode.remove(0)).getString("productId"));
        }

        @Override
        public void start() {
            HomeCloud.Home home = home();
            DeviceBean device = home == null ? null : found();
            if (device == null) {
                handler.postDelayed(() -> listener.onError("1006", "time out"), timeOutSeconds * 1000);
                return;
            }
            handler.post(() -> {
                if (device.getDevId() == null) {
                    device.setDevId("d" + HomeCloud.nextId());
                }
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

        /** The pairing module makes the camera's code itself. */
        @Override
        public void createQRCode() {
        }

        @Override
        public void onDestroy() {
            stop();
        }
    }
}
