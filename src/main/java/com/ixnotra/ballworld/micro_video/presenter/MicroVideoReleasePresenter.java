/*
 * Reuses the feed's paging but sends every request to one user's list of the chosen type, and
 * records the list's total on each refresh. request reads type and userId on every call, so
 * setType and setUserId take effect from the next request onward.
 */
package com.ixnotra.ballworld.micro_video.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.yb.ballworld.common.callback.LifecycleCallback;

import rxhttp.RxHttp;

/**
 * One user's list of videos of a type (1 collected, 2 liked), paged like the feed; the total is the
 * server's, from the last refresh (0 after a failed one).
 */
public class MicroVideoReleasePresenter extends MicroVideoHomeVM {

    /**
     * Defaults to 1 when setType is never called. delete uses it as well.
     */
    private int type = 1;
    private String userId;
    private int totalCount;

    public MicroVideoReleasePresenter(@NonNull Application application) {
        super(application);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    @Override
    protected RxHttp.ResponseObservable<MicroVideoHttpApi.VideoPage> request(int pageNum) {
        // A null userId is sent as an empty string, so the request always takes the user path in
        // getVideos and never the feed.
        return api.getVideos(userId == null ? "" : userId, type, pageNum, getPageSize());
    }

    @Override
    protected void onRefreshed(MicroVideoHttpApi.VideoPage page) {
        // A failed refresh resets the total to 0. loadMore pages never change it.
        totalCount = page == null ? 0 : page.getTotal();
    }

    /** Removes the video from the logged-in user's list of this type. */
    public void delete(String id, LifecycleCallback<String> callback) {
        api.delete(id, type, callback);
    }
}
