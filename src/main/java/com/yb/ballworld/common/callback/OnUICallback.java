/*
 * Two-method result callback; switching to the main thread is up to whoever calls it.
 */
package com.yb.ballworld.common.callback;

/**
 * A request's result, told on the main thread.
 */
public interface OnUICallback<T> {
    void onUISuccess(T data);

    void onUIFailed(int errCode, String errMsg);
}
