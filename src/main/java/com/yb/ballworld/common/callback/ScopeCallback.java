/*
 * Replaces LifecycleCallback's screen check with BaseViewModel.isCleared, so success and failed
 * stop delivering once the view model's disposables are disposed.
 */
package com.yb.ballworld.common.callback;

import com.yb.ballworld.common.base.BaseViewModel;

/**
 * A result callback bound to a view model: results that come after it is cleared are dropped.
 */
public abstract class ScopeCallback<T> extends LifecycleCallback<T> {

    private final BaseViewModel viewModel;

    public ScopeCallback(BaseViewModel viewModel) {
        // Passes a null owner, so only the overridden isAlive decides.
        super(null);
        this.viewModel = viewModel;
    }

    @Override
    protected boolean isAlive() {
        return viewModel == null || !viewModel.isCleared();
    }
}
