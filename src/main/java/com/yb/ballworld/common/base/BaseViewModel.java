/*
 * Gives view models one CompositeDisposable. Callers pass each subscription to onScopeStart,
 * onCleared disposes them all, and ScopeCallback reads isCleared to drop late results. Once
 * disposed, the composite stays disposed for good.
 */
package com.yb.ballworld.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A view model whose requests end with it: each started request is disposed when it is cleared.
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * After dispose, RxJava's CompositeDisposable.add disposes a new subscription at once instead
     * of keeping it.
     */
    private final CompositeDisposable scope = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Ties a started request to this view model. */
    public void onScopeStart(Disposable disposable) {
        if (disposable != null) {
            scope.add(disposable);
        }
    }

    /** True once the view model is cleared: results that come later are dropped. */
    public boolean isCleared() {
        return scope.isDisposed();
    }

    @Override
    protected void onCleared() {
        scope.dispose();
        super.onCleared();
    }
}
