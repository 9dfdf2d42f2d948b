/*
 * Groups one team's recent-form data as Gson reads it: the team's rank, logo, full name and streak
 * status, the current team id and name, one teamInfo match, the MatchTeamInfo rows in matches, and
 * counts and rates kept as strings. Getters return the stored values with no defaults, so any of
 * them may be null when the JSON lacks the key, and matches may be null rather than empty. Unlike
 * MatchTeamInfo, the class does not implement Serializable.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentHistory {

    /**
     * Annotated fields are spread between accessor pairs; Gson maps each by its key string, so
     * moving a declaration does not change parsing.
     */
    @SerializedName("continuousStatus")
    private String continuousStatus;

    @SerializedName("rank")
    private String rank;

    @SerializedName("logo")
    private String logo;

    @SerializedName("fullName")
    private String fullName;

    /**
     * A single MatchTeamInfo, separate from the list in matches; null when the key is absent.
     */
    @SerializedName("teamInfo")
    private MatchTeamInfo teamInfo;

    public MatchTeamInfo getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(MatchTeamInfo teamInfo) {
        this.teamInfo = teamInfo;
    }

    public String getWinRateStr() {
        return winRateStr;
    }

    public void setWinRateStr(String winRateStr) {
        this.winRateStr = winRateStr;
    }

    @SerializedName("winRateStr")
    private String winRateStr;

    @SerializedName("asiaRateStr")
    private String asiaRateStr;

    @SerializedName("dxRateStr")
    private String dxRateStr;

    @SerializedName("currTeamName")
    private String currTeamName;

    @SerializedName("currTeamId")
    private String currTeamId;


    public String getAsiaRateStr() {
        return asiaRateStr;
    }

    public void setAsiaRateStr(String asiaRateStr) {
        this.asiaRateStr = asiaRateStr;
    }

    public String getDxRateStr() {
        return dxRateStr;
    }

    public void setDxRateStr(String dxRateStr) {
        this.dxRateStr = dxRateStr;
    }

    public String getCurrTeamName() {
        return currTeamName;
    }

    public void setCurrTeamName(String currTeamName) {
        this.currTeamName = currTeamName;
    }

    public String getCurrTeamId() {
        return currTeamId;
    }

    public void setCurrTeamId(String currTeamId) {
        this.currTeamId = currTeamId;
    }

    @SerializedName("hostScore")
    private String hostScore;
    @SerializedName("guestScore")
    private String guestScore;

    /**
     * Each element is a full MatchTeamInfo, so per-match display defaults come from that class;
     * the list is returned as stored, and callers that iterate must check for null.
     */
    @SerializedName("matches")
    private List<MatchTeamInfo> matches;

    /**
     * Hands out the same list instance, so a caller's changes to it show up in this object.
     */
    public List<MatchTeamInfo> getMatches() {
        return matches;
    }

    public void setMatches(List<MatchTeamInfo> matches) {
        this.matches = matches;
    }

    public String getWinNum() {
        return winNum;
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }

    public String getDrawNum() {
        return drawNum;
    }

    public void setDrawNum(String drawNum) {
        this.drawNum = drawNum;
    }

    public String getLoseNum() {
        return loseNum;
    }

    public void setLoseNum(String loseNum) {
        this.loseNum = loseNum;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * The counts are Strings, not numbers, so callers must parse them; nothing here checks that
     * winNum, drawNum and loseNum add up to totalNum.
     */
    @SerializedName("winNum")
    private String winNum;

    @SerializedName("drawNum")
    private String drawNum;
    @SerializedName("loseNum")
    private String loseNum;

    @SerializedName("winRate")
    private String winRate;

    @SerializedName("totalNum")
    private String totalNum;


    public String getHostScore() {
        return hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    /**
     * Over/under counts and per-game point figures, also kept as raw strings with no defaults.
     */
    @SerializedName("overNum")
    private String overNum;
    @SerializedName("underNum")
    private String underNum;
    @SerializedName("pointsSumPerGame")
    private String pointsSumPerGame;
    @SerializedName("pointsDiffPerGame")
    private String pointsDiffPerGame;

    public String getOverNum() {
        return overNum;
    }

    public void setOverNum(String overNum) {
        this.overNum = overNum;
    }

    public String getUnderNum() {
        return underNum;
    }

    public void setUnderNum(String underNum) {
        this.underNum = underNum;
    }

    public String getPointsSumPerGame() {
        return pointsSumPerGame;
    }

    public void setPointsSumPerGame(String pointsSumPerGame) {
        this.pointsSumPerGame = pointsSumPerGame;
    }

    public String getPointsDiffPerGame() {
        return pointsDiffPerGame;
    }

    public void setPointsDiffPerGame(String pointsDiffPerGame) {
        this.pointsDiffPerGame = pointsDiffPerGame;
    }


    public String getContinuousStatus() {
        return continuousStatus;
    }

    public void setContinuousStatus(String continuousStatus) {
        this.continuousStatus = continuousStatus;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
