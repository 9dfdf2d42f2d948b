/*
 * Shows one user's micro videos in a three-column grid. The list is loaded by a presenter view
 * model with refresh and load-more streams. newInstance puts the PersonalInfo and a list type into
 * the arguments; initVM reads them, builds the presenter and gives it the type and user id;
 * initView picks the delete-dialog hint from the type. Tapping a deleted video remembers it and
 * opens a confirm dialog, and confirming asks the presenter to delete it and removes it from the
 * list on success. Tapping any other video opens the player. Each refresh, whether it succeeds or
 * fails, posts the presenter's total count with the type on the event bus.
 */
package com.ixnotra.ballworld.micro_video.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixnotra.ballworld.information.ui.home.widget.DeleteMicroVideoDialog;
import com.ixnotra.ballworld.micro_video.activity.MicroVideoActivity;
import com.ixnotra.ballworld.micro_video.adapter.MicroVideoReleaseAdapter;
import com.ixnotra.ballworld.micro_video.bean.Count;
import com.ixnotra.ballworld.micro_video.bean.MicroVideo;
import com.ixnotra.ballworld.micro_video.presenter.MicroVideoReleasePresenter;
import com.ixnotra.ballworld.micro_video.util.MicroVideoParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.widget.GridLayoutDividerItemDecoration;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.PersonalInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MicroVideoReleaseFragment extends BaseRefreshFragment {

    /**
     * Comes from the arguments; it is replaced by an empty PersonalInfo when missing, so the later
     * getId calls have an object to work on.
     */
    private PersonalInfo personalInfo;
    private MicroVideoReleasePresenter mPresenter;
    private SmartRefreshLayout mLayout;
    private PlaceholderView placeholderView;
    private MicroVideoReleaseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * The deleted video picked by the most recent tap on a deleted item; sure() deletes this one,
     * and each such tap overwrites it.
     */
    private MicroVideo tempMicroVideo;
    private int tempPosition;
    DeleteMicroVideoDialog deleteDialog;
    /**
     * Defaults to 1; here only the value 2 changes behaviour (the like-list hint), and the value
     * is also passed to the presenter, the player params and the count event.
     */
    private int type = 1;//2：赞过的

    public static MicroVideoReleaseFragment newInstance(PersonalInfo info, int type) {
        MicroVideoReleaseFragment fragment = new MicroVideoReleaseFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("personalInfo", info);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initVM() {
        super.initVM();
        Bundle bundle = getArguments();
        // Missing arguments fall back to an empty bundle, which gives type 1 and a null info that
        // is replaced just below.
        if (bundle == null) {
            bundle = new Bundle();
        }
        personalInfo = (PersonalInfo) bundle.getSerializable("personalInfo");
        type = bundle.getInt("type", 1);
        if (personalInfo == null) {
            personalInfo = new PersonalInfo();
        }
        //创建presenter
        mPresenter = getViewModel(MicroVideoReleasePresenter.class);
        // The type and user id go to the presenter here, so its later refresh and loadMore calls
        // can use them.
        mPresenter.setType(type);
        mPresenter.setUserId(personalInfo.getId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_micro_video_relase_layout;
    }

    @Override
    protected void initView() {
        String hint = AppUtils.getString(R.string.info_is_delete_him_from_you_collect_list);
        // The collect-list hint is used for every type except 2.
        if (type == 2) {
            hint = AppUtils.getString(R.string.info_is_delete_him_from_you_like_list);
        }
        deleteDialog = new DeleteMicroVideoDialog(getActivity(), getString(R.string.info_video_had_dismiss), hint);
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
        mLayout = (SmartRefreshLayout) findView(R.id.smartRefreshLayout);
        placeholderView = (PlaceholderView) findView(R.id.placeholder);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridLayoutDividerItemDecoration(getContext(), 8));
        adapter = new MicroVideoReleaseAdapter(new ArrayList<MicroVideo>());
        recyclerView.setAdapter(adapter);
        initRefreshView();//初始化刷新
        enableRefresh(true);
        // Load more stays off until a refresh fills the list.
        enableLoadMore(false);//默认不加载更多
        setFooterNoMoreDataMsg(getString(R.string.info_no_more_content));
    }

    @Override
    protected void bindEvent() {
        placeholderView.setPageErrorRetryListener(view -> {
            showPageLoading();
            initData();
        });

        mPresenter.refreshData.observe(this, new Observer<LiveDataResult<List<MicroVideo>>>() {
            @Override
            public void onChanged(LiveDataResult<List<MicroVideo>> result) {
                // The indicators are finished before the null check, so a null result still stops
                // the spinners.
                hidePageLoading();
                getSmartRefreshLayout().finishLoadMore();
                getSmartRefreshLayout().finishRefresh();
                if (result == null) {
                    return;
                }
                //加载成功
                if (result.isSuccessed()) {
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.setNewData(result.getData());
                    // setNewData replaces the list, and load more is allowed only when the new
                    // list has items: for example, 0 items turns load more off and shows the empty
                    // page.
                    boolean enableLoadMore = (adapter.getData() != null && adapter.getData().size() > 0);
                    getSmartRefreshLayout().setEnableLoadMore(enableLoadMore);//没有数据，就禁止上拉加载
                    if (!enableLoadMore) {
                        showPageEmpty(getString(R.string.info_no_content_here));
                    }
                } else {//加载失败或异常，都初始化空数据，禁止上拉加载
                    // A failure is shown as the same empty page as an empty result, with load more
                    // off.
                    adapter.setNewData(new ArrayList<MicroVideo>());
                    getSmartRefreshLayout().setEnableLoadMore(false);//异常，禁止上拉加载
                    showPageEmpty(getString(R.string.info_no_content_here));
                }
                // Posted after success and after failure alike; the type is sent along so a
                // listener can tell which list the total belongs to.
                LiveEventBus.get("KEY_EVENT_MICRO_VIDEO_ZONE_COUNT_", Count.class).post(new Count(mPresenter.getTotalCount(), type));
            }
        });

        mPresenter.loadMoreData.observe(this, new Observer<LiveDataResult<List<MicroVideo>>>() {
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
                        // The whole grid is redrawn after the append, not just the new range.
                        adapter.getData().addAll(result.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else { //没有数据...
                    // Integer.MAX_VALUE marks the end of the list and shows the no-more-data
                    // footer; other failures only stop the spinner.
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
                    // Reads from the fragment's own adapter field, not the callback parameter; a
                    // null item at that position is ignored.
                    MicroVideo microVideo = MicroVideoReleaseFragment.this.adapter.getData().get(position);
                    if (microVideo == null) {
                        return;
                    }
                    // A deleted video is not opened: any open dialog is closed, the item and
                    // position are stored, and the dialog asks the user to confirm removing it.
                    if (microVideo.isDeleted()) {
                        if (deleteDialog != null) {
                            dismissDialog();
                            tempMicroVideo = microVideo;
                            tempPosition = position;
                            deleteDialog.show();
                        }
                    } else {
                        MicroVideoParams.setReference(adapter.getData());
                        // Sends "2", the list type and the list owner's id, so the player pages
                        // this same list.
                        Map<String, String> map = MicroVideoParams.createParams("2", type + "", personalInfo.getId() + "", mPresenter.getPageNum() + "", mPresenter.getPageSize() + "", mPresenter.isEnableLoadMore() + "", mPresenter.isReset() + "", position + "");
                        MicroVideoActivity.launch(MicroVideoReleaseFragment.this, map, 10000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        deleteDialog.setSureOrCancelListener(new DeleteMicroVideoDialog.SureOrCancelListener() {
            @Override
            public void cancel() {
                MicroVideoReleaseFragment.this.dismissDialog();
            }

            @Override
            public void sure() {
                // The dialog is closed first; the delete request is sent only when a tapped
                // deleted video has been stored.
                dismissDialog();
                if (tempMicroVideo != null) {
                    //删除该视频
                    mPresenter.delete(tempMicroVideo.getId(), new LifecycleCallback<String>(MicroVideoReleaseFragment.this) {
                        @Override
                        public void onSuccess(String s) {
                            try {
                                showToastMsgShort(s);
                                // The server's message is shown and the stored video is removed by
                                // object equality (List.remove(Object)), then the grid is redrawn;
                                // tempMicroVideo is not cleared afterwards.
                                adapter.getData().remove(tempMicroVideo);
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(int code, String message) {
                            // On failure only the message is shown, and the list is left
                            // unchanged.
                            showToastMsgShort(message);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.refresh();
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    protected void processClick(View view) {
    }

    @Override
    protected void onRefreshData() {
        initData();
    }

    @Override
    protected void onLoadMoreData() {
        mPresenter.loadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the dialog if it is still showing when the fragment is destroyed.
        dismissDialog();
    }

    private void dismissDialog() {
        // Only a dialog that exists and is showing is dismissed; any exception from dismissing is
        // printed and ignored.
        try {
            if (deleteDialog != null && deleteDialog.isShowing()) {
                deleteDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isSelf() {
        // Returns true only when the stored user's id string equals the logged-in uid turned into
        // a string, and false when there is no personalInfo.
        if (personalInfo != null) {
            String uid = personalInfo.getId();
            String selfUid = String.valueOf(LoginManager.getUid());
            return selfUid.equals(uid);
        }
        return false;
    }

}
