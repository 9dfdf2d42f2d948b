/*
 * Gson search parameter holding a single nickname, set through the constructor or the setter.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

/**
 * 专家搜索参数
 */
public class MaterialSpecialSearch {
    @SerializedName("nickname")
    private String nickname;//昵称

    public MaterialSpecialSearch(String nickname) {
        this.nickname = nickname;
    }

    /**
     * The getter reads through DefaultV.stringV, while the constructor stores the nickname as
     * passed, null included.
     */
    public String getNickname() {
        return DefaultV.stringV(nickname);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
