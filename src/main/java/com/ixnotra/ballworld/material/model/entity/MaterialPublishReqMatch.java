/*
 * Gson entry for one match inside MaterialPublishReqBody.matchList: league, sport and match ids,
 * team names, status and time, labels, and the chosen play type with its odds string, handicap and
 * predicted result. It also holds a nested MaterialPublishReqMatchOdd under matchOdd. Its fields
 * are the same as MaterialPublishReq's per-match fields, but the nested odds use the key matchOdd
 * here and prophecyOddsRequest there, so the two JSON shapes differ in that one key.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

public class MaterialPublishReqMatch {
    /**
     * bothOdds and bothPredictionResult are stored apart from odds and predictionResult, and no
     * link between the four values is checked.
     */
    @SerializedName("bothOdds")
    private String bothOdds;
    @SerializedName("bothPredictionResult")
    private String bothPredictionResult;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    /**
     * handicap and playType also exist inside matchOdd; setting one copy leaves the other
     * untouched.
     */
    @SerializedName("handicap")
    private String handicap;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("labels")
    private String labels;
    @SerializedName("leagueId")
    private String leagueId;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchStatus")
    private String matchStatus;
    /**
     * matchTime and matchStatus are free text; no date or status format is parsed or checked here.
     */
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("odds")
    private String odds;
    @SerializedName("playType")
    private String playType;
    @SerializedName("predictionResult")
    private String predictionResult;
    @SerializedName("sportId")
    private String sportId;
    /**
     * matchOdd starts null, and getMatchOdd returns it without DefaultV, unlike every String
     * getter, so a match built without odds reads back null here.
     */
    @SerializedName("matchOdd")
    private MaterialPublishReqMatchOdd matchOdd;

    /**
     * Gson reads and writes fields directly, so the order of these accessors has no effect on the
     * JSON.
     */
    public String getLeagueId() {
        return DefaultV.stringV(leagueId);
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return DefaultV.stringV(leagueName);
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getSportId() {
        return DefaultV.stringV(sportId);
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getMatchId() {
        return DefaultV.stringV(matchId);
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getHostTeamName() {
        return DefaultV.stringV(hostTeamName);
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getGuestTeamName() {
        return DefaultV.stringV(guestTeamName);
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getMatchStatus() {
        return DefaultV.stringV(matchStatus);
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchTime() {
        return DefaultV.stringV(matchTime);
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getLabels() {
        return DefaultV.stringV(labels);
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getHandicap() {
        return DefaultV.stringV(handicap);
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getPlayType() {
        return DefaultV.stringV(playType);
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getOdds() {
        return DefaultV.stringV(odds);
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getPredictionResult() {
        return DefaultV.stringV(predictionResult);
    }

    public void setPredictionResult(String predictionResult) {
        this.predictionResult = predictionResult;
    }

    public MaterialPublishReqMatchOdd getMatchOdd() {
        return matchOdd;
    }

    /**
     * The odds object is stored by reference, so later changes to it also show in this match.
     */
    public void setMatchOdd(MaterialPublishReqMatchOdd matchOdd) {
        this.matchOdd = matchOdd;
    }

    public String getBothOdds() {
        return DefaultV.stringV(bothOdds);
    }

    public void setBothOdds(String bothOdds) {
        this.bothOdds = bothOdds;
    }

    public String getBothPredictionResult() {
        return DefaultV.stringV(bothPredictionResult);
    }

    public void setBothPredictionResult(String bothPredictionResult) {
        this.bothPredictionResult = bothPredictionResult;
    }
}
