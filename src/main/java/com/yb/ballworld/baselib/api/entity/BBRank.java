/*
 * Holds one row of a basketball standings table read by Gson from JSON: team id, team names and
 * their en variants, rank and rankName, win and loss counts, points for and against per game, and
 * a continuousStatus value. All twelve fields are Strings. Every getter passes its field through
 * defaultValue, so a missing key reads as an empty string instead of null, while setters store
 * values as given.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class BBRank {
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("teamFullName")
    private String teamFullName;
    @SerializedName("enTeamName")
    private String enTeamName;
    @SerializedName("enTeamFullName")
    private String enTeamFullName;
    /**
     * rank is text, so sorting rows by it as a String puts "10" before "2"; parse it to an int for
     * numeric order.
     */
    @SerializedName("rank")
    private String rank;
    @SerializedName("rankName")
    private String rankName;
    /**
     * Win and loss counts are text as well, so computing a win ratio needs both parsed plus a
     * guard for the case where both are zero.
     */
    @SerializedName("winNum")
    private String winNum;
    @SerializedName("loseNum")
    private String loseNum;
    @SerializedName("pointsPerGame")
    private String pointsPerGame;
    @SerializedName("lostPointsPerGame")
    private String lostPointsPerGame;
    @SerializedName("continuousStatus")
    private String continuousStatus;

    /**
     * teamId comes back as "" when absent, so a lookup keyed by it should skip empty ids rather
     * than match them to each other.
     */
    public String getTeamId() {
        return defaultValue(teamId);
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return defaultValue(teamName);
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamFullName() {
        return defaultValue(teamFullName);
    }

    public void setTeamFullName(String teamFullName) {
        this.teamFullName = teamFullName;
    }

    public String getEnTeamName() {
        return defaultValue(enTeamName);
    }

    public void setEnTeamName(String enTeamName) {
        this.enTeamName = enTeamName;
    }

    public String getEnTeamFullName() {
        return defaultValue(enTeamFullName);
    }

    public void setEnTeamFullName(String enTeamFullName) {
        this.enTeamFullName = enTeamFullName;
    }

    public String getRank() {
        return defaultValue(rank);
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRankName() {
        return defaultValue(rankName);
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getWinNum() {
        return defaultValue(winNum);
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }

    public String getLoseNum() {
        return defaultValue(loseNum);
    }

    public void setLoseNum(String loseNum) {
        this.loseNum = loseNum;
    }

    public String getPointsPerGame() {
        return defaultValue(pointsPerGame);
    }

    public void setPointsPerGame(String pointsPerGame) {
        this.pointsPerGame = pointsPerGame;
    }

    public String getLostPointsPerGame() {
        return defaultValue(lostPointsPerGame);
    }

    public void setLostPointsPerGame(String lostPointsPerGame) {
        this.lostPointsPerGame = lostPointsPerGame;
    }

    public String getContinuousStatus() {
        return defaultValue(continuousStatus);
    }

    public void setContinuousStatus(String continuousStatus) {
        this.continuousStatus = continuousStatus;
    }

    /**
     * Applies the same null-to-empty rule as BBMatchAVG: null becomes "", and any other value
     * passes through.
     */
    private String defaultValue(String content) {
        return content == null ? "" : content;
    }
}
