/*
 * Gson-mapped holder for a play type whose getter returns "" when the field is null or empty, so
 * callers never see null.
 */
package com.ixnotra.ballworld.material.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProBean  implements Serializable {

    @SerializedName("playType")
    private String playType;//玩法

    public String getPlayType() {
        return !TextUtils.isEmpty(playType) ? playType : "";
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }
}
