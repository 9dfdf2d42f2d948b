/*
 * Holds one match-history analysis entry that Gson fills from JSON through each field's
 * SerializedName key: team info, host and overall win/draw/loss counts and rates, scores, a list
 * of past matches and basketball averages. Most getters swap a missing value for a display default
 * so views can bind without null checks, but the default varies by field: "0" for counts, "" for
 * text, "-" for score and rate placeholders, and a fresh empty object or list for nested data.
 * Setters store values as given.
 */
package com.yb.ballworld.baselib.api.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson matches keys by annotation, not declaration order, so fields such as result, asiaRateStr
 * and winRateStr that are declared after their accessors still map normally.
 */
public class AnalysisFbHistory {

    @SerializedName("teamInfo")
    private MatchTeamInfo teamInfo;

    /**
     * The fallback MatchTeamInfo is built anew on each call and never assigned to the field, so
     * changes made to it are lost; use setTeamInfo to attach an object that persists.
     */
    public MatchTeamInfo getTeamInfo() {
        return teamInfo == null ? new MatchTeamInfo() : teamInfo;
    }

    public void setTeamInfo(MatchTeamInfo teamInfo) {
        this.teamInfo = teamInfo;
    }

    /*胜率*/
    @SerializedName("hostWinRate")
    private String hostWinRate;

    public String getHostWinRate() {
        // TextUtils.isEmpty treats both null and "" as empty, so either becomes "0"; for example a
        // missing key gives "0" and "55" is returned unchanged.
        return hostWinRate == null || TextUtils.isEmpty(hostWinRate) ? "0" : hostWinRate;
    }

    public void setHostWinRate(String hostWinRate) {
        this.hostWinRate = hostWinRate;
    }

    /*胜利数量*/
    @SerializedName("hostWinNum")
    private String hostWinNum;

    public String getHostWinNum() {
        return hostWinNum == null || TextUtils.isEmpty(hostWinNum) ? "0" : hostWinNum;
    }

    public void setHostWinNum(String hostWinNum) {
        this.hostWinNum = hostWinNum;
    }

    /*平局数量*/
    @SerializedName("hostDrawNum")
    private String hostDrawNum;

    public String getHostDrawNum() {
        // Unlike the host win and loss counts, only null is replaced here and it becomes "", so an
        // empty draw count stays "" rather than "0".
        return hostDrawNum == null ? "" : hostDrawNum;
    }

    public void setHostDrawNum(String hostDrawNum) {
        this.hostDrawNum = hostDrawNum;
    }

    /*失败数*/
    @SerializedName("hostLoseNum")
    private String hostLoseNum;

    public String getHostLoseNum() {
        return hostLoseNum == null || TextUtils.isEmpty(hostLoseNum) ? "0" : hostLoseNum;
    }

    public void setHostLoseNum(String hostLoseNum) {
        this.hostLoseNum = hostLoseNum;
    }

    @SerializedName("guestWinRate")
    private String guestWinRate;

    public String getGuestWinRate() {
        // Defaults to "" rather than the "0" that getHostWinRate gives, so host and guest rates
        // behave differently when absent.
        return guestWinRate == null ? "" : guestWinRate;
    }

    public void setGuestWinRate(String guestWinRate) {
        this.guestWinRate = guestWinRate;
    }

    @SerializedName("totalNum")
    private String totalNum;

