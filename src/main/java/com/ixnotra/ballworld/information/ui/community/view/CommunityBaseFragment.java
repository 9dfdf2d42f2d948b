/*
 * Holds the list, refresh layout and placeholder shared by the community list pages, and routes
 * the BaseRefreshFragment hooks to the subclass's refresh and loadMore. A load goes initData, then
 * onRefreshData, then refresh(). The subclass's observers, registered in initDataObserver, then
 * report back through onDataLoadComplete, setEnableLoadMore, showPageEmpty, showPageError and
 * finishLoadMoreWithNoMoreData. Load more starts disabled and is only switched on by a page 1
 * answer.
 */
package com.ixnotra.ballworld.information.ui.community.view;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotra.ballworld.information.ui.community.CommunityHotAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.information.R;

/**
 * A community list page: pull to refresh, pull up for the next page, a placeholder for loading,
 * empty and error (a tap on the error page loads again), and a publish button (hidden unless a
 * subclass shows it). Subclasses give the adapter, the requests and the observers of their data.
 */
public abstract class CommunityBaseFragment extends BaseRefreshFragment {

    /**
     * Left as found in the layout. Subclasses decide whether to show it and what a tap does.
     */
    protected View btnPublish;
    /**
     * Set once in initView from getAdapter(). initData reads its data, so getAdapter must not
     * return null.
     */
    protected CommunityHotAdapter mAdapter;
    protected RecyclerView mListView;
    /**
     * Kept private; subclasses reach it only through the helper methods below and
     * getSmartRefreshLayout.
     */
    private SmartRefreshLayout refreshLayout;
    private PlaceholderView placeholderView;

    public abstract CommunityHotAdapter getAdapter();

    public abstract void refresh();

    public abstract void loadMore();

    public abstract String showEmptyMsg();

    public abstract void initDataObserver();

    protected String showErrorMsg() {
        return getString(R.string.net_error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_list;
    }

    @Override
    protected void initView() {
        btnPublish = findView(R.id.iv_publish);
        mListView = (RecyclerView) findView(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findView(R.id.smartRefreshLayout);
        placeholderView = (PlaceholderView) findView(R.id.placeholder);
        // getAdapter is called only here, so one adapter instance serves the page for its whole
        // life.
        mAdapter = getAdapter();
        mListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mListView.setAdapter(mAdapter);
        initRefreshView();
        enableRefresh(true);
        // Load more stays off until a page 1 answer passes its verdict to setEnableLoadMore.
        enableLoadMore(false);
    }

    @Override
    protected void bindEvent() {
        initClickListener();
        initBusObserver();
        initDataObserver();
    }

    protected void initClickListener() {
        // Retrying from the error page goes through initData, which shows the loading state again
        // because the list is still empty there.
        placeholderView.setPageErrorRetryListener(v -> initData());
    }

    protected void initBusObserver() {
    }

    /** Loads when the page is first shown (and again each time the community home selects it). */
    @Override
    public boolean enableLazyData() {
        return true;
    }

    /** Loads page 1; the placeholder shows loading while the list is empty. */
    @Override
    public void initData() {
        // When rows are already shown, the placeholder stays hidden and only the pull spinner
        // marks the refresh.
        if (mAdapter.getData().isEmpty()) {
            showPageLoading();
        }
        onRefreshData();
    }

    @Override
    protected void onRefreshData() {
        // Clears an earlier "no more data" state so that pull-up works again once a fresh page 1
        // is loaded.
        refreshLayout.resetNoMoreData();
        refresh();
    }

    @Override
    protected void onLoadMoreData() {
        loadMore();
    }

    /** Stops both spinners and hides the placeholder. */
    protected void onDataLoadComplete() {
        // Both finish calls run whichever request ended, so subclasses use this one method after a
        // refresh or a load more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        hidePageLoading();
    }

    /** Called with page 1's answer: paging starts over, whatever the list's end was before. */
    protected void setEnableLoadMore(boolean enable) {
        // The reset comes before enabling, so an end reached in the old list does not block paging
        // the new one.
        refreshLayout.resetNoMoreData();
        enableLoadMore(enable);
    }

    protected void showPageEmpty() {
        showPageEmpty(showEmptyMsg());
    }

    /** The error page with the message, or showErrorMsg() when there is none. */
    @Override
    protected void showPageError(String msg) {
        // For example, msg null or "" shows getString(R.string.net_error), or whatever a subclass
        // returns from showErrorMsg. Any other text is shown as given.
        super.showPageError(TextUtils.isEmpty(msg) ? showErrorMsg() : msg);
    }

    protected void finishLoadMoreWithNoMoreData() {
        // Pull-up stays blocked after this until resetNoMoreData runs again in onRefreshData or
        // setEnableLoadMore.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    protected void processClick(View v) {
    }
}
