package com.ixnotra.ballworld.material.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

/**
 * Match odds for one play type. The win, draw and lose getters cut a fraction of only zeros before
 * returning; handicap and the ids are returned as given.
 */
public class MaterialDetailOdd {

    /**
     * draw : xx
     * handicap : xx
     * lose : 0
     * matchId : xxx
     * playType : 1
     * prophecyId  : 45
     * win : 0
     */

    @SerializedName("draw")
    private String draw;
    @SerializedName("handicap")
    private String handicap;
    @SerializedName("lose")
    private String lose;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("playType")
    private String playType;
    @SerializedName("prophecyId")
    private String prophecyId;
    @SerializedName("win")
    private String win;

    public String getDraw() {
        String value = DefaultV.stringV(draw);
        // Only a fraction of zeros is cut, and then everything from the first dot is dropped:
        // "2.0" becomes "2", while "2.5" and "1.05" are returned unchanged.
        if (!TextUtils.isEmpty(value) && value.matches(".*\\.0+")) {
            // split takes a regex, so the dot is escaped; a bare "." would match every character
            // and leave no element at index 0.
            value = value.split("\\.")[0];
        }
        return value;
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
        String value = DefaultV.stringV(lose);
        if (!TextUtils.isEmpty(value) && value.matches(".*\\.0+")) {
            value = value.split("\\.")[0];
        }
        return value;
    }

    public void setLose(String lose) {
        this.lose = lose;
    }

    public String getMatchId() {
        return DefaultV.stringV(matchId);
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getPlayType() {
        return DefaultV.stringV(playType);
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getProphecyId() {
        return DefaultV.stringV(prophecyId);
    }

    public void setProphecyId(String prophecyId) {
        this.prophecyId = prophecyId;
    }

    public String getWin() {
        String value = DefaultV.stringV(win);
        if (!TextUtils.isEmpty(value) && value.matches(".*\\.0+")) {
            value = value.split("\\.")[0];
        }
        return value;
    }

    public void setWin(String win) {
        this.win = win;
    }
}