    public String getTotalNum() {
        return totalNum == null ? "" : totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    @SerializedName("matches")
    private List<MatchTeamInfo> matches;

    public List<MatchTeamInfo> getMatches() {
        // A missing list yields a new empty ArrayList each call that is not stored, so items added
        // to it are dropped; set the list first if it must be built up.
        return matches == null ? new ArrayList<>() : matches;
    }

    public void setMatches(List<MatchTeamInfo> matches) {
        this.matches = matches;
    }

    @SerializedName("hostWinScore")
    private String hostWinScore;

    public String getHostWinScore() {
        // Both score getters turn null or "" into "0", matching the host win and loss counts.
        return hostWinScore == null || TextUtils.isEmpty(hostWinScore) ? "0" : hostWinScore;
    }

    public void setHostWinScore(String hostWinScore) {
        this.hostWinScore = hostWinScore;
    }

    @SerializedName("hostLoseScore")
    private String hostLoseScore;

    public String getHostLoseScore() {
        return hostLoseScore == null || TextUtils.isEmpty(hostLoseScore) ? "0" : hostLoseScore;
    }

    public void setHostLoseScore(String hostLoseScore) {
        this.hostLoseScore = hostLoseScore;
    }

    @SerializedName("currTeamName")
    private String currTeamName;

    public String getCurrTeamName() {
        return currTeamName == null ? "" : currTeamName;
    }

    public void setCurrTeamName(String currTeamName) {
        this.currTeamName = currTeamName;
    }

    @SerializedName("currTeamLogo")
    private String currTeamLogo;

    public String getCurrTeamLogo() {
        return currTeamLogo == null ? "" : currTeamLogo;
    }

    public void setCurrTeamLogo(String currTeamLogo) {
        this.currTeamLogo = currTeamLogo;
    }

    @SerializedName("winRate")
    private String winRate;

    public String getWinRate() {
        // Returned raw, so callers may receive null here.
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    @SerializedName("currTeamId")
    private String currTeamId;

    public String getCurrTeamId() {
        return currTeamId == null ? "" : currTeamId;
    }

    public void setCurrTeamId(String currTeamId) {
        this.currTeamId = currTeamId;
    }

    public int getResult() {
        // Being a primitive, result reads 0 when the JSON has no "result" key, which cannot be
        // told apart from an explicit 0.
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @SerializedName("result")
    private int result;

    @SerializedName("pointsSumPerGame")
    private String pointsSumPerGame;

    public String getPointsSumPerGame() {
        // Only null is replaced with "-"; an empty string from the JSON is returned as is.
        return pointsSumPerGame == null ? "-" : pointsSumPerGame;
    }

    public void setPointsSumPerGame(String pointsSumPerGame) {
        this.pointsSumPerGame = pointsSumPerGame;
    }

    @SerializedName("pointsDiffPerGame")
    private String pointsDiffPerGame;

    public String getPointsDiffPerGame() {
        return pointsDiffPerGame == null ? "-" : pointsDiffPerGame;
    }

    public void setPointsDiffPerGame(String pointsDiffPerGame) {
        this.pointsDiffPerGame = pointsDiffPerGame;
    }

    @SerializedName("basketballMatchAverage")
    private BBMatchAVG basketballMatchAverage;

    public BBMatchAVG getBasketballMatchAverage() {
        // As with getTeamInfo, the default BBMatchAVG is a new unsaved instance per call.
        return basketballMatchAverage == null ? new BBMatchAVG() : basketballMatchAverage;
    }

    public void setBasketballMatchAverage(BBMatchAVG basketballMatchAverage) {
        this.basketballMatchAverage = basketballMatchAverage;
    }

    @SerializedName("rank")
    private String rank;

    public String getRank() {
        return rank == null ? "" : rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    @SerializedName("winNum")
    private String winNum;

    public String getWinNum() {
        // Null and "" both become "0" through TextUtils.isEmpty alone.
        return TextUtils.isEmpty(winNum) ? "0" : winNum;
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }

    @SerializedName("drawNum")
    private String drawNum;

    public String getDrawNum() {
        // Null becomes "" and an empty value stays empty, unlike winNum and loseNum which fall
        // back to "0".
        return drawNum == null ? "" : drawNum;
    }

    public void setDrawNum(String drawNum) {
        this.drawNum = drawNum;
    }

    @SerializedName("loseNum")
    private String loseNum;

    public String getLoseNum() {
        // Null or "" gives "0", pairing with getWinNum.
        return TextUtils.isEmpty(loseNum) ? "0" : loseNum;
    }

    public void setLoseNum(String loseNum) {
        this.loseNum = loseNum;
    }

    @SerializedName("continuousStatus")
    private String continuousStatus;

    public String getContinuousStatus() {
        // Text field, so a missing value becomes "" rather than a placeholder.
        return continuousStatus == null ? "" : continuousStatus;
    }

    public void setContinuousStatus(String continuousStatus) {
        this.continuousStatus = continuousStatus;
    }

    @SerializedName("hostScore")
    private String hostScore;

    public String getHostScore() {
        // Both score getters show "-" when the value is null, so a missing score displays as a
        // dash; an empty string passes through.
        return hostScore == null ? "-" : hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    @SerializedName("guestScore")
    private String guestScore;

    public String getGuestScore() {
        return guestScore == null ? "-" : guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    @SerializedName("overNum")
    private String overNum;

    public String getOverNum() {
        // overNum and underNum fall back to "-" only on null, whereas bigNum and smallNum below
        // return their raw value.
        return overNum == null ? "-" : overNum;
    }

    public void setOverNum(String overNum) {
        this.overNum = overNum;
    }

    @SerializedName("underNum")
    private String underNum;

    public String getUnderNum() {
        return underNum == null ? "-" : underNum;
    }

    public void setUnderNum(String underNum) {
        this.underNum = underNum;
    }

    @SerializedName("pointsWinPerGame")
    private String pointsWinPerGame;

    public String getPointsWinPerGame() {
        // Null or empty turns into "0", unlike the sum and difference per game which fall back to
        // "-".
        return TextUtils.isEmpty(pointsWinPerGame) ? "0" : pointsWinPerGame;
    }

    public void setPointsWinPerGame(String pointsWinPerGame) {
        this.pointsWinPerGame = pointsWinPerGame;
    }

    @SerializedName("leagueSumPerGame")
    private String leagueSumPerGame;

    public String getLeagueSumPerGame() {
        // Only null is replaced, with "".
        return leagueSumPerGame == null ? "" : leagueSumPerGame;
    }

    public void setLeagueSumPerGame(String leagueSumPerGame) {
        this.leagueSumPerGame = leagueSumPerGame;
    }


    @SerializedName("asiaRateStr")
    private String asiaRateStr;

    public String getWinRateStr() {
        // Three cases give "-": null, "", and the literal four-letter text "null"; for example
        // "null" returns "-" while "60%" is returned unchanged.
        return winRateStr == null || TextUtils.isEmpty(winRateStr) || winRateStr.equals("null") ? "-" : winRateStr;
    }

    public void setWinRateStr(String winRateStr) {
        this.winRateStr = winRateStr;
    }

    @SerializedName("winRateStr")
    private String winRateStr;

    public String getAsiaRateStr() {
        // Same three-way check as getWinRateStr: null, "" or the text "null" all become "-".
        return asiaRateStr == null || TextUtils.isEmpty(asiaRateStr) || asiaRateStr.equals("null") ? "-" : asiaRateStr;
    }

    public void setAsiaRateStr(String asiaRateStr) {
        this.asiaRateStr = asiaRateStr;
    }

    @SerializedName("dxRateStr")
    private String dxRateStr;

    public String getDxRateStr() {
        // Uses the same null, empty and "null"-text check, so the three rate strings show "-"
        // alike.
        return dxRateStr == null || TextUtils.isEmpty(dxRateStr) || dxRateStr.equals("null") ? "-" : dxRateStr;
    }

    public void setDxRateStr(String dxRateStr) {
        this.dxRateStr = dxRateStr;
    }

    @SerializedName("bigNum")
    private String bigNum;

    public String getBigNum() {
        // Returned without a default, so null reaches the caller when the key is absent.
        return bigNum;
    }

    public void setBigNum(String bigNum) {
        this.bigNum = bigNum;
    }

    @SerializedName("smallNum")
    private String smallNum;

    public String getSmallNum() {
        // Like getBigNum, this can return null.
        return smallNum;
    }

    public void setSmallNum(String smallNum) {
        this.smallNum = smallNum;
    }
}
