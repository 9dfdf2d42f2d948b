/*
 * Shows the followed-posts tab: refresh and loadMore go to a CommunityFollowVM, and observers on
 * its refreshData and loadMoreData LiveData write the results into the inherited mAdapter. initVM
 * must run before refresh, loadMore or initDataObserver, because each of them uses followVM. Login
 * and logout bus events both trigger a refresh, so the list follows the current account. Every
 * post received is tagged with item view type 2 before it reaches the adapter.
 */
package com.ixnotra.ballworld.information.ui.community.view;

import android.view.View;

import com.ixnotra.ballworld.information.ui.community.CommunityFollowAdapter;
import com.ixnotra.ballworld.information.ui.community.CommunityHotAdapter;
import com.ixnotra.ballworld.information.ui.community.presenter.CommunityFollowVM;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.common.utils.NetWorkUtils;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.CommunityPost;

import java.util.ArrayList;
import java.util.List;

public class CommunityFollowFragment extends CommunityBaseFragment {

    /**
     * Set in initVM and null until then.
     */
    private CommunityFollowVM followVM;

    public static CommunityFollowFragment newInstance() {
        return new CommunityFollowFragment();
    }

    @Override
    public String showEmptyMsg() {
        return getString(R.string.now_no_data_attention);
    }

    @Override
    protected void initVM() {
        super.initVM();
        followVM = getViewModel(CommunityFollowVM.class);
    }

    @Override
    public CommunityHotAdapter getAdapter() {
        // Starts from an empty list, which the first successful refresh replaces.
        return new CommunityFollowAdapter(new ArrayList<>());
    }

    @Override
    public void refresh() {
        followVM.refresh();
    }

    @Override
    public void loadMore() {
        followVM.loadMore();
    }

    @Override
    protected void initBusObserver() {
        super.initBusObserver();
        // The publish button is part of the shared layout but is hidden on this tab; the hot tab
        // makes it visible.
        btnPublish.setVisibility(View.GONE);
        // Both bus observers are tied to this fragment's lifecycle, so they need no manual
        // removal.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userInfo -> {
            refresh();
        });
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutEvent -> {
            refresh();
        });
    }

    @Override
    public void initDataObserver() {
        followVM.refreshData.observe(this, listLiveDataResult -> {
            // Runs before the null check, so load completion is signalled even when the handler
            // returns early on a null result.
            onDataLoadComplete();
            if (listLiveDataResult == null) {
                return;
            }
            if (listLiveDataResult.isSuccessed()) {
                List<CommunityPost> list = listLiveDataResult.getData();
                followVM.ifShowCircleJc(list);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Type 2 is the item type ReplyPostListener searches for when it places a
                    // reply post.
                    list.get(i).setItemViewType(2);
                }
                mAdapter.replaceData(list);
                // Load more is enabled only when the refresh left at least one item; an empty
                // result shows the empty page instead.
                boolean hasData = mAdapter.getData() != null && mAdapter.getData().size() > 0;
                setEnableLoadMore(hasData);
                if (!hasData) {
                    showPageEmpty();
                }
            } else {
                // An error code of Integer.MIN_VALUE is handled like an empty result: the list is
                // cleared, load more is turned off and the empty page is shown.
                if (listLiveDataResult.getErrorCode() == Integer.MIN_VALUE) {
                    mAdapter.setNewData(new ArrayList<>());
                    setEnableLoadMore(false);
                    showPageEmpty();
                } else {
                    // For any other error the network state picks the page: while connected the
                    // list is cleared and the empty page shown, while offline the error page shows
                    // the result's message.
                    boolean connected = NetWorkUtils.isNetConnected(AppContext.getAppContext());
                    if (connected) {
                        mAdapter.setNewData(new ArrayList<>());
                        setEnableLoadMore(false);
                        showPageEmpty();
                    } else {
                        showPageError(listLiveDataResult.getErrorMsg());
                    }
                }
            }
        });
        followVM.loadMoreData.observe(this, listLiveDataResult -> {
            onDataLoadComplete();
            if (listLiveDataResult == null) {
                return;
            }
            if (listLiveDataResult.isSuccessed()) {
                List<CommunityPost> list = listLiveDataResult.getData();
                // A null or empty page leaves the adapter untouched.
                if (list != null && list.size() > 0) {
                    followVM.ifShowCircleJc(list);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).setItemViewType(2);
                    }
                    if (mAdapter.getData() == null) {
                        mAdapter.replaceData(list);
                    } else {
                        // Appends to the adapter's own list and then redraws the whole list.
                        mAdapter.getData().addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Integer.MAX_VALUE ends paging; any other load-more error only completes the load
                // and leaves the list as it is.
                if (listLiveDataResult.getErrorCode() == Integer.MAX_VALUE) {
                    finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}
