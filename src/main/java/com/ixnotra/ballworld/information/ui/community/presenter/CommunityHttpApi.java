/*
 * Builds each community request with RxHttp from getBaseUrl() plus a fixed path, parses the answer
 * with asResponse and passes either the payload or the failure's code and message to the caller's
 * callback. The ScopeCallback methods return their Disposable so view models can hand it to
 * onScopeStart. The LifecycleCallback methods, used by activities, return nothing. Paged answers
 * are read through PostList, and a missing list is turned into an empty one so callers only ever
 * test isEmpty().
 */
package com.ixnotra.ballworld.information.ui.community.presenter;

import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.data.bean.ResponseListBean;
import com.yb.ballworld.information.data.CommunityPost;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import rxhttp.RxHttp;

/**
 * The community's requests: the hot and followed posts (paged, pageNum from 1), a user's frozen
 * state, publishing, and the logged-in user's collected posts.
 */
public class CommunityHttpApi extends BaseHttpApi {

    /**
     * Each path is appended to getBaseUrl() when the request is built.
     */
    private static final String HOT = "/qiutx-news/app/post/hot";
    private static final String FOLLOW = "/qiutx-news/app/post/follow";
    private static final String FROZEN = "/qiutx-news/app/user/frozen";
    private static final String PUBLISH = "/qiutx-news/app/post/publish";
    private static final String COLLECT = "/qiutx-news/app/post/collect";

    /** One page of posts; Gson reads the item type from this binding. */
    public static class PostList extends ResponseListBean<CommunityPost> {
    }

    /**
     * The hot and followed lists differ only in the path passed to getPosts.
     */
    public Disposable getHotPosts(int pageNum, int pageSize, ScopeCallback<List<CommunityPost>> callback) {
        return getPosts(HOT, pageNum, pageSize, callback);
    }

    public Disposable getFollowPosts(int pageNum, int pageSize, ScopeCallback<List<CommunityPost>> callback) {
        return getPosts(FOLLOW, pageNum, pageSize, callback);
    }

    /**
     * pageNum and pageSize go as query parameters on a GET.
     */
    private Disposable getPosts(String path, int pageNum, int pageSize, ScopeCallback<List<CommunityPost>> callback) {
        // A null list in the answer becomes a new empty ArrayList. The view models rely on this to
        // turn "no posts" into their MIN_VALUE and MAX_VALUE codes instead of failing on null.
        return getApi(RxHttp.get(getBaseUrl() + path))
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponse(PostList.class)
                .subscribe(page -> callback.success(page.getList() == null ? new ArrayList<>() : page.getList()),
                        info -> callback.failed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * The userId is sent as a query parameter, and the Boolean body goes to the callback as it is.
     */
    public Disposable isUserFrozen(String userId, ScopeCallback<Boolean> callback) {
        return getApi(RxHttp.get(getBaseUrl() + FROZEN))
                .add("userId", userId)
                .asResponse(Boolean.class)
                .subscribe(callback::success, info -> callback.failed(info.getErrorCode(), info.getErrorMsg()));
    }

    /** Publishes a post of the logged-in user; the callback gets the post as stored. */
    public void publish(String content, LifecycleCallback<CommunityPost> callback) {
        // The content is sent as a JSON body. Unlike the ScopeCallback requests, nothing is
        // returned for the caller to dispose.
        getApi(RxHttp.postJson(getBaseUrl() + PUBLISH))
                .add("content", content)
                .asResponse(CommunityPost.class)
                .subscribe(callback::success, info -> callback.failed(info.getErrorCode(), info.getErrorMsg()));
    }

    /** The logged-in user's collected posts of that type (1: posts). */
    public void getCollectPosts(int type, LifecycleCallback<List<CommunityPost>> callback) {
        // Same null-to-empty rule as getPosts, but unpaged: it sends only the type.
        getApi(RxHttp.get(getBaseUrl() + COLLECT))
                .add("type", type)
                .asResponse(PostList.class)
                .subscribe(page -> callback.success(page.getList() == null ? new ArrayList<>() : page.getList()),
                        info -> callback.failed(info.getErrorCode(), info.getErrorMsg()));
    }
}
