/*
 * Wraps a result callback. Callers invoke success or failed, which pass through to onSuccess or
 * onFailed only while isAlive holds; subclasses such as ScopeCallback override isAlive.
 */
package com.yb.ballworld.common.callback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A result callback bound to a screen: results that come after the owner is destroyed are dropped.
 */
public abstract class LifecycleCallback<T> {

    private final LifecycleOwner owner;

    public LifecycleCallback(LifecycleOwner owner) {
        this.owner = owner;
    }

    public abstract void onSuccess(T data);

    public abstract void onFailed(int errCode, String errMsg);

    public void success(T data) {
        if (isAlive()) onSuccess(data);
    }

    public void failed(int errCode, String errMsg) {
        if (isAlive()) onFailed(errCode, errMsg);
    }

    protected boolean isAlive() {
        // A null owner means results are never dropped. Every state other than DESTROYED, CREATED
        // included, still delivers.
        return owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
