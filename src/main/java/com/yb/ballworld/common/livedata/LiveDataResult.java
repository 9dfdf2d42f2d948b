package com.yb.ballworld.common.livedata;

/**
 * One value of a LiveDataWrap: the data on success, or an error code and message.
 */
public class LiveDataResult<T> {

    private boolean successed;
    private T data;
    private int errorCode;
    private String errorMsg;
    /** The extra flag the setter was given (e.g. a first entry). */
    private boolean flag;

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

    public boolean isFlag() {
        return flag;
    }

    static <T> LiveDataResult<T> success(T data, boolean flag) {
        LiveDataResult<T> result = new LiveDataResult<>();
        result.successed = true;
        result.data = data;
        result.flag = flag;
        return result;
    }

    static <T> LiveDataResult<T> error(int errorCode, String errorMsg, boolean flag) {
        LiveDataResult<T> result = new LiveDataResult<>();
        result.errorCode = errorCode;
        result.errorMsg = errorMsg;
        result.flag = flag;
        return result;
    }
}
