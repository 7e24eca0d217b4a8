/*
 * Runs timed BLE scans through the SDK scanner and reports each newly seen provisionable device
 * once to a single listener. Found advertisements move onto a dedicated single thread. There, an
 * id built from the parsed or whole scan record filters out repeats before BLEConfigActionBusiness
 * parses the record into a ScanDeviceBean. mIsScanning guards start and stop, and the cancel and
 * stop callbacks reset it. The seen-id list persists across scans until clearScanDeviceBean runs,
 * so a device already reported stays silent in later scans.
 */
package com.tuya.smart.config.ble.model;

import android.annotation.TargetApi;
import android.os.Build;

import com.tuya.sdk.blescan.FilterTypeEnum;
import com.tuya.sdk.blescan.ITuyaBleScanner;
import com.tuya.sdk.blescan.LeScanResponse;
import com.tuya.sdk.blescan.ScanLeBean;
import com.tuya.sdk.blescan.ScanRequest;
import com.tuya.sdk.blescan.TuyaBleScanner;
import com.tuya.smart.android.ble.api.ScanDeviceBean;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.config.ble.api.OnScanListener;
import com.tuya.smart.config.ble.business.BLEConfigActionBusiness;
import com.tuya.smart.config.ble.utils.CByteUtils;
import com.tuya.smart.config.ble.utils.TuyaBeaconParser;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * @Description: 扫描层，发现蓝牙设备
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BLEConfigScanner {
    private static final String TAG = "scan:ConfigScanner";
    /**
     * Duration of each scan request in milliseconds: 90 * 1000 gives 90 seconds.
     */
    protected static int TIME_OUT_SCAN = 90 * 1000;

    /**
     * volatile lets the double-checked locking in instance publish a fully built scanner to other
     * threads.
     */
    private static volatile BLEConfigScanner mInstance;

    private Scheduler observeOnSchedule;

    private OnScanListener mOnScanListener;
    private ITuyaBleScanner bleScanner;

    private boolean mIsScanning = false;

    private List<String> mAlwaysScanDevices;

    private BLEConfigActionBusiness mBusiness;

    private BLEConfigScanner() {
        // One dedicated thread handles found devices in arrival order, so onDeviceFoundedDeal, and
        // the listener's onNewDevice called from it, never run concurrently with each other.
        observeOnSchedule = Schedulers.from(Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "bleConfigThread");
            }
        }));

        bleScanner = TuyaBleScanner.newInstance(MicroContext.getApplication());
        // A synchronized list, because the scan thread adds ids while UI callers may clear them.
        mAlwaysScanDevices = Collections.synchronizedList(new ArrayList<String>());
        mBusiness = new BLEConfigActionBusiness();
    }

    public static BLEConfigScanner instance() {
        if (mInstance == null) {
            synchronized (BLEConfigScanner.class) {
                if (mInstance == null) {
                    mInstance = new BLEConfigScanner();
                }
            }
        }
        return mInstance;
    }

    private static String generateSearchResultId(byte[] scanRecord) {
        String id = null;
        // Uses the merged bytes the parser returns for type 255 when there are any, and otherwise
        // the full record. A null record gives a null id, which onDeviceFoundedDeal skips.
        byte[] b = TuyaBeaconParser.parserBeanMerge(255, scanRecord);
        if (b != null) {
            scanRecord = b;
        }
        if (scanRecord != null) {
            id = CByteUtils.byteToString(scanRecord);
        }
        return id;
    }

    /**
     * set listener
     *
     * @param listener
     */
    public void setOnScanListener(OnScanListener listener) {
        mOnScanListener = listener;
    }

    /**
     * handle a found device once per scan id
     *
     * @param scanLeBean scanLeBean
     */
    private void onDeviceFoundedDeal(final ScanLeBean scanLeBean) {
        String id = generateSearchResultId(scanLeBean.scanRecord);
        ScanDeviceBean scanResultBean = null;
        // Only the single scan thread adds ids, so the check and the add do not race each other.
        // The id is recorded even when parsing returns null, so an unparseable record is not
        // parsed again until the list is cleared.
        if (id != null && !mAlwaysScanDevices.contains(id)) {
            mAlwaysScanDevices.add(id);
            scanResultBean = mBusiness.queryScanData(scanLeBean);
            if (scanResultBean != null) {
                if (mOnScanListener != null) {
                    L.i(TAG, "onDeviceFoundedDeal: address = " + scanLeBean.address + " ,id = " + id + "， name = " + scanLeBean.name);
                    mOnScanListener.onNewDevice(scanResultBean);
                }
            }
        }
    }

    public void start() {
        L.d(TAG, "start scan ... mIsScanning " + mIsScanning);
        // A second start while the flag is set is ignored, so at most one request is queued per
        // scan.
        if (mIsScanning) {
            return;
        }
        mIsScanning = true;

        ScanRequest scanRequest = new ScanRequest.Builder()
                .setDuration(TIME_OUT_SCAN)
                .setType(FilterTypeEnum.ADD)
                .setResponse(new LeScanResponse() {
                    @Override
                    public void onScanStart() {
                        L.d(TAG, "onSearchStarted() called");
                        mIsScanning = true;
                        if (mOnScanListener != null) {
                            mOnScanListener.onScanStart();
                        }
                    }

                    @Override
                    public void onScanCancel() {
                        L.d(TAG, "scan .... onSearchCanceled..");
                        // Cancel and stop both clear the flag, but only stop reports onScanOver to
                        // the listener; cancel reports onScanStop.
                        mIsScanning = false;
                        if (null != mOnScanListener) {
                            mOnScanListener.onScanStop();
                        }
                    }

                    @Override
                    public void onScanStop() {
                        L.d(TAG, "scan .... onSearchStopped..");
                        mIsScanning = false;
                        //扫描超时
                        if (mOnScanListener != null) {
                            mOnScanListener.onScanOver();
                        }
                    }

                    @Override
                    public void onDeviceFounded(ScanLeBean scanLeBean) {
                        // Moves each result off the SDK callback onto bleConfigThread, where
                        // parsing and de-duplication run one record at a time.
                        Observable.just(scanLeBean).observeOn(observeOnSchedule).subscribe(new Consumer<ScanLeBean>() {
                            @Override
                            public void accept(ScanLeBean scanLeBean) throws Exception {
                                onDeviceFoundedDeal(scanLeBean);
                            }
                        });
                    }
                })
                .build();

        bleScanner.addScanRequest(scanRequest);
    }

    public void stop() {
        L.d(TAG, "stop scan ... mIsScanning " + mIsScanning);
        // stopScan is reached only while the flag is set, so calling stop twice reaches the SDK
        // once.
        if (mIsScanning) {
            mIsScanning = false;
            bleScanner.stopScan();
        }
    }

    public void clearScanDeviceBean() {
        // Forgets every reported id, so the next scan announces those devices again.
        mAlwaysScanDevices.clear();
    }
}
