package com.yb.ballworld.common.callback;

import com.yb.ballworld.common.base.BaseViewModel;

/**
 * A result callback bound to a view model: results that come after it is cleared are dropped.
 */
public abstract class ScopeCallback<T> {

    private final BaseViewModel viewModel;

    public ScopeCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public abstract void onSuccess(T data);

    public abstract void onFailed(int errCode, String errMsg);

    public void success(T data) {
        if (viewModel == null || !viewModel.isCleared()) onSuccess(data);
    }

    public void failed(int errCode, String errMsg) {
        if (viewModel == null || !viewModel.isCleared()) onFailed(errCode, errMsg);
    }
}
