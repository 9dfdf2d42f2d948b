/*
 * Generic single-method callback; switching to the main thread is the caller's job, not this
 * interface's.
 */
package com.yb.ballworld.common.baserx;

/**
 * Receives a value that was made off the main thread, on the main thread.
 */
public interface OnRxMainListener<T> {
    void onMainThread(T data);
}
