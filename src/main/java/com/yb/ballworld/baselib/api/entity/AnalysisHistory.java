/*
 * Holds one analysis-history record that Gson fills from the JSON keys named in each
 * @SerializedName. It covers win/draw/loss counts, scores, rates, the current team's identity, and
 * nested team, match-list and basketball-average objects. Every String getter except the two that
 * delegate to DefaultV.stringV returns a non-null value: depending on the field, a missing value
 * becomes "0", "" or "-", so display code can bind the result directly. Object and list getters
 * return a new empty instance when their field is null, without storing it. Fields and accessors
 * are interleaved, and neither Java nor Gson depends on declaration order.
 */
package com.yb.ballworld.baselib.api.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson uses, so the int field initializers
 * run before parsing and a key missing from the JSON leaves those counters at their initial value.
 */
public class AnalysisHistory {

    //主队胜率
    @SerializedName("hostWinRate")
    private String hostWinRate;

    //主队排名
    @SerializedName("rank")
    private String rank;

    //主队胜
    @SerializedName("winNum")
    private String winNum;

    //主队平
    @SerializedName("drawNum")
    private String drawNum;

    //主队负
    @SerializedName("loseNum")
    private String loseNum;

    //主队连胜
    @SerializedName("continuousStatus")
    private String continuousStatus;

    //主队得分
    @SerializedName("hostScore")
    private String hostScore;

    //客队得分
    @SerializedName("guestScore")
    private String guestScore;

    //大分
    @SerializedName("bigNum")
    private String bigNum;

    //小分
    @SerializedName("smallNum")
    private String smallNum;

    //不胜率
    @SerializedName("guestWinRate")
    private String guestWinRate;

    //赛事总数
    @SerializedName("totalNum")
    private String totalNum;
    //赛事
    @SerializedName("matches")
    private List<MatchTeamInfo> matches;

    /**
     * Read through getHostWinScore, which turns null or empty into "0".
     */
    @SerializedName("hostWinScore")
    private String hostWinScore;

    @SerializedName("hostLoseScore")
    private String hostLoseScore;
    @SerializedName("currTeamName")
    private String currTeamName;
    /**
     * Primitive int, so it reads 0 when the key is absent and there is no fallback to tell
     * "missing" from a real 0.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("currTeamLogo")
    private String currTeamLogo;
    @SerializedName("currTeamId")
    private String currTeamId;

    /**
     * Initialised to 0, and Gson only overwrites it when the key is present, so a missing key
     * keeps 0; the getter returns the value unchanged.
     */
    @SerializedName("hostPKWinNum")
    private int hostPKWinNum = 0;

    @SerializedName("hostPKDrawNum")
    private int hostPKDrawNum = 0;

    @SerializedName("hostPKLoseNum")
    private int hostPKLoseNum = 0;

    /**
     * Follows the same 0-when-absent rule as the three counters above.
     */
    @SerializedName("hostSizeWinNum")
    private int hostSizeWinNum = 0;

    @SerializedName("hostSizeDrawNum")
    private int hostSizeDrawNum = 0;

    @SerializedName("hostSizeLoseNum")
    private int hostSizeLoseNum = 0;

    /**
     * May still be null after parsing; read it through getTeamInfo rather than the field.
     */
    @SerializedName("teamInfo")
    private MatchTeamInfo teamInfo;

    /**
     * The fallback is "-"; whether an empty string also counts as missing is decided inside
     * DefaultV.stringV, not here.
     */
    public String getPointsGetPerGame() {
        return DefaultV.stringV(pointsGetPerGame,"-");
    }

    public void setPointsGetPerGame(String pointsGetPerGame) {
        this.pointsGetPerGame = pointsGetPerGame;
    }
    /**
     * Uses the same DefaultV fallback of "-" as getPointsGetPerGame.
     */
    public String getPointsLostPerGame() {
        return DefaultV.stringV(pointsLostPerGame,"-");
    }

