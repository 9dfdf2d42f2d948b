/*
 * Shows micro videos in a two-column staggered grid and opens the player activity when one is
 * tapped. The view model publishes refresh results, which replace the list, and load-more results,
 * which are appended to it. initView hands the RecyclerView to the view model, so initVM must
 * already have created it. Reselect events from the event bus scroll the grid to the top and start
 * an automatic refresh. The home-tab event is honoured only while isVisible is true, and isVisible
 * is kept up to date from the visibility hint and from resume and pause.
 */
package com.ixnotra.ballworld.micro_video.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixnotra.ballworld.micro_video.activity.MicroVideoActivity;
import com.ixnotra.ballworld.micro_video.adapter.MicroVideoHomeAapter;
import com.ixnotra.ballworld.micro_video.bean.MicroVideo;
import com.ixnotra.ballworld.micro_video.presenter.MicroVideoHomeVM;
import com.ixnotra.ballworld.micro_video.util.MicroVideoParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.widget.StaggeredDividerItemDecoration;
import com.yb.ballworld.information.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/INFORMATION/MicroVideoHomeFragment")
public class MicroVideoHomeFragment extends BaseRefreshFragment {


    private MicroVideoHomeVM microVideoHomeVM;
    private SmartRefreshLayout mLayout;
    private PlaceholderView placeholderView;
    private MicroVideoHomeAapter adapter;
    private RecyclerView recyclerView;
    private View statusView;
    /**
     * Set from the visibility hint and set true on resume, false on pause; only the home-tab
     * reselect handler reads it, so a hidden page ignores that event.
     */
    private boolean isVisible;

