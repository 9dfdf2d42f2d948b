/*
 * Shows the hot posts tab: refresh and loadMore go to a CommunityHotVM, whose refreshHotData,
 * loadMoreData and hasFrozenData LiveData are observed here to fill the inherited mAdapter and
 * track whether the user is frozen. Only the first refresh asks the view model for cached data;
 * later refreshes and every loadMore do not. Refresh results are filtered by a set of blacklisted
 * post ids from SpUtil, and both refresh and load-more pages pass through handlerFilterData, which
 * can drop posts of one circle. A reply post from the bus is handed to ReplyPostListener for
 * insertion, and the publish button opens the new-post screen for logged-in users who are not
 * frozen.
 */
package com.ixnotra.ballworld.information.ui.community.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bfw.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixnotra.ballworld.information.ui.community.CommunityHotAdapter;
import com.ixnotra.ballworld.information.ui.community.presenter.CommunityHotVM;
import com.ixnotra.ballworld.information.ui.home.utils.NavigateToDetailUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.NetWorkUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.config.index.IndexCommunityConfig;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.CommunityPost;
import com.yb.ballworld.routerApi.IReportProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@Route(path = "/INFORMATION/CommunityHotFragmentNew")
public class CommunityHotFragmentNew extends CommunityBaseFragment {
    private CommunityHotVM communityHotVM;
    private IReportProvider reportProvider;
    /**
     * True until the first refresh, so only that refresh requests cached data.
     */
    private boolean initLoad = true;
    /**
     * Last value delivered by hasFrozenData; it stays false until the view model reports, so a
     * publish tap before then is let through.
     */
    private boolean hasFrozen = false;

    @Override
    protected void initVM() {
        super.initVM();
        communityHotVM = getViewModel(CommunityHotVM.class);
        // Binds the view model to this fragment; this must happen before refresh, loadMore or the
        // observers use communityHotVM.
        communityHotVM.init(this);
    }

    public static CommunityHotFragmentNew newInstance() {
        return new CommunityHotFragmentNew();
    }

    @Override
    protected void initView() {
        super.initView();
        btnPublish.setVisibility(View.VISIBLE);
    }

    @Override
    public CommunityHotAdapter getAdapter() {
        return new CommunityHotAdapter(new ArrayList<>());
    }

    @Override
    public void refresh() {
        // Example: the first call passes true and then clears initLoad, so a later pull to refresh
        // passes false.
        communityHotVM.setFromCache(initLoad);
        communityHotVM.refresh();
        if (initLoad) {
            initLoad = false;
        }
        // Each refresh also rechecks the freeze state; the answer arrives through hasFrozenData
        // and updates hasFrozen.
        communityHotVM.judgeUserFreeze();
    }

    @Override
    public void loadMore() {
        communityHotVM.setFromCache(false);
        communityHotVM.loadMore();
    }

    @Override
    public String showEmptyMsg() {
        return getString(R.string.now_no_data);
    }

    @Override
    protected String showErrorMsg() {
        return super.showErrorMsg();
    }

