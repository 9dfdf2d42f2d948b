/*
 * Singleton around a cached thread pool: threads are made as needed, reused when idle and dropped
 * after sitting idle, with no cap on their number.
 */
package com.yb.ballworld.common.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public class UISupportThreadPool {

    private static final UISupportThreadPool INSTANCE = new UISupportThreadPool();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static UISupportThreadPool getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
