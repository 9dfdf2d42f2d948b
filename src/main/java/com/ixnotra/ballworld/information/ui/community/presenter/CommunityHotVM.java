/*
 * Serves the hot posts list and the logged-in user's frozen flag through LiveDataWrap streams fed
 * by CommunityHttpApi. refresh can first emit the last page 1 saved in SpUtil as JSON, then always
 * asks the server and overwrites that cache with the answer. loadMore walks pages with the same
 * pageNum cursor scheme as CommunityFollowVM. init hooks login and logout events to
 * judgeUserFreeze, and setFromCache must be called before refresh for the cached page to be used.
 */
package com.ixnotra.ballworld.information.ui.community.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.information.data.CommunityPost;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot posts. A refresh gives page 1 with the posts marked top as type 1 and the rest as type 2
 * (first the cached page 1 when asked to), or error Integer.MIN_VALUE when there are none;
 * loadMore gives the next page, or error Integer.MAX_VALUE when no more pages are left.
 */
public class CommunityHotVM extends BaseViewModel {

    /**
     * The SpUtil key that holds the JSON of the last page 1 received.
     */
    private static final String CACHE = "KEY_COMMUNITY_HOT_CACHE";
    /**
     * Package-visible so CommunityFollowVM pages with the same size.
     */
    static final int PAGE_SIZE = 10;

    /**
     * Emits true or false for the current user, or the server's error.
     */
    public final LiveDataWrap<Boolean> hasFrozenData = new LiveDataWrap<>();
    public final LiveDataWrap<List<MultiItemEntity>> refreshHotData = new LiveDataWrap<>();
    public final LiveDataWrap<List<CommunityPost>> loadMoreData = new LiveDataWrap<>();

    private final CommunityHttpApi api = new CommunityHttpApi();
    private final Gson gson = new Gson();
    /**
     * Read on every refresh, so it stays in effect until it is set to false.
     */
    private boolean fromCache;
    private int pageNum = 1;

    public CommunityHotVM(@NonNull Application application) {
        super(application);
    }

    /** Checks the frozen state again whenever a user logs in or out while the screen lives. */
    public void init(LifecycleOwner owner) {
        // Both observers are bound to the owner's lifecycle, so they stop with the screen.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(owner, userInfo -> judgeUserFreeze());
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(owner, event -> judgeUserFreeze());
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public void refresh() {
        // With fromCache set, refreshHotData can fire twice per refresh: first the cached list,
        // then the server's answer.
        if (fromCache) {
            List<CommunityPost> cached = gson.fromJson(SpUtil.getString(CACHE), new TypeToken<List<CommunityPost>>() {
            }.getType());
            // Nothing is emitted when the cache is missing or parses to an empty list. The screen
            // then waits for the network answer alone.
            if (cached != null && !cached.isEmpty()) {
                refreshHotData.setData(typed(cached));
            }
        }
        onScopeStart(api.getHotPosts(1, PAGE_SIZE, new ScopeCallback<List<CommunityPost>>(this) {
            @Override
            public void onSuccess(List<CommunityPost> list) {
                pageNum = 1;
                // The cache is overwritten even by an empty answer. That stores "[]", which the
                // next cached refresh parses to an empty list and skips.
                SpUtil.put(CACHE, gson.toJson(list));
                if (list.isEmpty()) {
                    refreshHotData.setError(Integer.MIN_VALUE, "no data");
                } else {
                    refreshHotData.setData(typed(list));
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                refreshHotData.setError(errCode, errMsg);
            }
        }));
    }

    public void loadMore() {
        // Follows the same cursor rule as refresh: it requests pageNum + 1, and only a non-empty
        // page advances pageNum.
        onScopeStart(api.getHotPosts(pageNum + 1, PAGE_SIZE, new ScopeCallback<List<CommunityPost>>(this) {
            @Override
            public void onSuccess(List<CommunityPost> list) {
                if (list.isEmpty()) {
                    loadMoreData.setError(Integer.MAX_VALUE, "no more data");
                } else {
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

    /** Asks the server whether the logged-in user is frozen (nobody logged in: not frozen). */
    public void judgeUserFreeze() {
        // With no user id, the answer is false at once and no request is sent.
        String uid = BaseHttpApi.loadUserId();
        if (TextUtils.isEmpty(uid)) {
            hasFrozenData.setData(false);
            return;
        }
        onScopeStart(api.isUserFrozen(uid, new ScopeCallback<Boolean>(this) {
            @Override
            public void onSuccess(Boolean frozen) {
                hasFrozenData.setData(frozen);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                hasFrozenData.setError(errCode, errMsg);
            }
        }));
    }

    /**
     * Sets each post's item type in place and returns the same objects typed as MultiItemEntity.
     * For example, posts [top, normal, normal] come out with types [1, 2, 2].
     */
    private static List<MultiItemEntity> typed(List<CommunityPost> posts) {
        List<MultiItemEntity> items = new ArrayList<>();
        for (CommunityPost post : posts) {
            post.setItemViewType(post.isTop() ? 1 : 2);
            items.add(post);
        }
        return items;
    }
}