    @Override
    protected void initClickListener() {
        super.initClickListener();
        btnPublish.setOnClickListener(this);
        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The button hides while the user drags and reappears when scrolling stops; the
                // settling state leaves it as it was.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        btnPublish.setVisibility(View.VISIBLE);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        btnPublish.setVisibility(View.GONE);
                        break;
                }
            }

        });
    }

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        if (R.id.iv_publish == id) {//发布帖子
            // A logged-out user is sent to login and the return skips super.onClick; logged-in
            // taps reach super.onClick after the frozen check.
            if (LoginManager.getUserInfo() == null) {
                if (getActivity() != null)
                    NavigateToDetailUtil.toLogin(getActivity());
                return;
            }else {
                if(!hasFrozen){
                    CommunityNewActivity.start(getContext());
                }else {
                    ToastUtils.showToast("用户已冻结");
                }
            }
        }
        super.onClick(v);
    }

    @Override
    protected void initBusObserver() {
        super.initBusObserver();
        LiveEventBus.get("key_author_replay_tie", CommunityPost.class).observe(this, communityPost -> {
            if (communityPost != null && mAdapter != null) {
                // The post goes to CommunityPost.clone with a ReplyPostListener, whose
                // onMainThread callback inserts the result into this fragment's adapter.
                CommunityPost.clone(communityPost, new ReplyPostListener(this));
            }
        });
    }

    @Override
    public void initDataObserver() {
        // Keeps hasFrozen current for the publish button; a failed check leaves the previous value
        // in place.
        communityHotVM.hasFrozenData.observe(this, new LiveDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                hasFrozen = aBoolean;
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
        communityHotVM.refreshHotData.observe(this, listLiveDataResult -> {
            onDataLoadComplete();
            // Post ids on the blacklist; when no set is stored it is null and no post is removed
            // by id.
            Set<String> set = SpUtil.getStringSet("black_list");
            if (listLiveDataResult == null) {
                return;
            }
            if (listLiveDataResult.isSuccessed()) {
                List<MultiItemEntity> list = listLiveDataResult.getData();
                try {
                    if (set != null) {
                        Iterator<String> iterator = set.iterator();
                        while (iterator.hasNext()) {
                            String valueId = iterator.next();
                            // The index steps back after each removal so the item that slid into
                            // slot i is checked too: ids [a, b, b, c] with b blacklisted lose both
                            // b entries and leave [a, c].
                            for (int i = 0; i < list.size(); i++) {
                                MultiItemEntity itemEntity = list.get(i);
                                if (itemEntity == null) {
                                    continue;
                                }
                                if (itemEntity instanceof CommunityPost) {
                                    CommunityPost communityPost = (CommunityPost) itemEntity;
                                    if (valueId.equals(communityPost.getId())) {
                                        Logan.w4("justin", "valueId:" + valueId + " id:" + communityPost.getId());
                                        list.remove(i--);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception stops the id filtering but keeps the removals already made, and
                    // the list is still shown.
                    Logan.w4("justin", "e:" + e.toString());
                }
                // Circle filtering runs after the id filtering and before the list replaces the
                // adapter's data.
                handlerFilterData(list);
                mAdapter.setNewData(list);
                boolean hasData = mAdapter.getData() != null && mAdapter.getData().size() > 0;
                setEnableLoadMore(hasData);
                if (!hasData) {
                    showPageEmpty();
                }
            } else {
                // Same handling as the follow tab: Integer.MIN_VALUE, or any error while
                // connected, clears the list and shows the empty page; only an offline error shows
                // the error page.
                if (listLiveDataResult.getErrorCode() == Integer.MIN_VALUE) {
                    mAdapter.setNewData(new ArrayList<>());
                    setEnableLoadMore(false);
                    showPageEmpty();
                } else {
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
        communityHotVM.loadMoreData.observe(this, listLiveDataResult -> {
            onDataLoadComplete();
            if (listLiveDataResult == null) {
                return;
            }
            if (listLiveDataResult.isSuccessed()) {
                List<CommunityPost> list = listLiveDataResult.getData();
                // Load-more pages skip the blacklist and get only the circle filter before being
                // tagged with item view type 2 and appended.
                handlerFilterData(list);

                if (list != null && list.size() > 0) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).setItemViewType(2);
                    }
                    if (mAdapter.getData() == null) {
                        mAdapter.replaceData(list);
                    } else {
                        mAdapter.getData().addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                }

            } else {
                // Integer.MAX_VALUE ends paging; any other load-more error leaves the list
                // unchanged.
                if (listLiveDataResult.getErrorCode() == Integer.MAX_VALUE) {
                    finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Takes a raw List so both the MultiItemEntity list from refresh and the CommunityPost list
     * from load more can be passed in.
     */
    private void handlerFilterData(List list) {
        // Filters only when the config hides that circle; posts whose circleName contains the
        // info_guess string are removed in place through the iterator, which avoids index shifts,
        // while null entries and items that are not posts stay.
        if (!IndexCommunityConfig.isShowCircleJc()) {
            try {
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {

                    Object o = iterator.next();
                    if (o == null) {
                        continue;
                    }
                    if (o instanceof CommunityPost) {
                        CommunityPost tempItemEntity = (CommunityPost) o;
                        if (!TextUtils.isEmpty(tempItemEntity.circleName) && tempItemEntity.circleName.contains(AppUtils.getString(R.string.info_guess))) {
                            iterator.remove();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
