/*
 * Carries one community post as Gson maps it from the server, plus a list item type kept apart
 * from the JSON. The static clone makes a deep copy through a JSON round trip on a computation
 * thread and delivers it on the main thread.
 */
package com.yb.ballworld.information.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.common.baserx.OnRxMainListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A community post as the server answers it. Its item type in the lists: 1 a post shown above the
 * others (top), 2 a normal post.
 */
public class CommunityPost implements MultiItemEntity {
    /**
     * Gson instances are thread-safe, so this one is shared by clone calls on background threads.
     */
    private static final Gson GSON = new Gson();

    @SerializedName("id")
    private String id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("content")
    private String content;
    @SerializedName("circleName")
    public String circleName;
    @SerializedName("top")
    private boolean top;
    /**
     * Transient, so Gson neither writes nor reads it. Every parsed post starts at 2, and a clone
     * gets 2 again even if the original was set to 1.
     */
    private transient int itemViewType = 2;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public boolean isTop() {
        return top;
    }

    /**
     * Callers set 1 for a post shown on top; the server's top flag does not change this value by
     * itself.
     */
    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemType() {
        return itemViewType;
    }

    /** Copies the post off the main thread and hands the copy to the listener on the main thread. */
    public static void clone(CommunityPost post, OnRxMainListener<CommunityPost> listener) {
        // Only fields in the JSON mapping survive the copy; the item type resets as noted on its
        // field.
        Observable.fromCallable(() -> GSON.fromJson(GSON.toJson(post), CommunityPost.class))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onMainThread, Throwable::printStackTrace);
    }
}
