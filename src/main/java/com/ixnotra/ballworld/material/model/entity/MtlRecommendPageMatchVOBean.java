/*
 * Gson-mapped match summary nested inside a recommendation entry: team names, logos, scores,
 * league, timing and status. Getters return fields as parsed with no null substitution. Scores are
 * strings while matchStatus and timePlayed are ints, so a missing score reads as null but a
 * missing status reads as 0.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MtlRecommendPageMatchVOBean implements Serializable {

    @SerializedName("matchId")
    private String matchId;
    @SerializedName("leagueNick")
    private String leagueNick;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a string becomes a
     * String, a number a Double, an object a map. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("groupName")
    private Object groupName;
    @SerializedName("round")
    private String round;
    @SerializedName("hostTeamLogo")
    private String hostTeamLogo;
    @SerializedName("guestTeamLogo")
    private String guestTeamLogo;
    /**
     * Scores are strings, so "2" and "10" compare lexically unless parsed, and a missing key
     * leaves null rather than 0.
     */
    @SerializedName("guestTeamScore")
    private String guestTeamScore;
    @SerializedName("hostTeamScore")
    private String hostTeamScore;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("animUrl")
    private String animUrl;
    @SerializedName("matchStatusDesc")
    private String matchStatusDesc;
    /**
     * Int status; a missing key yields 0, which matches none of MtlBallType.StatusType's values 1
     * to 4.
     */
    @SerializedName("matchStatus")
    private int matchStatus;
    /**
     * Elapsed playing time as an int, 0 when the key is absent.
     */
    @SerializedName("timePlayed")
    private int timePlayed;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getLeagueNick() {
        return leagueNick;
    }

    public void setLeagueNick(String leagueNick) {
        this.leagueNick = leagueNick;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public Object getGroupName() {
        return groupName;
    }

    public void setGroupName(Object groupName) {
        this.groupName = groupName;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(String hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    public String getMatchStatusDesc() {
        return matchStatusDesc;
    }

    public void setMatchStatusDesc(String matchStatusDesc) {
        this.matchStatusDesc = matchStatusDesc;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

}
