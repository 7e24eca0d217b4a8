// Stand-in for the Intelligoo Bluetooth door-lock SDK (com.intelligoo.sdk, vendor Intelligoo; no Maven registry serves it): only the members this app calls.
package com.intelligoo.sdk;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public interface LibInterface {

    /** Answer to a lock command; id 0 means the lock carried it out. */
    interface ManagerCallback {
        void setResult(int id, Bundle data);
    }

    /** Answer to a record read: progress per record, then the records. */
    interface ReadOpenRecordCallback {
        void onProgress(int current, int total);

        void onResult(int id, int total, ArrayList<Map> recordList);
    }
}
