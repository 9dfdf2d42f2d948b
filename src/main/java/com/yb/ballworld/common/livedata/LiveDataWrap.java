/*
 * Wraps each success or error in a LiveDataResult and publishes it: directly on the main thread,
 * posted from any other thread.
 */
package com.yb.ballworld.common.livedata;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of a result: setData for a success, setError for a failure; observers get a
 * LiveDataResult (or use a LiveDataObserver for the two cases).
 */
public class LiveDataWrap<T> extends MutableLiveData<LiveDataResult<T>> {

    public void setData(T data) {
        setData(data, false);
    }

    public void setData(T data, boolean flag) {
        publish(LiveDataResult.success(data));
    }

    public void setError(int errorCode, String errorMsg) {
        setError(errorCode, errorMsg, false);
    }

    public void setError(int errorCode, String errorMsg, boolean flag) {
        publish(LiveDataResult.error(errorCode, errorMsg));
    }

    private void publish(LiveDataResult<T> result) {
        // setValue is allowed only on the main thread. postValue from a worker delivers later, and
        // if several posts come before delivery, only the last one is seen.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(result);
        } else {
            postValue(result);
        }
    }
}
