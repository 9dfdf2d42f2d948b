/*
 * Pages through short videos for a list screen and publishes the results on two live-data streams,
 * refreshData and loadMoreData. Both refresh and loadMore go through load, which subscribes to
 * request(page) and hands the subscription to onScopeStart. Subclasses change only request and
 * onRefreshed. pageNum, enableLoadMore and reset change only inside the callbacks and are read
 * through the getters when the list passes its state to the player screen.
 */
package com.ixnotra.ballworld.micro_video.presenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotra.ballworld.micro_video.bean.MicroVideo;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * The video feed. A refresh gives page 1; loadMore gives the next page, or error Integer.MAX_VALUE
 * when no more pages are left. The paging state (page, size, whether more may come, whether the list
 * holds only a refreshed first page) is what the player screen is handed.
 */
public class MicroVideoHomeVM extends BaseViewModel {

    /**
     * Sent with every request and reported by getPageSize along with the rest of the paging state.
     */
    static final int PAGE_SIZE = 10;

    public final LiveDataWrap<List<MicroVideo>> refreshData = new LiveDataWrap<>();
    public final LiveDataWrap<List<MicroVideo>> loadMoreData = new LiveDataWrap<>();

    protected final MicroVideoHttpApi api = new MicroVideoHttpApi();
    /**
     * Last page delivered successfully. A refresh resets it to 1; it grows only when loadMore gets
     * a non-empty page. A failed or empty loadMore therefore asks for the same page next time.
     * Before any refresh it is 1, so loadMore asks for page 2.
     */
    private int pageNum = 1;
    /**
     * Stays false until a refresh brings items. A failed refresh or an empty loadMore page clears
     * it; a failed loadMore leaves it unchanged.
     */
    private boolean enableLoadMore;
    /**
     * True while the list holds only a refreshed first page. The first successful loadMore clears
     * it and the next successful refresh sets it again; a failed refresh leaves it unchanged.
     */
    private boolean reset = true;

    public MicroVideoHomeVM(@NonNull Application application) {
        super(application);
    }

    /** The feed's list. Videos are not played inside the list here (the player screen plays them), so nothing is tied to it. */
    public void setRecyclerView(RecyclerView recyclerView) {
    }

    public void refresh() {
        // Page 1 is requested without touching pageNum. State changes only in the callbacks, so a
        // failed refresh keeps the previous list's pageNum and reset.
        load(1, new ScopeCallback<MicroVideoHttpApi.VideoPage>(this) {
            @Override
            public void onSuccess(MicroVideoHttpApi.VideoPage page) {
                List<MicroVideo> list = listOf(page);
                pageNum = 1;
                reset = true;
                // onRefreshed runs before refreshData is set, so a subclass's total is already
                // updated when observers receive the new list.
                onRefreshed(page);
                // Only an empty first page disables load-more. A full page of 10, or a short page
                // of 3, leaves it enabled. The next loadMore then finds the end by getting an
                // empty page.
                enableLoadMore = !list.isEmpty();
                refreshData.setData(list);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // onRefreshed(null) lets a subclass clear its figures before the error reaches
                // observers.
                enableLoadMore = false;
                onRefreshed(null);
                refreshData.setError(errCode, errMsg);
            }
        });
    }

    public void loadMore() {
        // Asks for the page after the last delivered one; with pageNum 2 this requests page 3.
        load(pageNum + 1, new ScopeCallback<MicroVideoHttpApi.VideoPage>(this) {
            @Override
            public void onSuccess(MicroVideoHttpApi.VideoPage page) {
                List<MicroVideo> list = listOf(page);
                // The end of the list is posted as an error with code Integer.MAX_VALUE instead of
                // as empty data. Observers can tell it apart from a real failure by that code.
                if (list.isEmpty()) {
                    enableLoadMore = false;
                    loadMoreData.setError(Integer.MAX_VALUE, "no more data");
                } else {
                    pageNum++;
                    reset = false;
                    loadMoreData.setData(list);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // pageNum, reset and enableLoadMore all stay unchanged, so calling loadMore again
                // retries the same page.
                loadMoreData.setError(errCode, errMsg);
            }
        });
    }

    private void load(int pageNum, ScopeCallback<MicroVideoHttpApi.VideoPage> callback) {
        // The error info is unpacked into a code and a message, so both callbacks receive
        // failed(int, String).
        onScopeStart(request(pageNum).subscribe(callback::success, info -> callback.failed(info.getErrorCode(), info.getErrorMsg())));
    }

    /** The request of that page of this list. */
    protected RxHttp.ResponseObservable<MicroVideoHttpApi.VideoPage> request(int pageNum) {
        // A null userId makes getVideos take the feed path, and type 0 is then not sent.
        return api.getVideos(null, 0, pageNum, PAGE_SIZE);
    }

    /** Called with each refresh's page, or null when the refresh failed. */
    protected void onRefreshed(MicroVideoHttpApi.VideoPage page) {
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public boolean isReset() {
        return reset;
    }

    static List<MicroVideo> listOf(MicroVideoHttpApi.VideoPage page) {
        // A page with a null list becomes an empty list, so callers never get null. A non-null
        // list is returned as the page's own object.
        return page.getList() == null ? new ArrayList<>() : page.getList();
    }
}
