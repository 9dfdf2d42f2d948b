/*
 * Builds the short-video HTTP requests on top of BaseHttpApi. getVideos returns an unsubscribed
 * response observable for the caller to subscribe to. delete subscribes at once and reports only
 * through the given callback.
 */
package com.ixnotra.ballworld.micro_video.presenter;

import com.ixnotra.ballworld.micro_video.bean.MicroVideo;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.data.bean.ResponseListBean;

import rxhttp.RxHttp;

/**
 * The short videos' requests: the feed and a user's collected (type 1) or liked (type 2) videos,
 * paged (pageNum from 1), and removing a video from the logged-in user's list of a type.
 */
public class MicroVideoHttpApi extends BaseHttpApi {

    private static final String FEED = "/qiutx-news/app/video/list";
    private static final String USER = "/qiutx-news/app/video/user";
    private static final String DELETE = "/qiutx-news/app/video/user/delete";

    /** One page of videos with the list's total. */
    public static class VideoPage extends ResponseListBean<MicroVideo> {
        /**
         * Size of the whole list, not of this page. MicroVideoReleasePresenter keeps it as
         * totalCount after a refresh.
         */
        private int total;

        public int getTotal() {
            return total;
        }
    }

    /** A page of the feed (userId null) or of that user's list of that type. */
    public RxHttp.ResponseObservable<VideoPage> getVideos(String userId, int type, int pageNum, int pageSize) {
        // userId and type are added only when userId is non-null, so a feed request carries only
        // the paging values. An empty userId still counts as a user request: getVideos("", 1, 2,
        // 10) goes to the user path with userId empty, type 1, page 2 and size 10.
        return getApi(RxHttp.get(getBaseUrl() + (userId == null ? FEED : USER)))
                .add("userId", userId, userId != null)
                .add("type", type, userId != null)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponse(VideoPage.class);
    }

    /** Removes the video from the logged-in user's list of that type; the callback gets the server's message. */
    public void delete(String id, int type, LifecycleCallback<String> callback) {
        // Returns nothing, so the callback is the only way a caller learns the outcome.
        getApi(RxHttp.postJson(getBaseUrl() + DELETE))
                .add("id", id)
                .add("type", type)
                .asResponse(String.class)
                .subscribe(callback::success, info -> callback.failed(info.getErrorCode(), info.getErrorMsg()));
    }
}
