/*
 * Splits a match page's setup into hooks that subclasses fill in, tied to the fragment lifecycle.
 * Arguments are read once per fragment instance, and the view hooks run every time a view is
 * built. findView gives a typed lookup in the fragment's current view.
 */
package com.yb.ballworld.match.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the e-sports match pages: reads its arguments, inflates getLayoutId(), then runs
 * initVM, initView, initData, setListener and observeEvent in that order.
 */
public abstract class BaseESportsFragment extends Fragment {

    protected abstract void getIntentData();

    protected abstract int getLayoutId();

    protected abstract void initVM();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setListener();

    protected abstract void observeEvent();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so fields set here are ready for every later hook.
        getIntentData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model comes first because later hooks use it. The hooks run again whenever the
        // view is rebuilt, such as on return from the back stack.
        initVM();
        initView();
        initData();
        setListener();
        observeEvent();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        // An unchecked cast, so asking for the wrong view type fails with ClassCastException at
        // the caller's assignment.
        return (T) findViewById(id);
    }

    protected View findViewById(int id) {
        // Null before onCreateView has returned and after the view is destroyed.
        return getView() == null ? null : getView().findViewById(id);
    }
}