    public void setPointsLostPerGame(String pointsLostPerGame) {
        this.pointsLostPerGame = pointsLostPerGame;
    }
    /**
     * These two fields are declared after the accessors that use them, which Java allows; their
     * JSON keys match the field names.
     */
    @SerializedName("pointsGetPerGame")
    private String pointsGetPerGame; //每场平均

    @SerializedName("pointsLostPerGame")
    private String pointsLostPerGame; //每场平均

    /**
     * While the field is null, each call builds a fresh MatchTeamInfo and does not keep it, so
     * changes made to the returned object are lost; call setTeamInfo to attach one that persists.
     */
    public MatchTeamInfo getTeamInfo() {
        if (teamInfo == null) {
            return new MatchTeamInfo();
        }
        return teamInfo;
    }

    public void setTeamInfo(MatchTeamInfo teamInfo) {
        this.teamInfo = teamInfo;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so both null and "" give "0"; for example "" gives
     * "0" and "62" gives "62".
     */
    public String getHostWinRate() {
        return (hostWinRate != null && !TextUtils.isEmpty(hostWinRate))?hostWinRate:"0";
    }

    public void setHostWinRate(String hostWinRate) {
        this.hostWinRate = hostWinRate;
    }

    public String getHostWinNum() {
        return (hostWinNum != null && !TextUtils.isEmpty(hostWinNum))?hostWinNum:"0";
    }

    public void setHostWinNum(String hostWinNum) {
        this.hostWinNum = hostWinNum;
    }

    /**
     * Only null is replaced, by "", so an empty string passes through unchanged; the win and lose
     * getters beside it fall back to "0" instead.
     */
    public String getHostDrawNum() {
        return (hostDrawNum == null)?"":hostDrawNum;
    }

    public void setHostDrawNum(String hostDrawNum) {
        this.hostDrawNum = hostDrawNum;
    }

    public String getHostLoseNum() {
        return (hostLoseNum != null && !TextUtils.isEmpty(hostLoseNum))?hostLoseNum:"0";
    }

    public void setHostLoseNum(String hostLoseNum) {
        this.hostLoseNum = hostLoseNum;
    }

    /**
     * Null becomes "", but an empty string is returned as is.
     */
    public String getGuestWinRate() {
        return (guestWinRate == null)?"":guestWinRate;
    }

    public void setGuestWinRate(String guestWinRate) {
        this.guestWinRate = guestWinRate;
    }
    //胜
    @SerializedName("hostWinNum")
    private String hostWinNum;
    //平
    @SerializedName("hostDrawNum")
    private String hostDrawNum;
    //负
    @SerializedName("hostLoseNum")
    private String hostLoseNum;

    public String getTotalNum() {
        return (totalNum == null)?"":totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * When null, a new empty ArrayList is returned on each call and not stored, so adding to it
     * does not change this object; otherwise the stored list itself is returned, and edits to it
     * do change this object.
     */
    public List<MatchTeamInfo> getMatches() {
        return matches == null ? new ArrayList<MatchTeamInfo>() : matches;
    }

    public void setMatches(List<MatchTeamInfo> matches) {
        this.matches = matches;
    }

    public String getHostWinScore() {
        return (hostWinScore != null && !TextUtils.isEmpty(hostWinScore))?hostWinScore:"0";
    }

    public void setHostWinScore(String hostWinScore) {
        this.hostWinScore = hostWinScore;
    }

    public String getHostLoseScore() {
        return (hostLoseScore != null && !TextUtils.isEmpty(hostLoseScore))?hostLoseScore:"0";
    }

    public void setHostLoseScore(String hostLoseScore) {
        this.hostLoseScore = hostLoseScore;
    }

    /**
     * Name, logo and id each fall back to "" only when null.
     */
    public String getCurrTeamName() {
        return (currTeamName == null)?"":currTeamName;
    }

    public void setCurrTeamName(String currTeamName) {
        this.currTeamName = currTeamName;
    }

    public String getCurrTeamLogo() {
        return (currTeamLogo == null)?"":currTeamLogo;
    }

    public void setCurrTeamLogo(String currTeamLogo) {
        this.currTeamLogo = currTeamLogo;
    }

    public String getCurrTeamId() {
        return (currTeamId == null)?"":currTeamId;
    }

    public void setCurrTeamId(String currTeamId) {
        this.currTeamId = currTeamId;
    }

    /**
     * The PK and size counters are plain ints with no fallback logic.
     */
    public int getHostPKWinNum() {
        return hostPKWinNum;
    }

    public void setHostPKWinNum(int hostPKWinNum) {
        this.hostPKWinNum = hostPKWinNum;
    }

    public int getHostPKDrawNum() {
        return hostPKDrawNum;
    }

    public void setHostPKDrawNum(int hostPKDrawNum) {
        this.hostPKDrawNum = hostPKDrawNum;
    }

    public int getHostPKLoseNum() {
        return hostPKLoseNum;
    }

    public void setHostPKLoseNum(int hostPKLoseNum) {
        this.hostPKLoseNum = hostPKLoseNum;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
    /**
     * Null gives "-", but an empty string passes through, unlike the DefaultV-based per-game
     * getters.
     */
    public String getPointsSumPerGame() {
        return (pointsSumPerGame == null)?"-":pointsSumPerGame;
    }

    public void setPointsSumPerGame(String pointsSumPerGame) {
        this.pointsSumPerGame = pointsSumPerGame;
    }

    public String getPointsDiffPerGame() {
        return (pointsDiffPerGame == null)?"-":pointsDiffPerGame;
    }

    public void setPointsDiffPerGame(String pointsDiffPerGame) {
        this.pointsDiffPerGame = pointsDiffPerGame;
    }

    /**
     * Like getTeamInfo, this builds a new BBMatchAVG on each call while the field is null and does
     * not store it.
     */
    public BBMatchAVG getBasketballMatchAverage() {
        if (basketballMatchAverage == null) {
            return new BBMatchAVG();
        }
        return basketballMatchAverage;
    }

    public void setBasketballMatchAverage(BBMatchAVG basketballMatchAverage) {
        this.basketballMatchAverage = basketballMatchAverage;
    }

    @SerializedName("pointsSumPerGame")
    private String pointsSumPerGame; //每场平均
    @SerializedName("pointsDiffPerGame")
    private String pointsDiffPerGame; //每场平均
    @SerializedName("basketballMatchAverage")
    private BBMatchAVG basketballMatchAverage;


    public String getRank() {
        return rank == null ? "" : rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * TextUtils.isEmpty alone covers both null and "", so both give "0".
     */
    public String getWinNum() {
        return TextUtils.isEmpty(winNum) ? "0" : winNum;
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }


    /**
     * Only null is replaced here. A record missing all three keys therefore reads win "0", draw ""
     * and lose "0".
     */
    public String getDrawNum() {
        return drawNum == null ? "" : drawNum;
    }

    public void setDrawNum(String drawNum) {
        this.drawNum = drawNum;
    }

    public String getLoseNum() {
        return TextUtils.isEmpty(loseNum) ? "0" : loseNum;
    }

    public void setLoseNum(String loseNum) {
        this.loseNum = loseNum;
    }

    public String getContinuousStatus() {
        return (continuousStatus == null) ? "" : continuousStatus;
    }

    public void setContinuousStatus(String continuousStatus) {
        this.continuousStatus = continuousStatus;
    }

    /**
     * Scores use "-" for null, so an absent score shows as a dash rather than 0; an empty string
     * is still returned unchanged.
     */
    public String getHostScore() {
        return hostScore == null ? "-" : hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public String getGuestScore() {
        return (guestScore == null) ? "-" : guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    /**
     * Over and under counts follow the same null-to-"-" rule as the scores.
     */
    public String getOverNum() {
        return (overNum == null) ? "-" : overNum;
    }

    public void setOverNum(String overNum) {
        this.overNum = overNum;
    }

    public String getUnderNum() {
        return (underNum == null) ? "-" : underNum;
    }

    public void setUnderNum(String underNum) {
        this.underNum = underNum;
    }

    //大球数
    @SerializedName("overNum")
    private String overNum;
    //小球数
    @SerializedName("underNum")
    private String underNum;
    //【最近x场胜率】
    @SerializedName("pointsWinPerGame")
    private String pointsWinPerGame;

    /**
     * Null or empty gives "0".
     */
    public String getPointsWinPerGame() {
        return TextUtils.isEmpty(pointsWinPerGame) ? "0" : pointsWinPerGame;
    }

    public void setPointsWinPerGame(String pointsWinPerGame) {
        this.pointsWinPerGame = pointsWinPerGame;
    }

    //【联赛总场次】
    @SerializedName("leagueSumPerGame")
    private String leagueSumPerGame;

    public String getLeagueSumPerGame() {
        return leagueSumPerGame == null ? "" : leagueSumPerGame;
    }

    public void setLeagueSumPerGame(String leagueSumPerGame) {
        this.leagueSumPerGame = leagueSumPerGame;
    }

    public int getHostSizeWinNum() {
        return hostSizeWinNum;
    }

    public void setHostSizeWinNum(int hostSizeWinNum) {
        this.hostSizeWinNum = hostSizeWinNum;
    }

    public int getHostSizeDrawNum() {
        return hostSizeDrawNum;
    }

    public void setHostSizeDrawNum(int hostSizeDrawNum) {
        this.hostSizeDrawNum = hostSizeDrawNum;
    }

    public int getHostSizeLoseNum() {
        return hostSizeLoseNum;
    }

    public void setHostSizeLoseNum(int hostSizeLoseNum) {
        this.hostSizeLoseNum = hostSizeLoseNum;
    }

    /**
     * Big and small counts give "0" for null or empty, unlike overNum and underNum, which give
     * "-".
     */
    public String getBigNum() {
        return TextUtils.isEmpty(bigNum) ? "0" : bigNum;
    }

    public void setBigNum(String bigNum) {
        this.bigNum = bigNum;
    }

    public String getSmallNum() {
        return TextUtils.isEmpty(smallNum) ? "0" : smallNum;
    }

    public void setSmallNum(String smallNum) {
        this.smallNum = smallNum;
    }

    @SerializedName("winRateStr")
    private String winRateStr;

    @SerializedName("asiaRateStr")
    private String asiaRateStr;

    @SerializedName("dxRateStr")
    private String dxRateStr;

    /**
     * Shows "-" for null, empty, or the exact text "null" or "null%"; for example "null%" gives
     * "-" and "58%" gives "58%". The comparison is case-sensitive, so "NULL" would pass through.
     */
    public String getWinRateStr() {
        if (winRateStr != null && !TextUtils.isEmpty(winRateStr) && !winRateStr.equals("null") && !winRateStr.equals("null%")) {
            return winRateStr;
        } else {
            return "-";
        }
    }

    public void setWinRateStr(String winRateStr) {
        this.winRateStr = winRateStr;
    }

    /**
     * Applies the same four rejected values and "-" fallback as getWinRateStr.
     */
    public String getAsiaRateStr() {
        if (asiaRateStr != null && !TextUtils.isEmpty(asiaRateStr) && !asiaRateStr.equals("null") && !asiaRateStr.equals("null%")) {
            return asiaRateStr;
        } else {
            return "-";
        }
    }

    public void setAsiaRateStr(String asiaRateStr) {
        this.asiaRateStr = asiaRateStr;
    }

    /**
     * Applies the same four rejected values and "-" fallback as getWinRateStr.
     */
    public String getDxRateStr() {
        if (dxRateStr != null && !TextUtils.isEmpty(dxRateStr) && !dxRateStr.equals("null") && !dxRateStr.equals("null%")) {
            return dxRateStr;
        } else {
            return "-";
        }
    }

    public void setDxRateStr(String dxRateStr) {
        this.dxRateStr = dxRateStr;
    }
}
