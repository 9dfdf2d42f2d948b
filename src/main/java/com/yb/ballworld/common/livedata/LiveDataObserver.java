/*
 * Splits each LiveDataResult by its success flag: a success passes the data, a failure passes the
 * code and message.
 */
package com.yb.ballworld.common.livedata;

import androidx.lifecycle.Observer;

/**
 * Observes a LiveDataWrap with one method for success and one for failure.
 */
public abstract class LiveDataObserver<T> implements Observer<LiveDataResult<T>> {

    @Override
    public void onChanged(LiveDataResult<T> result) {
        // A null set on the LiveData is skipped, and neither callback runs.
        if (result == null) {
            return;
        }
        if (result.isSuccessed()) {
            onSuccess(result.getData());
        } else {
            onFailed(result.getErrorCode(), result.getErrorMsg());
        }
    }

    public abstract void onSuccess(T data);

    public abstract void onFailed(int errCode, String errMsg);
}
