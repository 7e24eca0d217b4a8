// Stand-in for Tuya's common library (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.common.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A background thread for small jobs. */
public class TuyaExecutor {

    private static final TuyaExecutor instance = new TuyaExecutor();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TuyaExecutor getInstance() {
        return instance;
    }

    public void excutorDiscardPolicy(Runnable runnable) {
        executor.execute(runnable);
    }

    public void excutorCallerRunsPolicy(Runnable runnable) {
        executor.execute(runnable);
    }
}
