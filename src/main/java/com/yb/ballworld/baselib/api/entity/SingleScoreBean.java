/*
 * Holds one team's scoring figures as Gson parses them: id, name and logo, two overall averages
 * and two per-quarter lists. Everything is stored and returned unchanged, so missing keys read as
 * null.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * getAvg: 当前球队得分平均数
 * loseAvg: 当前球队失分平均数
 * getQuarter: 当前球队每节得分平均数
 * loseQuarter: 当前球队每节失分平均数
 */
public class SingleScoreBean {
    @SerializedName("getAvg")
    private String getAvg;
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("loseAvg")
    private String loseAvg;
    /**
     * The getter reads getGetAvg because the field itself is named getAvg; Gson maps the field by
     * its annotation, not by method names.
     */
    public String getGetAvg() {
        return getAvg;
    }

    public void setGetAvg(String getAvg) {
        this.getAvg = getAvg;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }


    public String getLoseAvg() {
        return loseAvg;
    }

    public void setLoseAvg(String loseAvg) {
        this.loseAvg = loseAvg;
    }
    /**
     * Both quarter lists are returned as stored and nothing fixes their length, so index them with
     * a bounds check.
     */
    @SerializedName("getQuarter")
    private List<String> getQuarter;

    public List<String> getGetQuarter() {
        return getQuarter;
    }

    public void setGetQuarter(List<String> getQuarter) {
        this.getQuarter = getQuarter;
    }
    public List<String> getLoseQuarter() {
        return loseQuarter;
    }

    public void setLoseQuarter(List<String> loseQuarter) {
        this.loseQuarter = loseQuarter;
    }
    @SerializedName("loseQuarter")
    private List<String> loseQuarter;

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    @SerializedName("teamLogo")
    private String teamLogo;

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return teamName;
    }

    @SerializedName("teamName")
    private String teamName;
}
