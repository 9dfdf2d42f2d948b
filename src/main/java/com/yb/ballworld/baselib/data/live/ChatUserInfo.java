/*
 * Holds one chat member's name, level, avatar address and mute flag as Gson fills them from the
 * JSON keys in each SerializedName. There are only getters, so other code reads a received member
 * but cannot set it, and being Serializable lets it travel in Intent or Bundle extras.
 */
package com.yb.ballworld.baselib.data.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A chat room member as the live room sends it: the user card (UserInfoDialog) shows it.
 */
public class ChatUserInfo implements Serializable {

    @SerializedName("nickname")
    private String nickname;
    @SerializedName("level")
    private int level;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    // true while the user is muted in the room
    @SerializedName("mute")
    private boolean mute;

    public String getNickname() {
        return nickname;
    }

    public int getLevel() {
        return level;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public boolean isMute() {
        return mute;
    }
}
