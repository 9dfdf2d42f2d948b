/*
 * Gson odds object for one play type: win, draw and lose values plus the handicap, each held as a
 * String. MaterialPublishReqMatch nests it under matchOdd, and MaterialPublishReq nests it under
 * prophecyOddsRequest.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

public class MaterialPublishReqMatchOdd {
    /**
     * All five values are Strings read through DefaultV.stringV. No numeric parsing, range check
     * or link between win, draw and lose is enforced here.
     */
    @SerializedName("draw")
    private String draw;
    @SerializedName("handicap")
    private String handicap;
    @SerializedName("lose")
    private String lose;
    @SerializedName("playType")
    private String playType;
    @SerializedName("win")
    private String win;

    public String getDraw() {
        return DefaultV.stringV(draw);
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public String getHandicap() {
        return DefaultV.stringV(handicap);
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getLose() {
        return DefaultV.stringV(lose);
    }

    public void setLose(String lose) {
        this.lose = lose;
    }

    public String getPlayType() {
        return DefaultV.stringV(playType);
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getWin() {
        return DefaultV.stringV(win);
    }

    public void setWin(String win) {
        this.win = win;
    }
}
