/*
 * Holds the odds attached to one prediction. The win, draw, lose, handicap and playType values
 * arrive as raw Strings from the keys named in @SerializedName. The accessors copy them in and out
 * with no parsing or null defaults.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 预言家赔率
 */
public class ProphecyOddsVOBean implements Serializable {

    @SerializedName("draw")
    private String draw;
    @SerializedName("handicap")
    private String handicap;
    @SerializedName("lose")
    private String lose;
    @SerializedName("playType")
    private String playType;
    /**
     * Ties these odds to their prediction. ProphecyVOBean embeds this object, so it must stay
     * Serializable for that bean to serialize.
     */
    @SerializedName("prophecyId")
    private String prophecyId;
    @SerializedName("win")
    private String win;

    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getLose() {
        return lose;
    }

    public void setLose(String lose) {
        this.lose = lose;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getProphecyId() {
        return prophecyId;
    }

    public void setProphecyId(String prophecyId) {
        this.prophecyId = prophecyId;
    }

    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }
}
