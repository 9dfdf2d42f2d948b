/*
 * Holds host-and-away style figures (awayWin, awayLose, awayTotal, homeWin, homeLose, homeTotal)
 * plus gap, which Gson reads from JSON into Strings. Each getter hands its field to
 * DefaultV.stringV with "-" as the fallback argument, unlike the "0" used in BaseGoalInfo. Callers
 * should therefore check for that before parsing these values as numbers.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

public class BasketFenChaBean {

    @SerializedName("awayLose")
    private String awayLose;
    @SerializedName("awayTotal")
    private String awayTotal;
    @SerializedName("awayWin")
    private String awayWin;
    @SerializedName("gap")
    private String gap;
    @SerializedName("homeLose")
    private String homeLose;
    @SerializedName("homeTotal")
    private String homeTotal;
    @SerializedName("homeWin")
    private String homeWin;

    public String getAwayLose() {
        return DefaultV.stringV(awayLose, "-");
    }

    public void setAwayLose(String awayLose) {
        this.awayLose = awayLose;
    }

    public String getAwayTotal() {
        return DefaultV.stringV(awayTotal, "-");
    }

    public void setAwayTotal(String awayTotal) {
        this.awayTotal = awayTotal;
    }

    public String getAwayWin() {
        return DefaultV.stringV(awayWin, "-");
    }

    public void setAwayWin(String awayWin) {
        this.awayWin = awayWin;
    }

    /**
     * gap is read through the same "-" fallback as the counts, and its format is whatever the
     * server sends.
     */
    public String getGap() {
        return DefaultV.stringV(gap, "-");
    }

    public void setGap(String gap) {
        this.gap = gap;
    }

    public String getHomeLose() {
        return DefaultV.stringV(homeLose, "-");
    }

    public void setHomeLose(String homeLose) {
        this.homeLose = homeLose;
    }

    public String getHomeTotal() {
        return DefaultV.stringV(homeTotal, "-");
    }

    public void setHomeTotal(String homeTotal) {
        this.homeTotal = homeTotal;
    }

    public String getHomeWin() {
        return DefaultV.stringV(homeWin, "-");
    }

    /**
     * Setters store values untouched, and a null is only replaced when read.
     */
    public void setHomeWin(String homeWin) {
        this.homeWin = homeWin;
    }
}
