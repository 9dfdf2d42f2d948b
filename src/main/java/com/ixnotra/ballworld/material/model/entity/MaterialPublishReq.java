/*
 * Gson request for one published prediction on one match, held as a single flat record: author and
 * pricing fields, match and league details, the play type with its odds and predicted result, and
 * a nested MaterialPublishReqMatchOdd under the key prophecyOddsRequest. It carries
 * MaterialPublishReqMatch's match fields together with MaterialPublishReqBody's author fields, and
 * MaterialPublishReqList holds a list of these under prophecyRequestList. Every String getter
 * reads through DefaultV.stringV, and every setter stores the value as given and returns nothing.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

public class MaterialPublishReq {
    @SerializedName("authorName")
    private String authorName;
    /**
     * Each JSON key comes from its SerializedName annotation. Renaming a Java field leaves the
     * JSON unchanged, but editing an annotation string changes the key that is written.
     */
    @SerializedName("bothOdds")
    private String bothOdds;
    @SerializedName("bothPredictionResult")
    private String bothPredictionResult;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    /**
     * This handicap is a plain String kept apart from the handicap inside prophecyOddsRequest;
     * nothing in this class keeps the two equal.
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
    @SerializedName("levelLabel")
    private String levelLabel;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchStatus")
    private String matchStatus;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("odds")
    private String odds;
    @SerializedName("payType")
    private String payType;
    /**
     * playType also appears inside prophecyOddsRequest, and setting one copy leaves the other
     * untouched.
     */
    @SerializedName("playType")
    private String playType;
    @SerializedName("predictionResult")
    private String predictionResult;
    /**
     * price and payType are held as text, so no numeric check or format is applied; Gson writes
     * whatever text was set.
     */
    @SerializedName("price")
    private String price;
    /**
     * The nested odds object starts null, and its getter returns it without DefaultV wrapping, so
     * readers must handle null.
     */
    @SerializedName("prophecyOddsRequest")
    private MaterialPublishReqMatchOdd prophecyOddsRequest;
    @SerializedName("reason")
    private String reason;
    @SerializedName("sportId")
    private String sportId;
    @SerializedName("title")
    private String title;
    @SerializedName("userId")
    private String userId;

    /**
     * Each String getter reads through DefaultV.stringV every time, while the field itself keeps
     * exactly what was set, null included.
     */
    public String getAuthorName() {
        return DefaultV.stringV(authorName);
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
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

    public String getGuestTeamName() {
        return DefaultV.stringV(guestTeamName);
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getHandicap() {
        return DefaultV.stringV(handicap);
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getHostTeamName() {
        return DefaultV.stringV(hostTeamName);
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getLabels() {
        return DefaultV.stringV(labels);
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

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

    public String getLevelLabel() {
        return DefaultV.stringV(levelLabel);
    }

    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    public String getMatchId() {
        return DefaultV.stringV(matchId);
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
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

    public String getOdds() {
        return DefaultV.stringV(odds);
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getPayType() {
        return DefaultV.stringV(payType);
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPlayType() {
        return DefaultV.stringV(playType);
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getPredictionResult() {
        return DefaultV.stringV(predictionResult);
    }

    public void setPredictionResult(String predictionResult) {
        this.predictionResult = predictionResult;
    }

    public String getPrice() {
        return DefaultV.stringV(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public MaterialPublishReqMatchOdd getProphecyOddsRequest() {
        return prophecyOddsRequest;
    }

    public void setProphecyOddsRequest(MaterialPublishReqMatchOdd prophecyOddsRequest) {
        this.prophecyOddsRequest = prophecyOddsRequest;
    }

    public String getReason() {
        return DefaultV.stringV(reason);
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSportId() {
        return DefaultV.stringV(sportId);
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getTitle() {
        return DefaultV.stringV(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return DefaultV.stringV(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
