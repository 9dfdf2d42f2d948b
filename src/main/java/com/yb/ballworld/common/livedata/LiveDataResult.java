/*
 * Can only be read from outside; it is built solely by the two package factories that LiveDataWrap
 * uses. A success carries data, and an error carries a code and a message.
 */
package com.yb.ballworld.common.livedata;

/**
 * One value of a LiveDataWrap: the data on success, or an error code and message.
 */
public class LiveDataResult<T> {

    private boolean successed;
    private T data;
    private int errorCode;
    private String errorMsg;

    public boolean isSuccessed() {
        return successed;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    static <T> LiveDataResult<T> success(T data) {
        LiveDataResult<T> result = new LiveDataResult<>();
        result.successed = true;
        result.data = data;
        return result;
    }

    /**
     * Leaves successed false and data null. A success result, in turn, keeps errorCode 0 and
     * errorMsg null.
     */
    static <T> LiveDataResult<T> error(int errorCode, String errorMsg) {
        LiveDataResult<T> result = new LiveDataResult<>();
        result.errorCode = errorCode;
        result.errorMsg = errorMsg;
        return result;
    }
}
