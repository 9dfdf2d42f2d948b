/*
 * Describes a follow or unfollow change for one user id and broadcasts it through LiveEventBus
 * under a fixed key. Each post method builds a fresh instance. The three-argument post also stamps
 * pageHashCode, so a receiver can compare it with its own hash code and skip events it raised.
 * registerFollowChangeEvent subscribes a lifecycle-bound observer on the same key and type.
 */
package com.yb.ballworld.common.data.bean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.gson.annotations.SerializedName;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class FollowState {

    @SerializedName("isFollow")
    private boolean isFollow;

    @SerializedName("userId")
    private String userId;

    /**
     * 用于区分发出事件的是重复页面 还是 另一个页面, 进而过滤自身的情况,或者更新.
     */
    @SerializedName("pageHashCode")
    private int pageHashCode;

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public String getUserId() {
        // Never returns null, because defaultValue turns a missing id into an empty string, so
        // observers can call equals on the result directly.
        return defaultValue(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPageHashCode() {
        return pageHashCode;
    }

    public void setPageHashCode(int pageHashCode) {
        this.pageHashCode = pageHashCode;
    }

    private String defaultValue(String obj) {
        return null == obj ? "" : obj;
    }

    public static void postFollowChangeEvent(boolean isFollow, String userId) {
        // pageHashCode stays 0 here, so a receiver that filters on its own hash code treats this
        // event as coming from another page unless its own code is also 0.
        FollowState state = new FollowState();
        state.setFollow(isFollow);
        state.setUserId(userId);
        // This key must match the one in registerFollowChangeEvent exactly, or posted events reach
        // no observer.
        LiveEventBus.get("KEY_EVENT_FOLLOW_STATE_CHANGE_", FollowState.class).post(state);
    }

    public static void postFollowChangeEvent(boolean isFollow, String userId, int pageHashCode) {
        FollowState state = new FollowState();
        state.setFollow(isFollow);
        state.setUserId(userId);
        state.setPageHashCode(pageHashCode);
        LiveEventBus.get("KEY_EVENT_FOLLOW_STATE_CHANGE_", FollowState.class).post(state);
    }
    
    public static void registerFollowChangeEvent(LifecycleOwner owner, Observer<FollowState> observer) {
        LiveEventBus.get("KEY_EVENT_FOLLOW_STATE_CHANGE_", FollowState.class).observe(owner, observer);
    }
}