    public static MicroVideoHomeFragment newInstance() {
        return new MicroVideoHomeFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    protected void initVM() {
        super.initVM();
        microVideoHomeVM = getViewModel(MicroVideoHomeVM.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mcro_video;
    }

    @Override
    protected void initView() {
        statusView = findView(R.id.status_view);
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
        // Uses the view model, so this only works when initVM has already run.
        microVideoHomeVM.setRecyclerView(recyclerView);
        mLayout = (SmartRefreshLayout) findView(R.id.smartRefreshLayout);
        placeholderView = (PlaceholderView) findView(R.id.placeholder);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The dp_10 dimension is converted to pixels and truncated to an int before it is used as
        // the item spacing.
        recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), (int) getResources().getDimension(R.dimen.dp_10)));
        // Starting with an empty list means adapter.getData() returns a list from the first result
        // on, so the observers normally clear and append to it in place.
        adapter = new MicroVideoHomeAapter(new ArrayList<MicroVideo>(), getActivity());
        recyclerView.setAdapter(adapter);
        initRefreshView();//初始化刷新
        enableRefresh(true);
        // Load more stays off until a successful refresh returns at least one item.
        enableLoadMore(false);//默认不加载更多
        setFooterNoMoreDataMsg(AppUtils.getString(R.string.info_no_more_content));
        statusView.setVisibility(View.GONE);
    }

    @Override
    protected void bindEvent() {
        // Retry shows the loading page and runs initData, which asks the view model for a fresh
        // first page.
        placeholderView.setPageErrorRetryListener(view -> {
            showPageLoading();
            initData();
        });

        microVideoHomeVM.refreshData.observe(this, new Observer<LiveDataResult<List<MicroVideo>>>() {
            @Override
            public void onChanged(LiveDataResult<List<MicroVideo>> result) {
                // The indicators are finished before the null check, so a null result still stops
                // the spinners; resetNoMoreData clears an earlier end-of-list footer so the new
                // first page can load more again.
                hidePageLoading();
                getSmartRefreshLayout().finishLoadMore();
                getSmartRefreshLayout().finishRefresh();
                getSmartRefreshLayout().resetNoMoreData();
                if (result == null) {
                    return;
                }
                if (result.isSuccessed()) {
                    List<MicroVideo> data = adapter.getData();
                    // The existing list is scrolled to the top and cleared in place before the new
                    // page is added, so the adapter keeps the same list object.
                    if (data != null) {//清空
                        recyclerView.scrollToPosition(0);
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    } else {
                        data = new ArrayList<>();
                    }
                    data.addAll(result.getData());
                    // A successful but empty page shows the empty placeholder instead of the grid.
                    if (!data.isEmpty()) {
                        adapter.notifyDataSetChanged();
                    } else {
                        showPageEmpty(AppUtils.getString(R.string.info_place_holder_no_data));
                    }
                    // For example, 0 items turns load more off, and 20 items turns it on.
                    getSmartRefreshLayout().setEnableLoadMore(!data.isEmpty());//没有数据，就禁止上拉加载
                } else {
                    // On failure the list is emptied, load more is turned off and the error page
                    // is shown; its retry button leads back to initData.
                    adapter.setNewData(new ArrayList<MicroVideo>());
                    getSmartRefreshLayout().setEnableLoadMore(false);//异常，禁止上拉加载
                    showPageError(AppUtils.getString(R.string.info_net_exception));
                }
            }
        });

        microVideoHomeVM.loadMoreData.observe(this, new Observer<LiveDataResult<List<MicroVideo>>>() {
            @Override
            public void onChanged(LiveDataResult<List<MicroVideo>> result) {
                hidePageLoading();
                getSmartRefreshLayout().finishLoadMore();
                getSmartRefreshLayout().finishRefresh();
                if (result == null) {
                    return;
                }
                if (result.isSuccessed()) {//更新其它
                    if (adapter.getData() == null) {
                        adapter.setNewData(result.getData());
                    } else {
                        // Only the new rows are announced: with 20 rows present and 10 arriving,
                        // notifyItemRangeInserted(20, 10) updates positions 20 to 29.
                        int startPosition = adapter.getData().size();//开始刷新位置
                        int itemCount = result.getData().size();
                        adapter.getData().addAll(result.getData());
                        adapter.notifyItemRangeInserted(startPosition, itemCount);
                    }
                } else { //没有数据...
                    // An error code of Integer.MAX_VALUE marks the end of the list and shows the
                    // no-more-data footer; any other failure only stops the spinner.
                    if (result.getErrorCode() == Integer.MAX_VALUE) {
                        getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The current list and the view model's paging state (page number, page size,
                    // load-more flag, reset flag) are handed to the player with the tapped
                    // position as strings, so it can show the same items and keep paging. Request
                    // code 10000 is used, and onActivityResult only forwards to super.
                    MicroVideoParams.setReference(adapter.getData());
                    Map<String, String> map = MicroVideoParams.createParams("1", "", "", microVideoHomeVM.getPageNum() + "", microVideoHomeVM.getPageSize() + "", microVideoHomeVM.isEnableLoadMore() + "", microVideoHomeVM.isReset() + "", position + "");
                    MicroVideoActivity.launch(MicroVideoHomeFragment.this, map, 10000);
                } catch (Exception e) {
                    // Any failure while launching is printed and the tap is dropped.
                    e.printStackTrace();
                }
            }
        });
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {

            }
        });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {

            }
        });

        /**
         * 主页tabbar监听
         */
        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // canScrollVertically(-1) is true only when content lies above the viewport, so
                // the scroll is skipped when the grid is already at the top; the refresh runs
                // either way.
                if (!isVisible) {
                    return;
                }
                try {
                    if (recyclerView != null) {
                        if (recyclerView.canScrollVertically(-1)) {
                            recyclerView.scrollToPosition(0);
                        }
                        getSmartRefreshLayout().autoRefresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Unlike the home-tab event, this one has no visibility check, so it scrolls and refreshes
        // whenever it arrives after initView.
        LiveEventBus.get("KEY_INFO_TAB_BAR_SELECT_EVENT", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //滚动到第一个位置
                if (recyclerView != null) {
                    try {
                        recyclerView.scrollToPosition(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //自动刷新
                if (mLayout != null) {
                    mLayout.autoRefresh();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Initial load, pull-to-refresh and retry all come through here to the view model's
        // refresh.
        microVideoHomeVM.refresh();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Returns the layout found in initView; it is null before that.
        return mLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    protected void onRefreshData() {
        initData();
    }

    @Override
    protected void onLoadMoreData() {
        // The result arrives through loadMoreData, which is observed in bindEvent.
        microVideoHomeVM.loadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean enableLazyData() {
        return false;
    }

    @Override
    protected void processClick(View view) {
    }
}
