/*
 * Gson fills uid, nickname and token from the login JSON; with only getters, other code reads but
 * cannot set them.
 */
package com.yb.ballworld.baselib.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as the server's login answers it.
 */
public class UserInfo {
    @SerializedName("uid")
    private long uid;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("token")
    private String token;

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        // The token is left out of this text, so logging the object does not print it.
        return "UserInfo{uid=" + uid + ", nickname='" + nickname + "'}";
    }
}
