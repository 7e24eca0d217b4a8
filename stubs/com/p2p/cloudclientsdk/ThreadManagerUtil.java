// Stand-in for the P2P CloudClientSDK (com.p2p.cloudclientsdk, DVR cloud vendor; no Maven registry serves it): only the members this app calls.
package com.p2p.cloudclientsdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Runs work off the calling thread, on a shared pool of daemon threads. */
public class ThreadManagerUtil {

    private static final ExecutorService POOL = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "ThreadManagerUtil");
            thread.setDaemon(true);
            return thread;
        }
    });

    public static void start(Runnable runnable) {
        POOL.execute(runnable);
    }
}
