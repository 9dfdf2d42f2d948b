/*
 * Subclasses supply the layout id, the setup steps and optional hooks; onViewCreated runs the
 * steps, onResume runs deferred loading once, and initRefreshView connects the refresh layout's
 * pulls to the overridable onRefreshData and onLoadMoreData. The placeholder and refresh helpers
 * ask the getters on every call and do nothing when one returns null, so a page can use any
 * subset.
 */
package com.yb.ballworld.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bfw.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;

/**
 * A page with an optional pull-to-refresh layout and a placeholder (loading / empty / error).
 * Order: initVM, initView, bindEvent, then initData; with enableLazyData, initData waits for the
 * page's first resume (a pager resumes only the page shown).
 */
public abstract class BaseRefreshFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView; findView returns null before that.
     */
    private View rootView;
    /**
     * Lives on the fragment, not the view, so when the view is recreated, as after a back-stack
     * return, a lazy page does not run initData again while a non-lazy page does.
     */
    private boolean lazyLoaded;
    /**
     * Set only by initRefreshView, so setFooterNoMoreDataMsg does nothing until that has run.
     */
    private NoMoreFooter footer;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void initData();

    protected abstract void processClick(View v);

    protected void initVM() {
    }

    public boolean enableLazyData() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVM();
        initView();
        bindEvent();
        if (!enableLazyData()) {
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume comes after onViewCreated, so deferred initData still follows initView and
        // bindEvent.
        if (enableLazyData() && !lazyLoaded) {
            lazyLoaded = true;
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        // Subclasses pass this fragment as a view's click listener; every such click reaches
        // processClick.
        processClick(v);
    }

    protected <T extends ViewModel> T getViewModel(Class<T> type) {
        // Scoped to this fragment, so the same ViewModel returns across configuration changes but
        // is not shared with the activity or sibling fragments.
        return new ViewModelProvider(this).get(type);
    }

    public View findView(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /** The page's refresh layout, null when it has none. */
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /** The page's placeholder, null when it has none. */
    public PlaceholderView getPlaceholderView() {
        return null;
    }

    protected void onRefreshData() {
    }

    protected void onLoadMoreData() {
    }

    /** Gives the refresh layout its header and footer and hands pulls on to onRefreshData/onLoadMoreData. */
    protected void initRefreshView() {
        SmartRefreshLayout layout = getSmartRefreshLayout();
        // The base class never calls this itself: a page must override getSmartRefreshLayout and
        // call initRefreshView, e.g. from initView.
        if (layout == null) return;
        footer = new NoMoreFooter(getContext());
        layout.setRefreshHeader(new ClassicsHeader(getContext()));
        layout.setRefreshFooter(footer);
        layout.setOnRefreshListener(l -> onRefreshData());
        layout.setOnLoadMoreListener(l -> onLoadMoreData());
    }

    protected void enableRefresh(boolean enable) {
        // getSmartRefreshLayout is called twice here, so an override should return the same object
        // each time.
        if (getSmartRefreshLayout() != null) getSmartRefreshLayout().setEnableRefresh(enable);
    }

    protected void enableLoadMore(boolean enable) {
        if (getSmartRefreshLayout() != null) getSmartRefreshLayout().setEnableLoadMore(enable);
    }

    /** The footer's words once no more pages are left. */
    protected void setFooterNoMoreDataMsg(String msg) {
        if (footer != null) footer.setNothingText(msg);
    }

    protected void showPageLoading() {
        if (getPlaceholderView() != null) getPlaceholderView().showLoading();
    }

    /** Hides the placeholder, whatever it shows. */
    protected void hidePageLoading() {
        if (getPlaceholderView() != null) getPlaceholderView().hide();
    }

    protected void showPageEmpty(String msg) {
        if (getPlaceholderView() != null) getPlaceholderView().showEmpty(msg);
    }

    protected void showPageError(String msg) {
        if (getPlaceholderView() != null) getPlaceholderView().showError(msg);
    }

    protected void showToastMsgShort(String msg) {
        ToastUtils.showToast(msg);
    }

    private static class NoMoreFooter extends ClassicsFooter {
        NoMoreFooter(android.content.Context context) {
            super(context);
        }

        void setNothingText(String text) {
            mTextNothing = text;
            // mTextNothing is only read on the next state change, so when the footer already shows
            // no more data, the visible title is updated now.
            if (mNoMoreData) mTitleText.setText(text);
        }
    }
}
