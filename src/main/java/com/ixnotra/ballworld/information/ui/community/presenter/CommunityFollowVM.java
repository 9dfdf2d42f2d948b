/*
 * Keeps one page cursor for the followed-posts list. refresh always requests page 1, and loadMore
 * requests the page after the last one that succeeded. Results go to two separate LiveDataWrap
 * streams so an observer can tell a replacement list from an appended page. Requests are handed to
 * onScopeStart, which ties them to this view model.
 */
package com.ixnotra.ballworld.information.ui.community.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.config.index.IndexCommunityConfig;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.CommunityPost;

import java.util.Iterator;
import java.util.List;

/**
 * The posts of the users the logged-in user follows. A refresh gives page 1, or error
 * Integer.MIN_VALUE when there are none (or nobody is logged in); loadMore gives the next page, or
 * error Integer.MAX_VALUE when no more pages are left.
 */
public class CommunityFollowVM extends BaseViewModel {

    /**
     * Carries page 1, replacing the list, or the refresh error codes.
     */
    public final LiveDataWrap<List<CommunityPost>> refreshData = new LiveDataWrap<>();
    /**
     * Carries pages after the first, to append, or the load-more error codes.
     */
    public final LiveDataWrap<List<CommunityPost>> loadMoreData = new LiveDataWrap<>();

    private final CommunityHttpApi api = new CommunityHttpApi();
    /**
     * The last page delivered successfully. It starts at 1 and only moves on success.
     */
    private int pageNum = 1;

    public CommunityFollowVM(@NonNull Application application) {
        super(application);
    }

    public void refresh() {
        // The login check runs before any request, so a logged-out user gets the MIN_VALUE error
        // and no network call is made.
        if (TextUtils.isEmpty(BaseHttpApi.loadUserId())) {
            refreshData.setError(Integer.MIN_VALUE, "not logged in");
            return;
        }
        // Uses CommunityHotVM.PAGE_SIZE (10), so both community lists page alike.
        onScopeStart(api.getFollowPosts(1, CommunityHotVM.PAGE_SIZE, new ScopeCallback<List<CommunityPost>>(this) {
            @Override
            public void onSuccess(List<CommunityPost> list) {
                // pageNum is reset only when page 1 actually arrives. A failed refresh leaves the
                // cursor where it was.
                pageNum = 1;
                if (list.isEmpty()) {
                    refreshData.setError(Integer.MIN_VALUE, "no data");
                } else {
                    refreshData.setData(list);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                refreshData.setError(errCode, errMsg);
            }
        }));
    }

    public void loadMore() {
        // The request always asks for pageNum + 1. For example, after a refresh pageNum is 1 and
        // this asks for page 2; a non-empty answer moves pageNum to 2, so the next call asks for
        // 3.
        onScopeStart(api.getFollowPosts(pageNum + 1, CommunityHotVM.PAGE_SIZE, new ScopeCallback<List<CommunityPost>>(this) {
            @Override
            public void onSuccess(List<CommunityPost> list) {
                // An empty page leaves pageNum unchanged, so a later loadMore asks for the same
                // page again.
                if (list.isEmpty()) {
                    loadMoreData.setError(Integer.MAX_VALUE, "no more data");
                } else {
                    // pageNum advances only for a non-empty page. A failure also keeps it, so a
                    // retry requests the same page.
                    pageNum++;
                    loadMoreData.setData(list);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                loadMoreData.setError(errCode, errMsg);
            }
        }));
    }

    /** When the menu config hides the guess circle, removes the posts of circles named with info_guess. */
    public void ifShowCircleJc(List<CommunityPost> list) {
        // Returns without touching the list when the config shows the guess circle or when there
        // is no list. Otherwise the caller's list is edited in place.
        if (IndexCommunityConfig.isShowCircleJc() || list == null) return;
        String guess = AppUtils.getString(R.string.info_guess);
        // Removal goes through the iterator because calling list.remove inside a for-each loop
        // would throw ConcurrentModificationException.
        for (Iterator<CommunityPost> it = list.iterator(); it.hasNext(); ) {
            CommunityPost post = it.next();
            // Any circle name containing the info_guess string matches, not only an exact one.
            // Null posts and posts without a circle name stay.
            if (post != null && !TextUtils.isEmpty(post.circleName) && post.circleName.contains(guess)) {
                it.remove();
            }
        }
    }
}
